/*
 * Binds SponserActivity's four views and routes taps on the visit button to showWebPage, then
 * undoes both on unbind. The source defaults to the window's decor view, and each required view
 * must exist with the expected type or binding fails. A separate reference to the button is kept
 * so that unbind can detach its listener after the target's fields are cleared.
 */
package com.fenvarix.btc.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class SponserActivity_ViewBinding implements Unbinder {
  private SponserActivity target;

  private View btnVisitWebPageView;

  @UiThread
  public SponserActivity_ViewBinding(SponserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SponserActivity_ViewBinding(final SponserActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSponserImage = Utils.findRequiredViewAsType(source, R.id.iv_sponser_image, "field 'ivSponserImage'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The button is looked up once and reused both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_visit_web_page, "field 'btnVisitWebPage' and method 'showWebPage'");
    target.btnVisitWebPage = Utils.castView(view, R.id.btn_visit_web_page, "field 'btnVisitWebPage'", Button.class);
    btnVisitWebPageView = view;
    // A second tap that arrives before the main thread re-enables clicks is ignored, so a quick
    // double tap opens the page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWebPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SponserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSponserImage = null;
    target.tvDescription = null;
    target.btnVisitWebPage = null;

    // Clearing the listener removes the click path into the now-unbound activity.
    btnVisitWebPageView.setOnClickListener(null);
    btnVisitWebPageView = null;
  }
}
