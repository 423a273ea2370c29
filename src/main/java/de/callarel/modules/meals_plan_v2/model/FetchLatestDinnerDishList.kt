/*
 * Requests the dinner dishes for the selected date; selectedDate must hold a value, or this
 * throws.
 */
package de.callarel.modules.meals_plan_v2.model

import de.callarel.modules.meals_plan_v2.data.DishListResponse

import retrofit2.Response

internal suspend fun MealPlanDishListViewModel.fetchLatestDinnerDishList(): Response<DishListResponse> =
    mDocService.getMealsPlanDishList(selectedDate.value!!.toLong(), "DINNER")
