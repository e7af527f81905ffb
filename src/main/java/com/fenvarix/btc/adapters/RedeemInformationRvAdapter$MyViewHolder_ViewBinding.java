/*
 * Fills MyViewHolder's four text fields from a row view and clears them again on unbind, as a
 * ButterKnife Unbinder. Each findRequiredViewAsType call looks its id up under the source view and
 * fails if the view is missing or of another type.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class RedeemInformationRvAdapter$MyViewHolder_ViewBinding implements Unbinder
{
    private RedeemInformationRvAdapter.MyViewHolder target;

    public RedeemInformationRvAdapter$MyViewHolder_ViewBinding(RedeemInformationRvAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The quoted field name goes into the error message when a lookup fails.
        target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.tvPointsLabel = Utils.findRequiredViewAsType(source, R.id.tv_points_label, "field 'tvPointsLabel'", TextView.class);
        target.tvRedeem = Utils.findRequiredViewAsType(source, R.id.tv_redeem, "field 'tvRedeem'", TextView.class);
    }

    @Override
    public void unbind()
    {
        RedeemInformationRvAdapter.MyViewHolder target = this.target;
        // Unbinding works once: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvOffer = null;
        target.tvPoints = null;
        target.tvPointsLabel = null;
        target.tvRedeem = null;
    }
}
