/*
 * Builds a MainActivityBinding from an inflated main_activity tree, including a child binding for
 * the common_header include. mapBindings creates that child in slot 1 and places the pager, list
 * and nodata views in slots 2 to 4. The constructor registers the child with setContainedBinding.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then pass the same call to commonLL, so the header is rebound in the same pass
 * as its parent.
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
 * Concrete binding for main_activity. It has no variables; the included common_header has its own
 * binding, which this one invalidates, executes and hands its lifecycle owner to.
 */
public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, which is why that view carries a layout or binding tag.
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerBanners, 2);
        sViewsWithIds.put(R.id.rvEvents, 3);
        sViewsWithIds.put(R.id.nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot plus one: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] holds the CommonHeaderBinding that mapBindings built for the include, not a
     * View; the other slots hold views cast by position.
     */
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvarix.btc.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Registers the header as a child binding, so its own rebind requests go through this
        // binding and both update in one pass.
        setContainedBinding(this.commonLL);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the header dirty as well; without this, a full invalidation would leave the
        // header's bindings unchanged.
        commonLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so this returns true while either
        // flag is set.
        if (commonLL.hasPendingBindings()) {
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
        // Passes the same owner to the header, so anything it observes follows the activity's
        // lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        commonLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass; the parent itself has nothing to
        // apply beyond clearing its flag.
        executeBindingsOn(commonLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
