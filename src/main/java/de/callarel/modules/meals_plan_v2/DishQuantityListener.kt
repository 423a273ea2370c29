/*
 * Ignores the incoming Int value and just calls the fragment's setQuantity.
 */
package de.callarel.modules.meals_plan_v2

internal class DishQuantityListener(private val fragment: MealsPlanDishDetailsFragment): (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        fragment.setQuantity()
    }
}
