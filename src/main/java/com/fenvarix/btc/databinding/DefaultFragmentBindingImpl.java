/*
 * Binds the default fragment layout, where a tap on the image calls openUrl on the current
 * DefaultFragment. The constructor maps the root and image, builds one click callback with source
 * id 1 and marks everything dirty. setVariable or setDefaultFragment stores the fragment and
 * schedules a rebind. executeBindings attaches the callback only on a full pass. Because the
 * callback reads mDefaultFragment at click time, a later setter call redirects taps without a new
 * listener.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;

public class DefaultFragmentBindingImpl extends DefaultFragmentBinding implements com.fenvarix.btc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both slots are filled from the views' binding tags, so no id map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DefaultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root LinearLayout in 0 and the ImageView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that attaches the listener. 0x1 only records that the
                // fragment changed.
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
        // Only BR.defaultFragment is accepted. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (BR.defaultFragment == variableId) {
            // Passing a non-null object of another type under this id throws ClassCastException.
            setDefaultFragment((com.fenvarix.btc.DefaultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultFragment(@Nullable com.fenvarix.btc.DefaultFragment defaultFragment) {
        this.mDefaultFragment = defaultFragment;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit. Setting the fragment alone yields 0x1, which
            // does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvarix.btc.DefaultFragment defaultFragment = mDefaultFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // defaultFragment != null
                boolean defaultFragmentJavaLangObjectNull = false;
                // defaultFragment
                com.fenvarix.btc.DefaultFragment defaultFragment = mDefaultFragment;



                // With no fragment set, a tap is ignored instead of throwing.
                defaultFragmentJavaLangObjectNull = (defaultFragment) != (null);
                if (defaultFragmentJavaLangObjectNull) {


                    defaultFragment.openUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultFragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
