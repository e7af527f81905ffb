/*
 * Holds the three views of R.layout.sponser_activity, namely the BaseHeader, the sponsor
 * RecyclerView and the fallback TextView, in public final fields assigned once by the protected
 * constructor. The inflate overloads build the layout, with or without a parent, and bind wraps an
 * existing root. Both routes go through ViewDataBinding with that layout id, and they pass the
 * default component from DataBindingUtil when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;

/**
 * Binding for the sponsors screen: header, sponsor list and empty-state text.
 */
public abstract class SponserActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeader header;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvSponsors;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass the BaseHeader, the
   * TextView and the RecyclerView in exactly this order.
   */
  protected SponserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeader header, TextView nodata, RecyclerView rvSponsors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.nodata = nodata;
    this.rvSponsors = rvSponsors;
  }

  @NonNull
  public static SponserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponserActivityBinding>inflateInternal(inflater, R.layout.sponser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SponserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SponserActivityBinding>inflateInternal(inflater, R.layout.sponser_activity, null, false, component);
  }

  @NonNull
  public static SponserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a sponser_activity inflation.
    return (SponserActivityBinding)bind(component, view, R.layout.sponser_activity);
  }
}
