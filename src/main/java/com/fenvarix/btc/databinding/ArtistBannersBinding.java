/*
 * Exposes the single id-bearing view of the artist_banners layout, an ImageView, as a public final
 * field and offers static factories for an instance. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view inflated from
 * it elsewhere. ArtistBannersBindingImpl fills the field through the protected constructor.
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
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ArtistBannersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSlide;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
     */
    protected ArtistBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSlide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSlide = imgSlide;
    }

    @NonNull
    public static ArtistBannersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArtistBannersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view,
        // which is returned unattached.
        return ViewDataBinding.<ArtistBannersBinding>inflateInternal(inflater, R.layout.artist_banners, root, attachToRoot, component);
    }

    @NonNull
    public static ArtistBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArtistBannersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag mean the returned root has no parent and no parent
        // layout parameters.
        return ViewDataBinding.<ArtistBannersBinding>inflateInternal(inflater, R.layout.artist_banners, null, false, component);
    }

    public static ArtistBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArtistBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view instead of inflating one; the layout id picks which binding
        // class the library creates.
        return (ArtistBannersBinding)bind(component, view, R.layout.artist_banners);
    }
}
