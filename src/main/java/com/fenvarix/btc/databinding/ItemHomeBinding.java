/*
 * Holds final references to the five views of the item_home layout that have ids, and offers
 * static ways to build it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home, and each bind overload ends in ViewDataBinding.bind with the same layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass sets the fields once through the protected constructor, so callers read views from them
 * instead of looking them up.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Binding for item_home, one event row; itemLL sits in the ConstraintLayout root, whose params
 * EventsAdapter replaces on every bind.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView customBtn;

    @NonNull
    public final TextView datetxt;

    @NonNull
    public final LinearLayout itemLL;

    @NonNull
    public final ImageView locationimg;

    @NonNull
    public final TextView title;

    /**
     * Only the concrete subclass calls this, passing views taken from its slot array; the
     * parameters follow field order, not slot order.
     */
    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView customBtn, TextView datetxt, LinearLayout itemLL, ImageView locationimg,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customBtn = customBtn;
        this.datetxt = datetxt;
        this.itemLL = itemLL;
        this.locationimg = locationimg;
        this.title = title;
    }

    /**
     * With a parent and attachToRoot false, the row's root layout params are resolved against that
     * parent, but the row is not added to it, so the caller decides when to attach it.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so layout_ attributes on the root element have
     * no parent to be resolved against.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    /**
     * Returns the binding already attached to the view if there is one, otherwise creates one for
     * it.
     */
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_home: the layout tag will not match.
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);
    }
}
