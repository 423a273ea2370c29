/*
 * Sets up a data-bound screen whose ViewModel, scoped to this activity, drives it through
 * LiveData: an error flag raises a snackbar, a readiness flag loads the first fragment into the
 * container, and the current step index restyles a six-circle progress bar. Public helpers let
 * other code read or change the step, swap the fragment in a container and wire insurance
 * dropdowns. The appointment ID must be in the launching intent, because it is read before the
 * ViewModel or layout exist.
 */
package de.callarel.modules.profile.patient_details

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import de.callarel.R
import de.callarel.databinding.ActivityPatientDetailsBinding
import de.callarel.modules.profile.patient_details.adapter.AutoCompleteInsuranceAdapter
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import de.callarel.util.AutoCompleteValidator
import de.callarel.util.ColorUtil

class PatientDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPatientDetailsBinding
    lateinit var patientDetailsViewModel: PatientDetailsViewModel
    lateinit var appointmentId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        patientDetailsViewModel =
            ViewModelProviders.of(this).get(PatientDetailsViewModel().javaClass)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_details)
        binding.patientDetailsViewModel = patientDetailsViewModel
        binding.lifecycleOwner = this

        binding.titleTv.setTextColor(ColorUtil.contrastColor(resources))

        patientDetailsViewModel.error.observe(this) {
            if (it.hasError)
                showSnackBar(getString(R.string.meta_data_error_message), binding.container)
        }
        // Only a true value loads the first fragment, and a re-delivered true does not recreate it
        // because showNewFragment skips a container that already holds that class.
        patientDetailsViewModel.isFirstFragmentReady.observe(this) {
            if (it)
                showNewFragment(PersonalIDataFragment(), R.id.container)
        }
        patientDetailsViewModel.currentNavigationItem.observe(this) {
            handleNavigationBar(it)
        }

    }

    companion object {
        val APPOINTMENT_ID = "APPOINTMENT_ID"
    }

    private fun parseIntent() {
        // The non-null assertion throws if the extra is missing, so launching without
        // APPOINTMENT_ID crashes in onCreate.
        appointmentId = intent.getStringExtra(APPOINTMENT_ID)!!
    }

    fun showNewFragment(frag: Fragment, container: Int) {
        val fragManager = supportFragmentManager
        val currentFragment = fragManager.findFragmentById(container)
        // Classes are compared, not instances, so asking again for the fragment type already shown
        // keeps the existing instance and its state.
        if (currentFragment == null || currentFragment.javaClass != frag.javaClass) {
            fragManager.beginTransaction().replace(container, frag).commit()
        }
    }

    private fun showSnackBar(errMsg: String, container: View) {
        val snackbar = Snackbar.make(
            container, errMsg,
            Snackbar.LENGTH_INDEFINITE
        ).setAction(resources.getString(R.string.meta_data_hide)) {}
        snackbar.show()
    }

    private fun handleNavigationBar(navigationPosition: Int) {
        var nrList = listOf<TextView>()
        var navigationList: List<RelativeLayout> = listOf(
            binding.firstRl, binding.secondRl, binding.thirdRl,
            binding.fourthRl, binding.fifthRl, binding.sixtrhRl
        )
        var slashList: List<TextView?> = listOf(
            binding.firstTv, binding.secondTv, binding.thirdTv,
            binding.fourthTv, binding.fifthTv, binding.sixthTv
        )
        // Each circle's style comes from comparing its index with the position. For position 2,
        // circles 0 and 1 are done, 2 is current, and 3 to 5 are upcoming.
        navigationList.forEachIndexed { index, rl ->
            when {
                navigationPosition == index -> { // Current
                    rl.setBackgroundResource(R.drawable.circle_mac_and_cheese_border)
                    nrList.getOrNull(index)?.text = (index + 1).toString()
                }
                navigationPosition > index -> { // Done
                    rl.setBackgroundResource(R.drawable.circle_mac_cheese)
                    nrList.getOrNull(index)?.text = getString(R.string.checkmark_string)
                }
                else -> { // Upcoming
                    rl.setBackgroundResource(R.drawable.circle_light_gray_e2e2e2)
                    nrList.getOrNull(index)?.text = (index + 1).toString()
                }
            }
        }
    }

    fun generateAutoComplete(
        view: AutoCompleteTextView,
        items: ArrayList<InsuranceDataKt>,
        hasDefaultSelection: Boolean = true,
        callback: ((item: InsuranceDataKt) -> Unit)
    ) {
        var insuranceList = ArrayList<InsuranceDataKt>()
        if (hasDefaultSelection)
            // With the default on, an entry with an empty ID is put first, so every real item sits
            // one index later in the adapter than in items.
            insuranceList.add(InsuranceDataKt("", getString(R.string.none)))

        insuranceList.addAll(items)

        view.setAdapter(
            AutoCompleteInsuranceAdapter(
                this,
                insuranceList
            )
        )
        // The validator is built from items alone, without the prepended default entry.
        view.validator = AutoCompleteValidator(items)
        // Threshold 0 lets the dropdown open even when the field is empty.
        view.threshold = 0
        view.onItemClickListener = AdapterView.OnItemClickListener { parent, arg1, pos, id ->
            val selected = parent.getItemAtPosition(pos) as InsuranceDataKt
            callback(selected)
        }
        view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            // Display the suggestion dropdown on focus
            if (hasFocus) {
                view.showDropDown()
            } else if (!view.validator.isValid(view.text)) {
                // remove the text if there is no valid one
                view.validator.fixText("")
                callback(InsuranceDataKt("none", null))
            }
        }
        view.setOnClickListener { view.showDropDown() }
        // Selections made outside a click, such as with the keyboard, also reach the callback
        // through this listener.
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                val selected = parent?.getItemAtPosition(position) as InsuranceDataKt
                callback(selected)
            }
        }
    }

    /**
     * Returns the last index whose ID equals coverage, or -1 for a null list or no match. For IDs
     * ["", "a", "b"] and coverage "b" the result is 2.
     */
    fun getPositionOfItem(inputList: ArrayList<InsuranceDataKt>?, coverage: String?) =
        inputList?.indexOfLast { item -> item.id == coverage } ?: -1


    fun setNavigationItem(navigation: Int) {
        patientDetailsViewModel.currentNavigationItem.value = navigation
    }

    /**
     * Falls back to step 0 while the LiveData holds no value.
     */
    fun getNavigationItem() = patientDetailsViewModel.currentNavigationItem.value ?: 0

}
