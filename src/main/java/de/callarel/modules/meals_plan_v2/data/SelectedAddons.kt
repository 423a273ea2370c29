/*
 * Holds an add-on id and quantity; as a plain class it has no data-class equality.
 */
package de.callarel.modules.meals_plan_v2.data

class SelectedAddons(
    val id:String,
    val quantity:Int
) {
}
