/*
 * Binds the btcsubscription_activity layout to a typed object that exposes its header view as a
 * final field. Every inflate overload that lacks a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates
 * through ViewDataBinding.inflateInternal and casts the result to this type, while bind wraps a
 * view that has already been inflated.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;

public abstract class BtcsubscriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeader header;

  /**
   * The concrete subclass passes in a header it has already pulled from its bindings array, and
   * the field never changes after this.
   */
  protected BtcsubscriptionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static BtcsubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent get
    // the same result as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @NonNull
  @Deprecated
  public static BtcsubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on inflateInternal building the binding registered for
    // R.layout.btcsubscription_activity; the view is added to root only when attachToRoot is true.
    return (BtcsubscriptionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.btcsubscription_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BtcsubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtcsubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null and false leave the root detached, so the caller attaches getRoot() itself, for example
    // through setContentView.
    return (BtcsubscriptionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.btcsubscription_activity, null, false, bindingComponent);
  }

  public static BtcsubscriptionActivityBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @Deprecated
  public static BtcsubscriptionActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, so both paths return the same kind of binding.
    return (BtcsubscriptionActivityBinding)bind(bindingComponent, view, R.layout.btcsubscription_activity);
  }
}
