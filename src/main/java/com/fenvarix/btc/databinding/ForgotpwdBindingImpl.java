/*
 * Wires the back row, the submit button and the login button of the forgot-password screen to a
 * ForgotPasswordActivity. The constructor maps ten views, passes eight of them to the base class,
 * creates three callback listeners with source ids 1 to 3, and calls invalidateAll. The first
 * executeBindings pass then attaches the listeners. Each click reaches _internalCallbackOnClick,
 * which reads the current activity field and calls submit, Login or onBackButtonClick, and does
 * nothing while no activity is set.
 */
package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.ForgotPasswordActivity;
import com.fenvarix.btc.generated.callback.OnClickListener;

public class ForgotpwdBindingImpl extends ForgotpwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, slots 4 to 9. Slots 0 to 3 are
        // filled from the views' binding tags.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.image_header, 5);
        sViewsWithIds.put(R.id.logoheader, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.emailId, 8);
        sViewsWithIds.put(R.id.iv_scp_logo, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ForgotpwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, index 0 to 9, which covers the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgotpwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not the slot numbers; for
        // example, the emailId EditText is slot 8 and the submit Button is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the four views in slots 0 to 3, the ones not listed in
        // sViewsWithIds.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit that executeBindings tests and drops any pending 0x1 bit,
                // which no view depends on.
                mDirtyFlags = 0x2L;
        }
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
        // Any other id returns false, so the caller learns the variable was not taken. A value
        // that is not a ForgotPasswordActivity throws ClassCastException.
        if (BR.forgotPasswordActivity == variableId) {
            setForgotPasswordActivity((ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotPasswordActivity(@Nullable ForgotPasswordActivity ForgotPasswordActivity) {
        // A new activity takes effect on the next click, because callbacks read this field when
        // they fire, not when the listeners are attached.
        this.mForgotPasswordActivity = ForgotPasswordActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPasswordActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass marks the binding
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvarix.btc.activities.ForgotPasswordActivity forgotPasswordActivity = mForgotPasswordActivity;
        // For example, after only setForgotPasswordActivity the flags are 0x1; 0x1 & 0x2 is 0, so
        // the pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.login.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback9);
            this.submit.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotPasswordActivity != null
        boolean forgotPasswordActivityJavaLangObjectNull = false;
        // forgotPasswordActivity
        com.fenvarix.btc.activities.ForgotPasswordActivity forgotPasswordActivity = mForgotPasswordActivity;



        // The activity field is copied once above, so every case within one click sees the same
        // value.
        switch(sourceId) {
            case 2: {
                // forgotPasswordActivity != null
                forgotPasswordActivityJavaLangObjectNull = (forgotPasswordActivity) != (null);
                if (forgotPasswordActivityJavaLangObjectNull) {


                    forgotPasswordActivity.submit();
                }
                break;
            }
            case 3: {
                // forgotPasswordActivity != null
                forgotPasswordActivityJavaLangObjectNull = (forgotPasswordActivity) != (null);
                if (forgotPasswordActivityJavaLangObjectNull) {


                    forgotPasswordActivity.Login();
                }
                break;
            }
            case 1: {
                // forgotPasswordActivity != null
                forgotPasswordActivityJavaLangObjectNull = (forgotPasswordActivity) != (null);
                if (forgotPasswordActivityJavaLangObjectNull) {


                    forgotPasswordActivity.onBackButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
