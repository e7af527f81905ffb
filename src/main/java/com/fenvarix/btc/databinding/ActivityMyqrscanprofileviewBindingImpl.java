/*
 * Implements the scan-profile binding by locating the root LinearLayout and the two ID-tagged
 * views once, at construction, through mapBindings. The layout binds no expressions, so the
 * dirty-flag cycle only records that a rebind was asked for. invalidateAll sets bit 0x2 and
 * requests a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any
 * flags are still set. The activity variable is held for callers but never read here.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ActivityMyqrscanprofileviewBindingImpl extends ActivityMyqrscanprofileviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array: slot 0 is the root, 1 the header
        // and 2 vendorsList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.vendorsList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityMyqrscanprofileviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, the highest slot (2) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyqrscanprofileviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvarix.btc.BaseHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The assignment replaces any earlier bits rather
                // than adding to them.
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
        // BR holds the variable ids. Any other id returns false, so a caller can tell the variable
        // is not part of this layout.
        if (BR.MyqrScanprofileviewActivity == variableId) {
            setMyqrScanprofileviewActivity((com.fenvarix.btc.activities.MYQRScanProfileViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyqrScanprofileviewActivity(@Nullable com.fenvarix.btc.activities.MYQRScanProfileViewActivity MyqrScanprofileviewActivity) {
        // Only stores the reference. No dirty flag is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mMyqrScanprofileviewActivity = MyqrScanprofileviewActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags under the lock is enough for
            // hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyqrScanprofileviewActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
