/*
 * Exposes the header of contactus_activity, a BaseHeader, as its only view field and provides
 * static factories. The inflate overloads inflate R.layout.contactus_activity through
 * ViewDataBinding.inflateInternal, passing DataBindingUtil's default component unless one is
 * given. The bind overloads wrap a view already inflated from that layout. Either way, a concrete
 * subclass sets header through the protected constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ContactusActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseHeader header;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks.
     */
    protected ContactusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseHeader header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    @NonNull
    public static ContactusActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactusActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ContactusActivityBinding>inflateInternal(inflater, R.layout.contactus_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ContactusActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactusActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root comes back detached and without parent layout parameters.
        return ViewDataBinding.<ContactusActivityBinding>inflateInternal(inflater, R.layout.contactus_activity, null, false, component);
    }

    public static ContactusActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactusActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates, and the result is cast
        // back to this type.
        return (ContactusActivityBinding)bind(component, view, R.layout.contactus_activity);
    }
}
