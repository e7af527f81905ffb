/*
 * Declares the three view fields and the MyProfileActivity variable for the activity_my_profile
 * layout, plus the static inflate and bind helpers that produce a binding for it. The inflate
 * overloads that take no component delegate to the deprecated ones with DataBindingUtil's default
 * component, and those inflate the layout through inflateInternal. A subclass supplies the views
 * through the protected constructor and implements the variable setter.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.MyProfileActivity;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    /**
     * View fields are final and set once in the constructor.
     */
    @NonNull
    public final BaseHeader header;

    @NonNull
    public final ImageView pushimgswitch;

    @NonNull
    public final RecyclerView rvPreferredLocations;

    /**
     * Backing field for the notification preferences variable; the Impl's click callback reads it.
     */
    @Bindable
    protected MyProfileActivity mMyProfileActivity;

    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseHeader header, ImageView pushimgswitch, RecyclerView rvPreferredLocations) {
        // _localFieldCount goes to ViewDataBinding; the Impl passes 0 since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.pushimgswitch = pushimgswitch;
        this.rvPreferredLocations = rvPreferredLocations;
    }

    /**
     * Passing null makes the push switch click do nothing.
     */
    public abstract void setMyProfileActivity(@Nullable MyProfileActivity myProfileActivity);

    @Nullable
    public MyProfileActivity getMyProfileActivity() {
        // Returns what the last setter call stored, or null before any call.
        return mMyProfileActivity;
    }

    /**
     * root provides layout parameters and, if attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }

    public static ActivityMyProfileBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from activity_my_profile.
        return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
    }
}
