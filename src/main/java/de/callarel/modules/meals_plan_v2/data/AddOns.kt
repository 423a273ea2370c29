/*
 * Wraps an add-on with nullable quantity; price defaults to 0.0.
 */
package de.callarel.modules.meals_plan_v2.data

data class AddOns(
    val item: AddOnItem?,
    val quantity: Int?,
    val price: Double = 0.0
)
