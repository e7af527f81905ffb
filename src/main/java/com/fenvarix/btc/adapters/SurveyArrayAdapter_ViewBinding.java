/*
 * Points SurveyArrayAdapter's question text field at a row's tv_question view, failing if that
 * view is absent or not a TextView, and nulls the field on unbind.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class SurveyArrayAdapter_ViewBinding implements Unbinder
{
    private SurveyArrayAdapter target;

    public SurveyArrayAdapter_ViewBinding(SurveyArrayAdapter target, View source) {
        this.target = target;

        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    }

    @Override
    public void unbind()
    {
        SurveyArrayAdapter target = this.target;
        // Unbinding may run only once; a repeat throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvQuestion = null;
    }
}
