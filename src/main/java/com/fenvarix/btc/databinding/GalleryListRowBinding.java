/*
 * Wraps the gallery_list_row layout: a LinearLayout root with one ImageView under iv_gallery. Both
 * inflate overloads end in bind, which looks up that one id. It returns the holder, or throws a
 * NullPointerException naming iv_gallery if the view is not found.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class GalleryListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGallery;

  private GalleryListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the row's own root as the returned view. When
    // attachToParent is true the row is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.gallery_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row layout's root is not a LinearLayout.
      return new GalleryListRowBinding((LinearLayout) rootView, ivGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
