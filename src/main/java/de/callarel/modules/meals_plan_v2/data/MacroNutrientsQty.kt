/*
 * Pairs a nutrient name with an integer quantity; either may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class MacroNutrientsQty(
    val name: String?,
    val quantity: Int?
)
