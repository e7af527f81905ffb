/*
 * Holds final references to the three ImageViews and one TextView of locations_item and offers
 * inflate and bind factories. Inflating resolves to ViewDataBinding.inflateInternal with
 * R.layout.locations_item. Binding an existing view resolves to ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are set
 * once by the concrete subclass through the protected constructor.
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
 * Row binding for one location tile; the root gets the location background in the adapter.
 */
public abstract class LocationsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocationCaption;

  @NonNull
  public final ImageView ivLocationLogo;

  @NonNull
  public final ImageView ivPushNotificationIcon;

  @NonNull
  public final TextView tvLocationName;

  /**
   * The parameter order is caption, logo, notification icon, name, which differs from the slot
   * order used by the subclass.
   */
  protected LocationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocationCaption, ImageView ivLocationLogo, ImageView ivPushNotificationIcon, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationCaption = ivLocationCaption;
    this.ivLocationLogo = ivLocationLogo;
    this.ivPushNotificationIcon = ivPushNotificationIcon;
    this.tvLocationName = tvLocationName;
  }

  /**
   * With attachToRoot false, the parent only shapes the tile's layout params; the caller adds the
   * view itself.
   */
  @NonNull
  public static LocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationsItemBinding>inflateInternal(inflater, R.layout.locations_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static LocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationsItemBinding>inflateInternal(inflater, R.layout.locations_item, null, false, component);
  }

  /**
   * Gives back the binding already stored on the view, or creates one if none is stored.
   */
  @NonNull
  public static LocationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationsItemBinding)bind(component, view, R.layout.locations_item);
  }
}
