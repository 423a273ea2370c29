/*
 * Gives TextWatcher empty before- and after-change callbacks, so subclasses need only implement
 * onTextChanged.
 */
package de.callarel.phonenumberkit.util

import android.text.Editable
import android.text.TextWatcher

abstract class PhoneNumberTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(text: Editable?) {}
}
