/*
 * Fills StoriesArrayAdapter's story and writer text fields from a row view by id, failing on a
 * missing or mistyped view, and nulls them on unbind.
 */
package com.fenvarix.btc.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvarix.btc.R;

public class StoriesArrayAdapter_ViewBinding implements Unbinder
{
    private StoriesArrayAdapter target;

    public StoriesArrayAdapter_ViewBinding(StoriesArrayAdapter target, View source) {
        this.target = target;

        target.tvStory = Utils.findRequiredViewAsType(source, R.id.tv_story, "field 'tvStory'", TextView.class);
        target.tvWriter = Utils.findRequiredViewAsType(source, R.id.tv_writer, "field 'tvWriter'", TextView.class);
    }

    @Override
    public void unbind()
    {
        StoriesArrayAdapter target = this.target;
        // A second unbind throws, since target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvStory = null;
        target.tvWriter = null;
    }
}
