/*
 * Suspends until mDocService's getTimeClosureData returns for the given meal ID.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishDetailViewModel.fetchTimeClosureData(mealId: String) =
    mDocService.getTimeClosureData(mealId)
