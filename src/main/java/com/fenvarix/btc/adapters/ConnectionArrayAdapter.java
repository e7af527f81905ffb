/*
 * Adapter for a list view that shows each ConnectionVo's title in a single TextView. The same list
 * is passed to ArrayAdapter and kept as a field; getView and getCount read the field. Each getView
 * inflates a fresh row and binds tvName onto the adapter before filling it.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.ConnectionVo;

import java.util.List;

public class ConnectionArrayAdapter extends ArrayAdapter {
    private final Context context;
    private final int resource;
    /**
     * An adapter field, not a row holder, so it refers to the last row bound; getView rebinds it
     * each call.
     */
    @BindView(R.id.tv_name) TextView tvName;
    private final List<ConnectionVo> connectionVoList;

    public ConnectionArrayAdapter(@NonNull Context context, int resource, List<ConnectionVo> connectionVoList) {
        super(context, resource,connectionVoList);
        this.context = context;
        this.resource = resource;
        // The caller's list is kept by reference, so changes the caller makes appear after
        // notifyDataSetChanged.
        this.connectionVoList=connectionVoList;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // convertView is ignored, so every position gets a newly inflated row.
        View view = layoutInflater.inflate(resource, null);
        ButterKnife.bind(this, view);

        ConnectionVo connectionVo = connectionVoList.get(position);
        tvName.setText(connectionVo.getTitle());

        return view;
    }

    @Override
    public int getCount() {
        return connectionVoList.size();
    }
}
