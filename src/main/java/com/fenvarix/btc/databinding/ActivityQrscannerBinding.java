/*
 * Declares the data-binding contract for the QR scanner layout: public references to the arrow
 * button, the header and the camera surface, plus static factories. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component. It then forwards to a
 * deprecated variant that takes one, which delegates to ViewDataBinding's internal inflate or
 * bind, keyed by activity_qrscanner. The class is abstract, so the library supplies the concrete
 * instance, and this type only stores the views it is given.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

public abstract class ActivityQrscannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowIv;

  @NonNull
  public final RelativeLayout headerLyt;

  @NonNull
  public final SurfaceView surfaceView;

  protected ActivityQrscannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowIv, RelativeLayout headerLyt, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.headerLyt = headerLyt;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave exactly like the deprecated one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrscannerBinding>inflateInternal(inflater, R.layout.activity_qrscanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the inflated tree is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityQrscannerBinding>inflateInternal(inflater, R.layout.activity_qrscanner, null, false, component);
  }

  public static ActivityQrscannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrscannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by activity_qrscanner, and its result is cast to this type.
    return (ActivityQrscannerBinding)bind(component, view, R.layout.activity_qrscanner);
  }
}
