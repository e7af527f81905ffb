/*
 * Wires six clickable views of the activity_menu layout to handler methods on a MenuActivity
 * variable. mapBindings fills a 10-slot array, and the constructor passes those views to the
 * parent, clears the tags the layout set on the click targets and the root, and creates six
 * callbacks numbered 1 to 6. A full invalidate makes executeBindings attach the callbacks to their
 * views. A click then arrives in _internalCallbackOnClick with the callback's number, which
 * selects the MenuActivity method to call. mDirtyFlags is shared between the setters and
 * executeBindings, and each access to it happens under the binding's own lock.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

/**
 * Implements the generated Listener interface so that each OnClickListener made in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding implements com.fenvarix.btc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the click targets, which the layout tags for binding, so only the plain
        // ID views are mapped here, in slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_location_logo, 8);
        sViewsWithIds.put(R.id.menuListView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * All bits start set. invalidateAll in the constructor replaces them with 0x2, the
     * full-invalidate bit, and setMenuActivity adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root in 0, six click targets in 1 to 6 and three ID views in 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. Among the click targets, slot 1
        // must be an ImageButton, slot 3 a TextView and slots 2, 4, 5 and 6 ImageViews, or the
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout put on the click targets, now that mapBindings has
        // used them.
        this.ivBack.setTag(null);
        this.ivFb.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivVision.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtcPresents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 6);
        // Runs after all six callbacks exist, since the pass it schedules attaches them.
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
        // Any other ID is rejected with false.
        if (BR.menuActivity == variableId) {
            setMenuActivity((com.fenvarix.btc.activities.MenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuActivity(@Nullable com.fenvarix.btc.activities.MenuActivity MenuActivity) {
        // notifyPropertyChanged tells observers of this binding that menuActivity changed, and
        // requestRebind schedules a pass. Bit 0x1 keeps hasPendingBindings true until that pass
        // runs.
        this.mMenuActivity = MenuActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuActivity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set while the pass runs is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, because they look up mMenuActivity at
        // click time instead of capturing it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback numbers pair with views as 1 ivBack, 2 ivVision, 3 tvBtcPresents, 4 ivFb, 5
            // ivTwitter and 6 ivInstagram, matching the cases in _internalCallbackOnClick.
            this.ivBack.setOnClickListener(mCallback1);
            this.ivFb.setOnClickListener(mCallback4);
            this.ivInstagram.setOnClickListener(mCallback6);
            this.ivTwitter.setOnClickListener(mCallback5);
            this.ivVision.setOnClickListener(mCallback2);
            this.tvBtcPresents.setOnClickListener(mCallback3);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives 0 observable fields, so no field change ever reaches this method.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety; a click with no activity set is ignored
        com.fenvarix.btc.activities.MenuActivity menuActivity = mMenuActivity;
        if (menuActivity == null) {
            return;
        }
        // sourceId is the number given to the callback, and a number outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // For example, a tap on ivBack fires mCallback1, so sourceId is 1 and
                // onBackButtonClick runs.
                menuActivity.onBackButtonClick();
                break;
            }
            case 2:
            case 3: {
                // The vision logo and the text beside it act the same.
                menuActivity.onVisionClick();
                break;
            }
            case 4: {
                menuActivity.onFacebookClick();
                break;
            }
            case 5: {
                menuActivity.onTwitterClick();
                break;
            }
            case 6: {
                menuActivity.onInstagramClick();
                break;
            }
        }
    }
}
