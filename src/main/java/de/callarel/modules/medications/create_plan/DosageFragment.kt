/*
 * Three spinners are filled from the plan view model's current values, and each selection is
 * written back to its LiveData. The unit list comes from unitsOfMeasurement and is rebuilt on
 * every resume. Observers on the three values rebuild the summary line whenever any of them
 * changes, including changes made through the spinners. Android spinners report their initial
 * selection to the listener once laid out, so opening the step can itself write values into the
 * view model.
 */
package de.callarel.modules.medications.create_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.callarel.BR
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.MedicationUtil
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel

/**
 * Step for the amount taken per intake: a whole amount, an optional fraction and the unit. The
 * choices are written straight into the view model, which sums whole and fraction on creation.
 */
class DosageFragment(createPlanViewModel: CreatePlanViewModel? = null) : NewBaseFragment() {

    val viewModel by planViewModel(createPlanViewModel)

    companion object {
        val TAG: String? = DosageFragment::class.java.canonicalName

        /**
         * Whole amounts offered, 0 to 20.
         */
        private val WHOLE_DOSAGES = (0..20).map { it.toDouble() }

        /**
         * Fractions as MedicationUtil.dosageToString spells them.
         */
        private val PARTIAL_DOSAGES = listOf(0.0, 0.25, 0.33, 0.5, 0.66, 0.75)
        // Index-aligned with PARTIAL_DOSAGES: position 3 shows "1/2" and stores 0.5, so both lists
        // must keep the same length and order.
        private val PARTIAL_LABELS = listOf("-", "1/4", "1/3", "1/2", "2/3", "3/4")
    }

    override val navigationItem: NavigationItem = NavigationItem.MedicationWithHiddenNavigationBar

    private lateinit var binding: ViewDataBinding
    /**
     * Set from the context in onCreateView and used as the adapters' context; a host that is not
     * an MdocActivity makes the cast throw.
     */
    lateinit var activity: MdocActivity

    private lateinit var dosageSpinner: Spinner
    private lateinit var dosagePartialSpinner: Spinner
    private lateinit var unitSpinner: Spinner
    /**
     * Nullable, so the summary is skipped when the layout has no such view.
     */
    private var txtDosageInfo: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity = context as MdocActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dosage, container, false)
        binding.setVariable(BR.createPlanViewModel, viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dosageSpinner = view.findViewById(R.id.dosage_spinner)
        dosagePartialSpinner = view.findViewById(R.id.dosage_partial_spinner)
        unitSpinner = view.findViewById(R.id.unit_spinner)
        txtDosageInfo = view.findViewById(R.id.txt_dosage_info)

        setupDosage()
        setupUnits()

        // LiveData hands each observer its current value once the view is started, so the summary
        // is also filled on first show.
        viewModel.dosageQuantity.observe(viewLifecycleOwner) { updateDosageInfo() }
        viewModel.dosageQuantityPartial.observe(viewLifecycleOwner) { updateDosageInfo() }
        viewModel.doseQuantityCode.observe(viewLifecycleOwner) { updateDosageInfo() }
    }

    override fun onResume() {
        super.onResume()
        // The units arrive from the coding request and are added to the list in place, so the
        // spinner is refilled whenever the step is shown again.
        setupUnits()
    }

    private fun setupDosage() {
        dosageSpinner.adapter = ArrayAdapter(
            activity,
            android.R.layout.simple_spinner_dropdown_item,
            WHOLE_DOSAGES.map { MedicationUtil.dosageToString(it).trim() }
        )
        // With no stored amount, 1.0 is selected at index 1. An amount not in the list, such as
        // 2.5 or 25.0, gives index -1, which is coerced to 0, and the first selection report then
        // writes 0.0 back.
        dosageSpinner.setSelection(WHOLE_DOSAGES.indexOf(viewModel.dosageQuantity.value ?: 1.0).coerceAtLeast(0))
        dosageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.dosageQuantity.value = WHOLE_DOSAGES[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        dosagePartialSpinner.adapter =
            ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, PARTIAL_LABELS)
        // Matching is exact: 0.5 selects "1/2", but a stored 0.3333 gives -1, shows "-" and is
        // replaced by 0.0 once the spinner reports its selection.
        dosagePartialSpinner.setSelection(PARTIAL_DOSAGES.indexOf(viewModel.dosageQuantityPartial.value ?: 0.0).coerceAtLeast(0))
        dosagePartialSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.dosageQuantityPartial.value = PARTIAL_DOSAGES[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupUnits() {
        // Null entries are dropped, and a list not loaded yet gives an empty spinner; the
        // positions below refer to this filtered list.
        val units = viewModel.unitsOfMeasurement.value?.filterNotNull() ?: emptyList()
        unitSpinner.adapter = ArrayAdapter(
            activity,
            android.R.layout.simple_spinner_dropdown_item,
            units.map { it.display ?: it.code ?: "" }
        )
        // Without a matching code the spinner stays on its first entry, whose code the listener
        // then stores.
        val selected = units.indexOfFirst { it.code == viewModel.doseQuantityCode.value }
        if (selected >= 0) {
            unitSpinner.setSelection(selected)
        }
        unitSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull guards positions outside the list, and a unit without a code stores an
                // empty string.
                viewModel.doseQuantityCode.value = units.getOrNull(position)?.code ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Shows the dose as it will be stored, for example "1 1/2 Tablette".
     */
    private fun updateDosageInfo() {
        val dosage = (viewModel.dosageQuantity.value ?: 0.0) + (viewModel.dosageQuantityPartial.value ?: 0.0)
        // The label is the display of the unit whose code matches, else the raw code, else
        // nothing.
        val unit = viewModel.unitsOfMeasurement.value
            ?.firstOrNull { it?.code == viewModel.doseQuantityCode.value }?.display
            ?: viewModel.doseQuantityCode.value ?: ""
        // The outer trim drops the trailing space when the unit is empty, so an amount of 2.0 with
        // no unit gives just the amount text.
        txtDosageInfo?.text = "${MedicationUtil.dosageToString(dosage).trim()} $unit".trim()
    }
}
