/*
 * Concrete binding for artistlinup_activity. The static block assigns each view id a slot,
 * mapBindings fills an array of that size, and the private constructor passes the slots to the
 * base class by position. setVariable routes the two variable ids to setters that only store the
 * reference. No view expression reads the variables, so executeBindings only clears the dirty flag
 * that invalidateAll set.
 */
package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ArtistlinupActivityBindingImpl extends ArtistlinupActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so the ids registered here use slots 1 to 6 and the
        // array passed to mapBindings needs length 7.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.searchBlockedUsersEt, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rvSchedules, 5);
        sViewsWithIds.put(R.id.nodata, 6);
    }

    public ArtistlinupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root in slot 0 plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArtistlinupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, not in parameter order: etSearch comes from slot 3 because
        // et_search was registered with 3, and llheadr is slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.fenvarix.btc.BaseHeader) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // llheadr is the root view itself, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.llheadr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Returns true for the two known variable ids and false for any other id, so a caller can
        // tell whether this layout accepts that variable.
        if (BR.ArtistlineAdapter == variableId) {
            setArtistlineAdapter((com.fenvarix.btc.adapters.ArtistLineupAdapter) variable);
        }
        else if (BR.ArtistLineupActivity == variableId) {
            setArtistLineupActivity((com.fenvarix.btc.activities.menucategories.ArtistLineupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistlineAdapter(@Nullable com.fenvarix.btc.adapters.ArtistLineupAdapter ArtistlineAdapter) {
        // Only stores the reference: it neither marks the binding dirty nor requests a rebind.
        this.mArtistlineAdapter = ArtistlineAdapter;
    }
    @Override
    public void setArtistLineupActivity(@Nullable com.fenvarix.btc.activities.menucategories.ArtistLineupActivity ArtistLineupActivity) {
        // Stored for callers that use getArtistLineupActivity; executeBindings never reads it.
        this.mArtistLineupActivity = ArtistLineupActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock that invalidateAll uses, which keeps
            // hasPendingBindings consistent between threads.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
