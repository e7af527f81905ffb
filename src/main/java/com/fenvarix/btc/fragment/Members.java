/*
 * Lists member companies with their counts, read from a JSON array stored in preferences under the
 * key passed to newInstance. onCreate reads that key from the arguments and onAttach keeps the
 * context. onCreateView parses the stored array into name and count maps in memberList and then
 * attaches MemberAdapter, which reads that list on every call. Each row shows the name followed by
 * the count in parentheses.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Members extends Fragment {
    Context ctx;

    String itemname;
    ListView memberListView;
    MemberAdapter adapter;
    /**
     * Each map holds the keys "name" and "count", filled from one element of the JSON array.
     */
    List<HashMap<String,String>> memberList;

    public static Members newInstance(String listitem) {

        Members f = new Members();

        Bundle b = new Bundle();
        b.putString("listitem", listitem);

        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, itemname stays null, and that null is then passed as the preferences
        // key.
        itemname = getArguments() != null ? getArguments().getString("listitem") : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.members_list, container, false);
        memberListView = rootview.findViewById(R.id.listview);

        // ctx comes from onAttach, which runs before onCreateView.
        String listData = Globals.loadPreferences(ctx, itemname);
        memberList = new ArrayList<>();
        // If parsing fails partway, the entries read before the bad element stay in memberList and
        // the rest are dropped. A string that cannot be parsed at all leaves the list empty.
        try {
            JSONArray jsonArray = new JSONArray(listData);

            for(int i = 0;i<jsonArray.length();i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String,String> member = new HashMap<>();
                // getString throws JSONException when an element lacks company_name or count,
                // which ends the loop at that element.
                member.put("name",jsonObject.getString("company_name"));
                member.put("count",jsonObject.getString("count"));
                memberList.add(member);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter = new MemberAdapter(ctx);
        memberListView.setAdapter(adapter);
        return rootview;
    }

    class MemberAdapter extends BaseAdapter {
        LayoutInflater li;

        TextView date,name,start_time,end_time;
        MemberAdapter(Context ctx)
        {
            li = LayoutInflater.from(ctx);
        }

        /**
         * Returns the position itself rather than the member map.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getCount() {
            return memberList.size();
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call; the view passed in is not reused.
            View v = li.inflate(R.layout.members_listitem, null);

            name = v.findViewById(R.id.name);
            // For example, name "Alpha" with count "3" is shown as Alpha(3).
            name.setText(memberList.get(i).get("name")+"("+memberList.get(i).get("count")+")");

            return v;
        }
    }



}
