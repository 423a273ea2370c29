package de.callarel.modules.meals_plan_v2.model

// Yields null when no dish data or no category name is available.
suspend fun MealPlanDishDetailViewModel.fetchOrderedAddOnDishList(selectedDate: Long) =
    dishData.value?.categoryName?.let {
        // Uses the category of the current dishData, so the result follows whichever dish is
        // loaded.
        mDocService.getMealsPlanAddOnDishList(
            selectedDate,
            it
        )
    }
