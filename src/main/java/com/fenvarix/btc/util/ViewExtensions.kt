/*
 * Small Android helpers that show a long toast, turn an HTML string into styled text and close the
 * soft keyboard.
 */
package com.fenvarix.btc.util

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.showToastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun String.toSpanned(): Spanned {
    // FROM_HTML_MODE_LEGACY needs API 24 or later.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun Activity.hideKeyboard() {
    // When nothing has focus, it falls back to a new View that is attached to no window.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Passing flags 0 hides the keyboard however it was opened.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
