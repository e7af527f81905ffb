/*
 * Wraps the frgmt_study layout: a LinearLayout root holding a WebView under id content and a
 * RelativeLayout under imagesLayout. inflate builds the tree and bind resolves both ids. bind
 * returns a holder only when both views exist; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class FrgmtStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView content;

  @NonNull
  public final RelativeLayout imagesLayout;

  private FrgmtStudyBinding(@NonNull LinearLayout rootView, @NonNull WebView content,
      @NonNull RelativeLayout imagesLayout) {
    this.rootView = rootView;
    this.content = content;
    this.imagesLayout = imagesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmtStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmtStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root, which bind casts. Attachment
    // happens through addView instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frgmt_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmtStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // content is checked first, so if both views are absent the message names content, not
    // imagesLayout.
    missingId: {
      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imagesLayout;
      RelativeLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if frgmt_study's root element is of
      // another type; getRoot later returns this same object.
      return new FrgmtStudyBinding((LinearLayout) rootView, content, imagesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
