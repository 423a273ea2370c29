/*
 * Holds breakfast, lunch and dinner flags, each nullable, so null differs from false.
 */
package de.callarel.modules.meals_plan_v2.data

data class MealPlanOrderedCategoryData(
    val breakfast: Boolean?,
    val lunch: Boolean?,
    val dinner: Boolean?,
)
