/*
 * Builds the menu_fragment binding from an inflated tree. mapBindings fills a two-slot array, the
 * private constructor casts slot 1 to the ListView and slot 0 to the root LinearLayout, then marks
 * the binding dirty. mDirtyFlags is guarded by the object's lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No view is
 * written during a rebind.
 */
package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

/**
 * Concrete binding; menuFragment is only stored, since no expression reads it.
 */
public class MenuFragmentBindingImpl extends MenuFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is the index the private constructor reads back as bindings[1].
        sViewsWithIds.put(R.id.menuListView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in 0, then the views with ids in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the mapping's null bit, replacing the all-ones start
                // value; flag 0 for menuFragment is not raised here.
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
        // BR.menuFragment is the only id accepted; any other id stores nothing and returns false
        // so the caller knows it was not applied.
        if (BR.menuFragment == variableId) {
            setMenuFragment((com.fenvarix.btc.MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuFragment(@Nullable com.fenvarix.btc.MenuFragment MenuFragment) {
        // Assigns without touching mDirtyFlags or calling requestRebind, so a new value triggers
        // no rebind.
        this.mMenuFragment = MenuFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock hasPendingBindings reads, so it returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
