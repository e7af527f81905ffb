/*
 * Exposes the views of R.layout.schedule_item as public final fields: the day row with its title
 * and arrow image, the empty-state text and the nested RecyclerView for that day's entries. The
 * protected constructor assigns them once. The static inflate and bind overloads all target the
 * same layout id, and they supply DataBindingUtil's default component when none is given.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;

/**
 * Row binding for one collapsible schedule day with its nested entry list.
 */
public abstract class ScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowimg;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView scheduletitle;

  /**
   * Views are taken in alphabetical field order. nodata and scheduletitle are both TextView, so
   * passing them swapped would still compile.
   */
  protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowimg, TextView nodata, LinearLayout parentLL, RecyclerView rvChildList, TextView scheduletitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowimg = arrowimg;
    this.nodata = nodata;
    this.parentLL = parentLL;
    this.rvChildList = rvChildList;
    this.scheduletitle = scheduletitle;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form. When attachToRoot is true the inflated tree
    // is added to root, and in both cases the binding is what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, null, false, component);
  }

  @NonNull
  public static ScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from a schedule_item inflation.
    return (ScheduleItemBinding)bind(component, view, R.layout.schedule_item);
  }
}
