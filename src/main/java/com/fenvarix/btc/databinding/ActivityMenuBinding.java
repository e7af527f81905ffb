/*
 * Declares the menu layout's data binding, exposing nine views, among them a ListView and a back
 * ImageButton, plus one bindable MenuActivity variable. The subclass implements setMenuActivity,
 * and getMenuActivity returns the field that setter writes. The inflate and bind overloads supply
 * a default component through DataBindingUtil and all resolve to activity_menu, with
 * ViewDataBinding producing the binding for that layout.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.MenuActivity;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final ImageView ivFb;

    @NonNull
    public final ImageView ivInstagram;

    @NonNull
    public final ImageView ivLocationLogo;

    @NonNull
    public final ImageView ivTwitter;

    @NonNull
    public final ImageView ivVision;

    @NonNull
    public final ListView menuListView;

    @NonNull
    public final TextView tvBtcPresents;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setMenuActivity is called.
     */
    @Bindable
    protected MenuActivity mMenuActivity;

    /**
     * Parameters are in alphabetical field order; five ImageViews sit side by side, so a swapped
     * argument would compile yet misassign views.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ivBack, ImageView ivFb, ImageView ivInstagram, ImageView ivLocationLogo,
        ImageView ivTwitter, ImageView ivVision, ListView menuListView, TextView tvBtcPresents,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFb = ivFb;
        this.ivInstagram = ivInstagram;
        this.ivLocationLogo = ivLocationLogo;
        this.ivTwitter = ivTwitter;
        this.ivVision = ivVision;
        this.menuListView = menuListView;
        this.tvBtcPresents = tvBtcPresents;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether setting this marks the binding dirty and requests a rebind.
     */
    public abstract void setMenuActivity(@Nullable MenuActivity menuActivity);

    @Nullable
    public MenuActivity getMenuActivity() {
        // Returns the last value set, or null if none was.
        return mMenuActivity;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_menu and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the returned root unattached.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
    }

    public static ActivityMenuBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_menu.
        return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
    }
}
