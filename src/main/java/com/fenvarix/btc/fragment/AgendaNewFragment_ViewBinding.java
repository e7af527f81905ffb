/*
 * Binds AgendaNewFragment's list and three day headers from a source view and routes each header
 * click through a debouncing listener to showAugust20Data, showAugust21Data or showAugust22Data.
 * The clickable views are kept in fields so that unbind, allowed only once, can remove the
 * listeners and null the fragment's view fields.
 */
package com.fenvarix.btc.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class AgendaNewFragment_ViewBinding implements Unbinder {
  private AgendaNewFragment target;

  private View august20ClickView;
  private View august21ClickView;
  private View august22ClickView;

  public AgendaNewFragment_ViewBinding(final AgendaNewFragment target, View source) {
    this.target = target;

    // Fails with a message naming the field when R.id.listview is missing or is not a ListView.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    View view;
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_august_20, "field 'tvAugust20' and method 'showAugust20Data'");
    target.tvAugust20 = Utils.castView(view, R.id.tv_august_20, "field 'tvAugust20'", TextView.class);
    august20ClickView = view;
    // The listener holds the final target, so clicks go to the fragment until unbind clears it.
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
    AgendaNewFragment target = this.target;
    // Calling unbind again after the bindings are cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it does not keep the old layout alive.
    target.listview = null;
    target.tvAugust20 = null;
    target.tvAugust21 = null;
    target.tvAugust22 = null;

    august20ClickView.setOnClickListener(null);
    august20ClickView = null;
    august21ClickView.setOnClickListener(null);
    august21ClickView = null;
    august22ClickView.setOnClickListener(null);
    august22ClickView = null;
  }
}
