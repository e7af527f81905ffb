/*
 * Binds the redeem-information layout, exposing the scan_vendor LinearLayout and the offer-info
 * text view under a LinearLayout root. The inflate overloads build the root view and pass it to
 * bind, which requires both children to be present. If either is absent, bind throws a
 * NullPointerException naming the missing id instead of returning.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class ActivityRedeemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scanVendor;

  @NonNull
  public final TextView tvOfferInfo;

  private ActivityRedeemInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scanVendor, @NonNull TextView tvOfferInfo) {
    this.rootView = rootView;
    this.scanVendor = scanVendor;
    this.tvOfferInfo = tvOfferInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that happens below, and only when asked. A null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_redeem_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemInformationBinding bind(@NonNull View rootView) {
    int id;
    // Example: if scan_vendor is found but tv_offer_info is not, id holds R.id.tv_offer_info at
    // the break, and the message names that resource.
    missingId: {
      id = R.id.scan_vendor;
      LinearLayout scanVendor = ViewBindings.findChildViewById(rootView, id);
      if (scanVendor == null) {
        break missingId;
      }

      id = R.id.tv_offer_info;
      TextView tvOfferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferInfo == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityRedeemInformationBinding((LinearLayout) rootView, scanVendor, tvOfferInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
