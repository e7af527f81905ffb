/*
 * Declares the view handle for activity_profile: sixteen views of the profile form and one
 * bindable ProfileActivity variable. The text fields are plain EditText and TextView handles with
 * no bound expressions. The Impl subclass uses the variable only to route taps on the picture, the
 * push switch image, the edit button and three views that have no ID to ProfileActivity methods.
 * Callers inflate or bind through the static methods and then set the variable; until then, those
 * taps do nothing.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.ProfileActivity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView changePassword;

    /**
     * A CircleImageView from the de.hdodenhof library. The Impl routes taps on it to
     * onTakePictureDailog.
     */
    @NonNull
    public final CircleImageView civProfilePic;

    @NonNull
    public final EditText country;

    /**
     * The Impl routes taps on this view to onClickEditProfile.
     */
    @NonNull
    public final TextView editBtn;

    @NonNull
    public final EditText email;

    @NonNull
    public final TextView emailid;

    @NonNull
    public final EditText firstName;

    @NonNull
    public final BaseHeader header;

    @NonNull
    public final EditText lastName;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText phoneNumber;

    /**
     * The Impl routes taps on this view to onPushEnableUpdate.
     */
    @NonNull
    public final ImageView pushimgswitch;

    @NonNull
    public final EditText state;

    @NonNull
    public final TextView username;

    /**
     * The binding sets no listener on this view or on changePassword.
     */
    @NonNull
    public final TextView viewMyQRScans;

    @NonNull
    public final EditText zipCode;

    /**
     * The Impl reads this at tap time, so replacing it changes where later taps go without needing
     * a rebind.
     */
    @Bindable
    protected ProfileActivity mProfileActivity;

    /**
     * Arguments follow the field declaration order. The Impl supplies each one from its slot; for
     * example, changePassword comes from slot 18 and civProfilePic from slot 1.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changePassword, CircleImageView civProfilePic, EditText country, TextView editBtn,
        EditText email, TextView emailid, EditText firstName, BaseHeader header, EditText lastName,
        EditText password, EditText phoneNumber, ImageView pushimgswitch, EditText state,
        TextView username, TextView viewMyQRScans, EditText zipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.civProfilePic = civProfilePic;
        this.country = country;
        this.editBtn = editBtn;
        this.email = email;
        this.emailid = emailid;
        this.firstName = firstName;
        this.header = header;
        this.lastName = lastName;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.pushimgswitch = pushimgswitch;
        this.state = state;
        this.username = username;
        this.viewMyQRScans = viewMyQRScans;
        this.zipCode = zipCode;
    }

    public abstract void setProfileActivity(@Nullable ProfileActivity profileActivity);

    @Nullable
    public ProfileActivity getProfileActivity() {
        return mProfileActivity;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_profile and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root is detached.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from activity_profile.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
