/*
 * Suspending view-model extension that passes id unchanged to mDocService.setNotificationCancel
 * and returns its result.
 */
package de.callarel.modules.meals_plan_v2.model

suspend fun MealPlanDishListViewModel.notificationCancelResponse(id: String) = mDocService.setNotificationCancel(id)
