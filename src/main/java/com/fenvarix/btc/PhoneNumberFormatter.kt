package com.fenvarix.btc

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText

object PhoneNumberFormatter {

    /**
     * Makes the field a US phone number field: only digits are kept, at most ten, shown as
     * "(555) 123-4567" while typing. The formatted text is what the field holds and what is sent.
     */
    fun setupPhoneNumber(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_PHONE
        editText.addTextChangedListener(object : TextWatcher {
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Replacing the text below calls this watcher again, and the flag makes that
                // nested call return at once.
                if (isFormatting) return
                val formatted = formatUsPhoneNumber(s.toString())
                // The text is only replaced when formatting changes it, so an already formatted
                // number is left alone.
                if (formatted != s.toString()) {
                    isFormatting = true
                    s.replace(0, s.length, formatted)
                    isFormatting = false
                }
            }
        })
    }

    /**
     * Keeps the first ten digits and groups them as they come: "555" stays "555", "5551" becomes
     * "(555) 1", "5551234" becomes "(555) 123-4". No separator is left at the end, so a backspace
     * at the end always removes a digit.
     */
    private fun formatUsPhoneNumber(text: String): String {
        // Letters and punctuation are dropped and only the first ten digits kept, so a pasted
        // "(555) 123-45678" becomes "(555) 123-4567".
        val digits = text.filter { it.isDigit() }.take(10)
        return when {
            digits.length <= 3 -> digits
            digits.length <= 6 -> "(" + digits.substring(0, 3) + ") " + digits.substring(3)
            else -> "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6)
        }
    }
}
