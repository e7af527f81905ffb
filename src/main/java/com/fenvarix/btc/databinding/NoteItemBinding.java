/*
 * Exposes the two text views of one note row as final fields set once by the constructor, filled
 * by a concrete subclass from the note_item tree. All inflate and bind overloads reach
 * ViewDataBinding keyed by R.layout.note_item; the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;

/**
 * Row binding for one note: title and description.
 */
public abstract class NoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDes;

  /**
   * _localFieldCount counts observed fields; the concrete class passes 0.
   */
  protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNote, TextView tvNoteDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvNoteDes = tvNoteDes;
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params for the row.
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root layout attributes are not resolved until a parent adds it.
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, null, false, component);
  }

  @NonNull
  public static NoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a note_item
    // tree.
    return (NoteItemBinding)bind(component, view, R.layout.note_item);
  }
}
