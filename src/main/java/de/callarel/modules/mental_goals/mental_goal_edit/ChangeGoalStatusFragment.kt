/*
 * Lets the user pick one of five goal statuses from tappable rows and carries the choice to the
 * next screen through the shared MentalGoalsUtil.statusChange string. The only record of which row
 * is selected is its background tint: colorSecondary32 marks the selected row and colorSecondary8
 * marks the others. When the view is created, the fragment binds the rows, re-tints any status
 * already stored, and then wires the buttons. Cancel and back clear the stored status and pop the
 * screen. Next scans the rows for the selected tint, writes the matching MentalGoalStatus name and
 * navigates on, or shows a toast if no row is selected.
 */
package de.callarel.modules.mental_goals.mental_goal_edit

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.MentalGoalStatus
import de.callarel.util.MdocUtil

class ChangeGoalStatusFragment : MdocFragment() {
    private lateinit var txt_cancel: TextView
    private lateinit var txt_back: TextView
    private lateinit var txt_next: TextView
    private lateinit var radio_group: LinearLayout
    private lateinit var cl_modified: ConstraintLayout
    private lateinit var cl_rejected: ConstraintLayout
    private lateinit var cl_partially_achieved: ConstraintLayout
    private lateinit var cl_not_achieved: ConstraintLayout
    private lateinit var cl_fully_achieved: ConstraintLayout
    override val navigationItem: NavigationItem get() = NavigationItem.MentalGoalsWithHiddenNavigationBar

    lateinit var chosenActivity: MdocActivity
    override fun setResourceId() = R.layout.fragment_goal_status_change

    override fun init(savedInstanceState: Bundle?) {
        // hasPreviousSelection and the click handlers use this as the Context for colours and
        // toasts, so it must be assigned before onViewCreated reaches them.
        chosenActivity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_cancel = view.findViewById(R.id.txt_cancel)
        txt_back = view.findViewById(R.id.txt_back)
        txt_next = view.findViewById(R.id.txt_next)
        radio_group = view.findViewById(R.id.radio_group)
        cl_modified = view.findViewById(R.id.cl_modified)
        cl_rejected = view.findViewById(R.id.cl_rejected)
        cl_partially_achieved = view.findViewById(R.id.cl_partially_achieved)
        cl_not_achieved = view.findViewById(R.id.cl_not_achieved)
        cl_fully_achieved = view.findViewById(R.id.cl_fully_achieved)
        // The stored choice is restored only after every row reference above is bound, because
        // hasPreviousSelection tints rows through those fields.
        hasPreviousSelection()
        setupListeners()
        setupRadioGroupListeners()
    }

    private fun setupListeners() {
        txt_cancel.setOnClickListener {
            // Clearing the shared status stops hasPreviousSelection from pre-selecting a discarded
            // choice the next time this screen opens.
            MentalGoalsUtil.clearGoalStatus()
            findNavController().popBackStack()
        }

        txt_back.setOnClickListener {
            MentalGoalsUtil.clearGoalStatus()
            findNavController().popBackStack()
        }

        txt_next.setOnClickListener {
            // itemIsSelected also writes the chosen status into MentalGoalsUtil.statusChange, so
            // the note screen finds it already set when navigation happens.
            if (itemIsSelected()) {
                findNavController().navigate(ChangeGoalStatusFragmentDirections.actionChangeGoalStatusFragmentToNoteGoalStatusFragment())
            } else MdocUtil.showToastShort(chosenActivity, resources.getString(R.string.msg_goal_status_selection))
        }
    }

    private fun setupRadioGroupListeners() {
        // The inclusive range also visits index childCount, where getChildAt returns null, hence
        // the null check. The cast requires every child of radio_group to be a ConstraintLayout.
        for (i in 0..radio_group.childCount) {
            if (radio_group.getChildAt(i) != null) {
                val button = radio_group.getChildAt(i) as ConstraintLayout
                button.setOnClickListener {
                    handleUi(button)
                }
            }
        }
    }


    private fun handleUi(view: View) {
        // Resetting every row first leaves at most one row tinted colorSecondary32, which is what
        // itemIsSelected treats as the single selection.
        clearButtonSelection()

        if (view.backgroundTintList == ColorStateList.valueOf(ContextCompat.getColor(chosenActivity, R.color.colorSecondary8))) {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(chosenActivity, R.color.colorSecondary32))
        } else
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(chosenActivity, R.color.colorSecondary8))
    }

    private fun clearButtonSelection() {
        for (i in 0..radio_group.childCount) {
            // The safe call skips the null returned for the index one past the last child.
            radio_group.getChildAt(i)?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(chosenActivity, R.color.colorSecondary8))
        }
    }

    private fun itemIsSelected(): Boolean {
        for (i in 0..radio_group.childCount) {
            if (radio_group.getChildAt(i) != null) {
                val button = radio_group.getChildAt(i) as ConstraintLayout
                // The first row carrying the selected tint is recorded and ends the scan. If no
                // row matches, the method returns false and statusChange is left as it was.
                if (button.backgroundTintList == ColorStateList.valueOf
                    (ContextCompat.getColor(chosenActivity, R.color.colorSecondary32))
                ) {
                    parseSelection(button)
                    return true
                }
            }
        }
        return false
    }

    private fun parseSelection(view: ConstraintLayout) {
        // Rows are matched by the bound view fields. For example, tapping cl_rejected stores the
        // name of CANCELLED, and a child that is none of the five leaves statusChange untouched.
        when (view) {
            cl_fully_achieved -> MentalGoalsUtil.statusChange = MentalGoalStatus.ACHIEVED.toString()
            cl_partially_achieved -> MentalGoalsUtil.statusChange = MentalGoalStatus.NEARLY_ACHIEVED.toString()
            cl_not_achieved -> MentalGoalsUtil.statusChange = MentalGoalStatus.NOT_ACHIEVED.toString()
            cl_rejected -> MentalGoalsUtil.statusChange = MentalGoalStatus.CANCELLED.toString()
            cl_modified -> MentalGoalsUtil.statusChange = MentalGoalStatus.MODIFIED.toString()
        }
    }

    private fun hasPreviousSelection() {
        clearButtonSelection()
        // An empty status, or a string matching none of the five names, leaves every row in the
        // unselected tint set by clearButtonSelection.
        if (MentalGoalsUtil.statusChange.isNotEmpty()) {
            when (MentalGoalsUtil.statusChange) {
                MentalGoalStatus.ACHIEVED.toString() -> cl_fully_achieved.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor
                        (chosenActivity, R.color.colorSecondary32)
                )
                MentalGoalStatus.NEARLY_ACHIEVED.toString() -> cl_partially_achieved.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor
                        (chosenActivity, R.color.colorSecondary32)
                )
                MentalGoalStatus.NOT_ACHIEVED.toString() -> cl_not_achieved.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor
                        (chosenActivity, R.color.colorSecondary32)
                )
                MentalGoalStatus.CANCELLED.toString() -> cl_rejected.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor
                        (chosenActivity, R.color.colorSecondary32)
                )
                MentalGoalStatus.MODIFIED.toString() -> cl_modified.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor
                        (chosenActivity, R.color.colorSecondary32)
                )
            }
        }
    }
}
