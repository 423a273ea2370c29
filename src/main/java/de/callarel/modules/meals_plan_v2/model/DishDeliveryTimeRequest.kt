/*
 * Asks mDocService for a meal's delivery time and returns its result unchanged.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishDetailViewModel.fetchDishDeliveryTime(mealId: String) =
    mDocService.getMealsDishDeliveryTime(mealId)
