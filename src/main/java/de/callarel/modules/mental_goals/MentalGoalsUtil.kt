/*
 * Keeps one goal's state in process-wide mutable fields, so several screens can read and write it
 * without passing it along. It also offers checks that reject blank if-then plans or action items,
 * and a keyboard-hiding helper. MentalGoalFragment calls clearData on start, so screens fill these
 * fields after that.
 */
package de.callarel.modules.mental_goals

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import de.callarel.modules.mental_goals.data_goals.ActionItem
import de.callarel.modules.mental_goals.data_goals.IfThenPlan

/**
 * To share data between several screens easly
 */
object MentalGoalsUtil {
    var goalId = ""
    var goalTitle = ""
    var goalDescription = ""
    var status = ""
    var statusChange = ""
    var statusNote: String? = ""
    var timePeriod = 0L
    var ifThenItems: ArrayList<IfThenPlan>? = null
    var actionItems: ArrayList<ActionItem>? = null
    var customDateSelected = false
    var coachCreated = false
    var showCreatedMessage = false

    /**
     * Resets only the fields below; goalId, statusChange, statusNote and showCreatedMessage keep
     * their values.
     */
    fun clearData() {
        goalDescription = ""
        goalTitle = ""
        status = ""
        timePeriod = 0
        ifThenItems = null
        actionItems = null
        customDateSelected = false
        coachCreated = false
    }

    fun clearGoalStatus() {
        statusChange = ""
    }

    /**
     * Returns true at the first plan whose if or then text is empty; an empty list gives false.
     */
    fun hasEmptyIfThenFields(adapterItems: ArrayList<IfThenPlan>): Boolean {
        var isEmpty = false
        adapterItems.let {
            for (i in it) {
                if (i.ifValue.isEmpty() || i.thenValue.isEmpty()) {
                    isEmpty = true
                    break
                }
            }
        }
        return isEmpty
    }

    /**
     * Same check for action items, where a null item text also counts as empty.
     */
    fun hasEmptyActionItems(actionItems: ArrayList<ActionItem>): Boolean {
        var isEmpty = false
        actionItems.let {
            for (i in it) {
                if (i.item.isNullOrEmpty()) {
                    isEmpty = true
                    break
                }
            }
        }
        return isEmpty
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (view != null) {
            imm.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS,
            )
        }
    }
}
