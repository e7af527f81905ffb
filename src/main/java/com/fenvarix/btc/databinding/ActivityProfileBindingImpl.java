/*
 * Binds activity_profile and forwards six taps to the ProfileActivity variable. Construction maps
 * twenty slots, clears the tags of the six bound views, creates one callback listener per source
 * id 1 to 6, and forces a full rebind with bit 0x2. On that rebind, executeBindings installs the
 * listeners. Afterwards, a tap reaches _internalCallbackOnClick with its id, which reads the
 * current ProfileActivity and calls the matching method. Setting the variable raises bit 0x1 and
 * requests a rebind, but that bit installs nothing, because the listeners look the variable up at
 * tap time.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.fenvarix.btc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Plain ID views fill slots 7 to 19. Slots 1 to 6 are the views that get click listeners,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.username, 8);
        sViewsWithIds.put(R.id.emailid, 9);
        sViewsWithIds.put(R.id.firstName, 10);
        sViewsWithIds.put(R.id.lastName, 11);
        sViewsWithIds.put(R.id.phoneNumber, 12);
        sViewsWithIds.put(R.id.state, 13);
        sViewsWithIds.put(R.id.country, 14);
        sViewsWithIds.put(R.id.zipCode, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.password, 17);
        sViewsWithIds.put(R.id.changePassword, 18);
        sViewsWithIds.put(R.id.viewMyQRScans, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 has no ID, so the binding keeps it privately. Taps on it call onPicPicture.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 5 has no ID. Taps on it call OnDeleteProfile.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 has no ID. Taps on it call Logout.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener's number matches the source id it reports: mCallback1 reports 1, and so on up
     * to mCallback6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the highest slot, 19 (viewMyQRScans), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.fenvarix.btc.BaseHeader) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[15]
            );
        // Clears the tags that mapBindings used to find the six click targets.
        this.civProfilePic.setTag(null);
        this.pushimgswitch.setTag(null);
        this.editBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback2 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x2, so the first executeBindings installs all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full rebind covers the variable bit
                // too.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.ProfileActivity == variableId) {
            setProfileActivity((com.fenvarix.btc.activities.ProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileActivity(@Nullable com.fenvarix.btc.activities.ProfileActivity ProfileActivity) {
        this.mProfileActivity = ProfileActivity;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the listeners still get installed if the first pass
            // has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of the binding are notified about BR.ProfileActivity before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.ProfileActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set by a concurrent setter
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvarix.btc.activities.ProfileActivity profileActivity = mProfileActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.civProfilePic.setOnClickListener(mCallback1);
            // Source ids follow slot order: civProfilePic (slot 1) gets id 1, slot 2 gets 2,
            // pushimgswitch gets 3, editBtn gets 4, slot 5 gets 5 and slot 6 gets 6.
            this.mboundView2.setOnClickListener(mCallback2);
            this.pushimgswitch.setOnClickListener(mCallback3);
            this.editBtn.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on editBtn arrives as sourceId 4 and calls onClickEditProfile when a
        // ProfileActivity is set. An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileActivity != null
                boolean profileActivityJavaLangObjectNull = false;
                // profileActivity
                com.fenvarix.btc.activities.ProfileActivity profileActivity = mProfileActivity;



                // The variable was copied to a local once, so the null check and the call see the
                // same reference even if the setter runs on another thread in between.
                profileActivityJavaLangObjectNull = (profileActivity) != (null);
                // With no activity set, the tap is dropped. Each case below repeats this check.
                if (profileActivityJavaLangObjectNull) {


                    // Reached by a tap on civProfilePic.
                    profileActivity.onTakePictureDailog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileActivity != null
                boolean profileActivityJavaLangObjectNull = false;
                // profileActivity
                com.fenvarix.btc.activities.ProfileActivity profileActivity = mProfileActivity;



                profileActivityJavaLangObjectNull = (profileActivity) != (null);
                if (profileActivityJavaLangObjectNull) {


                    // Reached by a tap on the view in slot 2, which has no ID.
                    profileActivity.onPicPicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profileActivity != null
                boolean profileActivityJavaLangObjectNull = false;
                // profileActivity
                com.fenvarix.btc.activities.ProfileActivity profileActivity = mProfileActivity;



                profileActivityJavaLangObjectNull = (profileActivity) != (null);
                if (profileActivityJavaLangObjectNull) {


                    // Reached by a tap on pushimgswitch.
                    profileActivity.onPushEnableUpdate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // profileActivity != null
                boolean profileActivityJavaLangObjectNull = false;
                // profileActivity
                com.fenvarix.btc.activities.ProfileActivity profileActivity = mProfileActivity;



                profileActivityJavaLangObjectNull = (profileActivity) != (null);
                if (profileActivityJavaLangObjectNull) {


                    // Reached by a tap on editBtn.
                    profileActivity.onClickEditProfile();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // profileActivity != null
                boolean profileActivityJavaLangObjectNull = false;
                // profileActivity
                com.fenvarix.btc.activities.ProfileActivity profileActivity = mProfileActivity;



                profileActivityJavaLangObjectNull = (profileActivity) != (null);
                if (profileActivityJavaLangObjectNull) {


                    // Reached by a tap on the view in slot 5, which has no ID.
                    profileActivity.OnDeleteProfile();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // profileActivity != null
                boolean profileActivityJavaLangObjectNull = false;
                // profileActivity
                com.fenvarix.btc.activities.ProfileActivity profileActivity = mProfileActivity;



                profileActivityJavaLangObjectNull = (profileActivity) != (null);
                if (profileActivityJavaLangObjectNull) {


                    // Reached by a tap on the view in slot 6, which has no ID.
                    profileActivity.Logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProfileActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
