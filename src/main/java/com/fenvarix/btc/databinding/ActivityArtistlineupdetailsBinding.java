/*
 * Declares the typed view fields and the ArtistLineUpDetails variable for the
 * activity_artistlineupdetails layout, and gives static factories that produce a binding for it.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate the layout through inflateInternal; bind does the same
 * for a view that is already inflated. The constructor is protected, so instances come from a
 * subclass such as ActivityArtistlineupdetailsBindingImpl, which supplies each view and implements
 * the variable setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.menucategories.ArtistLineUpDetails;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityArtistlineupdetailsBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final TextView btnreadmore;

    @NonNull
    public final TextView description;

    @NonNull
    public final BaseHeader header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llscrollheadr;

    @NonNull
    public final RecyclerView rvArcscissor;

    @NonNull
    public final RecyclerView rvSchedules;

    @NonNull
    public final RecyclerView rvbanner;

    @NonNull
    public final TextView socialmedia;

    @NonNull
    public final TextView tvname;

    /**
     * Holds whatever the subclass setter last stored; it is null until setArtistLineUpDetails is
     * called, and the getter returns it as is.
     */
    @Bindable
    protected ArtistLineUpDetails mArtistLineUpDetails;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding can track; the Impl passes 0.
     */
    protected ActivityArtistlineupdetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnreadmore, TextView description, BaseHeader header,
        ImageView image, LinearLayout llscrollheadr, RecyclerView rvArcscissor,
        RecyclerView rvSchedules, RecyclerView rvbanner, TextView socialmedia, TextView tvname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnreadmore = btnreadmore;
        this.description = description;
        this.header = header;
        this.image = image;
        this.llscrollheadr = llscrollheadr;
        this.rvArcscissor = rvArcscissor;
        this.rvSchedules = rvSchedules;
        this.rvbanner = rvbanner;
        this.socialmedia = socialmedia;
        this.tvname = tvname;
    }

    public abstract void setArtistLineUpDetails(@Nullable ArtistLineUpDetails artistLineUpDetails);

    @Nullable
    public ArtistLineUpDetails getArtistLineUpDetails() {
        return mArtistLineUpDetails;
    }

    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static ActivityArtistlineupdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtistlineupdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; it is handed to inflateInternal unchanged along with this
        // layout's resource ID.
        return ViewDataBinding.<ActivityArtistlineupdetailsBinding>inflateInternal(inflater, R.layout.activity_artistlineupdetails, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtistlineupdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root stays detached, so the caller must add
        // binding.getRoot() to a view hierarchy or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtistlineupdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityArtistlineupdetailsBinding>inflateInternal(inflater, R.layout.activity_artistlineupdetails, null, false, component);
    }

    public static ActivityArtistlineupdetailsBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtistlineupdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // activity_artistlineupdetails.
        return (ActivityArtistlineupdetailsBinding)bind(component, view, R.layout.activity_artistlineupdetails);
    }
}
