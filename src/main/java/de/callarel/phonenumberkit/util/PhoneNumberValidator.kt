/*
 * Reports true only for non-empty input containing some substring matched by Patterns.PHONE, not
 * necessarily the whole input.
 */
package de.callarel.phonenumberkit.util

import android.util.Patterns

object PhoneNumberValidator {
    fun validate(input: CharSequence?): Boolean {
        return input != null && input.isNotEmpty() && Patterns.PHONE.matcher(input).find()
    }
}
