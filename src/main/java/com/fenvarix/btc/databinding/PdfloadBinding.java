/*
 * Exposes the views of the pdfload layout, a header, the PDF viewer, and a progress area with its
 * bar and text, as final fields that a concrete subclass fills once from the tree. Each inflate
 * and bind overload ends in ViewDataBinding keyed by R.layout.pdfload, and the short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.BaseHeader;
import com.fenvarix.btc.R;
import com.fenvarix.btc.customviews.pdf_reader.MindevPDFViewer;

/**
 * Binding for the PDF screen: viewer plus a download progress overlay.
 */
public abstract class PdfloadBinding extends ViewDataBinding {
  /**
   * Typed as the app's BaseHeader; the layout's header view must be that class or the subclass
   * cast fails.
   */
  @NonNull
  public final BaseHeader header;

  @NonNull
  public final ProgressBar pbCircular;

  /**
   * Typed as MindevPDFViewer, so the layout's pdf view must be that class.
   */
  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters come in field-name order, so the subclass reorders its slots to pass them.
   */
  protected PdfloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeader header, ProgressBar pbCircular, MindevPDFViewer pdf, RelativeLayout rlProgressBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pbCircular = pbCircular;
    this.pdf = pdf;
    this.rlProgressBar = rlProgressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static PdfloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PdfloadBinding>inflateInternal(inflater, R.layout.pdfload, root, attachToRoot, component);
  }

  @NonNull
  public static PdfloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<PdfloadBinding>inflateInternal(inflater, R.layout.pdfload, null, false, component);
  }

  @NonNull
  public static PdfloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only for a pdfload
    // tree.
    return (PdfloadBinding)bind(component, view, R.layout.pdfload);
  }
}
