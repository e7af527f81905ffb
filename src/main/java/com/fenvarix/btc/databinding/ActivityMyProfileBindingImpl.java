/*
 * Hooks the push switch of activity_my_profile to MyProfileActivity.onPushEnableUpdate.
 * mapBindings puts the root in slot 0, the tagged switch in slot 1 and two ID views in slots 2 and
 * 3. The constructor passes them to the parent and creates the single click callback. A full
 * invalidate lets executeBindings attach that callback, and a click reads the current variable and
 * calls its handler when one is set. mDirtyFlags records pending work: 0x2 for a full invalidate
 * and 0x1 for a changed variable.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

/**
 * Routes the push switch click to the MyProfileActivity variable through a generated
 * OnClickListener.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.fenvarix.btc.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the tagged push switch; the plain ID views follow in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.rv_preferred_locations, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root, the switch and the two ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch is slot 1 but the second argument, because the parent constructor takes
        // header first.
        super(bindingComponent, root, 0
            , (com.fenvarix.btc.BaseHeader) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag the layout put on the switch, now that mapping has used it.
        this.pushimgswitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 1);
        // Called after mCallback7 exists, because the pass it schedules attaches that callback.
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
        if (BR.myProfileActivity == variableId) {
            // An object of another type passed with this ID makes the cast throw.
            setMyProfileActivity((com.fenvarix.btc.activities.MyProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProfileActivity(@Nullable com.fenvarix.btc.activities.MyProfileActivity MyProfileActivity) {
        // Bit 0x1 keeps hasPendingBindings true until the next pass. A pass triggered by this bit
        // alone does not reattach the listener, which picks up the new activity on the next click.
        this.mMyProfileActivity = MyProfileActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myProfileActivity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps any bit set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // The listener is attached on a full invalidate only; it reads mMyProfileActivity at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pushimgswitch.setOnClickListener(mCallback7);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvarix.btc.activities.MyProfileActivity myProfileActivity = mMyProfileActivity;

        if (myProfileActivity != null) {
            myProfileActivity.onPushEnableUpdate();
        }
    }
}
