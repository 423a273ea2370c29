/*
 * Pairs a url string with a Long valueDate; no validation.
 */
package de.callarel.data.create_bt_device

data class Extension(
    val valueDate: Long,
    val url: String
)
