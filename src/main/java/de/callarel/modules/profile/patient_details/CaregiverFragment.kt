/*
 * Shows and edits the caregiver step of the patient details flow, reading and writing the first
 * entry of relatedPersonsInfo in the shared details object held by PatientDetailsHelper.
 * onViewCreated fills the form from that entry, loads the country list over the network into a
 * spinner and wires the relationship autocomplete. Spinner and autocomplete choices are written
 * back at once, but text fields are written only when continue is pressed, which then shows
 * FamilyDoctorFragment on the back stack. The hosting context must be a PatientDetailsActivity,
 * which supplies the view model, the autocomplete helpers and the fragment manager.
 */
package de.callarel.modules.profile.patient_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView

import androidx.fragment.app.Fragment

import de.callarel.R
import de.callarel.adapters.SpinnerAdapter
import de.callarel.databinding.FragmentCaregiverBinding
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.CodingResponse
import de.callarel.pojo.CodingData
import de.callarel.pojo.CodingItem
import de.callarel.pojo.RelatedPerson
import de.callarel.pojo.newCodingItem

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CaregiverFragment : Fragment() {
    private lateinit var binding: FragmentCaregiverBinding
    /**
     * Set from the context in onCreateView, so it is usable only from then on.
     */
    lateinit var activity: PatientDetailsActivity
    /**
     * Relationship id of the first related person, seeded from the stored data and replaced by
     * autocomplete selections; a "none" entry turns it into null.
     */
    private var relationshipStatusId: String? = null
    /**
     * Comes from the view model's LiveData, falling back to an empty list when no value has been
     * loaded yet.
     */
    var relationList: ArrayList<InsuranceDataKt>? = null
    /**
     * Stays null until the country response arrives; after that index 0 is a blank entry, so
     * spinner positions map directly onto this list.
     */
    var countryList: ArrayList<CodingItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = context as PatientDetailsActivity
        binding = FragmentCaregiverBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity.setNavigationItem(3)

        // Both values must be read before the autocomplete is set up below, because the
        // preselection looks up relationshipStatusId in relationList.
        relationList = activity.patientDetailsViewModel.relationshipStatusList.value ?: ArrayList()
        relationshipStatusId = PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.relationshipType

        binding.previous3Btn.setOnClickListener { activity.onBackPressed() }
        binding.continue3Btn.setOnClickListener {
            // relatedPersonsInfo must be non-null here, since !! throws otherwise; an empty list
            // gets one blank RelatedPerson so that the getOrNull(0) writes below do not silently
            // do nothing.
            if (PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo!!.size == 0)
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.add(RelatedPerson())

            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.firstName = binding.relPersonNameEdt.text.toString()
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.lastName = binding.relPersonLastNameEdt.text.toString()
            // Address fields are written only if the first person already has a non-null address.
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.city = binding.relPersonCityEdt.text.toString()
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.postalCode = binding.relPersonPostCodeEdt.text.toString()
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.homePhoneNumber = binding.relPersonPrivatePhoneEdt.text.toString()
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.workPhoneNumber = binding.relPersonWorkPhoneEdt.text.toString()
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.phone = binding.relPersonMobilePhone.text.toString()

            // The last space-separated part of the input is taken as the house number
            val street = binding.relPersonStreetHNEdt.text.toString().trim()
            // Example: "Main Street 12a" has its last space at index 11, and "12a" contains a
            // digit, so the street is "Main Street" and the house number is "12a".
            val hNumIndex = street.lastIndexOf(" ")

            // "Block B" (no digit after the space) and "Mainstreet" (no space) both fall to the
            // else branch, which stores the whole text as the street and an empty house number.
            if (hNumIndex != -1 && street.substring(hNumIndex + 1).any { it.isDigit() }) {
                val streetName = street.substring(0, hNumIndex)
                // This substring keeps the leading space, which the trim when storing removes.
                val houseNumber = street.substring(hNumIndex, street.length)

                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.street = streetName.trim()
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.houseNumber = houseNumber.trim()

            } else {
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.street = binding.relPersonStreetHNEdt.text.toString().trim()
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.houseNumber = ""
            }

            showNewFragment(FamilyDoctorFragment(), R.id.container)
        }

        // Prefill runs only when a related person exists; the !! has the same non-null requirement
        // as in the continue handler.
        if (PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo!!.isNotEmpty()) {

            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.firstName?.let {
                binding.relPersonNameEdt.setText(it)
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.lastName?.let {
                binding.relPersonLastNameEdt.setText(it)
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.street?.let {
                binding.relPersonStreetHNEdt.setText(it)
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.houseNumber?.let {
                // Rebuilds the combined street and number text that the continue handler splits
                // again; an empty house number leaves only a trailing space, which trim drops on
                // save.
                binding.relPersonStreetHNEdt.append(" $it")
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.city?.let {
                binding.relPersonCityEdt.setText(it)
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.postalCode?.let {
                binding.relPersonPostCodeEdt.setText(it)
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.homePhoneNumber?.let {
                binding.relPersonPrivatePhoneEdt.setText(it)
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.workPhoneNumber?.let {
                binding.relPersonWorkPhoneEdt.setText(it)
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.phone?.let {
                binding.relPersonMobilePhone.setText(it)
            }
        }

        MdocManager.getCoding("https://patient-portal.example/hl7/fhir/countryList", object : Callback<CodingResponse> {
            override fun onResponse(call: Call<CodingResponse>, response: Response<CodingResponse>) {
                // isAdded guards against a response that arrives after the fragment has left its
                // activity, since context!! and the binding are used below.
                if (response.isSuccessful && isAdded) {
                    val coding: CodingData? = response.body()!!.data
                    countryList = coding?.list
                    var selectedCountryId: String? = null

                    // Prepends a blank item so the spinner can show no country; the lookup below
                    // has to use indices in this shifted list.
                    countryList!!.add(0, newCodingItem("", ""))
                    val spinnerAdapter = SpinnerAdapter(context!!, countryList!!)
                    binding.relPersonCountrySpinner?.adapter = spinnerAdapter

                    val selectedItemPosition = countryList?.let {
                        selectedCountryId = PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.countryCode
                        // The position comes from indexOf on an item built from the stored country
                        // code, so the match depends on how CodingItem compares.
                        it.indexOf(newCodingItem(selectedCountryId))
                    }

                    if (selectedItemPosition != null) {
                        // Selecting a position fires the listener below, which writes that item's
                        // code and display back into the address.
                        binding.relPersonCountrySpinner?.setSelection(selectedItemPosition)
                    }
                }
            }

            override fun onFailure(call: Call<CodingResponse>, t: Throwable) {}
        })

        binding.relPersonCountrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // A position outside countryList, or a list still null, stores null for both code
                // and country.
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.countryCode = countryList?.getOrNull(position)?.code
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.country = countryList?.getOrNull(position)?.display
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The callback writes the choice straight into the first related person, adding a blank
        // one first when the list is empty, just as the continue handler does.
        activity.generateAutoComplete(binding.acRelationship, relationList!!, false) { list: InsuranceDataKt ->
            relationshipStatusId = setAutoCompleteItemId(list)
            if (PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo!!.size == 0)
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.add(RelatedPerson())
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.relationshipType = relationshipStatusId
        }

        // Runs after the autocomplete is built so that the stored relationship shows as its name
        // text.
        setAutoCompletePreSelection(binding.acRelationship, relationList, relationshipStatusId)
    }

    private fun setAutoCompletePreSelection(autoComplete: AutoCompleteTextView?, inputList: ArrayList<InsuranceDataKt>?, coverage: String?) {
        // Only positions above -1 count as a match; any other result leaves the field empty.
        val position = activity.getPositionOfItem(inputList, coverage)
        if (position > -1) {
            // The extra argument true is AutoCompleteTextView's filter flag, set here so the
            // suggestion list is filtered on the preset name.
            autoComplete?.setText(inputList?.getOrNull(position)?.name, true)
            if (autoComplete == binding.acRelationship)
                relationshipStatusId = setAutoCompleteItemId(inputList?.getOrNull(position) ?: InsuranceDataKt())
        }
    }

    private fun setAutoCompleteItemId(coding: InsuranceDataKt): String? {
        // Maps the "none" placeholder id to null, so choosing it clears relationshipType instead
        // of storing "none".
        return if (coding.id != "none") coding.id else null
    }


    fun showNewFragment(frag: Fragment, container: Int) {
        val fragmentManager = activity.supportFragmentManager
        val curFrag = fragmentManager.findFragmentById(container)
        // Skips the transaction when a fragment of the same class already fills the container, so
        // repeated taps on continue do not stack copies on the back stack.
        if (curFrag != null && curFrag.javaClass == frag.javaClass)
            return
        // addToBackStack lets the next step's back navigation return to this fragment, which then
        // fills its form again from the stored data.
        fragmentManager.beginTransaction().replace(container, frag).addToBackStack(null).commit()
    }
}
