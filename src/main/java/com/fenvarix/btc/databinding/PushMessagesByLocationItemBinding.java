/*
 * Exposes the date and message text views of one push message row as final fields that the
 * constructor sets once, filled by a concrete subclass from the push_messages_by_location_item
 * tree. Each inflate and bind overload ends in ViewDataBinding keyed by that layout id, and the
 * short forms pass DataBindingUtil.getDefaultComponent() as the component.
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

import com.fenvarix.btc.R;

/**
 * Row binding for one push message and its date.
 */
public abstract class PushMessagesByLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount counts observed fields; a subclass built from this layout passes its own
   * count.
   */
  protected PushMessagesByLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PushMessagesByLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; only the parent and the attach
    // choice vary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessagesByLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PushMessagesByLocationItemBinding>inflateInternal(inflater, R.layout.push_messages_by_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static PushMessagesByLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessagesByLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root layout attributes are not resolved until a parent adds it.
    return ViewDataBinding.<PushMessagesByLocationItemBinding>inflateInternal(inflater, R.layout.push_messages_by_location_item, null, false, component);
  }

  @NonNull
  public static PushMessagesByLocationItemBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessagesByLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a tree from
    // this layout.
    return (PushMessagesByLocationItemBinding)bind(component, view, R.layout.push_messages_by_location_item);
  }
}
