/*
 * Binds the artistlineup_activity layout to a typed object that exposes its header view as a final
 * field. Every inflate overload that lacks a component passes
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

public abstract class ArtistlineupActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeader header;

  /**
   * The subclass calls this with views it has already looked up, so header is assigned once here
   * and never changes afterwards.
   */
  protected ArtistlineupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ArtistlineupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a DataBindingComponent get
    // the same result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @NonNull
  @Deprecated
  public static ArtistlineupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding registered for
    // R.layout.artistlineup_activity; when attachToRoot is true the new view is also added to
    // root.
    return (ArtistlineupActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.artistlineup_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtistlineupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistlineupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the inflated root without a parent, so the caller must attach
    // binding.getRoot() itself, for example through setContentView.
    return (ArtistlineupActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.artistlineup_activity, null, false, bindingComponent);
  }

  public static ArtistlineupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @Deprecated
  public static ArtistlineupActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view hierarchy instead of inflating a new one, using the same layout id
    // as inflate.
    return (ArtistlineupActivityBinding)bind(bindingComponent, view, R.layout.artistlineup_activity);
  }
}
