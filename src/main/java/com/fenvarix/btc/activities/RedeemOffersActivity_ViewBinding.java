/*
 * Connects RedeemOffersActivity's rvRedeemInformation to the rv_redeem_information RecyclerView,
 * searching the decor view by default, and nulls it on unbind. The field must be bound before
 * onCreate configures the list, or it is still null there.
 */
package com.fenvarix.btc.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class RedeemOffersActivity_ViewBinding implements Unbinder {
  private RedeemOffersActivity target;

  @UiThread
  public RedeemOffersActivity_ViewBinding(RedeemOffersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemOffersActivity_ViewBinding(RedeemOffersActivity target, View source) {
    this.target = target;

    target.rvRedeemInformation = Utils.findRequiredViewAsType(source, R.id.rv_redeem_information, "field 'rvRedeemInformation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemOffersActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRedeemInformation = null;
  }
}
