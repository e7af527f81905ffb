/*
 * Holds the two id-bearing views of common_back_header, a title TextView and the llBack
 * LinearLayout. It creates instances either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.common_back_header, and the shorter forms supply DataBindingUtil's default component.
 * CommonBackHeaderBindingImpl then assigns the fields through the protected constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Binding for common_back_header, a title bar with a back button; the screen sets the click.
 */
public abstract class CommonBackHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout llBack;

    /**
     * The field order differs from the slot order: the subclass passes slot 2 as headerTitle and
     * slot 1 as llBack.
     */
    protected CommonBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerTitle, LinearLayout llBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.llBack = llBack;
    }

    @NonNull
    public static CommonBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.<CommonBackHeaderBinding>inflateInternal(inflater, R.layout.common_back_header, root, attachToRoot, component);
    }

    @NonNull
    public static CommonBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated header is returned detached, with no parent layout
        // parameters.
        return ViewDataBinding.<CommonBackHeaderBinding>inflateInternal(inflater, R.layout.common_back_header, null, false, component);
    }

    public static CommonBackHeaderBinding bind(@NonNull View view) {
        // Wraps an existing view from common_back_header instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonBackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from common_back_header: the layout tag will not match.
        return (CommonBackHeaderBinding)bind(component, view, R.layout.common_back_header);
    }
}
