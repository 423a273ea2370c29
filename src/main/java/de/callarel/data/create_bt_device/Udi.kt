/*
 * Holds one optional name that defaults to null, so Udi() with no arguments is valid.
 */
package de.callarel.data.create_bt_device

data class Udi(
    val name: String? = null
)
