/*
 * Declares the binding for the popup menu dialog, which holds two variables: a LocationsActivity
 * handler and the Dialog the menu sits in. The abstract setters are left to the subclass, and the
 * getters read the fields back unchanged. inflate builds the menu from dialog_popup_menu and bind
 * wraps a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component.
 */
package com.fenvarix.btc.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.LocationsActivity;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class DialogPopupMenuBinding extends ViewDataBinding {
    /**
     * This is observable by its variable id. It stays null until setHandler is called.
     */
    @Bindable
    protected LocationsActivity mHandler;

    /**
     * This holds the Dialog hosting this menu, null until setDialog is called.
     */
    @Bindable
    protected Dialog mDialog;

    protected DialogPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting the field directly would skip whatever change notice the implementation sends.
     */
    public abstract void setHandler(@Nullable LocationsActivity handler);

    @Nullable
    public LocationsActivity getHandler() {
        return mHandler;
    }

    public abstract void setDialog(@Nullable Dialog dialog);

    @Nullable
    public Dialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the menu view to root. false only borrows root's layout
        // parameters.
        return ViewDataBinding.<DialogPopupMenuBinding>inflateInternal(inflater, R.layout.dialog_popup_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<DialogPopupMenuBinding>inflateInternal(inflater, R.layout.dialog_popup_menu, null, false, component);
    }

    public static DialogPopupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_popup_menu.
        return (DialogPopupMenuBinding)bind(component, view, R.layout.dialog_popup_menu);
    }
}
