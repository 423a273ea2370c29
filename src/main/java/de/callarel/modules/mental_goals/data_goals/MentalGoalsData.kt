/*
 * Holds one mental goal with its if-then plans, action items and status; dueDate is its only
 * mutable field.
 */
package de.callarel.modules.mental_goals.data_goals

data class MentalGoalsData(
    val description: String,
    val id: String,
    val ifThenPlans: ArrayList<IfThenPlan>,
    val items: ArrayList<ActionItem>,
    val title: String,
    var dueDate: Long,
    val status: String,
    val coachCreated: Boolean,
    val statusNote: String,

)
