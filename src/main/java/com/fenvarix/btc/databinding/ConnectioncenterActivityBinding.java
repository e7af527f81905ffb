/*
 * Exposes the ten id-bearing views of connectioncenter_activity as public final fields: a
 * BaseHeader, an EditText, a RecyclerView, three TextViews and four LinearLayouts. Instances come
 * from the inflate overloads, which inflate R.layout.connectioncenter_activity through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap a view already inflated
 * from that layout. ConnectioncenterActivityBindingImpl fills every field through the protected
 * constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ConnectioncenterActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final EditText etsearch;

    @NonNull
    public final TextView floorArrow;

    @NonNull
    public final TextView floorDes;

    @NonNull
    public final LinearLayout floorLL;

    @NonNull
    public final BaseHeader header;

    @NonNull
    public final TextView nodata;

    @NonNull
    public final RecyclerView rvConnections;

    @NonNull
    public final LinearLayout searchLL;

    @NonNull
    public final LinearLayout serchInnerLL;

    /**
     * The parameters follow the alphabetical field order, not the slot order, so the subclass
     * picks each cast view from its own slot. For example, bottomLL comes from slot 10 and header
     * from slot 1.
     */
    protected ConnectioncenterActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomLL, EditText etsearch, TextView floorArrow,
        TextView floorDes, LinearLayout floorLL, BaseHeader header, TextView nodata,
        RecyclerView rvConnections, LinearLayout searchLL, LinearLayout serchInnerLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLL = bottomLL;
        this.etsearch = etsearch;
        this.floorArrow = floorArrow;
        this.floorDes = floorDes;
        this.floorLL = floorLL;
        this.header = header;
        this.nodata = nodata;
        this.rvConnections = rvConnections;
        this.searchLL = searchLL;
        this.serchInnerLL = serchInnerLL;
    }

    @NonNull
    public static ConnectioncenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectioncenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ConnectioncenterActivityBinding>inflateInternal(inflater, R.layout.connectioncenter_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ConnectioncenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectioncenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<ConnectioncenterActivityBinding>inflateInternal(inflater, R.layout.connectioncenter_activity, null, false, component);
    }

    public static ConnectioncenterActivityBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from connectioncenter_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConnectioncenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the result is cast to
        // this type.
        return (ConnectioncenterActivityBinding)bind(component, view, R.layout.connectioncenter_activity);
    }
}
