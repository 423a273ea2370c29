/*
 * The unit spinner's two labels are plural strings that carry the number in the period field, so
 * its adapter is rebuilt after every edit while the selected position is carried over. Selecting a
 * position stores "D" or "WK" in periodUnit.
 */
package de.callarel.modules.medications.create_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentEveryCertainPeriodBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel

/**
 * Step for a plan repeated every N days or weeks. The number is bound two-way to
 * viewModel.repeat.period in the layout; the unit spinner sets viewModel.periodUnit.
 */
class EveryCertainPeriodFragment(createPlanViewModel: CreatePlanViewModel? = null) : NewBaseFragment() {

    val viewModel by planViewModel(createPlanViewModel)

    companion object {
        val TAG: String? = EveryCertainPeriodFragment::class.java.canonicalName

        /**
         * Period units in spinner order, as sent in the repeat: days, then weeks.
         */
        private val PERIOD_UNITS = listOf("D", "WK")
    }

    override val navigationItem: NavigationItem = NavigationItem.MedicationWithHiddenNavigationBar

    private lateinit var binding: FragmentEveryCertainPeriodBinding
    lateinit var activity: MdocActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity = context as MdocActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_every_certain_period, container, false)
        binding.createPlanViewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the labels and the selection before the text listener starts rebuilding them on
        // edits.
        setupUnitSpinner()
        // The unit labels carry the entered number, so they follow every edit of the period.
        binding.tietTime.doAfterTextChanged { updateUnitLabels() }
    }

    private fun setupUnitSpinner() {
        updateUnitLabels()
        // An unknown or missing unit gives index -1, which is coerced to 0, so days is selected
        // and the listener stores "D".
        binding.unitSpinner.setSelection(PERIOD_UNITS.indexOf(viewModel.periodUnit.value).coerceAtLeast(0))
        binding.unitSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.periodUnit.value = PERIOD_UNITS[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun updateUnitLabels() {
        // The typed number wins. Empty or non-numeric text, or a number beyond the Int range,
        // falls back to the stored repeat period, then to 1. The count is passed both for choosing
        // the plural form and as the format argument, so the text "3" labels both units for a
        // count of 3.
        val period = binding.tietTime.text?.toString()?.toIntOrNull() ?: viewModel.repeat.value?.period ?: 1
        // Read before the adapter is replaced, because a new adapter resets the spinner to its
        // first item; without this, editing the number would switch weeks back to days.
        val selection = binding.unitSpinner.selectedItemPosition
        binding.unitSpinner.adapter = ArrayAdapter(
            activity,
            android.R.layout.simple_spinner_dropdown_item,
            listOf(
                resources.getQuantityString(R.plurals.pat_journey_days, period, period),
                resources.getQuantityString(R.plurals.pat_journey_weeks, period, period)
            )
        )
        // On the first call no adapter existed yet and the position is -1, so nothing is restored.
        if (selection >= 0) {
            binding.unitSpinner.setSelection(selection)
        }
    }
}
