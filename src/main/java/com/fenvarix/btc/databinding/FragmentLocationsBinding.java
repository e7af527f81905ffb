/*
 * Holds the RecyclerView of the locations fragment layout. inflate creates the layout and binding
 * from fragment_locations, and bind wraps a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component. The list field is final and set once
 * by the subclass constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;

/**
 * Binding for the locations grid fragment; the layout manager and adapter are set in code.
 */
public abstract class FragmentLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocations;

  protected FragmentLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes slot 1 here.
    this.rvLocations = rvLocations;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so a component set through DataBindingUtil takes
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, null, false, component);
  }

  @NonNull
  public static FragmentLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_locations.
    return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
  }
}
