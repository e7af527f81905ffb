/*
 * Exposes the six views of R.layout.schedule_child_item as public final fields that the protected
 * constructor sets once, so whoever holds the binding can fill the time, title and open-state
 * texts and the chip group directly. The static inflate and bind overloads all resolve to that one
 * layout id. inflate builds a new view tree and bind wraps an existing one. The versions without a
 * component argument pass the default component from DataBindingUtil to the deprecated versions
 * that do the work.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Row binding for one schedule entry; artist chips are added to chipGrp in code.
 */
public abstract class ScheduleChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGrp;

  @NonNull
  public final TextView opentxt;

  @NonNull
  public final LinearLayout showOpenLL;

  @NonNull
  public final TextView startAndEndTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titletxt;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass each view in the
   * matching position. opentxt, startAndEndTime, time and titletxt are all TextView, so a mix-up
   * among them would still compile and would only show as text in the wrong place.
   */
  protected ScheduleChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGrp, TextView opentxt, LinearLayout showOpenLL, TextView startAndEndTime, TextView time, TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGrp = chipGrp;
    this.opentxt = opentxt;
    this.showOpenLL = showOpenLL;
    this.startAndEndTime = startAndEndTime;
    this.time = time;
    this.titletxt = titletxt;
  }

  @NonNull
  public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleChildItemBinding>inflateInternal(inflater, R.layout.schedule_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ScheduleChildItemBinding>inflateInternal(inflater, R.layout.schedule_child_item, null, false, component);
  }

  @NonNull
  public static ScheduleChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleChildItemBinding)bind(component, view, R.layout.schedule_child_item);
  }
}
