/*
 * Holds the four views of the notes screen, a search field, a header, an empty-data text and the
 * notes RecyclerView, as final fields the concrete subclass fills from the mynotes_activity tree.
 * Inflating and binding both go through ViewDataBinding keyed by R.layout.mynotes_activity, and
 * the overloads with the default component delegate to the deprecated forms that take one. The
 * layout declares no variables.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;

/**
 * Binding for the notes list screen; the add button calls addNote through android:onClick.
 */
public abstract class MynotesActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etsearch;

  /**
   * Typed as the app's BaseHeader, so the header view in the layout must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final BaseHeader header;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvNotes;

  /**
   * Parameters come in field-name order, not layout order; the subclass reorders its slot array to
   * match.
   */
  protected MynotesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etsearch, BaseHeader header, TextView nodata, RecyclerView rvNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etsearch = etsearch;
    this.header = header;
    this.nodata = nodata;
    this.rvNotes = rvNotes;
  }

  @NonNull
  public static MynotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MynotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MynotesActivityBinding>inflateInternal(inflater, R.layout.mynotes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MynotesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MynotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<MynotesActivityBinding>inflateInternal(inflater, R.layout.mynotes_activity, null, false, component);
  }

  @NonNull
  public static MynotesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MynotesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built over the existing tree, so the cast holds
    // only for this layout.
    return (MynotesActivityBinding)bind(component, view, R.layout.mynotes_activity);
  }
}
