/*
 * Data-binding class for the activity_artistlineuparcscissors layout. It keeps a final reference
 * to each view of that layout and one bindable ArtistLineUpArcScissors variable. Its static
 * inflate and bind factories all lead to ViewDataBinding with a binding component, which is
 * DataBindingUtil's default one unless a deprecated overload is given another. setArtistLinearc is
 * abstract, so a concrete subclass must implement it.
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
import com.fenvarix.btc.activities.menucategories.ArtistLineUpArcScissors;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityArtistlineuparcscissorsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bannerdescription;

    @NonNull
    public final TextView btnreadmore;

    @NonNull
    public final TextView btnscanQrcode;

    @NonNull
    public final TextView description;

    @NonNull
    public final BaseHeader header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView rvSchedules;

    @NonNull
    public final RecyclerView rvimagegrid;

    @NonNull
    public final RecyclerView rvsponsers;

    @NonNull
    public final TextView socialmedia;

    @NonNull
    public final TextView tvname;

    @NonNull
    public final ImageView videoImg;

    @NonNull
    public final LinearLayout videoLL;

    /**
     * The variable the layout binds to. getArtistLinearc reads it, and it is set only through the
     * abstract setArtistLinearc; it stays null until that is called.
     */
    @Bindable
    protected ArtistLineUpArcScissors mArtistLinearc;

    /**
     * Stores each view already found in the inflated layout, in the order the parameters list
     * them. The component, root and _localFieldCount go unchanged to ViewDataBinding.
     */
    protected ActivityArtistlineuparcscissorsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bannerdescription, TextView btnreadmore,
        TextView btnscanQrcode, TextView description, BaseHeader header, ImageView image,
        RecyclerView rvSchedules, RecyclerView rvimagegrid, RecyclerView rvsponsers,
        TextView socialmedia, TextView tvname, ImageView videoImg, LinearLayout videoLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerdescription = bannerdescription;
        this.btnreadmore = btnreadmore;
        this.btnscanQrcode = btnscanQrcode;
        this.description = description;
        this.header = header;
        this.image = image;
        this.rvSchedules = rvSchedules;
        this.rvimagegrid = rvimagegrid;
        this.rvsponsers = rvsponsers;
        this.socialmedia = socialmedia;
        this.tvname = tvname;
        this.videoImg = videoImg;
        this.videoLL = videoLL;
    }

    /**
     * Null is allowed, as the annotation shows; the implementing subclass decides how the layout
     * reacts to it.
     */
    public abstract void setArtistLinearc(@Nullable ArtistLineUpArcScissors artistLinearc);

    @Nullable
    public ArtistLineUpArcScissors getArtistLinearc() {
        return mArtistLinearc;
    }

    @NonNull
    public static ActivityArtistlineuparcscissorsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. With a non-null root and attachToRoot true,
        // the inflated layout is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtistlineuparcscissorsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArtistlineuparcscissorsBinding>inflateInternal(inflater, R.layout.activity_artistlineuparcscissors, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtistlineuparcscissorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtistlineuparcscissorsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached; the caller
        // must add its root view to a parent.
        return ViewDataBinding.<ActivityArtistlineuparcscissorsBinding>inflateInternal(inflater, R.layout.activity_artistlineuparcscissors, null, false, component);
    }

    public static ActivityArtistlineuparcscissorsBinding bind(@NonNull View view) {
        // Binds an already inflated view using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtistlineuparcscissorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id on the given view and casts the
        // result to this class.
        return (ActivityArtistlineuparcscissorsBinding)bind(component, view, R.layout.activity_artistlineuparcscissors);
    }
}
