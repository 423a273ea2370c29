/*
 * Loads details of an ordered dish by ID from mDocService, passing its result through.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishDetailViewModel.fetchOrderedDishDetails(dishId: String) =
    mDocService.getOrderedDishDetails(dishId)
