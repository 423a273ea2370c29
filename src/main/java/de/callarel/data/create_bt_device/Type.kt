/*
 * Wraps a list of Coding values; equality compares the list contents in order.
 */
package de.callarel.data.create_bt_device

data class Type(
    val coding: List<Coding>
)
