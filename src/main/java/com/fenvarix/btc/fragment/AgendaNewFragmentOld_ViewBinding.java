/*
 * Connects AgendaNewFragmentOld to its inflated layout. The constructor finds the list and the
 * three day headers inside the source view, stores them in the fragment's fields and points each
 * header's click at the matching show method. unbind undoes this and may be called only once.
 */
package com.fenvarix.btc.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class AgendaNewFragmentOld_ViewBinding implements Unbinder {
  private AgendaNewFragmentOld target;

  /**
   * The clicked views are kept so unbind can detach their listeners after the fragment fields are
   * cleared.
   */
  private View august20ClickView;
  private View august21ClickView;
  private View august22ClickView;

  public AgendaNewFragmentOld_ViewBinding(final AgendaNewFragmentOld target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_august_20, "field 'tvAugust20' and method 'showAugust20Data'");
    target.tvAugust20 = Utils.castView(view, R.id.tv_august_20, "field 'tvAugust20'", TextView.class);
    august20ClickView = view;
    // ButterKnife's debouncing listener drops fast repeat clicks before they reach the show
    // method.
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
    AgendaNewFragmentOld target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvAugust20 = null;
    target.tvAugust21 = null;
    target.tvAugust22 = null;

    // Removing the listeners stops the views from keeping references to the fragment through the
    // anonymous classes.
    august20ClickView.setOnClickListener(null);
    august20ClickView = null;
    august21ClickView.setOnClickListener(null);
    august21ClickView = null;
    august22ClickView.setOnClickListener(null);
    august22ClickView = null;
  }
}
