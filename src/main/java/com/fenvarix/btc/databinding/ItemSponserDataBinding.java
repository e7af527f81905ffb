/*
 * Keeps final references to the image and the two text views of item_sponser_data, and provides
 * inflate and bind factories for it. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.item_sponser_data. The bind overloads go through
 * ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used, so the deprecated overloads are only needed when
 * choosing a component.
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
 * Row binding for one sponsor artist: image, name and social media handle.
 */
public abstract class ItemSponserDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvsocialmedia;

  /**
   * Called by the concrete subclass with views cast from its slot array, in field order.
   */
  protected ItemSponserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvname, TextView tvsocialmedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvname = tvname;
    this.tvsocialmedia = tvsocialmedia;
  }

  /**
   * Passing attachToRoot false resolves the row's layout params against the parent without adding
   * the row, leaving that to the caller.
   */
  @NonNull
  public static ItemSponserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSponserDataBinding>inflateInternal(inflater, R.layout.item_sponser_data, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout_ attributes are not applied.
   */
  @NonNull
  public static ItemSponserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSponserDataBinding>inflateInternal(inflater, R.layout.item_sponser_data, null, false, component);
  }

  /**
   * Returns an existing binding for the view or creates one; if the view came from another layout,
   * the lookup fails.
   */
  @NonNull
  public static ItemSponserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponserDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSponserDataBinding)bind(component, view, R.layout.item_sponser_data);
  }
}
