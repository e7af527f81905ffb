/*
 * Binds a layout whose root view is itself the drawer. bind casts the given view to DrawerLayout
 * and stores it twice, as root and as drawerLayout, with no child lookup. A null view throws
 * NullPointerException, and a view of another type throws ClassCastException at the cast.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.btc.R;

/**
 * The Data Binding Class
 *
 * This is generated class which binds the data to view.
 */
public final class ActivityHomeScreenBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    private ActivityHomeScreenBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityHomeScreenBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Attaches by hand below; parent must be non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_home_screen, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityHomeScreenBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields end up pointing at this same object.
        DrawerLayout drawerLayout = (DrawerLayout) view;

        return new ActivityHomeScreenBinding((DrawerLayout) view, drawerLayout);
    }
}
