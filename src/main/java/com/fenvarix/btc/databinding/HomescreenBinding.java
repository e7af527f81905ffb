/*
 * Wraps the homescreen layout: a LinearLayout root holding four ImageButtons (apptShow, menu,
 * msgs, photo), a TextView, an ImageView and a FrameLayout under inflate_layout. inflate builds
 * the tree from R.layout.homescreen and passes its root to bind. bind resolves all seven ids in
 * declaration order and returns a holder only when every one is found; otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class HomescreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton apptShow;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final FrameLayout inflateLayout;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final ImageButton msgs;

  @NonNull
  public final ImageButton photo;

  private HomescreenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton apptShow,
      @NonNull TextView contentText, @NonNull ImageView imageHeader,
      @NonNull FrameLayout inflateLayout, @NonNull ImageButton menu, @NonNull ImageButton msgs,
      @NonNull ImageButton photo) {
    this.rootView = rootView;
    this.apptShow = apptShow;
    this.contentText = contentText;
    this.imageHeader = imageHeader;
    this.inflateLayout = inflateLayout;
    this.menu = menu;
    this.msgs = msgs;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this call return the homescreen root rather than parent. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomescreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before testing. For example, if apptShow, contentText and
    // image_header are found but inflate_layout is not, the break leaves id equal to
    // R.id.inflate_layout and the message names it.
    missingId: {
      id = R.id.apptShow;
      ImageButton apptShow = ViewBindings.findChildViewById(rootView, id);
      if (apptShow == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.inflate_layout;
      FrameLayout inflateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inflateLayout == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.msgs;
      ImageButton msgs = ViewBindings.findChildViewById(rootView, id);
      if (msgs == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageButton photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root element of another type makes this throw
      // ClassCastException even after all seven lookups succeeded.
      return new HomescreenBinding((LinearLayout) rootView, apptShow, contentText, imageHeader,
          inflateLayout, menu, msgs, photo);
    }
    // getResourceName converts the numeric id to its "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
