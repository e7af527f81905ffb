/*
 * Holds the ListView of the schedules page layout. inflate builds the page from fragment_schedules
 * and bind wraps a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to the longer form. The list field is final and
 * assigned once in the constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Binding for one schedule tab page; the root receives the location background in code.
 */
public abstract class FragmentSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  protected FragmentSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once here and never reassigned, so callers may keep the reference.
    this.listview = listview;
  }

  @NonNull
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSchedulesBinding>inflateInternal(inflater, R.layout.fragment_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the page comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSchedulesBinding>inflateInternal(inflater, R.layout.fragment_schedules, null, false, component);
  }

  @NonNull
  public static FragmentSchedulesBinding bind(@NonNull View view) {
    // This forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_schedules.
    return (FragmentSchedulesBinding)bind(component, view, R.layout.fragment_schedules);
  }
}
