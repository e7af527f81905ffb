/*
 * Fills the four view fields of an AgendaNewArrayAdapter by looking up their ids in a row view,
 * and clears them again on unbind. findRequiredViewAsType throws when an id is missing from the
 * row or its view has another type.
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

public class AgendaNewArrayAdapter_ViewBinding implements Unbinder {
  private AgendaNewArrayAdapter target;

  @UiThread
  public AgendaNewArrayAdapter_ViewBinding(AgendaNewArrayAdapter target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the lookup fails.
    target.ivSponserImage = Utils.findRequiredViewAsType(source, R.id.iv_sponser_image, "field 'ivSponserImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaNewArrayAdapter target = this.target;
    // Unbinding works once: target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSponserImage = null;
    target.tvName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
