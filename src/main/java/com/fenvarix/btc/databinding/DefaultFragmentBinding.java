/*
 * Declares the binding for the default fragment layout, which holds one variable: the
 * DefaultFragment that receives the layout's click. The subclass setter stores it and schedules a
 * rebind, while getDefaultFragment reads the field back unchanged. The inflate and bind overloads
 * create instances from default_fragment; the short forms pass DataBindingUtil's default
 * component.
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

import com.fenvarix.btc.DefaultFragment;
import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class DefaultFragmentBinding extends ViewDataBinding {
    /**
     * The field is observable under BR.defaultFragment. It stays null until set, and the click
     * path checks for that.
     */
    @Bindable
    protected DefaultFragment mDefaultFragment;

    protected DefaultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also raises a property change and requests a rebind, so a plain field
     * write would skip both.
     */
    public abstract void setDefaultFragment(@Nullable DefaultFragment defaultFragment);

    @Nullable
    public DefaultFragment getDefaultFragment() {
        return mDefaultFragment;
    }

    @NonNull
    public static DefaultFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<DefaultFragmentBinding>inflateInternal(inflater, R.layout.default_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DefaultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated without a parent, so any parent layout parameters are dropped.
        return ViewDataBinding.<DefaultFragmentBinding>inflateInternal(inflater, R.layout.default_fragment, null, false, component);
    }

    public static DefaultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DefaultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from default_fragment.
        return (DefaultFragmentBinding)bind(component, view, R.layout.default_fragment);
    }
}
