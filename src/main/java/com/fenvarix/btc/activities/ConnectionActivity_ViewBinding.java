/*
 * Binds ConnectionActivity's wvConnection field to the WebView with id wv_connection found under
 * the source view, and unbind sets it back to null. Clearing target on the first unbind makes any
 * second unbind throw IllegalStateException.
 */
package com.fenvarix.btc.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class ConnectionActivity_ViewBinding implements Unbinder {
  private ConnectionActivity target;

  public ConnectionActivity_ViewBinding(ConnectionActivity target) {
    // With no source given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectionActivity_ViewBinding(ConnectionActivity target, View source) {
    this.target = target;

    target.wvConnection = Utils.findRequiredViewAsType(source, R.id.wv_connection, "field 'wvConnection'", WebView.class);
  }

  @Override
  public void unbind() {
    ConnectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvConnection = null;
  }
}
