/*
 * Response envelope whose fields are all nullable, with data being a single string.
 */
package de.callarel.modules.meals_plan_v2.data

data class TimeClosureResponse(
    val timestamp:Long?,
    val message:String?,
    val code:String?,
    val data:String?
)
