/*
 * Holds an error flag with an optional message and code.
 */
package de.callarel.modules.profile.patient_details

data class ErrorWrapper(
    var hasError: Boolean = false,
    var message: String? = "",
    var code: String? = ""
)
