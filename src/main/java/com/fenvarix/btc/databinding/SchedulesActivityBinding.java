/*
 * Gives the schedules screen typed access to its views: the BaseHeader at the top, the
 * RecyclerView of days and a TextView used when there is nothing to list. All three are public
 * final and set once by the protected constructor. The static inflate overloads create
 * R.layout.schedules_activity, and bind wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that does the work.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;

/**
 * Binding for the schedules screen: header, day list and empty-state text.
 */
public abstract class SchedulesActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeader header;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvSchedules;

  /**
   * header is a project view class rather than a framework widget, so the view with that id in the
   * layout must be a BaseHeader, or the subclass's cast fails.
   */
  protected SchedulesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeader header, TextView nodata, RecyclerView rvSchedules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.nodata = nodata;
    this.rvSchedules = rvSchedules;
  }

  @NonNull
  public static SchedulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchedulesActivityBinding>inflateInternal(inflater, R.layout.schedules_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SchedulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchedulesActivityBinding>inflateInternal(inflater, R.layout.schedules_activity, null, false, component);
  }

  @NonNull
  public static SchedulesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchedulesActivityBinding)bind(component, view, R.layout.schedules_activity);
  }
}
