/*
 * Shows sponsors as rows, each with an image loaded from a URL and a name. The list is passed in,
 * kept by reference and also handed to ArrayAdapter; getCount and getView read the kept reference.
 * Each getView inflates a fresh row, binds the shared view fields to it and fills them.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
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
import com.fenvarix.btc.pojos.SponserVo;
import com.fenvarix.btc.util.Utils;

import java.util.List;

public class SponsersArrayAdapter extends ArrayAdapter
{

    private final Context context;
    private final int resource;
    private final List<SponserVo> sponserVoList;
    @BindView(R.id.iv_sponser_image)
    ImageView ivSponserImage;
    @BindView(R.id.tv_name)
    TextView tvName;

    public SponsersArrayAdapter(Context context, int resource, List<SponserVo> sponserVoList)
    {
        super(context, resource, sponserVoList);

        this.context = context;
        this.resource = resource;
        this.sponserVoList = sponserVoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View itemView = LayoutInflater.from(context).inflate(resource, null);

        // Rebinds ivSponserImage and tvName to this row. They hold only the latest row's views, so
        // the binding must come before they are filled.
        ButterKnife.bind(this, itemView);

        SponserVo sponserVo = sponserVoList.get(position);

        // Logs the whole item every time a row is built.
        Utils.log(this, "sponserVo.toString() : " + sponserVo.toString());

        Globals.setImageFromUrl(context, sponserVo.getImage(), ivSponserImage);
        tvName.setText(sponserVo.getName());

        return itemView;
    }

    @Override
    public int getCount()
    {
        return sponserVoList.size();
    }
}
