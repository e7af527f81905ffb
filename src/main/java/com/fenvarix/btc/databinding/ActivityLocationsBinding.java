/*
 * Declares the locations layout's data binding, exposing seven views and one bindable variable,
 * the LocationsActivity that click handling reaches. ActivityLocationsBindingImpl implements the
 * setter, records a dirty bit and queues a rebind, and getLocationsActivity reads the same
 * protected field. The static inflate and bind overloads add DataBindingUtil's default component
 * when none is given and all resolve to activity_locations.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.LocationsActivity;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityLocationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btcLocation;

    @NonNull
    public final ImageView imageHeader;

    @NonNull
    public final ImageView ivPushNotificationIconBtcUniversity;

    @NonNull
    public final ImageView ivScpLogo;

    @NonNull
    public final ImageButton menu;

    @NonNull
    public final ImageButton photo;

    @NonNull
    public final RecyclerView rvLocations;

    /**
     * Written by the subclass's setter and read at click time by its callbacks; while null, clicks
     * do nothing.
     */
    @Bindable
    protected LocationsActivity mLocationsActivity;

    /**
     * Parameters are in alphabetical order, and four ImageViews come in a row, so a swapped
     * argument would compile silently.
     */
    protected ActivityLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btcLocation, ImageView imageHeader, ImageView ivPushNotificationIconBtcUniversity,
        ImageView ivScpLogo, ImageButton menu, ImageButton photo, RecyclerView rvLocations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btcLocation = btcLocation;
        this.imageHeader = imageHeader;
        this.ivPushNotificationIconBtcUniversity = ivPushNotificationIconBtcUniversity;
        this.ivScpLogo = ivScpLogo;
        this.menu = menu;
        this.photo = photo;
        this.rvLocations = rvLocations;
    }

    /**
     * The implementation stores the value in mLocationsActivity, marks it dirty and requests a
     * rebind.
     */
    public abstract void setLocationsActivity(@Nullable LocationsActivity locationsActivity);

    @Nullable
    public LocationsActivity getLocationsActivity() {
        // Returns the last value set, or null before any setter call.
        return mLocationsActivity;
    }

    @NonNull
    public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_locations and adds it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityLocationsBinding>inflateInternal(inflater, R.layout.activity_locations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the result is unattached.
        return ViewDataBinding.<ActivityLocationsBinding>inflateInternal(inflater, R.layout.activity_locations, null, false, component);
    }

    public static ActivityLocationsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_locations.
        return (ActivityLocationsBinding)bind(component, view, R.layout.activity_locations);
    }
}
