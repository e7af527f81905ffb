package com.fenvarix.btc.fragment;

import android.os.Bundle;

/**
 * Agenda opened from MenuFragment's schedule item. It shows AgendaNewFragmentOld's day headers and
 * list, and inherits the fields and click handlers that AgendaNewFragment_ViewBinding binds.
 */
public class AgendaNewFragment extends AgendaNewFragmentOld {

    /**
     * The file name goes into the arguments Bundle under "listitem", which keeps it when the
     * fragment is recreated.
     */
    public static AgendaNewFragment newInstance(String filename) {
        AgendaNewFragment f = new AgendaNewFragment();
        Bundle args = new Bundle();
        args.putString("listitem", filename);
        f.setArguments(args);
        return f;
    }
}
