/*
 * Binds the schedule tabs layout: a LinearLayout root containing a divider view, a Material
 * TabLayout and a ViewPager. The inflate overloads feed the inflated root into bind, which
 * resolves tab_divider, tabs and viewpager in that order. It throws a NullPointerException
 * carrying the resource name of the first one it fails to find. Linking the tabs to the pager is
 * left to the caller, since this class only holds the references.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvarix.btc.R;

public final class ActivityScheduleTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityScheduleTabsBinding(@NonNull LinearLayout rootView, @NonNull View tabDivider,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when requested, the root is added afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_schedule_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleTabsBinding bind(@NonNull View rootView) {
    int id;
    // tab_divider is declared as a plain View, so any view type with that id passes. tabs and
    // viewpager must be of their declared types, or the assignment throws ClassCastException.
    missingId: {
      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast fails if the layout's top view is not a LinearLayout.
      return new ActivityScheduleTabsBinding((LinearLayout) rootView, tabDivider, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
