/*
 * Like Text, except that div is a Div object rather than a string.
 */
package de.callarel.data.create_bt_device

data class TextObservation(
    val div: Div,
    val status: String
)
