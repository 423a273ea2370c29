/*
 * Suspending view-model extension that returns mDocService.getMealsPlanMenuTechUrl()'s result
 * unchanged, adding no handling of its own.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishListViewModel.menuTechResponse() = mDocService.getMealsPlanMenuTechUrl()
