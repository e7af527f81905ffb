/*
 * Assigns the message and date text views from a push message row into a
 * PushMessagesArrayAdapter's fields, and sets them to null on unbind.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class PushMessagesArrayAdapter_ViewBinding implements Unbinder {
  private PushMessagesArrayAdapter target;

  public PushMessagesArrayAdapter_ViewBinding(PushMessagesArrayAdapter target, View source) {
    this.target = target;

    // Both views are required lookups in the given row.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PushMessagesArrayAdapter target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvDate = null;
  }
}
