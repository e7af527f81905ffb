/*
 * Gives typed access to the beacon_alert layout's OK button, image and title text. inflate
 * inflates the layout without attaching it, adds it to the parent only when asked, then passes the
 * root to bind. bind looks up each required child by id and builds the binding only when all three
 * are found. Otherwise it throws with the resource name of the first missing id.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class BeaconAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  private BeaconAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView image, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeaconAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeaconAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the layout root rather
    // than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.beacon_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeaconAlertBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // The labelled block lets each failed lookup break out with id still set to that view, so the
    // code after the block names exactly the missing one.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout, and getRoot returns that same
      // object.
      return new BeaconAlertBinding((LinearLayout) rootView, btnOk, image, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
