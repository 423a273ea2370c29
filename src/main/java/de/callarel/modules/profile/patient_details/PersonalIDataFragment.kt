/*
 * Edits the personal part of the patient details held by PatientDetailsHelper. onViewCreated fills
 * the name, birth date, hometown and ahvNo fields from the stored data, then fetches five coding
 * lists whose responses fill the gender, nationality, language, civil status and religion
 * spinners. Spinner listeners write the chosen code into the shared data as soon as an item is
 * selected. The text fields and the birth date are copied only when continue is tapped and
 * hasError finds both names filled. One Calendar, shared by the picker, the loading step and the
 * continue handler, carries the birth date, and after a save showNewFragment swaps in
 * ResidenceFragment.
 */
package de.callarel.modules.profile.patient_details

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.adapters.SpinnerAdapter
import de.callarel.databinding.FragmentPersonalDataBinding
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.CodingResponse
import de.callarel.pojo.CodingItem
import de.callarel.pojo.ExtendedUserDetails
import de.callarel.pojo.newCodingItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PersonalIDataFragment : Fragment() {

    /**
     * Each list holds the codes fetched for one spinner, with a blank entry at index 0, so a
     * spinner position equals the list index its listener reads. It stays null until its request
     * succeeds.
     */
    var genderList: ArrayList<CodingItem>? = null
    var nationalityList: ArrayList<CodingItem>? = null
    var languageList: ArrayList<CodingItem>? = null
    var civilList: ArrayList<CodingItem>? = null
    var religionList: ArrayList<CodingItem>? = null

        /**
         * Set in onCreateView and used by every later step, so nothing in onViewCreated may run
         * before inflation.
         */
        private lateinit var binding : FragmentPersonalDataBinding


    enum class ContactPointUse {
        HOME,
        WORK,
        TEMP,
        OLD,
        MOBILE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as PatientDetailsActivity).setNavigationItem(0)

        // Selections go into the shared data at once rather than on continue. getOrNull turns a
        // list that is still null, or a position past its end, into a null code.
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the blank entry, so choosing it stores the blank entry's code.
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.genderCode = genderList?.getOrNull(position)?.code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        binding.nationalitySpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.nationality =
                        nationalityList?.getOrNull(position)?.code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.languageSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.language =
                        languageList?.getOrNull(position)?.code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.civilStatusSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.maritalStatus =
                        civilList?.getOrNull(position)?.code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.religionSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.religion =
                        religionList?.getOrNull(position)?.code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // cal starts at the current moment and is later overwritten by a stored birth date or a
        // picked date. Its milliseconds are what continue saves as born, and the picker changes
        // only year, month and day, so the time of day it already had is kept.
        val cal = Calendar.getInstance()
        val y = cal[Calendar.YEAR]
        val m = cal[Calendar.MONTH]
        val d = cal[Calendar.DAY_OF_MONTH]
        // A fixed locale keeps the shown date format independent of the device settings.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.US)

        // The picker opens on y, m and d, which are read before any stored date is loaded, so it
        // starts at today. Month is zero-based as in Calendar: picking 5 March 1990 passes month
        // 2, and sdf shows 05.03.1990.
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, month, dayOfMonth ->
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                binding.dateOfBirthTv.text = sdf.format(cal.time)
            },
            y,
            m,
            d
        )
        binding.dateOfBirthTv.setOnClickListener { datePickerDialog.show() }
        // Typing undoes the red styling that hasError applied, so the marker clears as soon as the
        // user edits the field, before continue is tapped again.
        binding.firstNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                binding.firstNameEdt.background = resources.getDrawable(R.drawable.edittext_style_focus)
                binding.firstNameRfTv.visibility = View.GONE
                binding.firstNameLabelTv.setTextColor(resources.getColor(R.color.taupe))
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.lastNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                binding.lastNameEdt.background = resources.getDrawable(R.drawable.edittext_style_focus)
                binding.lastNameRfTv.visibility = View.GONE
                binding.lastNameLabelTv.setTextColor(resources.getColor(R.color.taupe))
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.continueBtn?.setOnClickListener {
            if (!hasError(binding, this@PersonalIDataFragment)) {
                // Every write below uses safe calls, so a null extendedUserDetails would make the
                // maidenName, homeTown and ssn writes do nothing. Creating it first lets them
                // land. If getPatientDetailsData() itself returns null, all writes are skipped and
                // the screen still moves on.
                if (PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails == null) {
                    PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails =
                        ExtendedUserDetails()
                }
                // relatedPersonsInfo gets an empty list so it is non-null once this step passes.
                // This screen never fills it.
                if (PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo == null) {
                    PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo =
                        ArrayList()
                }
                // Text is copied as is, so an empty optional field stores an empty string rather
                // than null.
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.firstName =
                    binding.firstNameEdt.text.toString()
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.lastName =
                    binding.lastNameEdt.text.toString()
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.maidenName =
                    binding.singleNameEdt.text.toString()
                // The birth date is saved from cal only when a date is shown, that is when the
                // user picked one or a stored birth date was loaded.
                if (binding.dateOfBirthTv.text.isNotEmpty()) {
                    PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.born =
                        cal.timeInMillis
                }
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.homeTown =
                    binding.hometownEdt.text.toString()
                PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.ssn =
                    binding.ahvNoEdt.text.toString()
                // Reached only when both names are filled. An empty birth date alone does not stop
                // it.
                showNewFragment(ResidenceFragment(), R.id.container)
            } else {
                // On error the form scrolls back to its top.
                binding.scrollView.smoothScrollTo(0, 0)
            }
        }
        // Stored values are loaded after the text watchers are attached, so setText fires
        // onTextChanged and applies the focus styling to the name fields.
        PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.firstName?.let { binding.firstNameEdt.setText(it) }
        PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.lastName?.let { binding.lastNameEdt.setText(it) }
        PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.maidenName?.let { binding.singleNameEdt.setText(it) }
        // The date text is filled only from a stored birth date. Without one it stays empty, so
        // the empty-date branch in hasError can fire.
        PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.born?.let {
            cal.timeInMillis = it
            binding.dateOfBirthTv.text = sdf.format(cal.time)
        }
        PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.homeTown?.let { binding.hometownEdt.setText(it) }
        PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.ssn?.let { binding.ahvNoEdt.setText(it) }
        // The five coding requests run independently and may answer in any order. Each callback
        // touches only its own list and spinner.
        MdocManager.getCoding("https://www.hl7.org/fhir/v2/0001", object : Callback<CodingResponse?> {
            override fun onResponse(call: Call<CodingResponse?>, response: Response<CodingResponse?>) {
                // isAdded keeps the callback from using context or the binding once the fragment
                // is detached. A failed response, or onFailure, leaves the list null and the
                // spinner without an adapter.
                if (response.isSuccessful && isAdded) {
                    genderList = response.body()!!.data?.list
                    // Inserting the blank entry at index 0 shifts every fetched item up by one.
                    // This keeps the list index in step with the spinner position that the
                    // listener reads.
                    genderList!!.add(0, newCodingItem("", ""))
                    binding.genderSpinner?.adapter = SpinnerAdapter(this@PersonalIDataFragment.context!!, genderList!!)
                    genderList?.let {
                        // The stored code is wrapped in an item and looked up with indexOf, which
                        // relies on CodingItem equality. If no item matches, indexOf gives -1.
                        val id = it.indexOf(newCodingItem(PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.genderCode))
                        binding.genderSpinner?.setSelection(id)
                    }
                }
            }

            override fun onFailure(call: Call<CodingResponse?>, t: Throwable) {
            }
        })
        MdocManager.getCoding("https://mdoc.one/hl7/fhir/countryList", object : Callback<CodingResponse?> {
            override fun onResponse(call: Call<CodingResponse?>, response: Response<CodingResponse?>) {
                if (response.isSuccessful && isAdded) {
                    // Same pattern as the gender list; here the match key is the nationality in
                    // extendedUserDetails.
                    nationalityList = response.body()!!.data?.list
                    nationalityList!!.add(0, newCodingItem("", ""))
                    binding.nationalitySpn?.adapter = SpinnerAdapter(this@PersonalIDataFragment.context!!, nationalityList!!)
                    nationalityList?.let {
                        val id = it.indexOf(newCodingItem(PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.nationality))
                        binding.nationalitySpn?.setSelection(id)
                    }
                }
            }

            override fun onFailure(call: Call<CodingResponse?>, t: Throwable) {
            }
        })
        MdocManager.getCoding("https://mdoc.one/hl7/fhir/ukb-usz/languages", object : Callback<CodingResponse?> {
            override fun onResponse(call: Call<CodingResponse?>, response: Response<CodingResponse?>) {
                if (response.isSuccessful && isAdded) {
                    // Same pattern again; the match key is the language in publicUserDetails.
                    languageList = response.body()!!.data?.list
                    languageList!!.add(0, newCodingItem("", ""))
                    binding.languageSpn?.adapter = SpinnerAdapter(this@PersonalIDataFragment.context!!, languageList!!)
                    languageList?.let {
                        val id = it.indexOf(newCodingItem(PatientDetailsHelper.getInstance().getPatientDetailsData()?.publicUserDetails?.language))
                        binding.languageSpn?.setSelection(id)
                    }
                }
            }

            override fun onFailure(call: Call<CodingResponse?>, t: Throwable) {
            }
        })
        MdocManager.getCoding("https://www.hl7.org/fhir/v2/0002", object : Callback<CodingResponse?> {
            override fun onResponse(call: Call<CodingResponse?>, response: Response<CodingResponse?>) {
                if (response.isSuccessful && isAdded) {
                    // Matches against maritalStatus, which the civil status listener also writes.
                    civilList = response.body()!!.data?.list
                    civilList!!.add(0, newCodingItem("", ""))
                    binding.civilStatusSpn?.adapter = SpinnerAdapter(this@PersonalIDataFragment.context!!, civilList!!)
                    civilList?.let {
                        val id = it.indexOf(newCodingItem(PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.maritalStatus))
                        binding.civilStatusSpn?.setSelection(id)
                    }
                }
            }

            override fun onFailure(call: Call<CodingResponse?>, t: Throwable) {
            }
        })
        MdocManager.getCoding("https://www.hl7.org/fhir/v2/0006", object : Callback<CodingResponse?> {
            override fun onResponse(call: Call<CodingResponse?>, response: Response<CodingResponse?>) {
                if (response.isSuccessful && isAdded) {
                    // Matches against religion in extendedUserDetails, the field the religion
                    // listener writes.
                    religionList = response.body()!!.data?.list
                    religionList!!.add(0, newCodingItem("", ""))
                    binding.religionSpn?.adapter = SpinnerAdapter(this@PersonalIDataFragment.context!!, religionList!!)
                    religionList?.let {
                        val id = it.indexOf(newCodingItem(PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.religion))
                        binding.religionSpn?.setSelection(id)
                    }
                }
            }

            override fun onFailure(call: Call<CodingResponse?>, t: Throwable) {
            }
        })
    }

    // Marks empty required fields; an empty birth date is highlighted but does not block continuing.
    private fun hasError(
        binding: FragmentPersonalDataBinding,
        fragment: PersonalIDataFragment
    ): Boolean {
        // Each check both sets and clears its own marker and label colour, so a tap after a fix
        // restores the normal colour. Only the two name checks set hasError.
        var hasError = false
        if (binding.firstNameEdt.text.isEmpty()) {
            binding.firstNameEdt.background =
                fragment.resources.getDrawable(R.drawable.red_rr_radius_3)
            binding.firstNameRfTv.visibility = View.VISIBLE
            binding.firstNameLabelTv.setTextColor(fragment.resources.getColor(R.color.lust))
            hasError = true
        } else {
            binding.firstNameRfTv.visibility = View.GONE
            binding.firstNameLabelTv.setTextColor(fragment.resources.getColor(R.color.taupe))
        }
        if (binding.lastNameEdt.text.isEmpty()) {
            binding.lastNameEdt.background =
                fragment.resources.getDrawable(R.drawable.red_rr_radius_3)
            binding.lastNameRfTv.visibility = View.VISIBLE
            binding.lastNameLabelTv.setTextColor(fragment.resources.getColor(R.color.lust))
            hasError = true
        } else {
            binding.lastNameRfTv.visibility = View.GONE
            binding.lastNameLabelTv.setTextColor(fragment.resources.getColor(R.color.taupe))
        }
        // The birth date check only shows or hides its marker and never changes the result.
        if (binding.dateOfBirthTv.text.isEmpty()) {
            binding.dateOfBirthTv.background =
                fragment.resources.getDrawable(R.drawable.red_rr_radius_3)
            binding.dateRfTv.visibility = View.VISIBLE
        } else {
            binding.dateRfTv.visibility = View.GONE
        }
        return hasError
    }

    /**
     * Replaces whatever is in the container and adds the change to the back stack, so Back returns
     * to this screen.
     */
    fun showNewFragment(frag: Fragment, container: Int) {
        val manager = requireActivity().supportFragmentManager
        val fragment = manager.findFragmentById(container)
        // Classes are compared, not instances. If a ResidenceFragment already fills the container,
        // for example after a double tap, the call returns without starting a transaction.
        if (fragment != null && fragment::class.java == frag::class.java) return
        val ft = manager.beginTransaction()
        ft.replace(container, frag).addToBackStack(null).commit()
    }
}
