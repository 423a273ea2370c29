/*
 * Plain response holder for a meal plan reply, carrying its data as a String.
 */
package de.callarel.pojo

data class OrgacardMealplanResponse(
    val code: String,
    val data: String,
    val message: String,
    val timestamp: Long
)
