/*
 * Gives typed access to the sponsor detail layout under a LinearLayout root: a web-page button, an
 * image, and description and name text views. Both inflate overloads inflate the layout without
 * letting the inflater attach it, then call bind, which looks up the four children in a fixed
 * order. The first id not found aborts the block and its resource name goes into a
 * NullPointerException, so either every field is non-null or no binding is made.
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

public final class ActivitySponserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVisitWebPage;

  @NonNull
  public final ImageView ivSponserImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ActivitySponserBinding(@NonNull LinearLayout rootView, @NonNull Button btnVisitWebPage,
      @NonNull ImageView ivSponserImage, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnVisitWebPage = btnVisitWebPage;
    this.ivSponserImage = ivSponserImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sponser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponserBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. For example, if btn_visit_web_page and
    // iv_sponser_image are found but tv_description is not, the break leaves id at
    // R.id.tv_description, and that name appears in the exception.
    int id;
    missingId: {
      id = R.id.btn_visit_web_page;
      Button btnVisitWebPage = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitWebPage == null) {
        break missingId;
      }

      id = R.id.iv_sponser_image;
      ImageView ivSponserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponserImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four children were found, but the root must still be a LinearLayout for the cast to
      // succeed.
      return new ActivitySponserBinding((LinearLayout) rootView, btnVisitWebPage, ivSponserImage,
          tvDescription, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
