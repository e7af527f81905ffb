/*
 * Concrete binding for the QR scan layout. It maps the view tree into five slots: the LinearLayout
 * root at slot 0, and the header container, header, camera button and scanner view at slots 1 to
 * 4, which go to the parent. Its one variable, the scanning activity, can be set directly or by id
 * through setVariable, and is only stored, since no expression reads it. A dirty-flag word, read
 * and written while synchronized on the instance, tracks whether a rebind is pending.
 */
package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.BR;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.ScanQRCodeActivity;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class ActivityScanqrcodeBindingImpl extends ActivityScanqrcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers are the indexes the private constructor casts. Five slots are requested
    // because slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLyt, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.scancameraview, 3);
    sViewsWithIds.put(R.id.scannerView, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityScanqrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityScanqrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BaseHeader) bindings[2]
        , (RelativeLayout) bindings[1]
        , (ImageButton) bindings[3]
        , (ZBarScannerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero flag, so hasPendingBindings reports true until executeBindings runs, and
        // requestRebind asks for that run.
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
    // Only BR.ScanqrcodeActivity is accepted; any other id returns false, telling the caller this
    // layout has no such variable. A value of another type fails the cast.
    if (BR.ScanqrcodeActivity == variableId) {
      setScanqrcodeActivity((ScanQRCodeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScanqrcodeActivity(@Nullable ScanQRCodeActivity ScanqrcodeActivity) {
    // Stores the value without touching mDirtyFlags or requesting a rebind, since nothing in the
    // layout is bound from it.
    this.mScanqrcodeActivity = ScanqrcodeActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was told there are 0 local fields, so there is nothing observed, and changes
    // never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
