/*
 * Adds nothing to FileProvider; the empty subclass only gives this provider its own class name.
 */
package com.fenvarix.btc.provider;

import androidx.core.content.FileProvider;

public class PickImageFileProvider extends FileProvider {
}
