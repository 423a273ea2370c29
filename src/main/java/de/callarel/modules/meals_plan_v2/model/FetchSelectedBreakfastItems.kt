/*
 * Fetches the breakfast items already selected for the chosen date; selectedDate must hold a value
 * beforehand.
 */
package de.callarel.modules.meals_plan_v2.model

import de.callarel.modules.meals_plan_v2.data.DishOrderedListResponse

import retrofit2.Response

internal suspend fun MealPlanDishListViewModel.fetchSelectedBreakfastItems(): Response<DishOrderedListResponse> =
    mDocService.getMealsPlanSelectedItems(selectedDate.value!!.toLong(), "BREAKFAST")
