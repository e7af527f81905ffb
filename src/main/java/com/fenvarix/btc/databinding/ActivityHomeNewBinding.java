/*
 * Declares the home layout's data binding: twelve views held as final public fields, plus static
 * inflate and bind entry points that all resolve to activity_home_new. No bindable variable is
 * declared, so callers use it only to reach views. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the work to
 * ViewDataBinding. ActivityHomeNewBindingImpl is the subclass that passes the actual views into
 * the constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView dayArtistClassesTv;

    @NonNull
    public final RelativeLayout headerLyt;

    @NonNull
    public final TextView houseOfBluesTv;

    @NonNull
    public final View locationDateSeparator;

    @NonNull
    public final TextView locationName;

    @NonNull
    public final ImageView notificationsIv;

    @NonNull
    public final ImageButton profileIv;

    @NonNull
    public final ImageView scanQrCodeIv;

    @NonNull
    public final TextView scheduleLineupMoreTv;

    @NonNull
    public final View topOptionsView;

    /**
     * Parameters are in alphabetical field order, not layout order. Several share a type, such as
     * five TextViews, so a swapped argument from the subclass would still compile yet point a
     * field at the wrong view.
     */
    protected ActivityHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomView, TextView dateTv, TextView dayArtistClassesTv, RelativeLayout headerLyt,
        TextView houseOfBluesTv, View locationDateSeparator, TextView locationName,
        ImageView notificationsIv, ImageButton profileIv, ImageView scanQrCodeIv,
        TextView scheduleLineupMoreTv, View topOptionsView) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.dateTv = dateTv;
        this.dayArtistClassesTv = dayArtistClassesTv;
        this.headerLyt = headerLyt;
        this.houseOfBluesTv = houseOfBluesTv;
        this.locationDateSeparator = locationDateSeparator;
        this.locationName = locationName;
        this.notificationsIv = notificationsIv;
        this.profileIv = profileIv;
        this.scanQrCodeIv = scanQrCodeIv;
        this.scheduleLineupMoreTv = scheduleLineupMoreTv;
        this.topOptionsView = topOptionsView;
    }

    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_home_new under root and returns its binding; with
        // attachToRoot true the view is added to root.
        return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, null, false, component);
    }

    public static ActivityHomeNewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_home_new.
        return (ActivityHomeNewBinding)bind(component, view, R.layout.activity_home_new);
    }
}
