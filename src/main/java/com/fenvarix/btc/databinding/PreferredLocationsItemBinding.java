/*
 * Exposes the tick image and location name of one location row as final fields that a concrete
 * subclass fills once from the preferred_locations_item tree. Each inflate and bind overload ends
 * in ViewDataBinding keyed by R.layout.preferred_locations_item, and the forms without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Row binding for one selectable location with its tick.
 */
public abstract class PreferredLocationsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Parameters follow field-name order, tick first, although the name comes first in the layout;
   * the subclass swaps its slots to match.
   */
  protected PreferredLocationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTick, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static PreferredLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PreferredLocationsItemBinding>inflateInternal(inflater, R.layout.preferred_locations_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredLocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root layout attributes are not resolved until a parent adds it.
    return ViewDataBinding.<PreferredLocationsItemBinding>inflateInternal(inflater, R.layout.preferred_locations_item, null, false, component);
  }

  @NonNull
  public static PreferredLocationsItemBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredLocationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for this layout.
    return (PreferredLocationsItemBinding)bind(component, view, R.layout.preferred_locations_item);
  }
}
