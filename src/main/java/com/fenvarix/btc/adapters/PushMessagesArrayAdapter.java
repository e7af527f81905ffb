/*
 * Lists push messages with their text and date. Each getView call inflates a fresh row and binds
 * the adapter's own tvMessage and tvDate fields to it through ButterKnife before setting them.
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
import com.fenvarix.btc.pojos.PushMessagesVo;

import java.util.List;

public class PushMessagesArrayAdapter extends ArrayAdapter {

    /**
     * These fields point at whichever row getView built last, so they only mean something inside
     * that call.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private final Context context;
    private final int resource;
    private final List<PushMessagesVo> pushMessagesVoList;

    public PushMessagesArrayAdapter(Context context, int resource, List<PushMessagesVo> pushMessagesVoList){
        super(context, resource, pushMessagesVoList);
        this.context = context;
        this.resource = resource;
        this.pushMessagesVoList = pushMessagesVoList;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Rows are always newly inflated, and convertView is not reused.
        final View itemView = LayoutInflater.from(context).inflate(resource, null);
        ButterKnife.bind(this, itemView);
        final PushMessagesVo pushMessagesVo = pushMessagesVoList.get(position);

        tvMessage.setText(pushMessagesVo.getMessage());
        tvDate.setText(pushMessagesVo.getDate());

        return itemView;
    }

    /**
     * Counts the list kept here, which is the same list handed to ArrayAdapter.
     */
    public int getCount(){
        return pushMessagesVoList.size();
    }

}
