/*
 * Wraps the frgmt_webview layout, whose RelativeLayout root holds a ProgressBar, a RelativeLayout
 * under rl_progress_bar, a TextView and a WebView. inflate builds the tree and passes its root to
 * bind. bind resolves the four ids one after another and builds the holder only when all are
 * present; getRoot then returns that same RelativeLayout.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class FrgmtWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCircular;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final WebView webView;

  private FrgmtWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbCircular,
      @NonNull RelativeLayout rlProgressBar, @NonNull TextView tvProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbCircular = pbCircular;
    this.rlProgressBar = rlProgressBar;
    this.tvProgress = tvProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmtWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmtWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, this call returns the inflated root instead of parent, so bind
    // receives the layout's own root. addView then attaches it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frgmt_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmtWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is pb_circular, rl_progress_bar, tv_progress, webView. The first missing view
    // stops the search and leaves its id for the message below.
    missingId: {
      id = R.id.pb_circular;
      ProgressBar pbCircular = ViewBindings.findChildViewById(rootView, id);
      if (pbCircular == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout rather than LinearLayout, so the layout's top element
      // must be a RelativeLayout or this throws ClassCastException.
      return new FrgmtWebviewBinding((RelativeLayout) rootView, pbCircular, rlProgressBar,
          tvProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
