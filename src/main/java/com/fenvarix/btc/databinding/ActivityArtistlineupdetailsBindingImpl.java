/*
 * Connects the activity_artistlineupdetails view tree to the view fields of
 * ActivityArtistlineupdetailsBinding. mapBindings collects the root and ten ID views into an
 * 11-slot array, the private constructor casts the slots into the parent's fields, and the
 * constructor ends by marking a full rebind. No layout expression uses the ArtistLineUpDetails
 * variable, so executeBindings only resets the dirty flags that invalidateAll sets.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ActivityArtistlineupdetailsBindingImpl extends ActivityArtistlineupdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID gets its own slot from 1 to 10, and slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.llscrollheadr, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tvname, 4);
        sViewsWithIds.put(R.id.socialmedia, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.btnreadmore, 7);
        sViewsWithIds.put(R.id.rvbanner, 8);
        sViewsWithIds.put(R.id.rvSchedules, 9);
        sViewsWithIds.put(R.id.rvArcscissor, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityArtistlineupdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArtistlineupdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so btnreadmore comes from slot 7 and
        // rvArcscissor from slot 10. If the layout changes a view's type, the matching cast
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fenvarix.btc.BaseHeader) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings stays true until the first executeBindings
        // pass.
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
        if (BR.ArtistLineUpDetails == variableId) {
            // The cast throws ClassCastException if variableId matches but the object is of
            // another type.
            setArtistLineUpDetails((com.fenvarix.btc.activities.menucategories.ArtistLineUpDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistLineUpDetails(@Nullable com.fenvarix.btc.activities.menucategories.ArtistLineUpDetails ArtistLineUpDetails) {
        // Stores the reference without touching mDirtyFlags, so setting it neither schedules a
        // pass nor changes hasPendingBindings.
        this.mArtistLineUpDetails = ArtistLineUpDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ArtistLineUpDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
