/*
 * One action item of a goal, with optional id and text.
 */
package de.callarel.modules.mental_goals.data_goals

data class ActionItem(
    var id: String?,
    var item: String?,
)
