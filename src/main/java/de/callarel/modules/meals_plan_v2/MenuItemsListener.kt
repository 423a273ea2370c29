/*
 * Ignores the incoming Double value and just calls the fragment's setMenuItems.
 */
package de.callarel.modules.meals_plan_v2

internal class MenuItemsListener(private val fragment: MealsPlanDishDetailsFragment): (Double?) -> Unit {
    override fun invoke(p1: Double?) {
        fragment.setMenuItems()
    }
}
