/*
 * Lists free appointment slots for the booking passed in the navigation arguments and lets the
 * user narrow them by a date range, an optional physician spinner and an optional appointment-type
 * dropdown. Every search builds a FreeSlotsRequest from the shared fields from, to and doctorId.
 * Each successful fetch re-applies the type filter through the view model using
 * appointmentTypeCode. Tapping a slot either goes straight to booking confirmation or first runs
 * an encounter request. During that request the global clinic id is swapped for the booking's
 * clinic and then restored, and the result decides whether the master-data screen is shown first.
 */
package de.callarel.modules.booking

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentBookAppointmentBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.network.request.FreeSlotsRequest
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FreeSlotsList
import de.callarel.pojo.newCodingItem
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class BookAppointmentFragment : NewBaseFragment(), BookAppointmentHandler.BookAppointmentCallback {
    lateinit var activity: MdocActivity
    private lateinit var binding: FragmentBookAppointmentBinding
    private val args: BookAppointmentFragmentArgs by navArgs()
    private val bookAppointmentViewModel: BookAppointmentViewModel by viewModel {
        BookAppointmentViewModel(
            RestClient.getService(),
            args.bookingAdditionalFields
        )
    }

    var doctorId: String? = null
    private var from: String? = null
    var appointmentTypeCode: String? = null
    private var to: String? = null
    /**
     * Starts at 0, the index of the default entry, so a selection of that entry does not start a
     * second slot fetch.
     */
    private var oldPosition: Int = 0
    /**
     * Spinner positions are one higher than indices in this list because a default entry is
     * prepended in generateSpinner.
     */
    var filteredDoctors: List<CodingItem> = emptyList()

    /**
     * Holds the app-wide clinic id while it is replaced during the encounter request, so both
     * encounter callbacks can put it back.
     */
    private var defaultClinicId: String? = null
    private var calendarFrom: Calendar = Calendar.getInstance()
    private var calendarTo: Calendar = Calendar.getInstance()

    /**
     * Day and full month name, for example "05 March", used for both range labels.
     */
    private val formatter = DateTimeFormat.forPattern("dd MMMM")
    override val navigationItem = NavigationItem.BookAppointment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity = getActivity() as MdocActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_appointment, container, false)
        binding.bookAppointmentViewModel = bookAppointmentViewModel
        binding.lifecycleOwner = this
        // A null isAppointmentChanging counts as false; registering this fragment as the callback
        // is what routes slot taps to onFreeSlotClick.
        binding.handler = BookAppointmentHandler(bookAppointmentViewModel.isAppointmentChanging == true).also {
            it.setBleResponseListener(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.CAN_FILTER_BOOKABLE_APPOINTMENTS)
        ) {
            observeListOfDoctors()
        }
    }

    private fun initializeData() {

        val calendar = Calendar.getInstance()
        // Both range ends are kept as epoch-millisecond strings because slotsRequest copies them
        // into the request unchanged.
        from = calendar.timeInMillis.toString()
        to = MdocUtil.getDayOfTheWeek(calendar.time, Calendar.DAY_OF_WEEK, false).toString()

        // The first fetch decides, via hasAppointmentTypeCoding, whether the type dropdown
        // appears, instead of filtering directly like later fetches.
        bookAppointmentViewModel.getFreeSlots(
            request = slotsRequest(doctorId), onSuccess = { hasAppointmentTypeCoding() }, onError = {})
        bookAppointmentViewModel.getDoctorList()

        binding.chooseAppFromTv?.text = formatter.print(DateTime.now())

        val filterEndDate = Date(MdocUtil.getDayOfTheWeek(Date(), Calendar.DAY_OF_WEEK, false))
        calendarTo.time = filterEndDate

        binding.chooseAppToTv?.text = formatter.print(calendarTo.timeInMillis)

        binding.chooseAppFromLy?.setOnClickListener {
            showDateTimePicker(
                isFromSelected = true,
                calendar = calendarFrom,
                textView = binding.chooseAppFromTv
            )
        }

        binding.chooseAppToLy?.setOnClickListener {
            showDateTimePicker(
                isFromSelected = false,
                calendar = calendarTo,
                textView = binding.chooseAppToTv
            )
        }

        binding.btnSearchSlots?.setOnClickListener {
            // Same view model instance that onCreateView assigned to the binding.
            binding.bookAppointmentViewModel!!.getFreeSlots(
                request = slotsRequest(doctorId),
                onSuccess = {
                    binding.bookAppointmentViewModel!!.filterAppointmentsByCode(appointmentTypeCode)
                },
                onError = {})
        }

        // A new booking has no appointmentId and shows the appointment type; otherwise the
        // specialty name is shown.
        if (args.bookingAdditionalFields.appointmentId == null) {
            binding.appointmentTitleTv?.text = args.bookingAdditionalFields.appointmentTypeDisplay
        } else {
            binding.appointmentTitleTv?.text = args.bookingAdditionalFields.specialtyDisplay
        }
    }

    private fun observeListOfDoctors() {
        // Keeps doctors whose resourcePurposes include this booking's appointment type; a null
        // resourcePurposes fails the == true check. distinct() then drops items that are equal as
        // judged by CodingItem equality.
        bookAppointmentViewModel.doctors.observe(viewLifecycleOwner) { doctors ->
            filteredDoctors =
                doctors.filter { doctor ->
                    doctor.resourcePurposes?.contains(args.bookingAdditionalFields.appointmentType) == true
                }.map { doctor ->
                    CodingItem(
                        code = doctor.id,
                        display = doctor.name
                    )
                }.distinct()

            // The physician filter is offered only when at least one doctor matches.
            if (filteredDoctors.isNotEmpty()) {
                binding.spnPhysician.visibility = View.VISIBLE
                generateSpinner(binding.spnPhysician, filteredDoctors)
            } else {
                binding.spnPhysician?.visibility = View.GONE
            }
        }

    }

    private fun generateSpinner(spinner: AppCompatSpinner?, codingList: List<CodingItem>) {
        // Index 0 is a default entry with a null code, meaning no physician filter.
        val allList =
            codingList.toMutableList().also { itm ->
                itm.add(0, newCodingItem(code = null, display = getString(R.string.appointments_book_filter_default)))
            }
        spinner?.adapter = SpinnerAdapter(requireContext(), allList)

        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Maps the spinner position back to the list. For example, position 2 gives
                // filteredDoctors[1]; getOrNull yields null if the position is out of range.
                doctorId = if (position != 0) {
                    filteredDoctors.getOrNull(position - 1)?.code
                } else {
                    null
                }
                // Refetches only when the position actually changed.
                if (oldPosition != position) {
                    oldPosition = position
                    bookAppointmentViewModel.getFreeSlots(
                        request = slotsRequest(doctorId),
                        onSuccess = { bookAppointmentViewModel.filterAppointmentsByCode(appointmentTypeCode) },
                        onError = {})
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Reads the current from, to and doctorId fields, so callers must update those before calling.
     * A limit of 10000 with skip 0 requests everything in one page for the single clinic in the
     * arguments.
     */
    private fun slotsRequest(doctorId: String?): FreeSlotsRequest {
        return FreeSlotsRequest().apply {
            this.appointmentType = args.bookingAdditionalFields.appointmentType
            this.caseId = MdocAppHelper.getInstance().caseId
            this.clinicIds = arrayListOf(args.bookingAdditionalFields.clinicId)
            this.from = this@BookAppointmentFragment.from
            this.to = this@BookAppointmentFragment.to
            this.timeZone = TimeZone.getDefault().id
            this.limit = 10000L
            this.skip = 0
            this.query = ""
            participant = doctorId
            this.specialtyCode = args.bookingAdditionalFields.specialtyCode
        }
    }

    /**
     * Shows a date picker and stores the picked day as the start or end of the slot search range.
     */
    private fun showDateTimePicker(isFromSelected: Boolean, calendar: Calendar, textView: TextView?) {
        val minDate: Long
        val maxDate: Long
        if (isFromSelected) {
            minDate = Calendar.getInstance().timeInMillis
            maxDate = calendarTo.timeInMillis
        } else {
            minDate = calendarFrom.timeInMillis
            maxDate = 0L
        }

        //Listens to the selected date
        val datePickerDialog = DatePickerDialog(activity, { datePicker, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            datePicker.minDate = minDate
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            textView?.text = formatter.print(calendar.timeInMillis)

            if (isFromSelected) {
                // Today's start keeps the current hour. For example, picking today at 14:37 gives
                // a start of 14:00 today, while a later day gives 00:00.
                if (MdocUtil.isToday(calendar.timeInMillis)) {
                    calendar.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                } else {
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                }
                from = calendar.timeInMillis.toString()
                datePicker.maxDate = maxDate
            } else {
                // The end is the picked day at 23:00:00.000, since the minutes were zeroed above.
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                to = calendar.timeInMillis.toString()
            }
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.datePicker.minDate = minDate
        if (isFromSelected) {
            datePickerDialog.datePicker.maxDate = maxDate
        }


        datePickerDialog.show()
    }

    /**
     * Slots with an integrationType need the encounter check before navigation; all other slots go
     * straight to confirmation.
     */
    override fun onFreeSlotClick(appointment: FreeSlotsList) {
        if (appointment.integrationType != null) {
            defaultClinicId = MdocAppHelper.getInstance().clinicId
            // Both onEncounterSuccess and onEncounterError restore the saved id before doing
            // anything else.
            MdocAppHelper.getInstance().clinicId = args.bookingAdditionalFields.clinicId

            bookAppointmentViewModel.getEncountersApi(
                onSuccess = { shouldShowMasterData ->
                    onEncounterSuccess(shouldShowMasterData, appointment)
                },
                onError = {
                    onEncounterError()
                }
            )
        } else {
            openConfirmBookingFragment(appointment)
        }
    }

    /**
     * The doctor name is looked up from the current spinner choice and passed as an empty string
     * when none matches.
     */
    private fun onEncounterSuccess(shouldShowMasterData: Boolean, appointment: FreeSlotsList) {
        MdocAppHelper.getInstance().clinicId = defaultClinicId
        if (shouldShowMasterData) {
            val bookingAdditionalFields = args.bookingAdditionalFields
            val doctorName = getDoctorNameById(doctorId)
            val action = BookAppointmentFragmentDirections.actionBookAppointmentFragmentToFragmentMasterData(
                appointment,
                bookingAdditionalFields,
                doctorName ?: ""
            )
            findNavController().navigate(action)
        } else {
            openConfirmBookingFragment(appointment)
        }
    }

    private fun onEncounterError() {
        MdocAppHelper.getInstance().clinicId = defaultClinicId
        // Posts the toast to the main thread and shows it only while the fragment is still
        // attached.
        activity.runOnUiThread {
            if (isAdded) {
                MdocUtil.showToastLong(context, activity.getString(R.string.something_went_wrong))
            }
        }
    }

    private fun openConfirmBookingFragment(appointment: FreeSlotsList) {
        val bookingAdditionalFields = args.bookingAdditionalFields
        val doctorName = getDoctorNameById(doctorId)
        val action = BookAppointmentFragmentDirections.actionConfirmBooking(
            appointment,
            bookingAdditionalFields,
            doctorName ?: ""
        )
        findNavController().navigate(action)
    }

    /**
     * The type dropdown appears only when persisted type codings exist and the virtual-practice
     * sub-config is on. Otherwise the filter runs with the current appointmentTypeCode, which is
     * null until a type has been chosen.
     */
    private fun hasAppointmentTypeCoding() {
        val dropdownList = AppPersistence.appointmentTypeCoding
        if (dropdownList.isNullOrEmpty().not() && MdocAppHelper.getInstance().getSubConfigVisibility(
                MdocConstants.MODULE_THERAPY,
                MdocConstants.HAS_VIRTUAL_PRACTICE
            )
        ) {
            binding.appointmentTypePlaceholder?.visibility = View.VISIBLE
            setupAppointmentTypeDropdown(AppPersistence.appointmentTypeCoding)
        } else {
            binding.appointmentTypePlaceholder?.visibility = View.GONE
            bookAppointmentViewModel.filterAppointmentsByCode(appointmentTypeCode)
        }

    }

    /**
     * Preselects index 0 when offline slots should come first, else index 1. The listener below
     * then copies the chosen item's code into appointmentTypeCode and re-filters.
     */
    private fun setupAppointmentTypeDropdown(items: List<CodingItem>) {
        val adapter = SpinnerAdapter(requireContext(), items)
        binding.appointmentTypeDropDown?.adapter = adapter
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_VIRTUAL_PRACTICE)
        ) {
            if (MdocAppHelper.getInstance()
                    .getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.SHOULD_SHOW_OFFLINE_FREESLOT_FIRST)
            ) {
                binding.appointmentTypeDropDown.setSelection(0)
            } else {
                binding.appointmentTypeDropDown.setSelection(1)
            }
        }

        binding.appointmentTypeDropDown?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val code = items.getOrNull(position)?.code
                appointmentTypeCode = code
                bookAppointmentViewModel.filterAppointmentsByCode(appointmentTypeCode)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
    }

    /**
     * Linear search returning the display of the first entry whose code equals doctorId, or null
     * when there is no match.
     */
    private fun getDoctorNameById(doctorId: String?): String? {
        filteredDoctors.forEach {
            if (it.code == doctorId) {
                return it.display
            }
        }
        return null
    }
}
