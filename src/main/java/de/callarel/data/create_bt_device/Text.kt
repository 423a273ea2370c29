/*
 * Holds div and status, both plain strings, fixed once constructed.
 */
package de.callarel.data.create_bt_device

data class Text(
    val div: String,
    val status: String
)
