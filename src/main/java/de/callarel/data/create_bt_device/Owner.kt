/*
 * Wraps a single reference string as an immutable value with data-class equality.
 */
package de.callarel.data.create_bt_device

data class Owner(
    val reference: String
)
