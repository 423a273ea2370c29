/*
 * Response envelope with code, message and timestamp around a list of replaceable component
 * entries.
 */
package de.callarel.modules.meals_plan_v2.data

data class ReplaceableComponentListResponse(
    val code: String,
    val data: List<ReplaceableComponentData>,
    val message: String,
    val timestamp: Long
)
