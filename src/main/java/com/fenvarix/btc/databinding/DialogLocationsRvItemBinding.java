/*
 * Declares typed fields for one row of the locations dialog list: a name label and a tick image.
 * inflate builds a row from dialog_locations_rv_item, and bind wraps an already inflated row. The
 * short overloads forward with DataBindingUtil's default component. The subclass fills both final
 * fields in its constructor and binds no data, so callers set the text and tick themselves.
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
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class DialogLocationsRvItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTickSymbol;

    @NonNull
    public final TextView tvLocationName;

    /**
     * The parameters run tick image first, then label. The subclass passes slots 2 and 1 to match.
     */
    protected DialogLocationsRvItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTickSymbol, TextView tvLocationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTickSymbol = ivTickSymbol;
        this.tvLocationName = tvLocationName;
    }

    @NonNull
    public static DialogLocationsRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so a component installed through
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLocationsRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row keeps root's layout parameters but is not added to it.
        return ViewDataBinding.<DialogLocationsRvItemBinding>inflateInternal(inflater, R.layout.dialog_locations_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLocationsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLocationsRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the row gets no parent layout parameters.
        return ViewDataBinding.<DialogLocationsRvItemBinding>inflateInternal(inflater, R.layout.dialog_locations_rv_item, null, false, component);
    }

    public static DialogLocationsRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLocationsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_locations_rv_item.
        return (DialogLocationsRvItemBinding)bind(component, view, R.layout.dialog_locations_rv_item);
    }
}
