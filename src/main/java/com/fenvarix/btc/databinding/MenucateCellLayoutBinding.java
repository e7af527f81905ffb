/*
 * Exposes the image and title views of menucate_cell_layout as final fields that the constructor
 * sets once, with a concrete subclass taking them from the view tree. Each inflate and bind
 * overload ends in ViewDataBinding keyed by R.layout.menucate_cell_layout, and the short forms
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Binding for menucate_cell_layout, one category tile: icon over name.
 */
public abstract class MenucateCellLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImg;

    @NonNull
    public final TextView categoryTitle;

    /**
     * _localFieldCount is the number of observed fields; the concrete class passes 0.
     */
    protected MenucateCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView categoryImg, TextView categoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.categoryTitle = categoryTitle;
    }

    @NonNull
    public static MenucateCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component; only the parent and the
        // attach choice vary.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenucateCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tile is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<MenucateCellLayoutBinding>inflateInternal(inflater, R.layout.menucate_cell_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MenucateCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenucateCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the tile's root layout attributes are not resolved until it is added
        // to a parent.
        return ViewDataBinding.<MenucateCellLayoutBinding>inflateInternal(inflater, R.layout.menucate_cell_layout, null, false, component);
    }

    public static MenucateCellLayoutBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenucateCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from menucate_cell_layout: the layout tag will not match.
        return (MenucateCellLayoutBinding)bind(component, view, R.layout.menucate_cell_layout);
    }
}
