/*
 * Drives an appointment search screen: the user picks filters from bottom-sheet dropdowns, date
 * and time pickers and an online switch, runs a search, and sees paged results in a list. All
 * filter state lives in an activity-scoped AppointmentV2ViewModel, and this fragment mainly reads
 * its lists to build dropdown entries and writes the chosen items back. The location filters form
 * a cascade (speciality, organization, clinic, department, ward, room): changing a higher level
 * clears the levels below it and the consultation type, loads the next level's list and moves the
 * hierarchy node id to the newest pick. A search resets the results only for page 0; the adapter's
 * load-more callback asks for the following pages. Because the view model outlives the fragment,
 * its data is reset on back press and in onDestroy.
 */
package de.callarel.modules.appointments_v2

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.databinding.FragmentAppointmentSearchListBinding
import de.callarel.modules.appointments_v2.adapter.AppointmentListAdapter
import de.callarel.modules.appointments_v2.component.dropdownlist.BottomSheetDropdownData
import de.callarel.modules.appointments_v2.component.dropdownlist.BottomSheetDropdownList
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.util.MdocUtil
import java.util.Calendar

class AppointmentSearchListFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be touched before the view is inflated.
     */
    private lateinit var binding: FragmentAppointmentSearchListBinding
    /**
     * Stays null until onViewCreated builds it, which is why every use goes through a safe call.
     */
    var adapter: AppointmentListAdapter? = null
    /**
     * Scoped to the activity rather than this fragment, so selections and results survive this
     * fragment's view and must be cleared on purpose.
     */
    private val viewModel: AppointmentV2ViewModel by activityViewModels()
    lateinit var mainActivity: MainActivity
    /**
     * Dropdown titles; these start empty and are filled from string resources in onViewCreated,
     * before any click can open a dropdown, so the non-null assertions on them there find a value.
     */
    var organizationHeader: String = ""
    var clinicHeader: String? = ""
    var departmentHeader: String? = ""
    var wardHeader: String? = ""
    var roomHeader: String? = ""
    var specialityHeader: String? = ""
    var languageHeader: String? = ""
    var aptHeader: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host activity must be MainActivity, or this cast throws; it supplies the fragment
        // manager and context used by the dropdowns.
        mainActivity = activity as MainActivity
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appointment_search_list, container, false
        )
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first set of filter data with no speciality code, before the user has chosen
        // anything.
        viewModel.getClinicListSearchFilter(null, null)
        viewModel.getOrganizationDetails()
        viewModel.getLanguageCodingApi()
        adapter = AppointmentListAdapter(
            viewModel,
            mainActivity,
            {
                // Load-more callback handed to the adapter: it advances the page number, starting
                // at 1 when none is stored (null becomes 1, 2 becomes 3), and searches that page.
                // Any page above 0 keeps the rows already shown.
                viewModel.searchListPageNumber.value =
                    viewModel.searchListPageNumber.value?.plus(1) ?: 1
                onClickSearchButton(viewModel.searchListPageNumber.value ?: 1)
            }
        )
        binding.appointmentsRv.adapter = adapter
        viewModel.appointmentList.observe(viewLifecycleOwner) {
            // A copy is handed over, so each emission reaches the adapter as a new list object
            // even if the view model keeps mutating the same list.
            adapter?.submitList(it?.toMutableList())
        }
        organizationHeader = getText(R.string.organization_name_search_hint).toString()
        clinicHeader = getText(R.string.clinic_name_search_hint).toString()
        departmentHeader = getText(R.string.department_search_hint).toString()
        wardHeader = getText(R.string.ward_search_hint).toString()
        roomHeader = getText(R.string.room_search_hint).toString()
        specialityHeader = getText(R.string.speciality_search_hint).toString()
        languageHeader = getText(R.string.language_search_hint).toString()
        aptHeader = getText(R.string.consultation_hour_search_hint).toString()

        // One listener serves every clickable view in the layout, and the view id picks the
        // action; the end-icon handlers below route into it as well.
        binding.clickListener = View.OnClickListener {
            when (it.id) {
                R.id.search_header -> {
                    viewModel.isNormalSearchVisible.value = true
                    viewModel.isEnableSearchButtons.value = true
                }
                R.id.search_button -> {
                    onClickSearchButton()
                }
                R.id.advanced_search_enable_button -> {
                    // Toggles the panel; a null value counts as closed, so the first tap opens it.
                    viewModel.isAdvanceSearchViewVisible.value =
                        viewModel.isAdvanceSearchViewVisible.value != true
                }
                R.id.advanced_clear_search -> {
                    // Clears the view model's parameters first, then resets the visible fields to
                    // match.
                    viewModel.clearSearchResultAndParams()
                    setDefaultUI()
                }
                R.id.txt_organization_name_search -> {
                    onOrganizationClick()
                }
                R.id.txt_speciality_search -> {
                    onClickSpeciality()
                }
                R.id.txt_clinic_name_search -> {
                    onClinicNameClick()
                }
                R.id.txt_department_search -> {
                    onDepartmentClick()
                }
                R.id.txt_ward_search -> {
                    onWardClick()
                }
                R.id.txt_room_search -> {
                    onRoomClick()
                }
                R.id.txt_appointment_type_search -> {
                    onConsultationTypeClick()
                }
                R.id.txt_language_search -> {
                    onLanguageClick()
                }
                R.id.txt_start_date_search -> {
                    onClickStartDate()
                }
                R.id.txt_start_time_search -> {
                    onClickStartTime()
                }
            }
        }
        // Listeners are registered before the switch is set below, so setting it runs the
        // listener.
        initializeListeners()
        onBackPressListener()
        setCurrentDate()

        // Set programmatically, so the switch listener sees isPressed false and writes null; the
        // next line must run afterwards to store true.
        binding.include.switchOnlineState.isChecked = true
        viewModel.isInitialSearchOnline.value = true
    }

    override fun onDestroy() {
        // The activity-scoped view model would otherwise carry this search into the next visit.
        viewModel.resetAllData()
        super.onDestroy()
    }

    private fun setDefaultUI() {
        // Each field is emptied and loses focus, so no field stays active after the reset.
        binding.include.txtOrganizationNameSearch.setText(null)
        binding.include.txtOrganizationNameSearch.clearFocus()
        binding.include.txtClinicNameSearch.setText(null)
        binding.include.txtClinicNameSearch.clearFocus()
        binding.include.txtDepartmentSearch.setText(null)
        binding.include.txtDepartmentSearch.clearFocus()
        binding.include.txtWardSearch.setText(null)
        binding.include.txtWardSearch.clearFocus()
        binding.include.txtRoomSearch.setText(null)
        binding.include.txtRoomSearch.clearFocus()
        binding.include.txtSpecialitySearch.setText(null)
        binding.include.txtSpecialitySearch.clearFocus()
        binding.include.txtAppointmentTypeSearch.setText(null)
        binding.include.txtAppointmentTypeSearch.clearFocus()
        binding.include.txtStartDateSearch.setText(null)
        binding.include.txtStartDateSearch.clearFocus()
        binding.include.txtStartTimeSearch.setText(null)
        binding.include.txtStartTimeSearch.clearFocus()

        binding.include.txtLanguageSearch.setText(null)
        binding.include.txtLanguageSearch.clearFocus()

        // Same order as in onViewCreated: the switch change writes null, then true is stored
        // explicitly.
        binding.include.switchOnlineState.isChecked = true
        viewModel.isInitialSearchOnline.value = true

        // Forces every visible row to rebind after the reset.
        adapter?.notifyDataSetChanged()
        // Restores today's date as the default start date, in both display and API form.
        setCurrentDate()
    }


    private fun onBackPressListener() {
        // Resets shared search data before leaving, because the view model lives on after this
        // screen is popped.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.resetAllData()
                findNavController().popBackStack()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initializeListeners() {
        // Only a touch by the user stores the switch state; any programmatic change stores null,
        // which is why callers set the value again right after.
        binding.include.switchOnlineState.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton != null && compoundButton.isPressed) {
                viewModel.isInitialSearchOnline.value = b
            } else {
                viewModel.isInitialSearchOnline.value = null
            }
        }
        viewModel.isAdvanceSearchViewVisible.observe(viewLifecycleOwner) {
            // The button label, and the icon below, follow the panel state: close text and icon
            // while open, show text and search icon while closed.
            binding.include.advancedSearchEnableButton.text =
                getText(if (it) R.string.close_advanced_search_appointment else R.string.show_advanced_search_appointment)
            if (it) {
                binding.include.advancedSearchEnableButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_close_appointment_search,
                    0,
                    0,
                    0
                )
            } else {
                binding.include.advancedSearchEnableButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_search_appointment_v2,
                    0,
                    0,
                    0
                )
            }
        }
        viewModel.isNormalSearchVisible.observe(viewLifecycleOwner) {
            if (it) {
                // Down arrow while the basic search is expanded, right arrow while collapsed.
                binding.include.imageSearchMenu.setImageDrawable(
                    ContextCompat.getDrawable(
                        mainActivity,
                        R.drawable.ic_down_appointment_search
                    )
                )
            } else {
                binding.include.imageSearchMenu.setImageDrawable(
                    ContextCompat.getDrawable(
                        mainActivity,
                        R.drawable.ic_right_appointment_search
                    )
                )
            }
        }
        // Tapping an end icon focuses the field and fires its own click handler, so it opens the
        // same dropdown or picker as tapping the field.
        binding.include.txtSpecialitySearchLayout.setEndIconOnClickListener {
            binding.include.txtSpecialitySearch.requestFocus()
            binding.include.txtSpecialitySearch.callOnClick()
        }
        binding.include.txtClinicNameSearchLayout.setEndIconOnClickListener {
            binding.include.txtClinicNameSearch.requestFocus()
            binding.include.txtClinicNameSearch.callOnClick()
        }
        binding.include.txtAppointmentTypeLayout.setEndIconOnClickListener {
            binding.include.txtAppointmentTypeSearch.requestFocus()
            binding.include.txtAppointmentTypeSearch.callOnClick()
        }
        binding.include.txtLanguageLayout.setEndIconOnClickListener {
            binding.include.txtLanguageSearch.requestFocus()
            binding.include.txtLanguageSearch.callOnClick()
        }
        binding.include.txtStartDateLayout.setEndIconOnClickListener {
            binding.include.txtStartDateSearch.requestFocus()
            binding.include.txtStartDateSearch.callOnClick()
        }
        binding.include.txtStartTimeLayout.setEndIconOnClickListener {
            binding.include.txtStartTimeSearch.requestFocus()
            binding.include.txtStartTimeSearch.callOnClick()
        }
    }

    /**
     * Page 0, the default used by the search button, starts a new search by clearing the count,
     * the list and the empty-state flag; higher pages come from the load-more callback and append.
     */
    private fun onClickSearchButton(pageNumber: Int = 0) {
        if (pageNumber == 0) {
            viewModel.totalClinicsFound.value = 0
            viewModel.appointmentList.value = arrayListOf()
            viewModel.isSearchEmptyVisible.value = false
        }
        // Every search collapses both search panels and disables the search buttons until the
        // header is tapped again.
        viewModel.isAdvanceSearchViewVisible.value = false
        viewModel.isNormalSearchVisible.value = false
        viewModel.isEnableSearchButtons.value = false
        // Makes the binding re-evaluate now, so the collapsed panels show before the request
        // returns.
        binding.invalidateAll()
        // Once the request finishes, the callback submits whatever list the view model holds by
        // then.
        viewModel.getAppointmentSearchListApi(pageNumber) {
            adapter?.submitList(viewModel.appointmentList.value)
        }
    }

    private fun onClickSpeciality() {
        // Null names and codes become empty strings, so every entry has text and a code.
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        viewModel.specialityList.forEach {
            data.add(BottomSheetDropdownData(it.name ?: "", it.code ?: ""))
        }

        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(
                R.layout.placeholder_bottom_sheet_dropdown,
                true,
                data,
                specialityHeader!!
            )
            setOnItemSelectedListener {
                if (it != null) {
                    // Only a different code clears the choices below speciality; picking the same
                    // speciality again keeps them.
                    if (it.code != viewModel.selectedSpecialityData.value?.code) {
                        // A new speciality clears every location level, the hierarchy node and the
                        // consultation type, in the view model and in the fields.
                        viewModel.setSelectedOrganization(null)
                        viewModel.setSelectedClinicData(null)
                        viewModel.setSelectedDepartment(null)
                        viewModel.setSelectedWard(null)
                        viewModel.setSelectedRoom(null)
                        setOrganization(null)
                        setClinic(null)
                        setDepartment(null)
                        setWard(null)
                        setRoom(null)
                        viewModel.setSelectedHierarchyNodeId(null)
                        viewModel.setSelectedConsultationTypeData(null)
                        setAppointmentType(null)
                    }
                    viewModel.setSelectedSpecialityData(it)
                    setSpeciality(it.text)
                    // Reloads the filter lists for the chosen speciality code.
                    viewModel.getClinicListSearchFilter(it.code, null)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onClinicNameClick() {
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        // The code of each entry is the clinic's referenced document id, which later serves as the
        // hierarchy node id.
        viewModel.clinicList.forEach {
            data.add(
                BottomSheetDropdownData(
                    it.name ?: "",
                    it.referencedDocumentId.id ?: ""
                )
            )
        }

        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(R.layout.placeholder_bottom_sheet_dropdown, true, data, clinicHeader!!)
            setOnItemSelectedListener {
                if (it != null) {
                    // A different clinic clears department, ward, room and consultation type;
                    // organization and speciality stay.
                    if (it.code != viewModel.selectedClinicData.value?.code) {
                        viewModel.setSelectedDepartment(null)
                        viewModel.setSelectedWard(null)
                        viewModel.setSelectedRoom(null)
                        setDepartment(null)
                        setWard(null)
                        setRoom(null)
                        viewModel.setSelectedConsultationTypeData(null)
                        setAppointmentType(null)
                    }
                    viewModel.setSelectedClinicData(it)
                    // Loads the departments under this clinic's code, which onDepartmentClick
                    // later reads.
                    viewModel.setDepartmentsList(it.code)
                    setClinic(it.text)
                    viewModel.setSelectedHierarchyNodeId(it.code)
                    // Consultation types are requested with the clinic's display text, not its
                    // code.
                    viewModel.getAppointmentTypes(it.text)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onOrganizationClick() {
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        // Entries show the organisation name and carry the organization id as their code.
        viewModel.organizationList.forEach {
            data.add(
                BottomSheetDropdownData(
                    it.organisationDetails.name ?: "",
                    it.id ?: ""
                )
            )
        }
        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(R.layout.placeholder_bottom_sheet_dropdown, true, data, organizationHeader)
            setOnItemSelectedListener {
                if (it != null) {
                    // A different organization clears clinic and everything below it, along with
                    // the consultation type.
                    if (it.code != viewModel.selectedOrganizationData.value?.code) {
                        viewModel.setSelectedClinicData(null)
                        viewModel.setSelectedDepartment(null)
                        viewModel.setSelectedWard(null)
                        viewModel.setSelectedRoom(null)
                        setClinic(null)
                        setDepartment(null)
                        setWard(null)
                        setRoom(null)
                        viewModel.setSelectedHierarchyNodeId(viewModel.selectedOrganizationData.value?.code)
                        viewModel.setSelectedConsultationTypeData(null)
                        setAppointmentType(null)
                    }
                    viewModel.setSelectedOrganization(it)
                    // Loads the clinics for this organization, which onClinicNameClick later
                    // reads.
                    viewModel.setClinicList(it.code)
                    setOrganization(it.text)
                    // The hierarchy node ends up as the organization just chosen, whatever was set
                    // in the branch above.
                    viewModel.setSelectedHierarchyNodeId(it.code)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onDepartmentClick() {
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        viewModel.departmentsList.forEach {
            // Name and id are passed without null fallbacks, unlike the speciality and clinic
            // lists.
            data.add(BottomSheetDropdownData(it.name, it.referencedDocumentId.id))
        }
        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(R.layout.placeholder_bottom_sheet_dropdown, true, data, departmentHeader!!)
            setOnItemSelectedListener {
                if (it != null) {
                    // A different department clears ward, room and consultation type.
                    if (it.code != viewModel.selectedDepartment.value?.code) {
                        viewModel.setSelectedWard(null)
                        viewModel.setSelectedRoom(null)
                        setWard(null)
                        setRoom(null)
                        viewModel.setSelectedConsultationTypeData(null)
                        setAppointmentType(null)
                    }
                    viewModel.setSelectedDepartment(it)
                    // Loads the wards under this department's code for onWardClick.
                    viewModel.setWardList(it.code)
                    setDepartment(it.text)
                    viewModel.setSelectedHierarchyNodeId(it.code)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onWardClick() {
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        viewModel.wardsList.forEach {
            data.add(BottomSheetDropdownData(it.name, it.referencedDocumentId.id))
        }

        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(R.layout.placeholder_bottom_sheet_dropdown, true, data, wardHeader!!)
            setOnItemSelectedListener {
                if (it != null) {
                    if (it.code != viewModel.selectedDepartment.value?.code) {
                        viewModel.setSelectedWard(null)
                        setWard(null)
                        viewModel.setSelectedConsultationTypeData(null)
                        setAppointmentType(null)
                    }
                    viewModel.setSelectedWard(it)
                    // Loads rooms for the chosen ward; the room selection and its field are then
                    // always cleared, even when the same ward is picked again.
                    viewModel.setRoomList(it.code)
                    setWard(it.text)
                    viewModel.setSelectedHierarchyNodeId(it.code)
                    viewModel.clearSelectedRoom()
                    setRoom(null)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onRoomClick() {
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        viewModel.roomList.forEach {
            data.add(BottomSheetDropdownData(it.name, it.referencedDocumentId.id))
        }

        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(R.layout.placeholder_bottom_sheet_dropdown, true, data, roomHeader!!)
            setOnItemSelectedListener {
                if (it != null) {
                    if (it.code != viewModel.selectedDepartment.value?.code) {
                        viewModel.setSelectedConsultationTypeData(null)
                        setAppointmentType(null)
                    }
                    viewModel.setSelectedRoom(it)
                    setRoom(it.text)
                    // The room's code becomes the hierarchy node, the deepest level the cascade
                    // sets.
                    viewModel.setSelectedHierarchyNodeId(it.code)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onConsultationTypeClick() {
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        viewModel.consultationTypeList.forEach {
            // Consultation types start no cascade; picking one only stores it and shows its name.
            data.add(BottomSheetDropdownData(it.name, it.code))
        }
        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(R.layout.placeholder_bottom_sheet_dropdown, true, data, aptHeader!!)
            setOnItemSelectedListener {
                if (it != null) {
                    viewModel.setSelectedConsultationTypeData(it)
                    setAppointmentType(it.text)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onLanguageClick() {
        // Focus is dropped first so the field is not left active while the sheet is open.
        binding.include.txtLanguageSearch.clearFocus()
        val data: MutableList<BottomSheetDropdownData?> = mutableListOf()
        // When the language list has not loaded yet the safe call skips it and the sheet opens
        // with no entries; null items become empty text and code.
        viewModel.languageList.value?.forEach {
            data.add(BottomSheetDropdownData(it?.display ?: "", it?.code ?: ""))
        }

        val bottomSheet = BottomSheetDropdownList.newInstance().apply {
            setup(R.layout.placeholder_bottom_sheet_dropdown, true, data, languageHeader!!)
            setOnItemSelectedListener {
                if (it != null) {
                    viewModel.setSelectedLanguageData(it)
                    setLanguage(it.text)
                }
            }
        }
        bottomSheet.show(mainActivity.supportFragmentManager, "tag-bottom-sheet-dropdown")
    }

    private fun onClickStartDate() {
        binding.include.txtStartDateSearch.clearFocus()
        val cal = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                cal.set(year, monthOfYear, dayOfMonth)
                // One pick yields two strings: day/month/year for the field and year-month-day for
                // the view model.
                val date = MdocUtil.getParsedDateDefault("dd/MM/yyyy", cal)
                val apiDate = MdocUtil.getParsedDateDefault("yyyy-MM-dd", cal)
                setStartDate(date)
                viewModel.setSelectedStartDateDetails(apiDate)
            }
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // Days before today cannot be picked.
            minDate = Calendar.getInstance()
        }
        datePickerDialog.show(parentFragmentManager, "Datepickerdialog")
    }

    private fun onClickStartTime() {
        val cal = Calendar.getInstance()
        // Only hour and minute are changed on the current time; in 24-hour "HH:mm" form hour 9 and
        // minute 5 become "09:05", and that string goes to both the view model and the field.
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, minute)
            val time = MdocUtil.getParsedDateDefault("HH:mm", cal)
            viewModel.setSelectedStartTimeDetails(time)
            setStartTime(time)
        }
        // Opens at the current hour and minute, with the last argument asking for a 24-hour clock.
        TimePickerDialog(
            context,
            timeSetListener,
            cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE],
            true
        ).show()
    }

    /**
     * Uses the same two formats as the date picker, so the default and a picked date reach the
     * view model in the same form.
     */
    private fun setCurrentDate() {
        val cal = Calendar.getInstance()
        val date = MdocUtil.getParsedDateDefault("dd/MM/yyyy", cal)
        val apiDate = MdocUtil.getParsedDateDefault("yyyy-MM-dd", cal)
        setStartDate(date)
        viewModel.setSelectedStartDateDetails(apiDate)
    }

    /**
     * Speciality, language, date and time setters take non-null text, so clearing them needs an
     * empty string.
     */
    fun setSpeciality(text: String = "") {
        binding.include.txtSpecialitySearch.setText(text)
    }

    /**
     * Nullable setters: passing null empties the field, which the cascade resets use.
     */
    fun setOrganization(text: String? = "") {
        binding.include.txtOrganizationNameSearch.setText(text)
    }

    fun setClinic(text: String? = "") {
        binding.include.txtClinicNameSearch.setText(text)
    }

    fun setDepartment(text: String? = "") {
        binding.include.txtDepartmentSearch.setText(text)
    }

    fun setWard(text: String? = "") {
        binding.include.txtWardSearch.setText(text)
    }

    fun setRoom(text: String? = "") {
        binding.include.txtRoomSearch.setText(text)
    }

    fun setLanguage(text: String = "") {
        binding.include.txtLanguageSearch.setText(text)
    }

    fun setAppointmentType(text: String? = "") {
        binding.include.txtAppointmentTypeSearch.setText(text)
    }

    fun setStartDate(text: String = "") {
        binding.include.txtStartDateSearch.setText(text)
    }

    fun setStartTime(text: String = "") {
        binding.include.txtStartTimeSearch.setText(text)
    }
}
