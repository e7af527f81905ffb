/*
 * Wires the inner menu screen's views to fields: a header LinearLayout around the common_header
 * include, an image pager, a ConstraintLayout with nine category LinearLayouts, and a banner
 * RecyclerView. Construction maps the tree once, passes each view and the nested header binding to
 * the superclass, links that nested binding to this one and then marks both dirty. Callers drive
 * only this binding; the header binding follows it through the overrides below.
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
 * Concrete binding for inner_menu_activity. It has no variables; the included common_header has its own
 * binding, which this one invalidates, executes and hands its lifecycle owner to.
 */
public class InnerMenuActivityBindingImpl extends InnerMenuActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 15 matches the bindings array, one entry per slot; the include's own binding
        // goes into slot 2 and is built from the common_header layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under slot 1, which is why that view carries a layout or binding tag.
        sIncludes.setIncludes(1,
            new String[] {"common_header"},
            new int[] {2},
            new int[] {R.layout.common_header});
        // Slots 3 to 14 are the views reached by id; slot 0 is the root, and slots 1 and 2 are
        // taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerImageSliding, 3);
        sViewsWithIds.put(R.id.middleLL, 4);
        sViewsWithIds.put(R.id.categoryOne, 5);
        sViewsWithIds.put(R.id.categoryTwo, 6);
        sViewsWithIds.put(R.id.categoryThree, 7);
        sViewsWithIds.put(R.id.categoryFour, 8);
        sViewsWithIds.put(R.id.categoryFive, 9);
        sViewsWithIds.put(R.id.categorySix, 10);
        sViewsWithIds.put(R.id.categorySeven, 11);
        sViewsWithIds.put(R.id.categoryEight, 12);
        sViewsWithIds.put(R.id.categoryNine, 13);
        sViewsWithIds.put(R.id.rvbanner, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InnerMenuActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot plus one: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InnerMenuActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each index must
        // match the static block: bindings[12] is categoryEight and bindings[13] is categoryNine.
        // Swapping two LinearLayout indexes would still compile and run, but would put the wrong
        // category view in a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenvarix.btc.databinding.CommonHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes this binding the header binding's container, so the header's own rebind requests
        // are routed through this one.
        setContainedBinding(this.commonLL);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the header invalidation it triggers already goes
        // through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the header too means that a full rebind also refreshes the header's views,
        // not just this layout's.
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
        // A dirty header makes this binding report pending work as well.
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
        // The super call sets this binding's own owner first; forwarding it lets anything bound in
        // the header observe with the same owner.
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
        // Runs the header's pending bindings inside this pass, after the flags are cleared, so one
        // rebind updates both.
        executeBindingsOn(commonLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
