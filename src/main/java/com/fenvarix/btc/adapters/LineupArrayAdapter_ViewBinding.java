/*
 * Fills a LineupArrayAdapter's image, title and time fields from a row view, and nulls them on
 * unbind. The lookups throw when an id is missing from the row or its view has another type.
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

public class LineupArrayAdapter_ViewBinding implements Unbinder {
  private LineupArrayAdapter target;

  @UiThread
  public LineupArrayAdapter_ViewBinding(LineupArrayAdapter target, View source) {
    this.target = target;

    target.ivSponserImage = Utils.findRequiredViewAsType(source, R.id.iv_sponser_image, "field 'ivSponserImage'", ImageView.class);
    // The tv_title view goes into the field named tvName.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineupArrayAdapter target = this.target;
    // Unbinding works once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSponserImage = null;
    target.tvName = null;
    target.tvTime = null;
  }
}
