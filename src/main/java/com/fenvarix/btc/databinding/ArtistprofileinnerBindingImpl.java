/*
 * Concrete binding for artistprofileinner. The static block gives the image, name and detail views
 * slots 1 to 3, mapBindings fills a four-slot array whose slot 0 is the root LinearLayout, and the
 * private constructor passes the views on by slot. The handler and itemPojo setters only store
 * references, and executeBindings writes nothing to the views. It only clears the dirty flag that
 * invalidateAll set.
 */
package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ArtistprofileinnerBindingImpl extends ArtistprofileinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registration order decides the slots: image 1, tvname 2 and tvdetails 3, which the
        // private constructor must read back with the same numbers.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tvname, 2);
        sViewsWithIds.put(R.id.tvdetails, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ArtistprofileinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root in slot 0 plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArtistprofileinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvdetails is taken from slot 3 and tvname from slot 2, so the base constructor's
        // parameter order differs from the registration order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears the flag.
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
        // Returns true for the two known variable ids and false for any other id.
        if (BR.handler == variableId) {
            setHandler((com.fenvarix.btc.adapters.ArtistLineupAdapter) variable);
        }
        else if (BR.itemPojo == variableId) {
            setItemPojo((com.fenvarix.btc.pojos.artistlineup.ArtistInnerdata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.fenvarix.btc.adapters.ArtistLineupAdapter Handler) {
        // Stores the reference without marking the binding dirty, so no rebind follows from this
        // call alone.
        this.mHandler = Handler;
    }
    @Override
    public void setItemPojo(@Nullable com.fenvarix.btc.pojos.artistlineup.ArtistInnerdata ItemPojo) {
        // Stores the item only; executeBindings never reads it, so the text views are not filled
        // from it here.
        this.mItemPojo = ItemPojo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
