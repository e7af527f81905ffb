/*
 * Two callbacks an implementer supplies, one for a dialog's positive and one for its negative
 * button.
 */
package com.fenvarix.btc.util;

public interface CustomDialogButtonClicksListener {

    public void positiveButtonClick();

    public void negativeButtonClick();

}
