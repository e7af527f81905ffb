/*
 * Exposes the three id-bearing views of the activity_view_my_qrscans layout (an ImageButton, a
 * TextView and a RecyclerView) as public final fields and offers static ways to get an instance.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Either path ends in
 * ActivityViewMyQrscansBindingImpl, which fills the fields through the protected constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityViewMyQrscansBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton arrowIv;

    @NonNull
    public final TextView vendorsCountTv;

    @NonNull
    public final RecyclerView vendorsListRv;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ActivityViewMyQrscansBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton arrowIv, TextView vendorsCountTv,
        RecyclerView vendorsListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.vendorsCountTv = vendorsCountTv;
        this.vendorsListRv = vendorsListRv;
    }

    @NonNull
    public static ActivityViewMyQrscansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewMyQrscansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned without being added to it.
        return ViewDataBinding.<ActivityViewMyQrscansBinding>inflateInternal(inflater, R.layout.activity_view_my_qrscans, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewMyQrscansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewMyQrscansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ActivityViewMyQrscansBinding>inflateInternal(inflater, R.layout.activity_view_my_qrscans, null, false, component);
    }

    public static ActivityViewMyQrscansBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_view_my_qrscans instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewMyQrscansBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the
        // result is cast back to this type.
        return (ActivityViewMyQrscansBinding)bind(component, view, R.layout.activity_view_my_qrscans);
    }
}
