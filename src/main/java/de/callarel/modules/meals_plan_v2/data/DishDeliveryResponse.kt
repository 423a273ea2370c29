/*
 * Wraps non-null delivery window data with a code, message and timestamp.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishDeliveryResponse(
    val code: String,
    val data: DishDeliveryData,
    val message: String,
    val timestamp: Long
)
