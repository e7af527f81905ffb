/*
 * Binds and releases the ivGallery image view of a GalleryRvAdapter.MyViewHolder. The constructor
 * finds the view in the row by R.id.iv_gallery, and unbind clears it. unbind works only once: a
 * second call throws IllegalStateException.
 */
package com.fenvarix.btc.fragment.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class GalleryRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GalleryRvAdapter.MyViewHolder target;

  @UiThread
  public GalleryRvAdapter$MyViewHolder_ViewBinding(GalleryRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no iv_gallery view or that view is not an ImageView; the quoted field
    // name appears in that error.
    target.ivGallery = Utils.findRequiredViewAsType(source, R.id.iv_gallery, "field 'ivGallery'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryRvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGallery = null;
  }
}
