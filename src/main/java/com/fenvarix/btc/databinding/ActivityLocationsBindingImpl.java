/*
 * Wires three views in the locations layout to click callbacks that lead into LocationsActivity.
 * The constructor maps nine slots, builds three callback objects with source ids 1 to 3 and calls
 * invalidateAll. The first executeBindings then attaches those callbacks to btcLocation,
 * mboundView2 and ivScpLogo. Each click arrives in _internalCallbackOnClick with its source id,
 * reads the current mLocationsActivity and calls a method on it only when it is non-null. Because
 * the activity is read at click time, setting it later needs no reattachment of listeners.
 * mDirtyFlags, guarded by synchronizing on this, records which parts still need binding.
 */
package com.fenvarix.btc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class ActivityLocationsBindingImpl extends ActivityLocationsBinding implements com.fenvarix.btc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are absent from this table but are still read by the constructor, so
        // mapBindings must fill them without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.image_header, 5);
        sViewsWithIds.put(R.id.photo, 6);
        sViewsWithIds.put(R.id.iv_push_notification_icon_btc_university, 7);
        sViewsWithIds.put(R.id.rv_locations, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * -1 reads as fully dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root slot plus the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; btcLocation is bindings[1] and ivScpLogo
        // is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags on the three clickable views and the root, leaving the root's tag free
        // for setRootTag.
        this.btcLocation.setTag(null);
        this.ivScpLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests before attaching listeners; the
                // variable uses 0x1.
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
        if (BR.locationsActivity == variableId) {
            // A mismatched type throws ClassCastException at this cast; null is accepted and
            // disables clicks.
            setLocationsActivity((com.fenvarix.btc.activities.LocationsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationsActivity(@Nullable com.fenvarix.btc.activities.LocationsActivity LocationsActivity) {
        // The field is written first, so a notified observer or the rebind sees the new value.
        this.mLocationsActivity = LocationsActivity;
        synchronized(this) {
            // Sets only bit 0x1. Since executeBindings tests 0x2, this alone does not reattach
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property before the rebind is queued.
        notifyPropertyChanged(BR.locationsActivity);
        // Queues executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a flag set while binding runs survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used below; the callbacks fetch the activity themselves when a click
        // arrives.
        com.fenvarix.btc.activities.LocationsActivity locationsActivity = mLocationsActivity;
        // For example, after the constructor the flags are 0x2 and this block runs; after only
        // setLocationsActivity they are 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btcLocation.setOnClickListener(mCallback12);
            // ivScpLogo gets id 3, which calls openUrl; btcLocation and mboundView2 get ids 1 and
            // 2, both of which call onBTCLocationClick.
            this.ivScpLogo.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mLocationsActivity into a local, so the null check and the call see one
        // value.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // locationsActivity != null
                boolean locationsActivityJavaLangObjectNull1 = false;
                // locationsActivity
                com.fenvarix.btc.activities.LocationsActivity locationsActivity1 = mLocationsActivity;

                locationsActivityJavaLangObjectNull1 = (locationsActivity1) != (null);
                if (locationsActivityJavaLangObjectNull1) {


                    // Id 1 comes from btcLocation.
                    locationsActivity1.onBTCLocationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // locationsActivity != null
                boolean locationsActivityJavaLangObjectNull3 = false;
                // locationsActivity
                com.fenvarix.btc.activities.LocationsActivity locationsActivity3 = mLocationsActivity;

                locationsActivityJavaLangObjectNull3 = (locationsActivity3) != (null);
                if (locationsActivityJavaLangObjectNull3) {


                    // Id 3 comes from ivScpLogo.
                    locationsActivity3.openUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // locationsActivity != null
                boolean locationsActivityJavaLangObjectNull2 = false;
                // locationsActivity
                com.fenvarix.btc.activities.LocationsActivity locationsActivity2 = mLocationsActivity;

                locationsActivityJavaLangObjectNull2 = (locationsActivity2) != (null);
                if (locationsActivityJavaLangObjectNull2) {


                    // Id 2 comes from mboundView2 and does the same as id 1.
                    locationsActivity2.onBTCLocationClick();
                }
                break;
            }
        }
    }
}
