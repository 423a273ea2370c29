/*
 * Fills a group with one tinted row per weekly period entry of the plan view model and sends each
 * row's tap back to that view model. onCreateView binds the layout to the view model and captures
 * the hosting MdocActivity. onViewCreated then builds the rows, so both are already set when
 * setupWeeks reads them.
 */
package de.callarel.modules.medications.create_plan

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentWeeklyIntakeBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel
import de.callarel.modules.medications.create_plan.data.ListItems

/**
 * Shows one checkbox row per entry in the view model's weeklyPeriod and forwards taps to it. The
 * view model arrives through the constructor; a system-recreated instance (which uses the
 * no-argument constructor) takes it from the plan screen.
 */
class WeeklyIntakeFragment(createPlanViewModel: CreatePlanViewModel? = null) : NewBaseFragment() {

    val viewModel by planViewModel(createPlanViewModel)
    private lateinit var binding: FragmentWeeklyIntakeBinding

    override val navigationItem: NavigationItem = NavigationItem.MedicationWithHiddenNavigationBar

    lateinit var mdocActivity: MdocActivity
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_intake, container, false)

        // Throws ClassCastException when the fragment is hosted by any other activity. setupWeeks
        // needs this reference for its color lookups, and onCreateView runs before onViewCreated,
        // so it is set in time.
        mdocActivity = context as MdocActivity

        // Lets LiveData used in the layout's binding expressions update the views while this owner
        // is active.
        binding.lifecycleOwner  = this
        binding.createPlanViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Setup Weeks */
        setupWeeks()
    }

    @SuppressLint("InflateParams")
    private fun setupWeeks() {
        // Clearing first keeps rows from doubling when the view is recreated and setupWeeks runs
        // again. When weeklyPeriod is null, the group stays empty.
        binding.weeklyGroup.removeAllViews()
        val list = viewModel.weeklyPeriod.value ?: return

        for (listItem: ListItems in list) {
            // Inflating with a null parent drops the row root's layout parameters, which is what
            // the lint suppression above covers.
            val newButton = LayoutInflater.from(context).inflate(R.layout.placeholder_checkbox_item, null)

            val placeHolderView =  newButton.findViewById<ConstraintLayout>(R.id.placeholder)
            placeHolderView.visibility = View.VISIBLE

            val label = newButton.findViewById<TextView>(R.id.label)

            placeHolderView.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mdocActivity, listItem.color))

            // The cast throws if an item's text is not a String.
            label?.text = listItem.text as String

            binding.weeklyGroup?.addView(newButton)

            // Only this row is repainted after weekSelected, using listItem.color read again. A
            // color the view model changes on other items does not show until setupWeeks runs
            // again.
            placeHolderView?.setOnClickListener { view ->
                viewModel.weekSelected(listItem)

                placeHolderView.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mdocActivity, listItem.color))
            }
        }
    }

    companion object {
        val TAG: String? = WeeklyIntakeFragment::class.java.canonicalName
    }
}
