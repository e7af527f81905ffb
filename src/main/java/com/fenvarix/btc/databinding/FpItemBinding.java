/*
 * Wraps the fp_item row layout, a LinearLayout root with a tick ImageView and a title TextView.
 * inflate creates the row and delegates to bind, which finds both children by id and throws
 * NullPointerException naming the first one not found.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class FpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFpItemTick;

  @NonNull
  public final TextView tvFpItemTitle;

  private FpItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFpItemTick,
      @NonNull TextView tvFpItemTitle) {
    this.rootView = rootView;
    this.ivFpItemTick = ivFpItemTick;
    this.tvFpItemTitle = tvFpItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated without attaching so that bind runs on a detached root. When
    // attachToParent is true, the row is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.fp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The tick image is looked up before the title, so if both are absent the message names
    // iv_fp_item_tick.
    missingId: {
      id = R.id.iv_fp_item_tick;
      ImageView ivFpItemTick = ViewBindings.findChildViewById(rootView, id);
      if (ivFpItemTick == null) {
        break missingId;
      }

      id = R.id.tv_fp_item_title;
      TextView tvFpItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFpItemTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails with ClassCastException.
      return new FpItemBinding((LinearLayout) rootView, ivFpItemTick, tvFpItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
