/*
 * Connects a popup menu layout of five clickable views to a LocationsActivity handler and a
 * Dialog. The constructor finds the six views, gives each clickable view a callback
 * OnClickListener that carries a source id from 1 to 5, and marks the binding fully dirty. The
 * first executeBindings pass then attaches those listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the current handler and dialog fields when the click
 * happens. Because of that, setHandler and setDialog only record values and dirty bits and never
 * re-attach listeners. All reads and writes of the dirty flags are synchronized on the binding
 * instance.
 */
package com.fenvarix.btc.databinding;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;

public class DialogPopupMenuBindingImpl extends DialogPopupMenuBinding implements com.fenvarix.btc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.fenvarix.btc.cache.CircleImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DialogPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-slot array. With no included layouts
        // and no id table, the slots are filled from the views' binding tags, and index 0 is the
        // FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once it has been read, so the binding tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fenvarix.btc.cache.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.fenvarix.btc.generated.callback.OnClickListener(this, 4);
        // This leaves only the 0x4 bit set, replacing the all-ones initial value, so the first
        // executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, because the handler and
                // dialog bits need no work in executeBindings and only the listener bit matters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2, which executeBindings clears
            // without changing any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the handler and dialog ids. A value of the wrong type for a
        // matched id fails with ClassCastException in the cast.
        if (BR.handler == variableId) {
            setHandler((com.fenvarix.btc.activities.LocationsActivity) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.fenvarix.btc.activities.LocationsActivity Handler) {
        // The field is written outside the lock and a click reads it directly, so a new handler
        // takes effect on the next click without any rebinding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setDialog(@Nullable Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got a local field count of
        // 0, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits that a setter on another
            // thread sets during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvarix.btc.activities.LocationsActivity handler = mHandler;
        Dialog dialog = mDialog;
        // Only the full-invalidate bit attaches listeners. For example, after setDialog alone the
        // flags are 0x2; 0x2 & 0x4 is 0, so no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.fenvarix.btc.activities.LocationsActivity handler = mHandler;
        // dialog
        Dialog dialog = mDialog;



        // Each case checks the handler copy for null and does nothing if no handler is set. The
        // dialog copy is passed on as is and may be null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNotificationClick(dialog);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The menu title string is looked up from the clicked view's resources at
                    // click time and passed along with the dialog.
                    handler.onNotificationPreferencesClick(dialog, mboundView2.getResources().getString(R.string.notifications_preferences));
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseClick(dialog);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onChangePasswordClick(dialog, mboundView3.getResources().getString(R.string.change_password));
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLogoutClick(dialog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
