/*
 * Looks up tv_name in a row view and assigns it to a ConnectionArrayAdapter's tvName, then nulls
 * it on unbind. A second unbind throws because the target is already cleared.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class ConnectionArrayAdapter_ViewBinding implements Unbinder {
  private ConnectionArrayAdapter target;

  @UiThread
  public ConnectionArrayAdapter_ViewBinding(ConnectionArrayAdapter target, View source) {
    this.target = target;

    // Throws, naming tvName, if the row lacks tv_name or that view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionArrayAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
