/*
 * Wraps the frgmt_lineup_old layout: a LinearLayout root holding a ListView, a LinearLayout under
 * ll_schedule_tabs and three TextViews. inflate builds the view tree and hands its root to bind.
 * bind resolves the five ids in a fixed order and builds the holder only when all five are found,
 * so none of the public fields is null.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class FrgmtLineupOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llScheduleTabs;

  @NonNull
  public final TextView tvAugust20;

  @NonNull
  public final TextView tvAugust21;

  @NonNull
  public final TextView tvAugust22;

  private FrgmtLineupOldBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout llScheduleTabs, @NonNull TextView tvAugust20,
      @NonNull TextView tvAugust21, @NonNull TextView tvAugust22) {
    this.rootView = rootView;
    this.listview = listview;
    this.llScheduleTabs = llScheduleTabs;
    this.tvAugust20 = tvAugust20;
    this.tvAugust21 = tvAugust21;
    this.tvAugust22 = tvAugust22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmtLineupOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmtLineupOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means the inflated root, not parent,
    // reaches bind. If parent is null while attachToParent is true, the addView call fails.
    View root = inflater.inflate(R.layout.frgmt_lineup_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmtLineupOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run listview, ll_schedule_tabs, then the three text views. Each failure jumps past
    // the return with id still holding the id that was not found, so when several are absent only
    // the first in this order is reported.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_schedule_tabs;
      LinearLayout llScheduleTabs = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleTabs == null) {
        break missingId;
      }

      id = R.id.tv_august_20;
      TextView tvAugust20 = ViewBindings.findChildViewById(rootView, id);
      if (tvAugust20 == null) {
        break missingId;
      }

      id = R.id.tv_august_21;
      TextView tvAugust21 = ViewBindings.findChildViewById(rootView, id);
      if (tvAugust21 == null) {
        break missingId;
      }

      id = R.id.tv_august_22;
      TextView tvAugust22 = ViewBindings.findChildViewById(rootView, id);
      if (tvAugust22 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FrgmtLineupOldBinding((LinearLayout) rootView, listview, llScheduleTabs,
          tvAugust20, tvAugust21, tvAugust22);
    }
    // getResourceName turns the numeric id into "package:id/name" form, for example ending in
    // id/tv_august_21 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
