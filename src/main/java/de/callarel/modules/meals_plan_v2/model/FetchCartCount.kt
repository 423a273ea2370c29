/*
 * Asks the view model's document service for the cart count on the given date value.
 */
package de.callarel.modules.meals_plan_v2.model

import de.callarel.modules.meals_plan_v2.data.CartCount

import retrofit2.Response

internal suspend fun MealPlanDishListViewModel.fetchCartCount(date: Long): Response<CartCount> = mDocService.getCartCount(date)
