/*
 * Wraps a nullable list of add-on dishes with a nullable code, message and timestamp.
 */
package de.callarel.modules.meals_plan_v2.data

data class AddOnDishListResponse(
    val code: String?,
    val `data`: List<AddOnDishList>?,
    val message: String?,
    val timestamp: Long?
)
