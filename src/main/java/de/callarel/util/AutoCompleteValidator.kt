/*
 * Validates autocomplete input by accepting text only when it matches, exactly and
 * case-sensitively, the name of an entry in the given insurance list; any other text is replaced
 * with empty text.
 */
package de.callarel.util

import android.widget.AutoCompleteTextView
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import java.util.ArrayList

class AutoCompleteValidator(private val inputList: ArrayList<InsuranceDataKt>) :
    AutoCompleteTextView.Validator {
    override fun isValid(text: CharSequence?): Boolean {
        inputList.forEach { insurance ->
            if (insurance.name.toString() == text.toString()) return true
        }
        return false
    }

    override fun fixText(invalidText: CharSequence?): CharSequence {
        return ""
    }
}
