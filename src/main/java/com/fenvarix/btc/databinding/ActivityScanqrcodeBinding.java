/*
 * Defines the data-binding surface for the ZBar-based QR scan screen: the custom header, its
 * container, a camera button and the scanner view. It also has one bindable variable that holds
 * the scanning activity, read through a getter here while its setter is abstract, so the concrete
 * binding decides how a value is stored. The static inflate and bind methods fill in
 * DataBindingUtil's default component when none is given. They then defer to ViewDataBinding's
 * internal routines keyed by the activity_scanqrcode layout.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.ScanQRCodeActivity;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public abstract class ActivityScanqrcodeBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeader header;

  @NonNull
  public final RelativeLayout headerLyt;

  @NonNull
  public final ImageButton scancameraview;

  @NonNull
  public final ZBarScannerView scannerView;

  /**
   * Set by the concrete binding's setScanqrcodeActivity, which setVariable calls for
   * BR.ScanqrcodeActivity; null until then.
   */
  @Bindable
  protected ScanQRCodeActivity mScanqrcodeActivity;

  protected ActivityScanqrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeader header, RelativeLayout headerLyt, ImageButton scancameraview,
      ZBarScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerLyt = headerLyt;
    this.scancameraview = scancameraview;
    this.scannerView = scannerView;
  }

  public abstract void setScanqrcodeActivity(@Nullable ScanQRCodeActivity scanqrcodeActivity);

  @Nullable
  public ScanQRCodeActivity getScanqrcodeActivity() {
    return mScanqrcodeActivity;
  }

  @NonNull
  public static ActivityScanqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload matches the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanqrcodeBinding>inflateInternal(inflater, R.layout.activity_scanqrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the inflated root comes back detached.
    return ViewDataBinding.<ActivityScanqrcodeBinding>inflateInternal(inflater, R.layout.activity_scanqrcode, null, false, component);
  }

  public static ActivityScanqrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanqrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind for activity_scanqrcode and casts the result to this type.
    return (ActivityScanqrcodeBinding)bind(component, view, R.layout.activity_scanqrcode);
  }
}
