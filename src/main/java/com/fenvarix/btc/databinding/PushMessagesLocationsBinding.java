/*
 * Holds the four views of R.layout.push_messages_locations in public final fields, which the
 * protected constructor sets once, so callers reach the row, its two texts and the nested
 * RecyclerView without findViewById. The static methods either inflate that layout or attach to a
 * view already inflated from it. Every overload funnels into ViewDataBinding.inflateInternal or
 * bind with the same layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;

/**
 * Row binding for one location header with its collapsible message list.
 */
public abstract class PushMessagesLocationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final RecyclerView rvLocationPushMessages;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLocationName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * subclass passes 0. The views must arrive in this exact parameter order.
   */
  protected PushMessagesLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLocationName, RecyclerView rvLocationPushMessages, TextView tvExpand, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocationName = llLocationName;
    this.rvLocationPushMessages = rvLocationPushMessages;
    this.tvExpand = tvExpand;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static PushMessagesLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessagesLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushMessagesLocationsBinding>inflateInternal(inflater, R.layout.push_messages_locations, root, attachToRoot, component);
  }

  @NonNull
  public static PushMessagesLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessagesLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout parameters from the XML are not
    // resolved against a container, and the caller adds the returned view itself.
    return ViewDataBinding.<PushMessagesLocationsBinding>inflateInternal(inflater, R.layout.push_messages_locations, null, false, component);
  }

  @NonNull
  public static PushMessagesLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessagesLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a push_messages_locations
    // inflation.
    return (PushMessagesLocationsBinding)bind(component, view, R.layout.push_messages_locations);
  }
}
