/*
 * Gives typed access to the circular_progress_dialog layout: a ProgressBar, a text view and the
 * root RelativeLayout, which is exposed both as container and through getRoot. inflate inflates
 * the layout without attaching it, adds it to the parent only when asked and then calls bind. bind
 * finds the two children by id and throws, naming the first id not found, if either is absent.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

public final class CircularProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textView1;

  private CircularProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressBar, @NonNull RelativeLayout container,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.container = container;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.circular_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // container is the root view itself, not a looked-up child, so it can never be missing; a
      // root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // rootView and container are the same object, so getRoot() and container return one view.
      return new CircularProgressDialogBinding((RelativeLayout) rootView, circularProgressBar,
          container, textView1);
    }
    // getResourceName gives the package:type/name form of the missing id, so the exception message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
