/*
 * Wraps a single display string; immutable data, no behavior.
 */
package de.callarel.data.create_bt_device

data class Location(
    val display: String
)
