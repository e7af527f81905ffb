/*
 * Wraps the floor_plan_dialog layout, a LinearLayout root with a RecyclerView and a close
 * TextView, and exposes both children as fields. inflate builds the view tree and delegates to
 * bind, which finds each required child by id and throws if one is absent.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class FloorPlanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFp;

  @NonNull
  public final TextView tvClose;

  private FloorPlanDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFp,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvFp = rvFp;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorPlanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The RecyclerView is checked first, so when both children are missing the message names
    // rv_fp. Reaching the end of the block means both were found.
    missingId: {
      id = R.id.rv_fp;
      RecyclerView rvFp = ViewBindings.findChildViewById(rootView, id);
      if (rvFp == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new FloorPlanDialogBinding((LinearLayout) rootView, rvFp, tvClose);
    }
    // Turns the numeric id into its resource name for the message. The labeled break is the only
    // way to reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
