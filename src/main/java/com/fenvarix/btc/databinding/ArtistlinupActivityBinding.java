/*
 * Binds the artistlinup_activity layout, a search screen with a text box, a search icon, a header,
 * a RecyclerView, an empty-state text and two containers, and exposes each of these views as a
 * final field. It also declares two bindable variables, the ArtistLineupActivity and the
 * ArtistLineupAdapter. The subclass must implement their setters, and the getters return whatever
 * was last stored. Static inflate and bind overloads give the default DataBindingComponent to the
 * overloads that take one, and those cast the result of the ViewDataBinding helpers to this type.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.menucategories.ArtistLineupActivity;
import com.fenvarix.btc.adapters.ArtistLineupAdapter;

public abstract class ArtistlinupActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final BaseHeader header;

  @NonNull
  public final RelativeLayout llheadr;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvSchedules;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchBlockedUsersEt;

  /**
   * Holds the activity last passed to setArtistLineupActivity; it stays null until a caller sets
   * it, and the getter returns it unchanged.
   */
  @Bindable
  protected ArtistLineupActivity mArtistLineupActivity;

  /**
   * Holds the adapter last passed to setArtistlineAdapter; it stays null until set.
   */
  @Bindable
  protected ArtistLineupAdapter mArtistlineAdapter;

  /**
   * The views arrive in the order that the subclass reads them from its bindings array, and each
   * field is assigned exactly once.
   */
  protected ArtistlinupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, BaseHeader header, RelativeLayout llheadr, TextView nodata,
      RecyclerView rvSchedules, ImageView search, LinearLayout searchBlockedUsersEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.header = header;
    this.llheadr = llheadr;
    this.nodata = nodata;
    this.rvSchedules = rvSchedules;
    this.search = search;
    this.searchBlockedUsersEt = searchBlockedUsersEt;
  }

  /**
   * Abstract so that the concrete class decides what storing the activity does; setVariable in
   * that class routes BR.ArtistLineupActivity to this method.
   */
  public abstract void setArtistLineupActivity(@Nullable ArtistLineupActivity artistLineupActivity);

  @Nullable
  public ArtistLineupActivity getArtistLineupActivity() {
    return mArtistLineupActivity;
  }

  /**
   * setVariable routes BR.ArtistlineAdapter to this method, so setting the adapter by id and
   * setting it directly end up in the same place.
   */
  public abstract void setArtistlineAdapter(@Nullable ArtistLineupAdapter artistlineAdapter);

  @Nullable
  public ArtistLineupAdapter getArtistlineAdapter() {
    return mArtistlineAdapter;
  }

  @NonNull
  public static ArtistlinupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom DataBindingComponent need only
    // the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @NonNull
  @Deprecated
  public static ArtistlinupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on inflateInternal creating the binding registered for
    // R.layout.artistlinup_activity; root receives the view only when attachToRoot is true.
    return (ArtistlinupActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.artistlinup_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtistlinupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistlinupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller places getRoot() itself.
    return (ArtistlinupActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.artistlinup_activity, null, false, bindingComponent);
  }

  public static ArtistlinupActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent you wish to use to initialize
   * your binding.
   */
  @Deprecated
  public static ArtistlinupActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, so the binding returned matches the one inflate would
    // produce.
    return (ArtistlinupActivityBinding)bind(bindingComponent, view, R.layout.artistlinup_activity);
  }
}
