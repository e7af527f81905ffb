/*
 * Declares the two views of item_arcsponsers, a Button and the LinearLayout root, together with
 * the static factories for the binding. The inflate overloads pass the layout id to
 * inflateInternal, and the short forms supply DataBindingUtil's default component. The bind
 * overloads attach to a view that is already inflated. The subclass supplies both views once
 * through the protected constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Row binding for the sponsor buttons; the root itself is itemLL, whose width the adapter changes.
 */
public abstract class ItemArcsponsersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnarcscissor;

  /**
   * Same view as getRoot(), since the subclass passes slot 0 here, so resizing it resizes the
   * whole row.
   */
  @NonNull
  public final LinearLayout itemLL;

  protected ItemArcsponsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnarcscissor, LinearLayout itemLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnarcscissor = btnarcscissor;
    this.itemLL = itemLL;
  }

  /**
   * root only lends layout params to the row unless attachToRoot is true, in which case the row is
   * also added under it.
   */
  @NonNull
  public static ItemArcsponsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArcsponsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArcsponsersBinding>inflateInternal(inflater, R.layout.item_arcsponsers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout width and height have no container to resolve
   * against until the row is added.
   */
  @NonNull
  public static ItemArcsponsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArcsponsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArcsponsersBinding>inflateInternal(inflater, R.layout.item_arcsponsers, null, false, component);
  }

  /**
   * Expects a view inflated from item_arcsponsers; the view's layout tag is checked before the
   * binding is built.
   */
  @NonNull
  public static ItemArcsponsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArcsponsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArcsponsersBinding)bind(component, view, R.layout.item_arcsponsers);
  }
}
