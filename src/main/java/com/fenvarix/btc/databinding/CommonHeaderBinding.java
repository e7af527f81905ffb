/*
 * Exposes the one id-bearing view of common_header, the headerTitle TextView. It builds instances
 * either by inflating R.layout.common_header through ViewDataBinding.inflateInternal or by
 * wrapping a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, and CommonHeaderBindingImpl sets the field through the
 * protected constructor.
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

import com.fenvarix.btc.R;

/**
 * Binding for common_header, the title bar that inner_menu_activity and main_activity include.
 */
public abstract class CommonHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
    }

    @NonNull
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the header comes back detached and with no parent layout parameters.
        return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, null, false, component);
    }

    public static CommonHeaderBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from common_header: the layout tag will not match.
        return (CommonHeaderBinding)bind(component, view, R.layout.common_header);
    }
}
