package com.fenvarix.btc.constants;

import android.util.Patterns;

public class Constants {

	/**
	 * True when the text has the form of an email address.
	 */
	public static boolean emailValidate(String email) {
		// The whole text must match. A null argument throws from matcher.
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
