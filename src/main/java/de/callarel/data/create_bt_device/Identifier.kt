/*
 * Holds a use string and its value; immutable data holder.
 */
package de.callarel.data.create_bt_device

data class Identifier(
    val use: String,
    val value: String
)
