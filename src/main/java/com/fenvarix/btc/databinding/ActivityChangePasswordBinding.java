/*
 * Declares the view fields and the ChangePasswordActivity variable for the
 * activity_change_password layout, with static helpers to obtain a binding. Callers get an
 * instance either from one of the inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default one. The protected constructor only stores the views a subclass passes
 * in, and the variable is kept in mChangePasswordActivity through the abstract setter the subclass
 * provides.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.ChangePasswordActivity;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final Button btnresetpassword;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final BaseHeader header;

    @NonNull
    public final RelativeLayout headerLyt;

    @NonNull
    public final TextView myscandescription;

    @NonNull
    public final ImageView passimg;

    @NonNull
    public final ImageView reenterimg;

    /**
     * This is null until the subclass setter stores a value, and getChangePasswordActivity returns
     * it unchanged.
     */
    @Bindable
    protected ChangePasswordActivity mChangePasswordActivity;

    /**
     * etConfirmPwd and etNewPwd share a type, as do passimg and reenterimg, so the compiler would
     * not catch a subclass passing either pair in swapped order.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnresetpassword, EditText etConfirmPwd, EditText etNewPwd,
        BaseHeader header, RelativeLayout headerLyt, TextView myscandescription, ImageView passimg,
        ImageView reenterimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnresetpassword = btnresetpassword;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.header = header;
        this.headerLyt = headerLyt;
        this.myscandescription = myscandescription;
        this.passimg = passimg;
        this.reenterimg = reenterimg;
    }

    public abstract void setChangePasswordActivity(@Nullable ChangePasswordActivity changePasswordActivity);

    @Nullable
    public ChangePasswordActivity getChangePasswordActivity() {
        return mChangePasswordActivity;
    }

    /**
     * root gives the inflated view its layout parameters and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; it is passed to inflateInternal as it is.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_change_password.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
