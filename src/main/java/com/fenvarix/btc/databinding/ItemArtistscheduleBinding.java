/*
 * Declares the date and time TextViews of item_artistschedule and the static ways to get a binding
 * for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.item_artistschedule, and the overloads without a component argument fetch
 * DataBindingUtil's default one first. bind wraps a view that was already inflated from the
 * layout. The protected constructor receives both TextViews from the generated subclass.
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
 * Row binding for one schedule date and time.
 */
public abstract class ItemArtistscheduleBinding extends ViewDataBinding {
  /**
   * Set from slot 1, and tvtime from slot 2. Both are final, so text is changed on the views, not
   * by reassigning the fields.
   */
  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvtime;

  protected ItemArtistscheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvdate, TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvdate = tvdate;
    this.tvtime = tvtime;
  }

  /**
   * root lends layout params; with attachToRoot true, the new view is also added under it.
   */
  @NonNull
  public static ItemArtistscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistscheduleBinding>inflateInternal(inflater, R.layout.item_artistschedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistscheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistscheduleBinding>inflateInternal(inflater, R.layout.item_artistschedule, null, false, component);
  }

  @NonNull
  public static ItemArtistscheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's layout tag is checked against item_artistschedule before the binding is built and
   * cast.
   */
  @NonNull
  @Deprecated
  public static ItemArtistscheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistscheduleBinding)bind(component, view, R.layout.item_artistschedule);
  }
}
