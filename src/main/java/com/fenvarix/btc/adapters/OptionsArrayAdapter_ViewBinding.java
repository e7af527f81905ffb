/*
 * Assigns an option row's text and tick views into an OptionsArrayAdapter's fields, and clears
 * those fields again on unbind.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class OptionsArrayAdapter_ViewBinding implements Unbinder {
  private OptionsArrayAdapter target;

  public OptionsArrayAdapter_ViewBinding(OptionsArrayAdapter target, View source) {
    this.target = target;

    // Both ids are looked up as required views in the given row.
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
    target.ivTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'ivTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    OptionsArrayAdapter target = this.target;
    // A second unbind finds target null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOption = null;
    target.ivTick = null;
  }
}
