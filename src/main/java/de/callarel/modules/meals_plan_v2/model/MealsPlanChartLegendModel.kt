/*
 * Holds one chart legend entry: a numeric value, its label and an optional colour int.
 */
package de.callarel.modules.meals_plan_v2.model

class MealsPlanChartLegendModel {
    var value: Double = 0.0
    var label: String = ""
    var color: Int? = 0
}
