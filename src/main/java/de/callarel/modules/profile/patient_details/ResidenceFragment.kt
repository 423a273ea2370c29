/*
 * Shows the residence and contact step of the patient details flow, reading from and writing to
 * the data held by the PatientDetailsHelper singleton. onViewCreated fills the fields from that
 * shared data, loads the country list asynchronously into the spinner and wires up the listeners;
 * the spinner listener writes the chosen country straight into the shared address. On continue,
 * hasError marks every empty or invalid field, and only when none fails are the field values
 * copied back into the shared data before showNewFragment moves on to the employer step. Text
 * watchers reset a field's error styling as soon as it is edited.
 */
package de.callarel.modules.profile.patient_details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.adapters.SpinnerAdapter
import de.callarel.databinding.FragmentResidenceBinding
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.CodingResponse
import de.callarel.pojo.Address
import de.callarel.pojo.CodingItem
import de.callarel.pojo.newCodingItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResidenceFragment : Fragment() {

    private lateinit var binding: FragmentResidenceBinding
    /**
     * Stays null until the country response arrives; after that, index 0 holds a blank item, so
     * spinner positions map one to one onto list indices.
     */
    var countryList: ArrayList<CodingItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned here because onViewCreated, the listeners and hasError all read the
        // lateinit binding.
        binding = FragmentResidenceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the fragment to be hosted by PatientDetailsActivity; any other host
        // throws a ClassCastException here.
        binding.apply {
            (activity as PatientDetailsActivity).setNavigationItem(1)

            // Street and house number share one field: the street is set first and the number is
            // appended after a space, so street "Hauptstr" and number "5" show as "Hauptstr 5";
            // the continue handler splits them again.
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.street?.let { streetAndNumbEdt.setText(it) }
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.houseNumber?.let { streetAndNumbEdt.append(" $it") }
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.houseNumber?.let { it.trim() }
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.postalCode?.let { postCodeEdt.append(it) }
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.city?.let { cityEdt.append(it) }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.homePhoneNumber?.let { homePhoneEdt.append(it) }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.workPhoneNumber?.let { workPhoneEdt.append(it) }
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.phone?.let { mobilePhoneEdt.append(it) }
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.email?.let { emailEdt.append(it) }

            countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    // position indexes countryList directly because the adapter is built from that
                    // same list; getOrNull writes null rather than throwing when the index is out
                    // of range, and position 0 writes the blank item's empty code and display.
                    PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.countryCode = countryList?.getOrNull(position)?.code
                    PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.country = countryList?.getOrNull(position)?.display
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            MdocManager.getCoding("https://mdoc.one/hl7/fhir/countryList", object : Callback<CodingResponse> {

                override fun onResponse(call: Call<CodingResponse>, response: Response<CodingResponse>) {
                    if (response.isSuccessful) {
                        // The response can arrive after the fragment is detached; without this
                        // check, context!! and the view access below would fail.
                        if (isAdded) {
                            countryList = response.body()!!.data?.list
                            // The blank first entry lets the spinner show no country when the
                            // stored code matches nothing.
                            countryList!!.add(0, newCodingItem("", ""))

                            val spinnerAdapter = SpinnerAdapter(context!!, countryList!!)
                            countrySpinner?.adapter = spinnerAdapter
                            // Looks up the list entry equal to a CodingItem built from the stored
                            // country code; setSelection then fires the listener above, which
                            // writes that entry's code and display back into the address.
                            var currentCountry: Int? =
                                    countryList?.indexOf(newCodingItem(PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.countryCode))
                            if (currentCountry != null) {
                                countrySpinner?.setSelection(currentCountry)
                            }
                        }
                    }
                }

                // On failure the spinner keeps no adapter and the stored country is left
                // unchanged.
                override fun onFailure(call: Call<CodingResponse>, t: Throwable) {}
            })

            // Relies on the back stack entry added by showNewFragment in the previous step to
            // return there.
            previous1Btn.setOnClickListener { activity?.onBackPressed() }

            continue1Btn.setOnClickListener {

                // Nothing is written to the shared data unless every required field passes; on
                // failure the view scrolls to the top so the marked fields are visible.
                if (!hasError()) {

                    // The text after the last space counts as the house number only if it contains
                    // a digit: "Hauptstr 5" gives lastSpaceIdx 8, street "Hauptstr" and number "
                    // 5" (taken from the space on), while "Am Markt" has no digit after its last
                    // space, so the whole text becomes the street.
                    var lastSpaceIdx = streetAndNumbEdt.text.toString().lastIndexOf(" ")
                    if (lastSpaceIdx != -1 && streetAndNumbEdt.text.substring(lastSpaceIdx + 1).any { it.isDigit() }) {
                        var streetStr = streetAndNumbEdt.text.substring(0, lastSpaceIdx)
                        var numberrStr = streetAndNumbEdt.text.substring(lastSpaceIdx, streetAndNumbEdt.text.length)

                        PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.street = streetStr
                        PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.houseNumber = numberrStr
                    } else {
                        // In this branch houseNumber is not assigned and keeps whatever value it
                        // held before.
                        PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.street = streetAndNumbEdt.text.toString()
                    }

                    // Fields are stored as typed, without trimming.
                    PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.postalCode = postCodeEdt.text.toString()
                    PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.city = cityEdt.text.toString()
                    PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.homePhoneNumber = homePhoneEdt.text.toString()
                    PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.workPhoneNumber = workPhoneEdt.text.toString()
                    PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.phone = mobilePhoneEdt.text.toString()
                    PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.email = emailEdt.text.toString()

                    // When there is no address list yet, a new list is created holding the same
                    // Address object as publicUserDetails, so later edits to one show in the
                    // other.
                    if (PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList == null || PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.size == 0) {
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList = java.util.ArrayList<Address>()
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.add(PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address)
                    } else if (PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList!!.size > 0) {
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.city = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.city
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.countryCode = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.countryCode
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.country = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.country
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.street = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.street
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.houseNumber = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.houseNumber
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.state = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.state
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.description = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.description
                        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.addressList?.getOrNull(0)?.postalCode = PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.postalCode
                    }

                    // Only reached after validation and the write-back, so the next step sees the
                    // updated shared data.
                    showNewFragment(EmployerFragment(), R.id.container)
                } else {
                    scrollViewResidence.smoothScrollTo(0, 0)
                }
            }

            // Clear the error state of each field as soon as it is edited
            streetAndNumbEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // hasError does not restore the background when a field passes, so this watcher is
                // what replaces the red error background with the focus style once the user types.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    streetRfTv.visibility = View.GONE
                    streetLabelTv.setTextColor(resources.getColor(R.color.taupe))
                    streetAndNumbEdt.background = resources.getDrawable(R.drawable.edittext_style_focus)
                }
            })
            postCodeEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    postCodeRfTv.visibility = View.GONE
                    postCodeLabelTv.setTextColor(resources.getColor(R.color.taupe))
                    postCodeEdt.background = resources.getDrawable(R.drawable.edittext_style_focus)
                }
            })
            cityEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    cityRfTv.visibility = View.GONE
                    cityLabelTv.setTextColor(resources.getColor(R.color.taupe))
                    cityEdt.background = resources.getDrawable(R.drawable.edittext_style_focus)
                }
            })
            mobilePhoneEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mobileRfTv.visibility = View.GONE
                    mobileLabelTv.setTextColor(resources.getColor(R.color.taupe))
                    mobilePhoneEdt.background = resources.getDrawable(R.drawable.edittext_style_focus)
                }
            })
            emailEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    emailRfTv.visibility = View.GONE
                    emailLabelTv.setTextColor(resources.getColor(R.color.taupe))
                    emailEdt.background = resources.getDrawable(R.drawable.edittext_style_focus)
                }
            })
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all errors are marked at once;
     * returns true if any field is empty or the email is malformed. Failing fields get a red
     * background, a visible required-field text and a red label, while passing ones have their
     * text hidden and label reset.
     */
    private fun hasError(): Boolean {
        var hasError = false
        val streetStr = binding.streetAndNumbEdt.text.toString().trim()

        streetStr.let {
            // The check uses the raw text rather than the trimmed streetStr.
            if (binding.streetAndNumbEdt.text.isEmpty()) {
                binding.streetAndNumbEdt.background = resources.getDrawable(R.drawable.red_rr_radius_3)
                binding.streetRfTv.visibility = View.VISIBLE
                binding.streetLabelTv.setTextColor(resources.getColor(R.color.lust))
                hasError = true
            } else {
                binding.streetRfTv.visibility = View.GONE
                binding.streetLabelTv.setTextColor(resources.getColor(R.color.taupe))
            }
        }
        binding.apply {
            if (postCodeEdt.text.isEmpty()) {
                postCodeEdt.background = resources.getDrawable(R.drawable.red_rr_radius_3)
                postCodeRfTv.visibility = View.VISIBLE
                postCodeLabelTv.setTextColor(resources.getColor(R.color.lust))
                hasError = true
            } else {
                postCodeRfTv.visibility = View.GONE
                postCodeLabelTv.setTextColor(resources.getColor(R.color.taupe))
            }
            if (cityEdt.text.isEmpty()) {
                cityEdt.background = resources.getDrawable(R.drawable.red_rr_radius_3)
                cityRfTv.visibility = View.VISIBLE
                cityLabelTv.setTextColor(resources.getColor(R.color.lust))
                hasError = true
            } else {
                cityRfTv.visibility = View.GONE
                cityLabelTv.setTextColor(resources.getColor(R.color.taupe))
            }
            if (mobilePhoneEdt.text.isEmpty()) {
                mobilePhoneEdt.background = resources.getDrawable(R.drawable.red_rr_radius_3)
                mobileRfTv.visibility = View.VISIBLE
                mobileLabelTv.setTextColor(resources.getColor(R.color.lust))
                hasError = true
            } else {
                mobileRfTv.visibility = View.GONE
                mobileLabelTv.setTextColor(resources.getColor(R.color.taupe))
            }
            // The email field reuses one error text view for two messages: the required-field text
            // when empty and the valid-email text when filled but malformed, so the text is set
            // each time it is shown.
            if (emailEdt.text.isEmpty()) {
                emailEdt.background = resources.getDrawable(R.drawable.red_rr_radius_3)
                emailRfTv.visibility = View.VISIBLE
                emailLabelTv.setTextColor(resources.getColor(R.color.lust))
                emailRfTv.setText(getString(R.string.required_field))
                hasError = true
            } else {
                if (isEmailValid(emailEdt.text.toString())) {
                    emailRfTv.visibility = View.GONE
                    emailLabelTv.setTextColor(resources.getColor(R.color.taupe))
                } else {
                    emailEdt.background = resources.getDrawable(R.drawable.red_rr_radius_3)
                    emailRfTv.visibility = View.VISIBLE
                    emailLabelTv.setTextColor(resources.getColor(R.color.lust))
                    emailRfTv.setText(getString(R.string.valid_email))
                    hasError = true
                }
            }
        }

        // True means at least one field was marked; the continue handler then only scrolls to the
        // top.
        return hasError
    }

    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Replaces the fragment in container with frag and adds the transaction to the back stack so
     * back navigation returns to this step.
     */
    fun showNewFragment(frag: Fragment, container: Int) {
        val mFragmentManager = requireActivity().supportFragmentManager
        val currFrag = mFragmentManager.findFragmentById(container)
        // If a fragment of the same class already fills the container, nothing happens, so
        // repeated continue taps do not stack duplicate screens.
        if (currFrag != null && currFrag.javaClass == frag.javaClass) {
            return
        }
        mFragmentManager.beginTransaction().replace(container, frag).addToBackStack(null).commit()
    }
}
