/*
 * If-then plan of a goal, whose texts are both non-null.
 */
package de.callarel.modules.mental_goals.data_goals

data class IfThenPlan(
    var id: String?,
    var planNumber: Int?,
    var ifValue: String,
    var thenValue: String,
)
