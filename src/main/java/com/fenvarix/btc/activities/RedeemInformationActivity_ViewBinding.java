/*
 * Connects RedeemInformationActivity's tvOfferInfo field to the tv_offer_info view and clears it
 * again on unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set. A missing or wrongly typed view fails at bind time.
 */
package com.fenvarix.btc.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class RedeemInformationActivity_ViewBinding implements Unbinder {
  private RedeemInformationActivity target;

  @UiThread
  public RedeemInformationActivity_ViewBinding(RedeemInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemInformationActivity_ViewBinding(RedeemInformationActivity target, View source) {
    this.target = target;

    target.tvOfferInfo = Utils.findRequiredViewAsType(source, R.id.tv_offer_info, "field 'tvOfferInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemInformationActivity target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferInfo = null;
  }
}
