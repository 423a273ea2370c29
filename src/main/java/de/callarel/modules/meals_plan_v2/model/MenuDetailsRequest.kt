/*
 * Loads menu details for a dish ID through mDocService, suspending until done.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishDetailViewModel.fetchMenuDetails(dishId: String) =
    mDocService.getMealsMenuDetails(dishId)
