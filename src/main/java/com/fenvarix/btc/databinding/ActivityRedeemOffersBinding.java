/*
 * Gives typed access to the single RecyclerView in the redeem-offers layout, whose root is a
 * LinearLayout. Inflating and binding follow one path: inflate produces the view tree and bind
 * resolves rv_redeem_information. If that view is absent, bind throws a NullPointerException
 * carrying its resource name.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class ActivityRedeemOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRedeemInformation;

  private ActivityRedeemOffersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRedeemInformation) {
    this.rootView = rootView;
    this.rvRedeemInformation = rvRedeemInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redeem_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemOffersBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the labeled block has a single exit, and id still carries that
    // child's id to the error message.
    missingId: {
      id = R.id.rv_redeem_information;
      RecyclerView rvRedeemInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeemInformation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws.
      return new ActivityRedeemOffersBinding((LinearLayout) rootView, rvRedeemInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
