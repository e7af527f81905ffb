/*
 * Sets SchedulesArrayAdapter's four view fields from a row view when ButterKnife.bind runs, and
 * nulls them on unbind. Each lookup fails if the id is missing under the source view or is not the
 * expected type, with the field name in the error.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class SchedulesArrayAdapter_ViewBinding implements Unbinder
{
    private SchedulesArrayAdapter target;

    public SchedulesArrayAdapter_ViewBinding(SchedulesArrayAdapter target, View source) {
        this.target = target;

        target.ivSponserImage = Utils.findRequiredViewAsType(source, R.id.iv_sponser_image, "field 'ivSponserImage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    }

    @Override
    public void unbind()
    {
        SchedulesArrayAdapter target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivSponserImage = null;
        target.tvName = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
    }
}
