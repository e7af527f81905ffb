/*
 * Sets up the change-password screen's data binding. It maps nine slots out of the inflated
 * layout, passes eight views to ActivityChangePasswordBinding's constructor and keeps the root
 * LinearLayout itself. The only variable it accepts is the ChangePasswordActivity, which is stored
 * but not read by executeBindings, so binding pushes nothing to any view. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each touching it while synchronized on
 * this binding.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the array that mapBindings fills,
        // with slot 0 taken by the root; for example R.id.etNewPwd lands in slot 4, which the
        // private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLyt, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.myscandescription, 3);
        sViewsWithIds.put(R.id.etNewPwd, 4);
        sViewsWithIds.put(R.id.passimg, 5);
        sViewsWithIds.put(R.id.etConfirmPwd, 6);
        sViewsWithIds.put(R.id.reenterimg, 7);
        sViewsWithIds.put(R.id.btnresetpassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, one slot for the root plus slots 1 to 8 from sViewsWithIds; a
        // slot number above 8 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order rather than slot order, so bindings[8], the button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.fenvarix.btc.BaseHeader) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, because setChangePasswordActivity here does not touch
                // the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false so the caller knows it was not set.
        if (BR.changePasswordActivity == variableId) {
            // A matching id with an object of another type throws ClassCastException at this cast;
            // null passes through.
            setChangePasswordActivity((com.fenvarix.btc.activities.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordActivity(@Nullable com.fenvarix.btc.activities.ChangePasswordActivity ChangePasswordActivity) {
        // No dirty bit is set and no rebind is requested, so assigning the activity changes
        // nothing on screen.
        this.mChangePasswordActivity = ChangePasswordActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
