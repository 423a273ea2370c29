/*
 * Wraps a list of codings, with no logic of its own.
 */
package de.callarel.data.create_bt_device

data class Category(
        val coding: List<Coding>
)
