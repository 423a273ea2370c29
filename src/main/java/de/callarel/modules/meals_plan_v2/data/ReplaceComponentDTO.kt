/*
 * Names a removed item id with its order count and quantity; only newItemId may be null, and it
 * defaults to null.
 */
package de.callarel.modules.meals_plan_v2.data

data class ReplaceComponentDTO(
    var removedItemId: String,
    var orderCount: Int,
    var quantity: Int,
    var newItemId: String? = null
)
