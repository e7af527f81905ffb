/*
 * Concrete binding for the QR scanner layout that has no variables and no expressions, so it only
 * wires up the views found in the tree. Its constructor has the library map the root into a
 * four-slot array: slot 0 holds the root, and slots 1 to 3 hold the header, the arrow and the
 * surface, which are passed to the parent. A single dirty-flag word, guarded by synchronizing on
 * the instance, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.fenvarix.btc.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

public class ActivityQrscannerBindingImpl extends ActivityQrscannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must match the indexes cast in the private constructor. Slot 0 is left
    // for the root, which is why mapBindings is asked for four entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLyt, 1);
    sViewsWithIds.put(R.id.arrowIv, 2);
    sViewsWithIds.put(R.id.surfaceView, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityQrscannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityQrscannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (RelativeLayout) bindings[1]
        , (SurfaceView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared after mapping, and setRootTag then links the root view to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to zero.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observable field is tracked and no
    // field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from expressions, so executing bindings only marks the state as clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
