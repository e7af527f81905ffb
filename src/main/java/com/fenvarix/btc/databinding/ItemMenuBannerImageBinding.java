/*
 * Wraps the item_menu_banner_image layout, whose only view with an id is the imgSlide ImageView.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_menu_banner_image, and the bind overloads resolve to ViewDataBinding.bind with
 * that id. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass sets imgSlide once through the protected constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Binding for item_menu_banner_image, one banner in the event menu's bottom strip.
 */
public abstract class ItemMenuBannerImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSlide;

    protected ItemMenuBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSlide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSlide = imgSlide;
    }

    /**
     * Passing attachToRoot false uses the parent only for layout params and leaves adding the view
     * to the caller.
     */
    @NonNull
    public static ItemMenuBannerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBannerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBannerImageBinding>inflateInternal(inflater, R.layout.item_menu_banner_image, root, attachToRoot, component);
    }

    /**
     * A null parent means layout_ attributes on the root element are not applied.
     */
    @NonNull
    public static ItemMenuBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBannerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBannerImageBinding>inflateInternal(inflater, R.layout.item_menu_banner_image, null, false, component);
    }

    /**
     * Reuses a binding already attached to the view, or creates one for it.
     */
    public static ItemMenuBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_menu_banner_image: the layout tag will not match.
        return (ItemMenuBannerImageBinding)bind(component, view, R.layout.item_menu_banner_image);
    }
}
