/*
 * Holds final references to the rvEvents RecyclerView and the viewPagerBanners ViewPager2 of the
 * mainscreen layout. Inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.mainscreen, and bind overloads resolve to ViewDataBinding.bind with that id. Overloads
 * without a component take DataBindingUtil.getDefaultComponent(). The concrete subclass assigns
 * both fields once through the protected constructor.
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
 * Binding for mainscreen, a banner pager over an events list; no screen inflates it.
 */
public abstract class MainscreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final ViewPager2 viewPagerBanners;

    /**
     * Receives the list and the pager in that order from the subclass, even though their slots are
     * 2 and 1.
     */
    protected MainscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvEvents, ViewPager2 viewPagerBanners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvents = rvEvents;
        this.viewPagerBanners = viewPagerBanners;
    }

    /**
     * attachToRoot false applies the parent's layout params but leaves adding the view to the
     * caller.
     */
    @NonNull
    public static MainscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainscreenBinding>inflateInternal(inflater, R.layout.mainscreen, root, attachToRoot, component);
    }

    /**
     * With no parent, layout_ attributes on the root element are ignored.
     */
    @NonNull
    public static MainscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainscreenBinding>inflateInternal(inflater, R.layout.mainscreen, null, false, component);
    }

    public static MainscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from mainscreen: the layout tag will not match.
        return (MainscreenBinding)bind(component, view, R.layout.mainscreen);
    }
}
