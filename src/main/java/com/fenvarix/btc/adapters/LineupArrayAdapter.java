/*
 * Adapter for a list view that shows lineup items with an image loaded from a URL, a title and a
 * time. getCount and getView read the lineupVoList field, which the constructor or setLineupVoList
 * sets. Each getView inflates a fresh row and binds the three view fields onto the adapter through
 * ButterKnife before filling them.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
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
import com.fenvarix.btc.pojos.LineupVo;

import java.util.List;

public class LineupArrayAdapter extends ArrayAdapter {
    private final Context context;
    private final int resource;
    /**
     * Adapter fields rather than row holder fields, so they point at the last row built; getView
     * rebinds them before use.
     */
    @BindView(R.id.iv_sponser_image) ImageView ivSponserImage;
    @BindView(R.id.tv_title) TextView tvName;
    @BindView(R.id.tv_time) TextView tvTime;
    private List<LineupVo> lineupVoList;

    /**
     * Replaces the reference used by getCount and getView; ArrayAdapter's own storage still holds
     * the constructor's list.
     */
    public void setLineupVoList(List<LineupVo> lineupVoList) {
        this.lineupVoList = lineupVoList;
        notifyDataSetChanged();
    }

    public LineupArrayAdapter(@NonNull Context context, int resource, List<LineupVo> lineupVoList) {
        super(context, resource, lineupVoList);
        this.context = context;
        this.resource = resource;
        this.lineupVoList = lineupVoList;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // convertView is ignored, so every position gets a newly inflated row.
        View view = layoutInflater.inflate(resource, null);

        ButterKnife.bind(this, view);

        LineupVo lineupVo = lineupVoList.get(position);
        Globals.setImageFromUrl(context, lineupVo.getImageUrl(), ivSponserImage);
        // tvName is bound to the tv_title view, so the item's title goes there.
        tvName.setText(lineupVo.getTitle());
        tvTime.setText(lineupVo.getTime());

        return view;
    }


    @Override
    public int getCount() {
        return lineupVoList.size();
    }
}
