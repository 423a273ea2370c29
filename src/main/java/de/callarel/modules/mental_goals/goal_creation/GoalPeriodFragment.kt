/*
 * Lets the user choose how long a mental goal runs: one day, a week, a month, a year, or a date
 * picked from a calendar dialog. The options are the TextView children of radio_group, and their
 * background tint is the only selection state: colorSecondary32 marks the chosen one and
 * colorSecondary8 the rest. On Next or Save, itemIsSelected finds the tinted child and
 * parseValueInMs writes an absolute end time in epoch milliseconds, plus a custom-date flag, into
 * MentalGoalsUtil. When the screen opens, hasPreviousSelection reads those shared values back and
 * re-tints the matching option.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.util.MdocUtil
import java.util.Calendar

class GoalPeriodFragment : MdocFragment() {

    /**
     * args.isEditing chooses between the creation flow (toolbar, Next, progress bar) and the edit
     * flow (Save only), and changes what Cancel pops.
     */
    private val args by navArgs<GoalPeriodFragmentArgs>()

    override val navigationItem: NavigationItem = NavigationItem.MentalGoalsWithHiddenNavigationBar

    private lateinit var txt_title: TextView
    private lateinit var txt_day: TextView
    private lateinit var txt_back: TextView
    private lateinit var txt_save: TextView
    private lateinit var txt_next: TextView
    private lateinit var txt_week: TextView
    private lateinit var txt_year: TextView
    private lateinit var txt_month: TextView
    private lateinit var radio_group: LinearLayout
    private lateinit var txt_cancel: TextView
    private lateinit var txt_label: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var txt_chose_date: TextView
    private lateinit var ll_toolbar: LinearLayout

    /**
     * Epoch milliseconds of the date confirmed in the picker dialog; 0 means no date has been
     * picked on this screen, and parseValueInMs then leaves the stored period unchanged.
     */
    private var customPeriod = 0L

    /**
     * Used as the Context for colors, toasts and the date dialog; it is assigned in init.
     */
    lateinit var activity: MdocActivity

    override fun setResourceId(): Int {
        return R.layout.fragment_goal_period
    }


    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ll_toolbar = view.findViewById(R.id.ll_toolbar)
        txt_cancel = view.findViewById(R.id.txt_cancel)
        txt_back = view.findViewById(R.id.txt_back)
        txt_next = view.findViewById(R.id.txt_next)
        txt_title = view.findViewById(R.id.txt_title)
        txt_month = view.findViewById(R.id.txt_month)
        txt_chose_date = view.findViewById(R.id.txt_chose_date)
        txt_label = view.findViewById(R.id.txt_label)
        txt_save = view.findViewById(R.id.txt_save)
        txt_week = view.findViewById(R.id.txt_week)
        txt_year = view.findViewById(R.id.txt_year)
        txt_day = view.findViewById(R.id.txt_day)
        progressBar = view.findViewById(R.id.progressBar)
        radio_group = view.findViewById(R.id.radio_group)

        // The views must be bound before this call, because prepareUi re-tints them from the
        // stored selection and the listeners capture them.
        prepareUi()
        setupListeners()
        setupRadioGroupListeners()
    }

    private fun prepareUi() {
        // Runs in both modes, so an edit opens with the saved period already highlighted.
        hasPreviousSelection()

        if (args.isEditing) {
            ll_toolbar.visibility = View.GONE
            txt_title.visibility = View.GONE
            txt_label.visibility = View.GONE
            txt_save.visibility = View.VISIBLE
        } else {
            progressBar.progress = 2
        }
    }

    private fun setupListeners() {
        txt_cancel.setOnClickListener {
            if (args.isEditing) {
                findNavController().popBackStack()
            } else {
                // popBackStack returns false when the destination is not on the back stack, so
                // creation is abandoned back to the first of goal overview, more or dashboard
                // found; if none is found, only this screen is popped.
                if (!findNavController().popBackStack(R.id.goalOverviewFragment, false))
                    if (!findNavController().popBackStack(R.id.moreFragment, false))
                        if (!findNavController().popBackStack(R.id.dashboardFragment, false))
                            findNavController().popBackStack()
            }
        }

        txt_next.setOnClickListener {
            // itemIsSelected also writes the selection into MentalGoalsUtil, so the next screen
            // reads the chosen period from there.
            if (itemIsSelected())
                findNavController().navigate(R.id.action_goalPeriodFragment_to_actionItemsFragment)
            else
                MdocUtil.showToastShort(activity, resources.getString(R.string.make_selection))
        }

        txt_back.setOnClickListener {
            findNavController().popBackStack()
        }

        txt_save.setOnClickListener {
            if (itemIsSelected())
                findNavController().navigate(R.id.action_goalPeriodFragment2_to_editGoalFragment)
            else
                MdocUtil.showToastShort(activity, resources.getString(R.string.make_selection))
        }
    }

    private fun setupRadioGroupListeners() {
        // The range is inclusive, so the last index equals childCount and getChildAt returns null
        // for it; the null check skips that index. Every real child must be a TextView or the cast
        // fails.
        for (index in 0..radio_group.childCount) {
            if (radio_group.getChildAt(index) != null) {
                val view = radio_group.getChildAt(index) as TextView

                view.setOnClickListener {
                    // The date option is cleared rather than tinted here, and it becomes selected
                    // only once a date is confirmed in the dialog; if the dialog is dismissed, no
                    // option is selected.
                    if (view == txt_chose_date) {
                        clearButtonSelection()
                        showDatePicker()
                    } else {
                        handleUi(view)
                    }
                }
            }
        }
    }

    /**
     * Resets all options first, so at most one option ends up tinted as selected.
     */
    private fun handleUi(textView: View) {
        clearButtonSelection()

        if (textView.backgroundTintList == ColorStateList.valueOf(
                ContextCompat.getColor(
                    activity,
                    R.color.colorSecondary8
                )
            )
        ) {

            textView.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
        } else {
            textView.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary8))
        }
    }

    private fun clearButtonSelection() {
        // The safe call handles the null returned for index childCount. Only tints are reset; a
        // date already written into txt_chose_date stays as text.
        for (index in 0..radio_group.childCount) {
            val view = radio_group.getChildAt(index)
            view?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary8))
        }
    }

    private fun showDatePicker() {
        // Captured when the dialog opens, and used as the lower bound that the picked date is
        // checked against.
        val currentDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(
            activity,
            { _, select_year, select_month, select_day ->
                calendar.set(Calendar.YEAR, select_year)
                // Calendar and DatePickerDialog both count months from 0, so the value is passed
                // through unchanged.
                calendar.set(Calendar.MONTH, select_month)
                calendar.set(Calendar.DAY_OF_MONTH, select_day)

                // calendar keeps the time of day from when it was created, which is just after
                // currentDate. Picking today therefore gives a value at or after currentDate and
                // is kept, while any earlier day is replaced by today.
                if (calendar.timeInMillis < currentDate.timeInMillis) {
                    calendar.set(Calendar.YEAR, currentDate.get(Calendar.YEAR))
                    calendar.set(Calendar.MONTH, currentDate.get(Calendar.MONTH))
                    calendar.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH))
                }

                txt_chose_date.text = MdocUtil.getParsedDateDefault("dd.MM.yyyy", calendar)
                txt_chose_date.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
                // This is the only place customPeriod is set, so it holds the date from the last
                // confirmed dialog.
                customPeriod = calendar.timeInMillis
            },
            year,
            month,
            day
        )

        // The widget also blocks days before now, in addition to the clamp inside the callback.
        picker.datePicker.minDate = Calendar.getInstance().timeInMillis
        picker.show()
    }

    /**
     * Returns true for the first child tinted colorSecondary32, after committing its value. For
     * the date option with customPeriod still 0 it returns true but writes nothing, so the
     * previously stored period stands.
     */
    private fun itemIsSelected(): Boolean {
        for (index in 0..radio_group.childCount) {
            if (radio_group.getChildAt(index) != null) {
                val textView = radio_group.getChildAt(index) as TextView
                if (textView.backgroundTintList == ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorSecondary32
                        )
                    )
                ) {
                    parseValueInMs(textView)
                    return true
                }
            }
        }
        return false
    }

    private fun parseValueInMs(textView: TextView) {
        val calendar = Calendar.getInstance()

        when (textView) {
            txt_day -> {
                // Periods are fixed offsets from now: 86,400,000 ms is 24 h, 604,800,000 is 7
                // days, 2,592,000,000 is 30 days and 31,536,000,000 is 365 days.
                MentalGoalsUtil.timePeriod = calendar.timeInMillis + 86400000
                MentalGoalsUtil.customDateSelected = false
            }
            txt_week -> {
                MentalGoalsUtil.timePeriod = calendar.timeInMillis + 604800000
                MentalGoalsUtil.customDateSelected = false
            }
            txt_month -> {
                MentalGoalsUtil.timePeriod = calendar.timeInMillis + 2592000000
                MentalGoalsUtil.customDateSelected = false
            }
            txt_year -> {
                MentalGoalsUtil.timePeriod = calendar.timeInMillis + 31536000000
                MentalGoalsUtil.customDateSelected = false
            }
            txt_chose_date -> {
                // Happens when the date option was highlighted by hasPreviousSelection but no new
                // date was picked; MentalGoalsUtil keeps its earlier values.
                if (customPeriod == 0L)
                    return

                MentalGoalsUtil.timePeriod = customPeriod
                MentalGoalsUtil.customDateSelected = true
            }
        }
    }

    private fun hasPreviousSelection() {
        clearButtonSelection()

        // A timePeriod of 0 means nothing is stored yet, so every option stays unselected.
        if (MentalGoalsUtil.timePeriod != 0L) {
            val calendar = Calendar.getInstance()
            val timePeriod = MentalGoalsUtil.timePeriod

            if (MentalGoalsUtil.customDateSelected) {
                txt_chose_date.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
                txt_chose_date.text = MdocUtil.getDateFromMS("dd.MM.yyyy", timePeriod)
            } else {
                // The remaining time shrinks as time passes since saving, so the option is
                // inferred from what is left, not from what was chosen. For example, a month saved
                // 24 days ago leaves about 6 days and shows as a week, and a day saved 25 h ago
                // gives a negative diff and falls to the else branch.
                val diff = timePeriod - calendar.timeInMillis

                when (diff) {
                    in 1..86400000 -> {
                        txt_day.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
                    }
                    in 86400001..604800000 -> {
                        txt_week.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
                    }
                    in 604800001..2592000000 -> {
                        txt_month.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
                    }
                    in 2592000001..31536000000 -> {
                        txt_year.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
                    }
                    else -> {
                        txt_chose_date.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorSecondary32))
                        // This fallback shows the stored end date including the weekday, but
                        // customDateSelected stays false and customPeriod stays 0. Confirming
                        // without picking a new date therefore keeps the stored timePeriod through
                        // the early return in parseValueInMs.
                        txt_chose_date.text = MdocUtil.getDateFromMS("EEEE, dd.MM.yyyy", timePeriod)
                    }
                }
            }
        }
    }
}
