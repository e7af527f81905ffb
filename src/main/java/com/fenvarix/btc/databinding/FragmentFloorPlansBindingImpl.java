package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;
import com.fenvarix.btc.fragment.FloorPlanFragment;
import com.fenvarix.btc.generated.callback.OnClickListener;

/**
 * Concrete binding: a tap on the title row (llFpTitle) calls the handler's floorPlanTitleClick
 * through one click callback.
 */
public class FragmentFloorPlansBindingImpl extends FragmentFloorPlansBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below. The map is shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is llFpTitle, which carries the binding_1 tag instead.
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_floor_plan_title, 3);
        sViewsWithIds.put(R.id.iv_floor_plan, 4);
        sViewsWithIds.put(R.id.ll_pb, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentFloorPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the tagged title row and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFloorPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in field order, so the slots are passed as 4, 1, 2, 5, 6, 3.
        // Each cast must stay paired with its slot.
        super(bindingComponent, root, 0
            , (com.fenvarix.btc.cache.TouchImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // llFpTitle is read back from the field the parent has just assigned. Its tag is cleared
        // like the root's.
        this.llFpTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit that attaches the listener; 0x1 only records the
                // handler changing.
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
        // Any other variable id returns false.
        if (BR.handler == variableId) {
            setHandler((FloorPlanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FloorPlanFragment Handler) {
        // Only 0x1 is raised. The listener is not reattached, and the callback picks up the new
        // handler on the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes made during the pass raise fresh
        // flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvarix.btc.fragment.FloorPlanFragment handler = mHandler;
        // The listener reads mHandler at click time, so it is attached once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llFpTitle.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.fenvarix.btc.fragment.FloorPlanFragment handler = mHandler;



        // The field is read once into a local, so the check and the call share one reference.
        // Every sourceId takes this path, since only callback 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.floorPlanTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
