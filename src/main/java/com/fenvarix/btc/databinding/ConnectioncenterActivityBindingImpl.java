/*
 * Concrete binding for connectioncenter_activity. It asks mapBindings for an eleven-slot array,
 * using sViewsWithIds to place each id-bearing view in slots 1 to 10. It then casts the slots into
 * the parent's ten fields and keeps slot 0, the root LinearLayout. The layout binds no variables
 * or observable fields, so the dirty flag is the only state. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

public class ConnectioncenterActivityBindingImpl extends ConnectioncenterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order listed here, from 1 for header up to 10 for bottomLL, and the
        // constructor below must read each field from this same index.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.floorLL, 2);
        sViewsWithIds.put(R.id.floorDes, 3);
        sViewsWithIds.put(R.id.floorArrow, 4);
        sViewsWithIds.put(R.id.searchLL, 5);
        sViewsWithIds.put(R.id.serchInnerLL, 6);
        sViewsWithIds.put(R.id.etsearch, 7);
        sViewsWithIds.put(R.id.rvConnections, 8);
        sViewsWithIds.put(R.id.nodata, 9);
        sViewsWithIds.put(R.id.bottomLL, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ConnectioncenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConnectioncenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local field is watched. The view arguments are in the parent's
        // field order, so the indices jump around, starting with bindings[10] for bottomLL.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvarix.btc.BaseHeader) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its binding tag, which is cleared now that slot 0 holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags drop from the all-ones initial value to 0x1, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction only bit 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view has an expression to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
