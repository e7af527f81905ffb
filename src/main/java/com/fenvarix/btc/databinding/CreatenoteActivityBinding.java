/*
 * Declares typed fields for the create-note layout: two text inputs and a header. Callers get an
 * instance from inflate, which builds the layout and its binding together, or from bind, which
 * attaches a binding to a view already inflated from createnote_activity. The short overloads
 * forward to the longer ones with DataBindingUtil's default component. The subclass fills the
 * three final fields once, in its constructor.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class CreatenoteActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final BaseHeader header;

    /**
     * The views arrive in the order etDesc, etTitle, header. The subclass passes slots 3, 2 and 1
     * in that order, so the two must change together.
     */
    protected CreatenoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDesc, EditText etTitle, BaseHeader header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.etTitle = etTitle;
        this.header = header;
    }

    @NonNull
    public static CreatenoteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so a component set through DataBindingUtil
        // applies here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatenoteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CreatenoteActivityBinding>inflateInternal(inflater, R.layout.createnote_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CreatenoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatenoteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<CreatenoteActivityBinding>inflateInternal(inflater, R.layout.createnote_activity, null, false, component);
    }

    public static CreatenoteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatenoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from createnote_activity, which is why
        // that layout id is passed.
        return (CreatenoteActivityBinding)bind(component, view, R.layout.createnote_activity);
    }
}
