/*
 * Pairs a Double value with code, system and unit strings, all of them required.
 */
package de.callarel.data.create_bt_device

data class ValueQuantity(
    val code: String,
    val system: String,
    val unit: String,
    val value: Double
)
