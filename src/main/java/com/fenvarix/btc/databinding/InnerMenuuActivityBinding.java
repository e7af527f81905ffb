/*
 * Declares the view fields of the inner_menuu_activity layout and the static ways to obtain its
 * binding. Each inflate overload ends in inflateInternal with R.layout.inner_menuu_activity, and
 * the non-deprecated ones fill in DataBindingUtil's default component. Each bind overload wraps a
 * view that was already inflated from that layout. The generated subclass looks the views up and
 * passes them to the protected constructor, so the final fields are set once.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvarix.btc.R;

/**
 * Binding for inner_menuu_activity, the event menu with its categories in a grid list; no screen
 * inflates it.
 */
public abstract class InnerMenuuActivityBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the subclass's bindings array; rvbanner comes from slot 3 and
     * viewPagerImageSliding from slot 1.
     */
    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final RecyclerView rvbanner;

    @NonNull
    public final ViewPager2 viewPagerImageSliding;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
     */
    protected InnerMenuuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCategories, RecyclerView rvbanner, ViewPager2 viewPagerImageSliding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategories = rvCategories;
        this.rvbanner = rvbanner;
        this.viewPagerImageSliding = viewPagerImageSliding;
    }

    /**
     * root only supplies layout params for the new root view unless attachToRoot is true, in which
     * case the view is also added to root.
     */
    @NonNull
    public static InnerMenuuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerMenuuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerMenuuActivityBinding>inflateInternal(inflater, R.layout.inner_menuu_activity, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout params from a container until something adds
     * it.
     */
    @NonNull
    public static InnerMenuuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerMenuuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<InnerMenuuActivityBinding>inflateInternal(inflater, R.layout.inner_menuu_activity, null, false, component);
    }

    /**
     * Uses the default component, which is null unless one was set on DataBindingUtil, and
     * delegates.
     */
    public static InnerMenuuActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerMenuuActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from inner_menuu_activity: the layout tag will not match.
        return (InnerMenuuActivityBinding)bind(component, view, R.layout.inner_menuu_activity);
    }
}
