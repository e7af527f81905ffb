/*
 * Declares the view handle for activity_myscanqr: two buttons, a BaseHeader and a bindable
 * MyScanQRActivity that receives the button taps. Callers inflate or bind through the static
 * methods and then call setMyScanQRActivity. The Impl subclass attaches click listeners on its
 * first full bind and forwards each tap to whichever activity is held at that moment. The inflate
 * and bind overloads without a component argument delegate to the ones that take DataBindingUtil's
 * default component.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.MyScanQRActivity;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityMyscanqrBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMyScans;

    @NonNull
    public final Button btnScanQrCode;

    @NonNull
    public final BaseHeader header;

    /**
     * Backing field for the MyScanQRActivity variable; the Impl's click callbacks read it.
     */
    @Bindable
    protected MyScanQRActivity mMyScanQRActivity;

    /**
     * The Impl passes btnMyScans from slot 2, btnScanQrCode from slot 1 and the header from slot
     * 3. The parameter order follows the field names, not the slot order.
     */
    protected ActivityMyscanqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnMyScans, Button btnScanQrCode, BaseHeader header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyScans = btnMyScans;
        this.btnScanQrCode = btnScanQrCode;
        this.header = header;
    }

    /**
     * Passing null makes both button clicks do nothing.
     */
    public abstract void setMyScanQRActivity(@Nullable MyScanQRActivity MyScanQRActivity);

    @Nullable
    public MyScanQRActivity getMyScanQRActivity() {
        // Returns whatever the last setter call stored, or null before any call.
        return mMyScanQRActivity;
    }

    @NonNull
    public static ActivityMyscanqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyscanqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_myscanqr. When attachToRoot is true, the new root is also
        // added to root.
        return ViewDataBinding.<ActivityMyscanqrBinding>inflateInternal(inflater, R.layout.activity_myscanqr, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyscanqrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyscanqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is unattached and has no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityMyscanqrBinding>inflateInternal(inflater, R.layout.activity_myscanqr, null, false, component);
    }

    public static ActivityMyscanqrBinding bind(@NonNull View view) {
        // Same as the deprecated overload, called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyscanqrBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from activity_myscanqr.
        return (ActivityMyscanqrBinding)bind(component, view, R.layout.activity_myscanqr);
    }
}
