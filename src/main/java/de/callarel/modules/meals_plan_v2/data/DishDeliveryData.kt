/*
 * Holds delivery and ordering time windows; any of the four bounds may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishDeliveryData(
    val deliveryTimeFrom: Long?,
    val deliveryTimeTo: Long?,
    val orderTimeFrom: Long?,
    val orderTimeTo: Long?
)
