/*
 * Gives typed access to the menu_fragment layout: the list view plus a MenuFragment value that the
 * concrete subclass stores. Every inflate and bind overload ends in ViewDataBinding keyed by
 * R.layout.menu_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.MenuFragment;
import com.fenvarix.btc.R;

/**
 * Binding for the menu list fragment; menuFragment is stored but no expression reads it.
 */
public abstract class MenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView menuListView;

  @Bindable
  protected MenuFragment mMenuFragment;

  protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView menuListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuListView = menuListView;
  }

  /**
   * The concrete binding only assigns the field here; it does not change its dirty flags or
   * request a rebind.
   */
  public abstract void setMenuFragment(@Nullable MenuFragment menuFragment);

  @Nullable
  public MenuFragment getMenuFragment() {
    return mMenuFragment;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only for a tree
    // inflated from menu_fragment.
    return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
  }
}
