/*
 * Binds activity_myscanqr and turns the two button taps into calls on the MyScanQRActivity
 * variable. Construction maps the views into slots, builds two callback listeners with source ids
 * 1 and 2, and calls invalidateAll, which sets the full-rebind bit 0x2. The next executeBindings
 * sees that bit and installs the listeners. A tap then reaches _internalCallbackOnClick with its
 * source id, which picks the activity method. Setting the variable raises bit 0x1 and requests a
 * rebind, but that bit alone changes no view.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

/**
 * Routes the two button clicks to the MyScanQRActivity variable through generated
 * OnClickListener instances.
 */
public class ActivityMyscanqrBindingImpl extends ActivityMyscanqrBinding implements com.fenvarix.btc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged buttons; the header is the only plain ID view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener with source id 2, which is given to btnMyScans. Its twin with id 1 goes to
     * btnScanQrCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyscanqrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root is 0, the two buttons are 1 and 2, and the header is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyscanqrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.fenvarix.btc.BaseHeader) bindings[3]
            );
        // Clears the tags that mapBindings used to find these two buttons.
        this.btnMyScans.setTag(null);
        this.btnScanQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 1);
        // The second constructor argument becomes the sourceId passed back to
        // _internalCallbackOnClick.
        mCallback9 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.MyScanQRActivity.
        if (BR.MyScanQRActivity == variableId) {
            setMyScanQRActivity((com.fenvarix.btc.activities.MyScanQRActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyScanQRActivity(@Nullable com.fenvarix.btc.activities.MyScanQRActivity MyScanQRActivity) {
        this.mMyScanQRActivity = MyScanQRActivity;
        synchronized(this) {
            // Bit 0x1 marks the variable dirty. The bitwise OR keeps a pending 0x2, so a
            // not-yet-run first pass still installs the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.MyScanQRActivity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter running meanwhile therefore
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached on a full invalidate only; they read mMyScanQRActivity at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnMyScans gets the listener with source id 2, and btnScanQrCode gets id 1.
            this.btnMyScans.setOnClickListener(mCallback9);
            this.btnScanQrCode.setOnClickListener(mCallback8);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvarix.btc.activities.MyScanQRActivity myScanQRActivity = mMyScanQRActivity;
        // With no activity set, the tap is ignored.
        if (myScanQRActivity == null) {
            return;
        }
        // For example, a tap on btnScanQrCode arrives as sourceId 1 and calls onScanQRCodeClick.
        // Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                myScanQRActivity.onScanQRCodeClick();
                break;
            }
            case 2: {
                myScanQRActivity.onMyScansClick();
                break;
            }
        }
    }
}
