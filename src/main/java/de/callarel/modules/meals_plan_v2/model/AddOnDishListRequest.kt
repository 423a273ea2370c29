/*
 * Requests a category's add-on dishes for a date; a null date throws.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishDetailViewModel.fetchAddOnDishList(selectedDate: Long?, categoryName: String) =
    mDocService.getMealsPlanAddOnDishList(
        selectedDate!!,
        categoryName
    )
