/*
 * Binds a LineUpFragment's list view and three day-header text views from a source view, and sends
 * each header's clicks to the matching show method on the fragment. The constructor finds every
 * view by id through Utils, which raises an error when one is missing. It also keeps each
 * clickable view. Afterwards unbind may run once: it clears the fragment's view fields and
 * detaches the three listeners, so neither the fragment nor the views keep each other alive.
 */
package com.fenvarix.btc.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class LineUpFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private LineUpFragment target;

  /**
   * Each clicked view is kept so unbind can detach its listener; the field names follow the day
   * headers.
   */
  private View august20ClickView;

  private View august21ClickView;

  private View august22ClickView;

  public LineUpFragment_ViewBinding(final LineUpFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    View view;
    // Utils uses the description string in the error it raises when source has no such id. The
    // same view serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.tv_august_20, "field 'tvAugust20' and method 'showAugust20Data'");
    target.tvAugust20 = Utils.castView(view, R.id.tv_august_20, "field 'tvAugust20'", TextView.class);
    august20ClickView = view;
    // The debouncing listener passes clicks on to doClick and filters out rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAugust20Data();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_august_21, "field 'tvAugust21' and method 'showAugust21Data'");
    target.tvAugust21 = Utils.castView(view, R.id.tv_august_21, "field 'tvAugust21'", TextView.class);
    august21ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAugust21Data();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_august_22, "field 'tvAugust22' and method 'showAugust22Data'");
    target.tvAugust22 = Utils.castView(view, R.id.tv_august_22, "field 'tvAugust22'", TextView.class);
    august22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAugust22Data();
      }
    });
  }

  @Override
  public void unbind() {
    LineUpFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the already nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvAugust20 = null;
    target.tvAugust21 = null;
    target.tvAugust22 = null;

    // Clearing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the fragment reachable from the view.
    august20ClickView.setOnClickListener(null);
    august20ClickView = null;
    august21ClickView.setOnClickListener(null);
    august21ClickView = null;
    august22ClickView.setOnClickListener(null);
    august22ClickView = null;
  }
}
