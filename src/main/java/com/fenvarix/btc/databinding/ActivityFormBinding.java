/*
 * Binds the form layout's root LinearLayout together with one required FrameLayout, typically a
 * container for a fragment. Looking up that frame is the only check, and if it is absent bind
 * throws a NullPointerException carrying the id's resource name.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public final class ActivityFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentForm;

    private ActivityFormBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentForm
    ) {
        this.rootView = rootView;
        this.fragmentForm = fragmentForm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFormBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityFormBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is never attached by the inflater itself; when attachToRoot is true a null
        // parent makes addView throw.
        View view = inflater.inflate(R.layout.activity_form, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityFormBinding bind(View view) {
        int id;
        // break jumps past the return to the code that builds the error message.
        missingId: {
            id = R.id.fragment_form;
            FrameLayout fragmentForm = ViewBindings.findChildViewById(view, id);
            if (fragmentForm == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the view passed in is not a
            // LinearLayout.
            return new ActivityFormBinding((LinearLayout) view, fragmentForm);
        }
        // Resolves the numeric id to its resource name for a readable error.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
