/*
 * Shows schedule entries, each with a sponsor image, a name, and start and end times. updateItems
 * replaces the adapter's own list and redraws. getCount and getView read that list, not
 * ArrayAdapter's internal one, which the constructor leaves empty. Each getView inflates a new row
 * and rebinds the shared view fields to it before filling them.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.ScheduleDetail;

import java.util.ArrayList;
import java.util.List;

public class SchedulesArrayAdapter extends ArrayAdapter
{

    private final Context context;
    private final int resource;
    @BindView(R.id.iv_sponser_image)
    ImageView ivSponserImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    private ArrayList<ScheduleDetail> scheduleDetailArrayList = new ArrayList<>();

    public SchedulesArrayAdapter(Context context, int resource)
    {
        super(context, resource);

        this.context = context;
        this.resource = resource;
    }

    /**
     * Reads the adapter's own list. Any position outside 0 to getCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public ScheduleDetail getItemAtPosition(int position)
    {

        return scheduleDetailArrayList.get(position);
    }

    /**
     * Copies the given entries into the adapter's list after clearing it, so the caller's list can
     * change later without affecting the rows.
     */
    public void updateItems(List<ScheduleDetail> scheduleDetailArrayList)
    {
        this.scheduleDetailArrayList.clear();

        this.scheduleDetailArrayList.addAll(scheduleDetailArrayList);

        notifyDataSetChanged();
        Log.d("SKP", "onServicedataupdated :: updateItems: ");
        Log.d("SKP", "onServicedataupdated :: getCount() : " + getCount());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View itemView = LayoutInflater.from(context).inflate(resource, null);

        // Points the shared @BindView fields at this new row. This must happen before the lines
        // below use them, because the fields hold only the latest row's views.
        ButterKnife.bind(this, itemView);

        final ScheduleDetail scheduleDetail = scheduleDetailArrayList.get(position);
        tvStartTime.setText(scheduleDetail.getStartTime());
        tvEndTime.setText(scheduleDetail.getEndTime());
        Globals.setImageFromUrl(context, scheduleDetail.getImage(), ivSponserImage);
        tvName.setText(scheduleDetail.getName());
        return itemView;
    }

    @Override
    public int getCount()
    {
        return scheduleDetailArrayList.size();
    }
}
