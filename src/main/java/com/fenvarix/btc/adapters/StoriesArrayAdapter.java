/*
 * Shows stories as rows of message text and writer. Each getView inflates a new row, binds the two
 * shared text fields to it, then fills them from the story at that position in the list given to
 * the constructor.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.Story;

import java.util.List;

public class StoriesArrayAdapter extends ArrayAdapter
{

    private final Context context;
    private final int resource;
    private final List<Story> storyList;
    @BindView(R.id.tv_story)
    TextView tvStory;
    @BindView(R.id.tv_writer)
    TextView tvWriter;

    public StoriesArrayAdapter(Context context, int resource, List<Story> storyList)
    {
        super(context, resource, storyList);

        this.context = context;
        this.resource = resource;
        this.storyList = storyList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View itemView = LayoutInflater.from(context).inflate(resource, null);

        // Must run before the setText calls, because the fields point at whichever row was bound
        // last.
        ButterKnife.bind(this, itemView);

        final Story story = storyList.get(position);

        tvStory.setText(story.getMessage());
        // The writer line is the name with "By " in front, so a name X shows as "By X".
        tvWriter.setText("By " + story.getName());

        return itemView;
    }

    @Override
    public int getCount()
    {
        return storyList.size();
    }
}
