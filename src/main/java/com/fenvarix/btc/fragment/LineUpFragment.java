package com.fenvarix.btc.fragment;

/**
 * Line-up screen, with its preference key under "listitem". It shows AgendaNewFragmentOld's day
 * headers and list, and inherits the fields and click handlers that LineUpFragment_ViewBinding
 * binds.
 */
public class LineUpFragment extends AgendaNewFragmentOld {
}
