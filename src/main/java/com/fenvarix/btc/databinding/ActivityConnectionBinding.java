/*
 * Wraps the connection layout for view binding, inflating it and locating its single required
 * WebView under the root LinearLayout. bind returns a complete binding or throws a
 * NullPointerException naming the missing resource, never a partly filled one.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
public final class ActivityConnectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView wvConnection;

    private ActivityConnectionBinding(@NonNull LinearLayout rootView, @NonNull WebView wvConnection
    ) {
        this.rootView = rootView;
        this.wvConnection = wvConnection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityConnectionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static ActivityConnectionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Always inflates unattached and adds the view by hand below; parent must be non-null when
        // attachToRoot is true or addView throws.
        View view = inflater.inflate(R.layout.activity_connection, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityConnectionBinding bind(View view) {
        int id;
        // A missing view breaks out of this labeled block to the error path after it, while a
        // found one returns from inside.
        missingId: {
            id = R.id.wv_connection;
            WebView wvConnection = ViewBindings.findChildViewById(view, id);
            if (wvConnection == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a LinearLayout.
            return new ActivityConnectionBinding((LinearLayout) view, wvConnection);
        }
        // getResourceName turns the int id into its readable name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
