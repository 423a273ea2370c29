/*
 * Request carrying an id and an optional, nullable list of dish quantities.
 */
package de.callarel.modules.meals_plan_v2.data

data class ReplaceableComponentListRequest(
    var id:String,
    var dishQtyList: List<DishQtyList>?
)
