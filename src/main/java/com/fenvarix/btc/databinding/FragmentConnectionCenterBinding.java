/*
 * Wraps the fragment_connection_center layout, whose LinearLayout root holds a single ListView
 * exposed as lvConnectionCenter. inflate builds the view and passes it to bind, which returns the
 * binding only if the ListView id is found.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class FragmentConnectionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvConnectionCenter;

  private FragmentConnectionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvConnectionCenter) {
    this.rootView = rootView;
    this.lvConnectionCenter = lvConnectionCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout parameters can be resolved, but nothing is attached here.
    // Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connection_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    // The block has one check, so it either returns a binding or breaks out with id set to
    // lv_connection_center.
    missingId: {
      id = R.id.lv_connection_center;
      ListView lvConnectionCenter = ViewBindings.findChildViewById(rootView, id);
      if (lvConnectionCenter == null) {
        break missingId;
      }

      return new FragmentConnectionCenterBinding((LinearLayout) rootView, lvConnectionCenter);
    }
    // Reached only through the break above; the resource name of the missing ListView id becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
