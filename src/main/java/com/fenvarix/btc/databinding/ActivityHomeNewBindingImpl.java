/*
 * Sets up the home layout's data binding. It maps thirteen slots from the inflated view tree,
 * passes twelve views to ActivityHomeNewBinding and keeps the ConstraintLayout root. With no
 * variables and no observed fields, the dirty-flag cycle is bookkeeping only: invalidateAll sets a
 * bit, executeBindings clears it, and no view is written.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

public class ActivityHomeNewBindingImpl extends ActivityHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values index the array filled by mapBindings, with slot 0 reserved for the root;
        // R.id.profileIv, for example, is slot 2 and reaches the parent as the ImageButton
        // profileIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLyt, 1);
        sViewsWithIds.put(R.id.profileIv, 2);
        sViewsWithIds.put(R.id.topOptionsView, 3);
        sViewsWithIds.put(R.id.locationName, 4);
        sViewsWithIds.put(R.id.locationDateSeparator, 5);
        sViewsWithIds.put(R.id.dateTv, 6);
        sViewsWithIds.put(R.id.houseOfBluesTv, 7);
        sViewsWithIds.put(R.id.dayArtistClassesTv, 8);
        sViewsWithIds.put(R.id.scanQrCodeIv, 9);
        sViewsWithIds.put(R.id.notificationsIv, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.scheduleLineupMoreTv, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 reads as fully dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root slot plus slots 1 to 12, so the highest index used must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; the first argument is bindings[11],
        // bottomView, and the last is bindings[3], topOptionsView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit ever set here, since no variable adds bits of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this stores nothing and reports true for whatever
        // id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so notifications are ignored.
        return false;
    }
}
