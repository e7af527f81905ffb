/*
 * Binds the artistprofileinner layout, which shows a circular image with name and detail text
 * views, and exposes those three views as final fields. It also declares two bindable variables:
 * an ArtistLineupAdapter named handler and an ArtistInnerdata named itemPojo. The subclass
 * implements the setters, and the getters return the stored references. Static inflate and bind
 * overloads give the default DataBindingComponent to the overloads that take one, and those cast
 * the result of the ViewDataBinding helpers to this type.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.ArtistLineupAdapter;
import com.fenvarix.btc.pojos.artistlineup.ArtistInnerdata;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ArtistprofileinnerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView tvdetails;

  @NonNull
  public final TextView tvname;

  /**
   * Holds the adapter given to setHandler; it is null until a caller sets it.
   */
  @Bindable
  protected ArtistLineupAdapter mHandler;

  /**
   * Holds the ArtistInnerdata given to setItemPojo; the getter returns it as stored, null
   * included.
   */
  @Bindable
  protected ArtistInnerdata mItemPojo;

  /**
   * The subclass supplies the views already cast from its bindings array, so each final field is
   * set once.
   */
  protected ArtistprofileinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView tvdetails, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvdetails = tvdetails;
    this.tvname = tvname;
  }

  /**
   * The concrete class routes BR.handler here from setVariable, so setting the handler by id and
   * setting it directly behave the same.
   */
  public abstract void setHandler(@Nullable ArtistLineupAdapter handler);

  @Nullable
  public ArtistLineupAdapter getHandler() {
    return mHandler;
  }

  /**
   * The concrete class routes BR.itemPojo here from setVariable.
   */
  public abstract void setItemPojo(@Nullable ArtistInnerdata itemPojo);

  @Nullable
  public ArtistInnerdata getItemPojo() {
    return mItemPojo;
  }

  @NonNull
  public static ArtistprofileinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a parent and attachToRoot set to false, the inflated row
    // gets the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @NonNull
  @Deprecated
  public static ArtistprofileinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on inflateInternal building the binding registered for
    // R.layout.artistprofileinner.
    return (ArtistprofileinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.artistprofileinner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtistprofileinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistprofileinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a binding whose root has no parent and no parent layout parameters.
    return (ArtistprofileinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.artistprofileinner, null, false, bindingComponent);
  }

  public static ArtistprofileinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @Deprecated
  public static ArtistprofileinnerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ArtistprofileinnerBinding)bind(bindingComponent, view, R.layout.artistprofileinner);
  }
}
