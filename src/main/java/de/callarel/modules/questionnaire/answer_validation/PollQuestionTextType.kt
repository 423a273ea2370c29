package de.callarel.modules.questionnaire.answer_validation

import androidx.annotation.StringRes
import de.callarel.R
import java.util.Locale

/**
 * We have only three types to validate based on these 'key's - STRING (AlphaNumeric Text),
 * INTEGER (Only Numeric Text) and DOUBLE (Decimal Numeric Text)
 *
 *
 * These 'key' strings are not localized
 */
enum class PollQuestionTextType(val key: String, @param:StringRes val description: Int) {
    STRING("STRING", R.string.questionnaire_validation_default),
    /**
     * The key for DOUBLE is "DECIMAL", not the constant's name, so data must send "DECIMAL".
     */
    DOUBLE("DECIMAL", R.string.questionnaire_validation_decimal),
    INTEGER("INTEGER", R.string.questionnaire_validation_integer);

    companion object {

        /**
         * We are trying to keep the validation type string as a key which is not localized.
         *
         * @param key
         * @return the corresponding [PollQuestionTextType] or, if not found or the type is
         * null, [PollQuestionTextType.STRING]
         */
        fun fromKey(key: String?): PollQuestionTextType {
            // The match ignores case, so "decimal" and "Decimal" both resolve to DOUBLE. A null or
            // unknown key falls through to STRING.
            for (type in values()) {
                if (key?.lowercase(Locale.getDefault()) == type.key.lowercase(Locale.getDefault())) {
                    return type
                }
            }
            return STRING
        }
    }
}
