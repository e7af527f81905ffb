/*
 * Declares the view fields of the fragment_floor_plans layout, which are a TouchImageView, three
 * LinearLayouts, a ProgressBar and a title TextView, plus a bindable FloorPlanFragment handler. A
 * concrete subclass implements setHandler, and this class only stores and returns the handler. The
 * inflate and bind overloads go through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_floor_plans. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;
import com.fenvarix.btc.cache.TouchImageView;
import com.fenvarix.btc.fragment.FloorPlanFragment;

public abstract class FragmentFloorPlansBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView ivFloorPlan;

  @NonNull
  public final LinearLayout llFpTitle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFloorPlanTitle;

  /**
   * Holds the handler last passed to the subclass setter. getHandler returns it, so it is null
   * until a handler is set.
   */
  @Bindable
  protected FloorPlanFragment mHandler;

  protected FragmentFloorPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView ivFloorPlan, LinearLayout llFpTitle, LinearLayout llMain, LinearLayout llPb,
      ProgressBar progressBar, TextView tvFloorPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloorPlan = ivFloorPlan;
    this.llFpTitle = llFpTitle;
    this.llMain = llMain;
    this.llPb = llPb;
    this.progressBar = progressBar;
    this.tvFloorPlanTitle = tvFloorPlanTitle;
  }

  public abstract void setHandler(@Nullable FloorPlanFragment handler);

  @Nullable
  public FloorPlanFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFloorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is inflated without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloorPlansBinding>inflateInternal(inflater, R.layout.fragment_floor_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloorPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<FragmentFloorPlansBinding>inflateInternal(inflater, R.layout.fragment_floor_plans, null, false, component);
  }

  @NonNull
  public static FragmentFloorPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for fragment_floor_plans from the given
    // view, and the result is cast to this abstract type.
    return (FragmentFloorPlansBinding)bind(component, view, R.layout.fragment_floor_plans);
  }
}
