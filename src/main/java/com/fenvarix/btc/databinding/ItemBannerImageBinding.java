/*
 * Declares the single ImageView of item_banner_image and the static factories for its binding. The
 * inflate overloads pass R.layout.item_banner_image to inflateInternal, and those without a
 * component fill in DataBindingUtil's default one. The bind overloads wrap a view that was already
 * inflated from the layout. The generated subclass supplies the ImageView from its slot 1 through
 * the protected constructor.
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
 * Binding for item_banner_image, one home banner page; the root fills the pager.
 */
public abstract class ItemBannerImageBinding extends ViewDataBinding {
    /**
     * Final and set once, so images are loaded into the view rather than by replacing the field.
     */
    @NonNull
    public final ImageView imgSlide;

    protected ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSlide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSlide = imgSlide;
    }

    /**
     * root only lends layout params unless attachToRoot is true, in which case the page is also
     * added under it.
     */
    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, null, false, component);
    }

    /**
     * Uses the default component, which is null unless one was set on DataBindingUtil.
     */
    public static ItemBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_banner_image: the layout tag will not match.
        return (ItemBannerImageBinding)bind(component, view, R.layout.item_banner_image);
    }
}
