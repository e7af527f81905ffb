package com.fenvarix.btc;

/**
 * Callback interface with one no-argument method for implementers to override.
 */
public interface OnServiceupdate {

        public void onServicedataupdated();
}
