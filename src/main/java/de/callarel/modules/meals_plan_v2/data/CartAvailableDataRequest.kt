/*
 * Wraps a single nullable list of Dish objects for a request.
 */
package de.callarel.modules.meals_plan_v2.data

data class CartAvailableDataRequest(
    val dishList: List<Dish>?
)
