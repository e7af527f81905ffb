/*
 * Wraps the dialog_show_locations layout, a LinearLayout root holding a RecyclerView and a done
 * TextView, and exposes both children as fields. Each inflate overload inflates the layout and
 * hands the root to bind, which finds each required child by id and fails if any is absent.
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

public final class DialogShowLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLocationsDialog;

  @NonNull
  public final TextView tvDone;

  private DialogShowLocationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLocationsDialog, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.rvLocationsDialog = rvLocationsDialog;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowLocationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing child breaks out of this block while id still holds its resource id, which becomes
    // the exception message. If both children are present, the block returns instead.
    missingId: {
      id = R.id.rv_locations_dialog;
      RecyclerView rvLocationsDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationsDialog == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogShowLocationsBinding((LinearLayout) rootView, rvLocationsDialog, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
