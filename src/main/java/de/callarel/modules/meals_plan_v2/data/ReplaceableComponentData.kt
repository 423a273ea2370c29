/*
 * Pairs an existing component with replacement candidates; only the candidate list is
 * reassignable.
 */
package de.callarel.modules.meals_plan_v2.data

data class ReplaceableComponentData(
    val existingId: String,
    val existingName: String,
    val existingQuantity: Int,
    val orderCount: Int,
    var replaceableComponentList:List<ReplaceableComponent>
)
