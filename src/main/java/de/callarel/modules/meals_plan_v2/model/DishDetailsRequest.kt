/*
 * Suspends while mDocService loads details for the dish with this ID.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishDetailViewModel.fetchDishDetails(dishId: String) =
    mDocService.getMealsDishDetails(dishId)
