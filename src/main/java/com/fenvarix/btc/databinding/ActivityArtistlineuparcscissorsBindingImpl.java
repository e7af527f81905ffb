/*
 * Connects the activity_artistlineuparcscissors view tree to the fields declared by
 * ActivityArtistlineuparcscissorsBinding. The public constructor has mapBindings fill a 14-slot
 * array, with the root in slot 0 and the thirteen ID views in the slots that sViewsWithIds assigns
 * them. The private constructor then casts each slot and hands it to the parent. The layout binds
 * no expressions, so the dirty flags are the only state: invalidateAll sets bit 0x2 and
 * requestRebind schedules executeBindings, which clears the flags and turns hasPendingBindings
 * back to false.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ActivityArtistlineuparcscissorsBindingImpl extends ActivityArtistlineuparcscissorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view with an ID gets a fixed slot number starting at 1, because slot 0 is reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tvname, 3);
        sViewsWithIds.put(R.id.socialmedia, 4);
        sViewsWithIds.put(R.id.btnscanQrcode, 5);
        sViewsWithIds.put(R.id.bannerdescription, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.btnreadmore, 8);
        sViewsWithIds.put(R.id.videoLL, 9);
        sViewsWithIds.put(R.id.videoImg, 10);
        sViewsWithIds.put(R.id.rvimagegrid, 11);
        sViewsWithIds.put(R.id.rvSchedules, 12);
        sViewsWithIds.put(R.id.rvsponsers, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityArtistlineuparcscissorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot in sViewsWithIds, so the array can
        // hold slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityArtistlineuparcscissorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the first
        // argument comes from slot 6. Each cast throws at runtime if the view with that ID has a
        // different type. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.fenvarix.btc.BaseHeader) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, shown as bit 0x2 in the flag mapping at the end of
        // the class.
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
        if (BR.ArtistLinearc == variableId) {
            setArtistLinearc((com.fenvarix.btc.activities.menucategories.ArtistLineUpArcScissors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistLinearc(@Nullable com.fenvarix.btc.activities.menucategories.ArtistLineUpArcScissors ArtistLinearc) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mArtistLinearc = ArtistLinearc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on a variable, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ArtistLinearc
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
