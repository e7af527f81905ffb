/*
 * Links SponsersArrayAdapter's image and name fields to views in the given row by id, throwing if
 * either is missing or has the wrong type. unbind clears both fields.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class SponsersArrayAdapter_ViewBinding implements Unbinder
{
    private SponsersArrayAdapter target;

    public SponsersArrayAdapter_ViewBinding(SponsersArrayAdapter target, View source) {
        this.target = target;

        target.ivSponserImage = Utils.findRequiredViewAsType(source, R.id.iv_sponser_image, "field 'ivSponserImage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind()
    {
        SponsersArrayAdapter target = this.target;
        // Unbinding works once; calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivSponserImage = null;
        target.tvName = null;
    }
}
