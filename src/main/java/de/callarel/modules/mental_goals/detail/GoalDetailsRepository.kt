/*
 * Gives the detail screen read-only access to the current goal held in MentalGoalsUtil. Each
 * getter reads the shared field again on every access, and null lists come back as empty lists.
 */
package de.callarel.modules.mental_goals.detail

import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.ActionItem
import de.callarel.modules.mental_goals.data_goals.IfThenPlan
import de.callarel.modules.mental_goals.data_goals.MentalGoalStatus

class GoalDetailsRepository {
    /**
     * Editable only when the stored status equals MentalGoalStatus.OPEN.toString(); any other
     * value, null included, gives false.
     */
    val isGoalEditable: Boolean
        get() = MentalGoalsUtil.status == MentalGoalStatus.OPEN.toString()

    val title: String?
        get() = MentalGoalsUtil.goalTitle

    val description: String?
        get() = MentalGoalsUtil.goalDescription

    val statusNote: String?
        get() = MentalGoalsUtil.statusNote

    /**
     * True for both null and "", so a missing note and an empty note are handled alike.
     */
    val isStatusNoteEmpty: Boolean
        get() = statusNote.isNullOrEmpty()

    val timePeriod: Long
        get() = MentalGoalsUtil.timePeriod

    val actionItems: List<ActionItem>
        get() = MentalGoalsUtil.actionItems ?: emptyList()

    val ifThenPlans: List<IfThenPlan>
        get() = MentalGoalsUtil.ifThenItems ?: emptyList()
}
