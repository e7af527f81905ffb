/*
 * Declares the typed view fields for the inner_menu_activity data-binding layout: nine category
 * LinearLayouts, a CommonHeaderBinding, a header LinearLayout, a ConstraintLayout, a RecyclerView
 * and a ViewPager2. The class is abstract. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, both keyed on R.layout.inner_menu_activity, and each result is cast to
 * this type. The overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent, so a default component set globally reaches every binding
 * created through them.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvarix.btc.R;

public abstract class InnerMenuActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryEight;

  @NonNull
  public final LinearLayout categoryFive;

  @NonNull
  public final LinearLayout categoryFour;

  @NonNull
  public final LinearLayout categoryNine;

  @NonNull
  public final LinearLayout categoryOne;

  @NonNull
  public final LinearLayout categorySeven;

  @NonNull
  public final LinearLayout categorySix;

  @NonNull
  public final LinearLayout categoryThree;

  @NonNull
  public final LinearLayout categoryTwo;

  /**
   * Holds the binding object of another layout, so its views are reached through commonLL rather
   * than directly on this class.
   */
  @NonNull
  public final CommonHeaderBinding commonLL;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout middleLL;

  @NonNull
  public final RecyclerView rvbanner;

  @NonNull
  public final ViewPager2 viewPagerImageSliding;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments only fill the final fields.
   */
  protected InnerMenuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryEight, LinearLayout categoryFive, LinearLayout categoryFour,
      LinearLayout categoryNine, LinearLayout categoryOne, LinearLayout categorySeven,
      LinearLayout categorySix, LinearLayout categoryThree, LinearLayout categoryTwo,
      CommonHeaderBinding commonLL, LinearLayout header, ConstraintLayout middleLL,
      RecyclerView rvbanner, ViewPager2 viewPagerImageSliding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryEight = categoryEight;
    this.categoryFive = categoryFive;
    this.categoryFour = categoryFour;
    this.categoryNine = categoryNine;
    this.categoryOne = categoryOne;
    this.categorySeven = categorySeven;
    this.categorySix = categorySix;
    this.categoryThree = categoryThree;
    this.categoryTwo = categoryTwo;
    this.commonLL = commonLL;
    this.header = header;
    this.middleLL = middleLL;
    this.rvbanner = rvbanner;
    this.viewPagerImageSliding = viewPagerImageSliding;
  }

  @NonNull
  public static InnerMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InnerMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders, which always inflate detached and then call addView,
    // attachToRoot is handed to the data-binding inflation itself. The type argument makes the
    // result this class.
    return ViewDataBinding.<InnerMenuActivityBinding>inflateInternal(inflater, R.layout.inner_menu_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InnerMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InnerMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<InnerMenuActivityBinding>inflateInternal(inflater, R.layout.inner_menu_activity, null, false, component);
  }

  public static InnerMenuActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InnerMenuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding registered for R.layout.inner_menu_activity and
    // attaches it to this view; the cast narrows the result to this type.
    return (InnerMenuActivityBinding)bind(component, view, R.layout.inner_menu_activity);
  }
}
