/*
 * Adapter for a list view that shows agenda entries with start time, end time, name and an image
 * loaded from a URL. Entries live in a private list filled by updateItems, not in ArrayAdapter's
 * own storage, so getCount and getView both read that list. Each getView inflates a fresh row,
 * binds the four view fields onto the adapter itself through ButterKnife, then fills them from the
 * entry at that position.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.AgendaNewVo;

import java.util.ArrayList;

public class AgendaNewArrayAdapter extends ArrayAdapter {
    private final Context context;
    private final int resource;
    /**
     * These fields belong to the adapter, not to a row holder, so they always point at the most
     * recently built row; getView rebinds them before every use.
     */
    @BindView(R.id.iv_sponser_image) ImageView ivSponserImage;
   @BindView (R.id.tv_name) TextView tvName;
   @BindView (R.id.tv_start_time) TextView tvStartTime;
   @BindView (R.id.tv_end_time) TextView tvEndTime;
    private ArrayList<AgendaNewVo> agendaNewVoArrayList=new ArrayList<>();

    public AgendaNewArrayAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.context = context;
        this.resource = resource;


    }
    /**
     * The index must lie between 0 and getCount() minus 1, otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public AgendaNewVo getItemAtPosition(int index){
       return agendaNewVoArrayList.get(index);
    }


     /**
      * Copies the given entries into the adapter's own list, so later changes to the caller's list
      * show only after another updateItems call.
      */
     public void updateItems(ArrayList<AgendaNewVo> agendaNewVoArrayList) {
        this.agendaNewVoArrayList.clear();
        this.agendaNewVoArrayList.addAll(agendaNewVoArrayList);
        notifyDataSetChanged();
        Log.d("SKP", "onServicedataupdated :: updateItems: ");
        Log.d("SKP", "onServicedataupdated :: getCount() : " + getCount());
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // convertView is ignored, so every call inflates a new row. A null parent means the row
        // root's layout params from XML are not applied.
        View view = layoutInflater.inflate(resource, null);

        ButterKnife.bind(this, view);

        AgendaNewVo agendaVo = agendaNewVoArrayList.get(position);

      tvStartTime.setText(agendaVo.getStartTime());
        tvEndTime.setText(agendaVo.getEndTime());
        Globals.setImageFromUrl(context, agendaVo.getImage(), ivSponserImage);
        tvName.setText(agendaVo.getName());
        return view;
    }


    /**
     * Overridden because the entries are never passed to the superclass, whose own count would
     * stay 0.
     */
    @Override
    public int getCount() {
        return agendaNewVoArrayList.size();
    }
}
