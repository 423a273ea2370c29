/*
 * Requests the lunch dishes for the selected date; selectedDate must be non-null, or this throws.
 */
package de.callarel.modules.meals_plan_v2.model

import de.callarel.modules.meals_plan_v2.data.DishListResponse

import retrofit2.Response

internal suspend fun MealPlanDishListViewModel.fetchLatestLunchDishList(): Response<DishListResponse> =
    mDocService.getMealsPlanDishList(selectedDate.value!!.toLong(), "LUNCH")
