/*
 * Builds the side menu: one row per string resource id, each with a click that navigates. The
 * first row opens a ticket page in a web view. Every other row passes its string id and the stored
 * location to HomeScreen.navigate.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.webview.WebviewLoad;

import java.util.List;

public class SlideMenuAdapter extends BaseAdapter
{

    private final Context context;
    TextView title;
    LayoutInflater li;
    private final List<Integer> menuStringResIds;
    private final Location location;

    public SlideMenuAdapter(Context context, List<Integer> menuStringResIds, Location location)
    {
        this.context = context;
        li = LayoutInflater.from(context);
        this.menuStringResIds = menuStringResIds;
        this.location = location;
    }

    @Override
    public int getCount()
    {
        return menuStringResIds.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Both the item and its id are just the position. The string id is read from
        // menuStringResIds instead.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        View itemView = li.inflate(R.layout.menu_listitem, null);

        title = itemView.findViewById(R.id.menuTitle);
        // The list holds resource ids, which are resolved to text each time a row is built.
        title.setText(context.getString(menuStringResIds.get(position)));
        itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Globals.log("menuStringResIds.get(i)", "menuStringResIds.get(i)    " + position);
                // Position, not string id, picks the web page, so the ticket entry must stay first
                // in menuStringResIds.
                if (position == 0)
                {
                    WebviewLoad.navigate(context, "Buy Tickets", "https://events.example/ontour/new-york-city-2020/");
                }
                else
                {
                    HomeScreen.navigate(context, menuStringResIds.get(position), location);
                }
            }
        });

        return itemView;
    }
}
