/*
 * Connects SurveyFragment to its layout: it finds lv_survey and ll_submit in the given view and
 * stores them in the fragment's fields. Clicks on ll_submit go to submit() through a debouncing
 * listener. unbind clears the fields and the listener and may run only once; a second call throws
 * IllegalStateException.
 */
package com.fenvarix.btc.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  private View submitClickView;

  public SurveyFragment_ViewBinding(final SurveyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is missing from the layout.
    target.lvSurvey = Utils.findRequiredViewAsType(source, R.id.lv_survey, "field 'lvSurvey'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_submit, "field 'llSubmit' and method 'submit'");
    target.llSubmit = Utils.castView(view, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    submitClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSurvey = null;
    target.llSubmit = null;

    // The listener is removed as well, so the view no longer points back at the fragment.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
