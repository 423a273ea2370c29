/*
 * Update request pairing a menu id with component replacement entries; both fields are
 * reassignable.
 */
package de.callarel.modules.meals_plan_v2.data

data class UpdateReplaceableComponentList(
    var menuId:String,
    var replaceComponentDTO:List<ReplaceComponentDTO>
)
