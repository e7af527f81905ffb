/*
 * Lists options and shows a tick beside the one whose id equals the option given at construction.
 * Each getView call inflates a new row. It then uses ButterKnife to point the adapter's own
 * tvOption and ivTick fields at that row before filling them.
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
import com.fenvarix.btc.pojos.Option;

import java.util.ArrayList;

public class OptionsArrayAdapter extends ArrayAdapter{

    /**
     * These fields are shared across rows. Each getView rebinds them to the row being built, so
     * they are only valid during that call.
     */
    @BindView(R.id.tv_option)
    TextView tvOption;
    @BindView(R.id.iv_tick)
    ImageView ivTick;

    private final Context context;
    private final int resource;
    private final ArrayList<Option> optionArrayList;
    private Option option;

    public OptionsArrayAdapter(Context context, int resource, ArrayList<Option> optionArrayList, Option option){
        super(context, resource, optionArrayList);
        this.context = context;
        this.resource = resource;
        this.optionArrayList = optionArrayList;
        this.option = option;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is not reused, so every call inflates a fresh row.
        final View itemView = LayoutInflater.from(context).inflate(resource, null);
        ButterKnife.bind(this, itemView);
        final Option oOption = optionArrayList.get(position);

        tvOption.setText(oOption.getOption());

        Globals.log("option.toString() : "+oOption.toString());
        Globals.log("this.option.toString() : "+option.toString());

        // Ids are compared with equals. GONE removes the tick's space on rows without a tick.
        if(oOption.getId().equals(option.getId()))
            ivTick.setVisibility(View.VISIBLE);
        else
            ivTick.setVisibility(View.GONE);

        return itemView;
    }

    public int getCount(){
        return optionArrayList.size();
    }

}
