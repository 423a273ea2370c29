/*
 * Shows one step of a patient-details flow, in which the user edits the family doctor's name,
 * address, phone and country. The values are read from and written back to the shared
 * familyDoctorData held by the PatientDetailsHelper singleton. When the view is ready, the stored
 * values fill the fields and a country list is requested. On continue, the fields are written
 * back, the first extended address is kept in step with the public address, and the next step
 * opens in the same container.
 */
package de.callarel.modules.profile.patient_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.adapters.SpinnerAdapter
import de.callarel.databinding.FragmentFamilyDoctorBinding
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.CodingResponse
import de.callarel.pojo.Address
import de.callarel.pojo.CodingItem
import de.callarel.pojo.newCodingItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FamilyDoctorFragment : Fragment() {

    /**
     * Stays null until the country request succeeds, and holds the server list with a blank entry
     * inserted at index 0. Spinner positions index straight into this list, so the listener below
     * reads from it.
     */
    var countryList: ArrayList<CodingItem>? = null
    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private lateinit var binding: FragmentFamilyDoctorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilyDoctorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as PatientDetailsActivity?)!!.setNavigationItem(4)
        PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.let {
            binding.fdFirstNameEdt.setText(it.firstName)
            binding.fdLastNameEdt.setText(it.lastName)
        }
        // Street and house number share one field: street "Main Street" and house number "12" show
        // as "Main Street 12", which the continue handler splits back apart.
        PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.street?.let {
            binding.fdStreenHauseNumberEdt.setText(it)
        }
        PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.houseNumber?.let {
            binding.fdStreenHauseNumberEdt.append(" $it")
        }
        PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.city?.let {
            binding.fdCityEdt.setText(it)
        }
        PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.postalCode?.let {
            binding.fdPostcodeEdt.setText(it)
        }
        PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.phone?.let {
            binding.fdPhoneEdt.setText(it)
        }
        // Going back relies on the back stack entry that showNewFragment added when this step was
        // opened.
        binding.previous4Btn.setOnClickListener { activity?.onBackPressed() }
        binding.continue4Btn.setOnClickListener {
            val addressText = binding.fdStreenHauseNumberEdt.text.toString().trim()
            // Splits on the last space, so the final word becomes the house number: "Main Street
            // 12" gives street "Main Street" and house number "12". A final word without a digit,
            // as in "Main Street", is kept as part of the street.
            val addressPartition = addressText.lastIndexOf(" ")
            if (addressPartition != -1 && addressText.substring(addressPartition + 1).any { it.isDigit() }) {
                val street = addressText.substring(0, addressPartition)
                // The substring starts at the space itself, so "Main Street 12" with partition 11
                // gives " 12", and the trim below turns it into "12".
                val houseNumber = addressText.substring(addressPartition, addressText.length)
                PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.street =
                    street.trim()
                PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.houseNumber =
                    houseNumber.trim()
            } else {
                // If no split applies, the whole trimmed text becomes the street and the house
                // number is cleared, so the previous number does not linger.
                PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.street =
                    binding.fdStreenHauseNumberEdt.text.toString().trim()
                PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.houseNumber =
                    ""
            }
            PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.firstName =
                binding.fdFirstNameEdt.text.toString()
            PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.lastName =
                binding.fdLastNameEdt.text.toString()
            PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.city =
                binding.fdCityEdt.text.toString()
            PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.postalCode =
                binding.fdPostcodeEdt.text.toString()
            PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.phone =
                binding.fdPhoneEdt.text.toString()

            // When the list is absent or empty, a new list is made whose single entry is the same
            // Address object as publicUserDetails.address, not a copy. Later edits to one
            // therefore show in both. If familyDoctorData or extendedUserDetails is null, the safe
            // calls skip the whole step.
            if (PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList == null || PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.size == 0) {
                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList =
                    ArrayList<Address>()
                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.let { list ->
                    list.add(
                        PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address
                    )
                }
            } else if (PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.size!! > 0) {
                // When entries already exist, each public address field is copied into the first
                // entry only, and later entries stay as they were.
                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.city =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.city
                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.countryCode =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.countryCode
                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.country =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.country

                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.street =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.street
                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.houseNumber =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.houseNumber
                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.state =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.state

                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.description =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.description

                PatientDetailsHelper.getInstance().familyDoctorData?.extendedUserDetails?.addressList?.getOrNull(
                    0
                )?.postalCode =
                    PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.postalCode
            }
            // This runs only after every field has been saved into the shared data, so the next
            // step sees the edited values.
            showNewFragment(InsuranceFragment(), R.id.container)
        }
        // Loads the country choices for the spinner. On success the list gets the blank entry and
        // the stored country code is preselected.
        MdocManager.getCoding(
            "https://terminology.example/hl7/fhir/countryList",
            object : Callback<CodingResponse> {
                override fun onResponse(
                    call: Call<CodingResponse>,
                    response: Response<CodingResponse>
                ) {
                    // The isAdded check skips view and context work when the response arrives
                    // after the fragment has left its activity.
                    if (response.isSuccessful && isAdded) {
                        countryList = response.body()!!.data?.list
                        // The blank first entry lets the spinner show no country, and it moves
                        // each server item one position down.
                        countryList!!.add(0, newCodingItem("", ""))
                        val spinnerAdapter = SpinnerAdapter(
                            context!!, countryList!!
                        )
                        binding.famDocSpinner?.adapter = spinnerAdapter
                        // The stored country code is wrapped in a CodingItem and searched with
                        // indexOf, so the match depends on how CodingItem defines equality.
                        val pos = countryList?.indexOf(
                            newCodingItem(
                                PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.countryCode
                            )
                        )
                        if (pos != null) {
                            binding.famDocSpinner?.setSelection(pos)
                        }
                    }
                }

                // On failure nothing is shown: countryList stays null and the spinner has no
                // adapter. Any selection then leaves the country fields set to null through the
                // safe calls in onItemSelected.
                override fun onFailure(call: Call<CodingResponse>, throwable: Throwable) {}
            })
        // Whatever position the spinner reports, including the one set from the loaded list, is
        // written into the public address as code and display. Picking the blank entry at index 0
        // writes that entry's values.
        binding.famDocSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.setCountryCode(
                    countryList?.getOrNull(position)?.code
                )
                PatientDetailsHelper.getInstance().familyDoctorData?.publicUserDetails?.address?.setCountry(
                    countryList?.getOrNull(position)?.display
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //NOP
            }
        }
    }

    /**
     * If a fragment of the same class already fills the container, nothing happens, so repeated
     * taps do not stack duplicate steps. Otherwise the step replaces the current one and is added
     * to the back stack so that back returns here.
     */
    fun showNewFragment(frag: Fragment, container: Int) {
        val fm = requireActivity().supportFragmentManager
        val fragment = fm.findFragmentById(container)
        if (fragment != null && fragment.javaClass == frag.javaClass) {
            return
        }
        val ft = fm.beginTransaction()
        ft.replace(container, frag).addToBackStack(null).commit()
    }
}
