/*
 * Copies each goal value from GoalDetailsRepository into LiveData once, in init. Nulls become
 * empty strings and the time period becomes a formatted date, and later changes to MentalGoalsUtil
 * don't reach these fields. The fragment observes the LiveData and reads isEditButtonVisible when
 * it builds its menu.
 */
package de.callarel.modules.mental_goals.detail

import androidx.lifecycle.ViewModel
import de.callarel.modules.mental_goals.data_goals.ActionItem
import de.callarel.modules.mental_goals.data_goals.IfThenPlan
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.liveData

/**
 * repository is only a constructor parameter, not a property, so it is usable only during init.
 */
class GoalDetailsViewModel(repository: GoalDetailsRepository) : ViewModel() {
    val isChangeStatusButtonVisible = liveData<Boolean>()

    val isStatusNoteVisible = liveData<Boolean>()

    val title = liveData<String>()

    val description = liveData<String>()

    val statusNote = liveData<String>()

    val achievementPeriod = liveData<String>()

    val actionItems = liveData<List<ActionItem>>()

    val ifThenPlans = liveData<List<IfThenPlan>>()

    var isEditButtonVisible = false

    init {
        isEditButtonVisible = repository.isGoalEditable
        // The change-status button and the edit menu item share one flag, so both appear only for
        // an OPEN goal.
        isChangeStatusButtonVisible.set(isEditButtonVisible)

        // A null or empty note sets this to false, which hides both the note and its heading.
        isStatusNoteVisible.set(!repository.isStatusNoteEmpty)

        title.set(repository.title ?: "")

        description.set(repository.description ?: "")

        val statusNote = repository.statusNote
        this.statusNote.set(if (statusNote != null) statusNote else "")

        // The pattern gives the full weekday name, then a two-digit day and month and a four-digit
        // year.
        val achievementPeriod = MdocUtil.getDateFromMS("EEEE, dd.MM.yyyy", repository.timePeriod)
        this.achievementPeriod.set(achievementPeriod)

        actionItems.set(repository.actionItems)

        ifThenPlans.set(repository.ifThenPlans)
    }

}
