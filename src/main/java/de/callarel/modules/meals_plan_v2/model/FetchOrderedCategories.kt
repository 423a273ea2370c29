/*
 * Fetches the dashboard order summary of categories for the selected date; this throws if
 * selectedDate holds no value.
 */
package de.callarel.modules.meals_plan_v2.model

import de.callarel.modules.meals_plan_v2.data.MealPlansOrderedCategoriesResponse

import retrofit2.Response

internal suspend fun MealPlanDishListViewModel.fetchOrderedCategories(): Response<MealPlansOrderedCategoriesResponse> =
    mDocService.getMealPlanDashboardOrderSummary(selectedDate.value!!.toLong())
