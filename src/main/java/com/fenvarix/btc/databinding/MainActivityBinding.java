/*
 * Exposes the main_activity layout through final fields: a nested CommonHeaderBinding for the
 * included header, plus the nodata text, the rvEvents list and the viewPagerBanners pager. Static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.main_activity. The bind
 * overloads reach ViewDataBinding.bind with that id, and DataBindingUtil.getDefaultComponent()
 * fills in a missing component. The concrete subclass supplies all four fields once through the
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvarix.btc.R;

/**
 * Binding for main_activity: the header, the banner pager and the list of events.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * A binding object rather than a view, so header views are reached through its own fields, as
     * in commonLL.someView.
     */
    @NonNull
    public final CommonHeaderBinding commonLL;

    @NonNull
    public final TextView nodata;

    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final ViewPager2 viewPagerBanners;

    /**
     * The subclass passes the header binding and three views taken from its slot array.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding commonLL, TextView nodata, RecyclerView rvEvents,
        ViewPager2 viewPagerBanners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLL = commonLL;
        this.nodata = nodata;
        this.rvEvents = rvEvents;
        this.viewPagerBanners = viewPagerBanners;
    }

    /**
     * Passing attachToRoot false gives the parent for layout params only; the caller attaches the
     * root view.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, as for a view later passed to setContentView, so the root's
     * layout_ attributes are not applied here.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from main_activity: the layout tag will not match.
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
