/*
 * Declares the typed view handle for the activity_myqrscanprofileview layout: a BaseHeader, a
 * RecyclerView named vendorsList and one bindable MYQRScanProfileViewActivity variable. The static
 * inflate overloads inflate that layout and bind it, and bind attaches to a view already inflated
 * from it. Overloads without a component argument delegate to the ones that take DataBindingUtil's
 * default component. The layout-specific bookkeeping lives in
 * ActivityMyqrscanprofileviewBindingImpl, which extends this class.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.MYQRScanProfileViewActivity;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityMyqrscanprofileviewBinding extends ViewDataBinding {
    @NonNull
    public final BaseHeader header;

    @NonNull
    public final RecyclerView vendorsList;

    /**
     * Backing field of the variable. The Impl setter writes it and the getter below reads it, and
     * it stays null until a setter call.
     */
    @Bindable
    protected MYQRScanProfileViewActivity mMyqrScanprofileviewActivity;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the Impl passes
     * 0. The two view arguments come from slots of the array the Impl builds with mapBindings.
     */
    protected ActivityMyqrscanprofileviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseHeader header, RecyclerView vendorsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.vendorsList = vendorsList;
    }

    /**
     * Implemented in the Impl, which only stores the reference.
     */
    public abstract void setMyqrScanprofileviewActivity(@Nullable MYQRScanProfileViewActivity myqrScanprofileviewActivity);

    @Nullable
    public MYQRScanProfileViewActivity getMyqrScanprofileviewActivity() {
        return mMyqrScanprofileviewActivity;
    }

    @NonNull
    public static ActivityMyqrscanprofileviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyqrscanprofileviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<ActivityMyqrscanprofileviewBinding>inflateInternal(inflater, R.layout.activity_myqrscanprofileview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyqrscanprofileviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyqrscanprofileviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the root view is inflated without layout parameters from a
        // container.
        return ViewDataBinding.<ActivityMyqrscanprofileviewBinding>inflateInternal(inflater, R.layout.activity_myqrscanprofileview, null, false, component);
    }

    public static ActivityMyqrscanprofileviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyqrscanprofileviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_myqrscanprofileview, because the
        // base bind is asked for the binding of that layout id.
        return (ActivityMyqrscanprofileviewBinding)bind(component, view, R.layout.activity_myqrscanprofileview);
    }
}
