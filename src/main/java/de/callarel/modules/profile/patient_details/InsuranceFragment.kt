/*
 * Lets the patient choose up to six insurers and up to four insurance classes, then turns those
 * choices into Coverage objects kept in PatientDetailsHelper. onViewCreated copies the option
 * lists from the activity's view model and wires up autocomplete fields and spinners. Their
 * callbacks write the chosen insurer ids and class codes into fields, and earlier choices are then
 * restored from the helper's coveragesResponse. Pressing continue runs fillInsuranceCoverages,
 * which reads those fields and the identifier text boxes to rebuild the helper's coverage list,
 * then shows ConfirmationFragment. The lists must be loaded before the views are wired, and the
 * views must be wired before pre-selection runs.
 */
package de.callarel.modules.profile.patient_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.adapters.SpinnerAdapter
import de.callarel.databinding.FragmentInsuranceBinding
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import de.callarel.pojo.Coding
import de.callarel.pojo.CodingItem
import de.callarel.pojo.ContactPoint
import de.callarel.pojo.Coverage
import de.callarel.pojo.Payor
import de.callarel.pojo.Type
import de.callarel.pojo.newCodingItem

class InsuranceFragment : Fragment() {
    /**
     * Set in onCreateView from the fragment's context, so this fragment can only be hosted by a
     * PatientDetailsActivity; any other host fails the cast.
     */
    lateinit var activity: PatientDetailsActivity
    private lateinit var binding: FragmentInsuranceBinding
    /**
     * These six coverages are rebuilt from scratch on every fillInsuranceCoverages call and are
     * null when no insurer of that kind is chosen.
     */
    private var healthInsuranceCoverage: Coverage? = null
    private var supplementaryInsuranceCoverage: Coverage? = null
    private var accidentInsuranceCoverage: Coverage? = null
    private var supplementaryAccidentInsuranceCoverage: Coverage? = null
    private var disabilityInsuranceCoverage: Coverage? = null
    private var militaryInsuranceCoverage: Coverage? = null
    /**
     * Each holds an "organization/"-prefixed id produced by setAutoCompleteItemId, or null when
     * nothing or the "none" entry is chosen; fillInsuranceCoverages builds a coverage only for a
     * non-null id.
     */
    private var healthInsuranceId: String? = null
    private var supplementaryInsuranceId: String? = null
    private var accidentInsuranceId: String? = null
    private var supplementaryAccidentInsuranceId: String? = null
    private var disabilityInsuranceId: String? = null
    private var militaryInsuranceId: String? = null
    /**
     * Class codes chosen in the four spinners, or null for the "none" entry; only health,
     * supplementary, accident and supplementary accident coverages have a class.
     */
    private var healthClassCode: String? = null
    private var supplementaryClassCode: String? = null
    private var accidentClassCode: String? = null
    private var supplementaryAccidentClassCode: String? = null
    /**
     * Filled in onViewCreated with the view model's value or an empty list, so these are non-null
     * by the time the generate and pre-selection methods use them.
     */
    private var healthInsurances: ArrayList<InsuranceDataKt>? = null
    private var supplementaryInsurances: ArrayList<InsuranceDataKt>? = null
    private var accidentInsurances: ArrayList<InsuranceDataKt>? = null
    private var supplementaryAccidentInsurances: ArrayList<InsuranceDataKt>? = null
    private var disabilityInsurances: ArrayList<InsuranceDataKt>? = null
    private var militaryInsurances: ArrayList<InsuranceDataKt>? = null
    /**
     * insuranceClassList feeds both the health and accident class spinners, and
     * supplementaryInsuranceClassList feeds both supplementary spinners.
     */
    private var insuranceClassList: ArrayList<CodingItem>? = null
    private var supplementaryInsuranceClassList: ArrayList<CodingItem>? = null
    companion object {
        /**
         * System of the first coding in every coverage type; the code beside it ("krank",
         * "zusatz", "unfall", "unfall_zusatz", "invalid", "militar") names which of the six
         * coverages it is.
         */
        const val COVERAGE_CODING_SYSTEM = "https://fhir.example/hl7/fhir/clinic/healthInsuranceTypes"
        /**
         * Prefix put before an insurer id to form the payor reference.
         */
        const val ORGANIZATION = "organization/"
        const val OFFICIAL = "OFFICIAL"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, and its root is returned for the fragment to
        // attach.
        activity = context as PatientDetailsActivity
        binding = FragmentInsuranceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity.setNavigationItem(5)
        // Takes a snapshot of the current LiveData values; later changes to the view model lists
        // do not reach this screen until the view is created again.
        healthInsurances = activity.patientDetailsViewModel.healthInsurances.value ?: ArrayList()
        accidentInsurances = activity.patientDetailsViewModel.accidentInsurances.value ?: ArrayList()
        supplementaryAccidentInsurances = activity.patientDetailsViewModel.supplementaryAccidentInsurances.value ?: ArrayList()
        supplementaryInsurances = activity.patientDetailsViewModel.supplementaryInsurances.value ?: ArrayList()
        militaryInsurances = activity.patientDetailsViewModel.militaryInsurances.value ?: ArrayList()
        disabilityInsurances = activity.patientDetailsViewModel.disabilityInsurances.value ?: ArrayList()
        insuranceClassList = activity.patientDetailsViewModel.insuranceClassList.value ?: ArrayList()
        supplementaryInsuranceClassList = activity.patientDetailsViewModel.supplementaryInsuranceClassList.value ?: ArrayList()

        binding.previous5Btn.setOnClickListener { activity.onBackPressed() }
        // Coverages are written to the helper before the next screen is shown, so what is stored
        // always matches the fields as they are when continue is pressed.
        binding.continue5Btn.setOnClickListener {
            fillInsuranceCoverages()
            showNewFragment(ConfirmationFragment(), R.id.container)
        }
        // Order matters: the widgets need their adapters and callbacks before fillPreSelection
        // sets a spinner position or overwrites an id field.
        generateAutoCompleteTextViews()
        generateSpinners()
        fillPreSelection()
    }

    private fun generateAutoCompleteTextViews() {
        // Each callback turns the picked entry into a payor id; choosing the "none" or an id-less
        // entry sets the field back to null.
        activity.generateAutoComplete(binding.acHealthInsurance, healthInsurances!!) {
            healthInsuranceId = setAutoCompleteItemId(it)
        }
        activity.generateAutoComplete(binding.acSupplementaryInsurance, supplementaryInsurances!!) {
            supplementaryInsuranceId = setAutoCompleteItemId(it)
        }
        activity.generateAutoComplete(binding.acAccidentInsurance, accidentInsurances!!) {
            accidentInsuranceId = setAutoCompleteItemId(it)
        }
        activity.generateAutoComplete(binding.acSupplementaryAccidentInsurance, supplementaryAccidentInsurances!!) {
            supplementaryAccidentInsuranceId = setAutoCompleteItemId(it)
        }
        activity.generateAutoComplete(binding.acDisabilityInsurance, disabilityInsurances!!) {
            disabilityInsuranceId = setAutoCompleteItemId(it)
        }
        activity.generateAutoComplete(binding.acMilitaryInsurance, militaryInsurances!!) {
            militaryInsuranceId = setAutoCompleteItemId(it)
        }
    }

    private fun generateSpinners() {
        // Each spinner gets its own copy of the list with a leading "none" entry, so spinner
        // position = list index + 1.
        generateSpinner(binding.insuranceClassSpn, insuranceClassList!!) {
            healthClassCode = setSpinnerItemId(it)
        }
        generateSpinner(binding.actidentInsuranceClassSpn, insuranceClassList!!) {
            accidentClassCode = setSpinnerItemId(it)
        }
        generateSpinner(binding.supplementeryClassSpn, supplementaryInsuranceClassList!!) {
            supplementaryClassCode = setSpinnerItemId(it)
        }
        generateSpinner(binding.supplementeryAccidentClassSpn, supplementaryInsuranceClassList!!) {
            supplementaryAccidentClassCode = setSpinnerItemId(it)
        }
    }

    /**
     * Does nothing when the helper or its coveragesResponse is missing, leaving all fields empty
     * and all ids and codes as the callbacks set them.
     */
    private fun fillPreSelection() {
        val coverageResponse = PatientDetailsHelper.getInstance()?.coveragesResponse ?: return
        // Spinners are matched by class code and autocompletes by reference id; identifier text
        // boxes are filled only for non-null values, so an existing text is not cleared.
        setSpinnerPreSelection(binding.insuranceClassSpn, insuranceClassList, coverageResponse.krankClass)
        setSpinnerPreSelection(binding.actidentInsuranceClassSpn, insuranceClassList, coverageResponse.accidentClass)
        setSpinnerPreSelection(binding.supplementeryClassSpn, supplementaryInsuranceClassList, coverageResponse.suplementeryClass)
        setSpinnerPreSelection(binding.supplementeryAccidentClassSpn, supplementaryInsuranceClassList, coverageResponse.suplementeryAccidentClass)
        setAutoCompletePreSelection(binding.acHealthInsurance, healthInsurances, coverageResponse.krankReferenceId)
        setAutoCompletePreSelection(binding.acSupplementaryInsurance, supplementaryInsurances, coverageResponse.suplementeryReferenceId)
        setAutoCompletePreSelection(binding.acAccidentInsurance, accidentInsurances, coverageResponse.acidentReferenceId)
        setAutoCompletePreSelection(binding.acSupplementaryAccidentInsurance, supplementaryAccidentInsurances, coverageResponse.suplementeryAccidentReferenceId)
        setAutoCompletePreSelection(binding.acDisabilityInsurance, disabilityInsurances, coverageResponse.invalidReferenceId)
        setAutoCompletePreSelection(binding.acMilitaryInsurance, militaryInsurances, coverageResponse.militarReferenceId)
        if (coverageResponse.krankIdentifier != null) binding.healthInsEdt.setText(coverageResponse.krankIdentifier)
        if (coverageResponse.suplementeryIdentifier != null) binding.supplementeryInsEdt.setText(coverageResponse.suplementeryIdentifier)
        if (coverageResponse.invalidIdentifier != null) binding.disabilityInsEdt.setText(coverageResponse.invalidIdentifier)
        if (coverageResponse.acidentIdentifier != null) binding.acidentInsPlanIdEdt.setText(coverageResponse.acidentIdentifier)
        if (coverageResponse.suplementeryAccidentIdentifier != null) binding.supplementeryAccidnetInsEdt.setText(coverageResponse.suplementeryAccidentIdentifier)

    }

    /**
     * Looks up the stored reference in the option list. It shows the matching name and sets the id
     * field tied to the given view directly, because filling the text alone does not assign that
     * field.
     */
    private fun setAutoCompletePreSelection(
        autoComplete: AutoCompleteTextView?,
        inputList: ArrayList<InsuranceDataKt>?,
        coverage: String?
    ) {
        val itemPosition = activity.getPositionOfItem(inputList, coverage)
        // A negative position means no match, so the field stays empty and its id keeps whatever
        // value it had.
        if (itemPosition > -1) {
            // The second argument true lets the field filter its suggestions against the new text.
            autoComplete?.setText(inputList?.getOrNull(itemPosition)?.name,true)
            // The passed view is compared with each binding field to choose which id field to
            // write; a view matching none of them only gets its text set.
            when (autoComplete) {
                binding.acHealthInsurance -> {
                    healthInsuranceId = setAutoCompleteItemId(inputList?.getOrNull(itemPosition) ?: InsuranceDataKt())
                }
                binding.acSupplementaryInsurance -> {
                    supplementaryInsuranceId = setAutoCompleteItemId(inputList?.getOrNull(itemPosition) ?: InsuranceDataKt())
                }
                binding.acSupplementaryAccidentInsurance -> {
                    supplementaryAccidentInsuranceId = setAutoCompleteItemId(inputList?.getOrNull(itemPosition) ?: InsuranceDataKt())
                }
                binding.acAccidentInsurance -> {
                    accidentInsuranceId = setAutoCompleteItemId(inputList?.getOrNull(itemPosition) ?: InsuranceDataKt())
                }
                binding.acDisabilityInsurance -> {
                    disabilityInsuranceId = setAutoCompleteItemId(inputList?.getOrNull(itemPosition) ?: InsuranceDataKt())
                }
                binding.acMilitaryInsurance -> {
                    militaryInsuranceId = setAutoCompleteItemId(inputList?.getOrNull(itemPosition) ?: InsuranceDataKt())
                }
            }
        }
    }

    /**
     * Example: if coverage equals the code of list item 2, the spinner is set to position 3. No
     * match leaves the spinner where it was, and duplicate codes end on the last match.
     */
    private fun setSpinnerPreSelection(spinner: AppCompatSpinner?, inputList: ArrayList<CodingItem>?, coverage: String?) {
        inputList?.forEachIndexed { i, item ->
            // Spinner position 0 holds the "none" entry
            if(item.code == coverage) spinner?.setSelection(i + 1)
        }
    }

    /**
     * Starts from a new empty list each time, so pressing continue twice never duplicates
     * coverages. Coverages are added in a fixed order: health, supplementary, accident,
     * supplementary accident, disability, military.
     */
    private fun fillInsuranceCoverages() {
        PatientDetailsHelper.getInstance().coverages = ArrayList()
        healthInsuranceCoverage = null
        healthInsuranceId?.let { id ->
            healthInsuranceCoverage = Coverage()
            healthInsuranceCoverage?.let {
                it.payor = arrayListOf(Payor(id))
                it.type = Type().apply {
                    coding = arrayListOf(Coding(COVERAGE_CODING_SYSTEM, "krank"))
                    healthClassCode?.let { healthCode ->
                        coding.add(Coding("https://fhir.example/hl7/fhir/clinic/insuranceTypes", healthCode))
                    }
                }
                if(binding.healthInsEdt.text.toString().isNotEmpty()){
                    it.identifier = arrayListOf(ContactPoint(binding.healthInsEdt.text.toString(), OFFICIAL))
                }
            }
        }
        // The coverage field is reset on every call, so a coverage whose id has since been
        // cleared to null is not added again.
        healthInsuranceCoverage?.let { PatientDetailsHelper.getInstance().coverages.add(it) }
        supplementaryInsuranceCoverage = null
        // Same shape as the health coverage but with code "zusatz", and its class coding uses the
        // supplementary class system.
        supplementaryInsuranceId?.let { id ->
            supplementaryInsuranceCoverage = Coverage()
            supplementaryInsuranceCoverage?.let {
                it.payor = arrayListOf(Payor(id))
                it.type = Type().apply {
                    coding = arrayListOf(Coding(COVERAGE_CODING_SYSTEM, "zusatz"))
                    supplementaryClassCode?.let { supClass ->
                        coding.add(Coding("https://fhir.example/hl7/fhir/clinic/supplementaryInsuranceClass", supClass))
                    }
                }
                if(binding.supplementeryInsEdt.text.toString().isNotEmpty()){
                    it.identifier = arrayListOf(ContactPoint(binding.supplementeryInsEdt.text.toString(), OFFICIAL))
                }
            }
        }
        supplementaryInsuranceCoverage?.let { PatientDetailsHelper.getInstance().coverages.add(it) }
        accidentInsuranceCoverage = null
        // Same shape as the health coverage with code "unfall"; its class coding shares the health
        // class system.
        accidentInsuranceId?.let { id ->
            accidentInsuranceCoverage = Coverage()
            accidentInsuranceCoverage?.let {
                it.payor = arrayListOf(Payor(id))
                it.type = Type().apply {
                    coding = arrayListOf(Coding(COVERAGE_CODING_SYSTEM, "unfall"))
                    accidentClassCode?.let { acCode ->
                        coding.add(Coding("https://fhir.example/hl7/fhir/clinic/insuranceTypes", acCode))
                    }
                }
                if(binding.acidentInsPlanIdEdt.text.toString().isNotEmpty()){
                    it.identifier = arrayListOf(ContactPoint(binding.acidentInsPlanIdEdt.text.toString(), OFFICIAL))
                }
            }
        }
        accidentInsuranceCoverage?.let { PatientDetailsHelper.getInstance().coverages.add(it) }
        supplementaryAccidentInsuranceCoverage = null
        // Same shape with code "unfall_zusatz" and the supplementary class system for its class.
        supplementaryAccidentInsuranceId?.let { id ->
            supplementaryAccidentInsuranceCoverage = Coverage()
            supplementaryAccidentInsuranceCoverage?.let {
                it.payor = arrayListOf(Payor(id))
                it.type = Type().apply {
                    coding = arrayListOf(Coding(COVERAGE_CODING_SYSTEM, "unfall_zusatz"))
                    supplementaryAccidentClassCode?.let { supAccidentCode ->
                        coding.add(Coding("https://fhir.example/hl7/fhir/clinic/supplementaryInsuranceClass", supAccidentCode))
                    }
                }
                if(binding.supplementeryAccidnetInsEdt.text.toString().isNotEmpty()){
                    it.identifier = arrayListOf(ContactPoint(binding.supplementeryAccidnetInsEdt.text.toString(), OFFICIAL))
                }
            }
        }
        supplementaryAccidentInsuranceCoverage?.let { PatientDetailsHelper.getInstance().coverages.add(it) }
        disabilityInsuranceCoverage = null
        // Disability coverage has no class coding, only the type code and an optional identifier.
        disabilityInsuranceId?.let { id ->
            disabilityInsuranceCoverage = Coverage()
            disabilityInsuranceCoverage?.let {
                it.payor = arrayListOf(Payor(id))
                it.type = Type().apply {
                    coding = arrayListOf(Coding(COVERAGE_CODING_SYSTEM, "invalid"))
                }
                if(binding.disabilityInsEdt.text.toString().isNotEmpty()){
                    it.identifier = arrayListOf(ContactPoint(binding.disabilityInsEdt.text.toString(), OFFICIAL))
                }
            }
        }
        disabilityInsuranceCoverage?.let { PatientDetailsHelper.getInstance().coverages.add(it) }
        militaryInsuranceCoverage = null
        // Military coverage carries only payor and type; no identifier text is read for it.
        militaryInsuranceId?.let { id ->
            militaryInsuranceCoverage = Coverage()
            militaryInsuranceCoverage?.let {
                it.payor = arrayListOf(Payor(id))
                it.type = Type().apply {
                    coding = arrayListOf(Coding(COVERAGE_CODING_SYSTEM, "militar"))
                }
            }
        }
        militaryInsuranceCoverage?.let { PatientDetailsHelper.getInstance().coverages.add(it) }
    }

    /**
     * Copying the list keeps the "none" entry out of the view model's list, so the shared lists
     * are never changed by adding it.
     */
    private fun generateSpinner(view: AppCompatSpinner?, codingList: ArrayList<CodingItem>, call: (insurance: CodingItem) -> Unit) {
        val list = ArrayList(codingList)
        list.add(0, newCodingItem("none", getString(R.string.none)))
        val spinnerAdapter = SpinnerAdapter(requireContext(), list)
        view?.adapter = spinnerAdapter
        view?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Out-of-range positions fall back to an empty CodingItem instead of throwing.
            override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                call(list.getOrNull(position) ?: CodingItem())
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Replaces the container's fragment and adds the change to the back stack, so back returns
     * here. It does nothing when a fragment of the same class is already shown, which stops
     * repeated taps from stacking copies of the next screen.
     */
    fun showNewFragment(frag: Fragment, container: Int) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentById(container)?.javaClass != frag.javaClass) {
            fragmentManager.beginTransaction()
                .replace(container, frag)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * An item whose id is "none" or empty (the "none" entry of the dropdown) yields null, so a
     * placeholder choice clears the payor; any other id is prefixed with "organization/", e.g. id
     * 42 becomes "organization/42".
     */
    private fun setAutoCompleteItemId(insuranceData: InsuranceDataKt) = if (insuranceData.id != "none" && !insuranceData.id.isNullOrEmpty()) ORGANIZATION + insuranceData.id else null
    /**
     * The "none" entry at spinner position 0 yields null; any other item yields its code as it is.
     */
    private fun setSpinnerItemId(insuranceClass: CodingItem) = if (insuranceClass.code != "none") insuranceClass.code else null
}
