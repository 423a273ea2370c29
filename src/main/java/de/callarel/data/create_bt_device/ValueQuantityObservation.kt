/*
 * Carries the same fields as ValueQuantity plus a display string, yet is a separate type.
 */
package de.callarel.data.create_bt_device

data class ValueQuantityObservation(
    val code: String,
    val system: String,
    val unit: String,
    val value: Double,
    val display: String
)
