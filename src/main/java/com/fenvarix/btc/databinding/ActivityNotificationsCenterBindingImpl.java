/*
 * Wires activity_notifications_center by building a four-slot array in which slot 1 is the
 * include's binding rather than a plain view. Each step of the rebind cycle is passed on to that
 * child. invalidateAll invalidates the child too, and hasPendingBindings also reports the child's
 * pending state when this binding has none. executeBindings runs the child's bindings after
 * clearing this binding's flags. The only dirty bit, 0x1, means a full rebind.
 */
package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvarix.btc.R;

/**
 * Concrete binding for activity_notifications_center. It has no variables; the included common_back_header has its own
 * binding, which this one invalidates, executes and hands its lifecycle owner to.
 */
public class ActivityNotificationsCenterBindingImpl extends ActivityNotificationsCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count. setIncludes records the include entries for the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, which is why that view carries a layout or binding tag.
        sIncludes.setIncludes(0,
            new String[] {"common_back_header"},
            new int[] {1},
            new int[] {R.layout.common_back_header});
        // Maps the IDs of the plain views: rvNotifications goes to slot 2 and nodata to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNotifications, 2);
        sViewsWithIds.put(R.id.nodata, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot plus one: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvarix.btc.databinding.CommonBackHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child of this one. header is read from the field the
        // superclass constructor set, so this call must come after super.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The included header gets the same full invalidate, so both bind again on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the header count as pending here, even when this binding itself is
        // clean.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included header binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. This layout has no expressions of its
            // own to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
