/*
 * Declares the view handle for activity_notifications_center: an included back-header binding, a
 * TextView called nodata and the RecyclerView rvNotifications, with no bindable variables. The
 * static inflate and bind overloads produce it from a LayoutInflater or from an existing view. The
 * Impl subclass fills the fields from its slot array and keeps the header binding in step with
 * this one.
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

import com.fenvarix.btc.R;

/**
 * Binding for activity_notifications_center: the back header, the message list and its empty text.
 */
public abstract class ActivityNotificationsCenterBinding extends ViewDataBinding {
    /**
     * The included common_back_header arrives as its own binding object, so its views are reached
     * through header rather than as direct fields.
     */
    @NonNull
    public final CommonBackHeaderBinding header;

    @NonNull
    public final TextView nodata;

    @NonNull
    public final RecyclerView rvNotifications;

    /**
     * The Impl passes slot 1 as header, slot 3 as nodata and slot 2 as rvNotifications.
     */
    protected ActivityNotificationsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonBackHeaderBinding header, TextView nodata, RecyclerView rvNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.nodata = nodata;
        this.rvNotifications = rvNotifications;
    }

    @NonNull
    public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is also added to root.
        return ViewDataBinding.<ActivityNotificationsCenterBinding>inflateInternal(inflater, R.layout.activity_notifications_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return ViewDataBinding.<ActivityNotificationsCenterBinding>inflateInternal(inflater, R.layout.activity_notifications_center, null, false, component);
    }

    public static ActivityNotificationsCenterBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationsCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from activity_notifications_center: the layout tag will not match.
        return (ActivityNotificationsCenterBinding)bind(component, view, R.layout.activity_notifications_center);
    }
}
