/*
 * Wraps one reference string as an immutable value with structural equality.
 */
package de.callarel.data.create_bt_device

data class Performer(
    val reference: String
)
