/*
 * Pairs a category code with an ordered flag, and either one may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class CategoriesOrdered(
    val categoryCode: String?,
    val ordered: Boolean?
)
