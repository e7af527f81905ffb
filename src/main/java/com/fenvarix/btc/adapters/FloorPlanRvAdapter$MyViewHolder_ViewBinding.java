/*
 * Fills the title and tick fields of a FloorPlanRvAdapter row holder from a row view, and nulls
 * them on unbind. The lookups throw when an id is missing from the row or its view has another
 * type.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class FloorPlanRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FloorPlanRvAdapter.MyViewHolder target;

  @UiThread
  public FloorPlanRvAdapter$MyViewHolder_ViewBinding(FloorPlanRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the lookup fails.
    target.tvFpItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_fp_item_title, "field 'tvFpItemTitle'", TextView.class);
    target.ivFpItemTick = Utils.findRequiredViewAsType(source, R.id.iv_fp_item_tick, "field 'ivFpItemTick'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorPlanRvAdapter.MyViewHolder target = this.target;
    // Unbinding works once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFpItemTitle = null;
    target.ivFpItemTick = null;
  }
}
