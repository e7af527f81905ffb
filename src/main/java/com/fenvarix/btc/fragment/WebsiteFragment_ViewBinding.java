/*
 * Assigns WebsiteFragment's four bound views from the layout by id, and each one must exist. There
 * are no click bindings. unbind nulls the four fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.fenvarix.btc.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class WebsiteFragment_ViewBinding implements Unbinder {
  private WebsiteFragment target;

  public WebsiteFragment_ViewBinding(WebsiteFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.pbCircular = Utils.findRequiredViewAsType(source, R.id.pb_circular, "field 'pbCircular'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_progress_bar, "field 'rlProgressBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebsiteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call throw.
    this.target = null;

    target.webView = null;
    target.pbCircular = null;
    target.tvProgress = null;
    target.rlProgressBar = null;
  }
}
