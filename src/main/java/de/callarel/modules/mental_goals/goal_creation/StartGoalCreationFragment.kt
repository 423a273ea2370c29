/*
 * Shows the first step of goal creation, where the user enters a goal title and description. Both
 * fields are prefilled from MentalGoalsUtil.goalTitle and goalDescription, so text saved earlier
 * reappears whenever this view is rebuilt. Tapping next writes the fields back to those same
 * properties and then navigates to the goal period screen. Cancel and the system back button both
 * leave the flow through the same back-stack fallback chain. The views are looked up in
 * onViewCreated, so setupListeners and every later step depend on those lookups running first.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.util.MdocUtil
import de.callarel.util.handleOnBackPressed

class StartGoalCreationFragment : MdocFragment() {

    override val navigationItem: NavigationItem = NavigationItem.MentalGoalsWithHiddenNavigationBar
    /**
     * Assigned in init; onViewCreated reads it for colors, the toast and hiding the keyboard, so
     * it must be set before the view is built.
     */
    lateinit var activity: MdocActivity

    private lateinit var progressBar: ProgressBar
    private lateinit var et_goal_title: EditText
    private lateinit var et_goal_description: EditText
    private lateinit var txt_cancel: TextView
    private lateinit var txt_next: TextView

    override fun setResourceId() = R.layout.fragment_start_goal_creation


    override fun init(savedInstanceState: Bundle?) {
        activity = getMdocActivity()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar             = view.findViewById(R.id.progressBar)
        et_goal_description     = view.findViewById(R.id.et_goal_description)
        et_goal_title           = view.findViewById(R.id.et_goal_title)
        txt_cancel              = view.findViewById(R.id.txt_cancel)
        txt_next                = view.findViewById(R.id.txt_next)

        setupListeners()

        // Tries goalOverviewFragment, then moreFragment, then dashboardFragment, and stops at the
        // first one found in the back stack; with inclusive false, that screen stays on top. If
        // none is in the stack, only this screen is popped.
        handleOnBackPressed {
            if (!findNavController().popBackStack(R.id.goalOverviewFragment, false) &&
                !findNavController().popBackStack(R.id.moreFragment, false) &&
                !findNavController().popBackStack(R.id.dashboardFragment, false)
            ) {
                findNavController().popBackStack()
            }
        }

        // Marks this as step 1 of the creation progress; StopAndThinkFragment sets 4.
        progressBar.progress = 1

        et_goal_title.setText(MentalGoalsUtil.goalTitle)
        et_goal_title.imeOptions = EditorInfo.IME_ACTION_DONE
        et_goal_title.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // mutate gives this field its own drawable, so tinting its background black does not
        // recolor other views that share the same drawable.
        et_goal_title.background?.mutate()?.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(activity, R.color.black),
                PorterDuff.Mode.SRC_ATOP
            )
        // Done on the title moves focus to the description rather than closing the keyboard;
        // returning true consumes every action, so the default handling never runs.
        et_goal_title.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                et_goal_description.requestFocus()
            }
            true
        })

        et_goal_description.setText(MentalGoalsUtil.goalDescription)
        et_goal_description.imeOptions = EditorInfo.IME_ACTION_DONE
        et_goal_description.setRawInputType(InputType.TYPE_CLASS_TEXT)
        et_goal_description.background?.mutate()?.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(activity, R.color.black),
                PorterDuff.Mode.SRC_ATOP
            )
        et_goal_description.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the last field closes the keyboard instead of moving focus.
                MentalGoalsUtil.hideKeyboard(activity)
            }
            true
        })

    }

    private fun setupListeners() {
        txt_cancel.setOnClickListener {
            if (!findNavController().popBackStack(R.id.goalOverviewFragment, false) &&
                !findNavController().popBackStack(R.id.moreFragment, false) &&
                !findNavController().popBackStack(R.id.dashboardFragment, false)
            ) {
                findNavController().popBackStack()
            }
        }

        txt_next.setOnClickListener {
            // If either field is empty, a toast is shown and the user stays on this screen.
            if (bothFieldsAreFilled()) {
                // Saved before navigating, so the text is still there when later steps or a return
                // to this screen read it.
                MentalGoalsUtil.goalTitle = et_goal_title.text.toString()
                MentalGoalsUtil.goalDescription = et_goal_description.text.toString()

                // isEditing is left at its default of false.
                val action = StartGoalCreationFragmentDirections
                    .actionStartGoalCreationFragmentToGoalPeriodFragment()
                findNavController().navigate(action)
            } else {
                MdocUtil.showToastShort(activity, resources.getString(R.string.fill_all_fields))
            }
        }
    }

    private fun bothFieldsAreFilled(): Boolean {
        // Only checks length, so a field holding just spaces counts as filled.
        return et_goal_title.text.toString().length > 0 &&
                et_goal_description.text.toString().length > 0
    }
}
