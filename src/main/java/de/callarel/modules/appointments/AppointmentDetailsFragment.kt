/*
 * Shows the details of one appointment passed in through navigation arguments and lets the patient
 * act on it: join a video call, change or cancel the booking, confirm a proposed reschedule, open
 * a metadata form, and reach the QR code or task stepper of the newer booking flow. onCreateView
 * binds the passed AppointmentDetails to the layout. onViewCreated then sets up the screen in a
 * fixed order: video button, booking-version flag, progress dialog, reschedule fetch, static info,
 * edit button and stepper. Network work is handed to AppointmentDetailsViewModel and the
 * activity-scoped AppointmentV2ViewModel through callbacks that write straight into the binding.
 * Feature flags read from MdocAppHelper decide which views appear, and fetched specialty values
 * are written into args.bookingAdditionalFields, which is passed on to the video and booking
 * screens.
 */
package de.callarel.modules.appointments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.activities.navigation.isTablet
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentTherapyDetailsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.VideoConferenceFragment
import de.callarel.modules.appointments_v2.AppointmentV2Singleton
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.modules.booking.confirm_booking.OnlineTooltipBottomSheetFragment
import de.callarel.modules.profile.patient_details.PatientDetailsActivity
import de.callarel.modules.profile.preview.PreviewMetadataActivity
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.CodingResponse
import de.callarel.network.response.MdocResponse
import de.callarel.pojo.AppointmentDetails
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.NewAppointmentSchedule
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.ProgressDialog
import de.callarel.util.StringUtils
import de.callarel.util.safeNavigate
import de.callarel.viewmodel.viewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener only for the metadata button, which onViewCreated registers with
 * this; every other button gets its own lambda.
 */
class AppointmentDetailsFragment : NewBaseFragment(), View.OnClickListener {
    /**
     * Assigned by casting the host activity in onCreateView, so any method that runs before that
     * throws because the lateinit property is still unset.
     */
    lateinit var mdocActivity: MdocActivity
    /**
     * Inflated in onCreateView; every view this fragment touches is reached through its
     * therapyV2Layout child binding.
     */
    internal lateinit var binding: FragmentTherapyDetailsBinding
    /**
     * Created in onViewCreated with setCancelable(false). It is shown only around the legacy
     * cancel request and dismissed in that request's callbacks and in onDestroy.
     */
    internal var progressDialog: ProgressDialog? = null
    /**
     * Created lazily on the main looper by refreshHandler(). onPause clears all of its pending
     * posts, which stops the video-button recheck loop.
     */
    private var refreshHandler: Handler? = null
    override val navigationItem = NavigationItem.Therapy

    /**
     * Starts as an empty default and is replaced in setupAppointmentUpdate by the fetched
     * proposal. appointmentReschedule sends whatever this holds at the moment the confirm button
     * is tapped.
     */
    private var rescheduledAppointment: NewAppointmentSchedule = NewAppointmentSchedule()

    /**
     * Filled from the coding entry whose code is "DESCRIPTION". If no entry matches it stays "",
     * so the metadata text ends up empty and falls back to the string resource.
     */
    private var appointmentDescription: String? = ""

    /**
     * Holds appointmentDetails and bookingAdditionalFields. The specialty callbacks mutate
     * bookingAdditionalFields in place, and later navigation passes that same object on.
     */
    private val args: AppointmentDetailsFragmentArgs by navArgs()

    /**
     * Built with the REST service and both argument objects, so the view model works on the same
     * instances this fragment reads and writes.
     */
    private val appointmentDetailsViewModel: AppointmentDetailsViewModel by viewModel {
        AppointmentDetailsViewModel(
            RestClient.getService(),
            args.bookingAdditionalFields,
            args.appointmentDetails
        )
    }

    /**
     * Scoped to the hosting activity. Ids set here, for the selected or changed appointment, are
     * therefore still available to the V2 steps and main screens reached by navigation.
     */
    private val appointmentV2ViewModel: AppointmentV2ViewModel by activityViewModels()
    /**
     * Overwritten in onViewCreated from IS_BOOKING_V2 under MODULE_BOOKING before any reader runs.
     * It chooses between the V2 and legacy paths for the QR code, change and cancel.
     */
    private var isAppointmentV2Enabled: Boolean = true
    /**
     * Exposed to the layout as the configHandler binding variable so data-binding expressions can
     * read configuration values.
     */
    private val configViewModel: ConfigurationData by viewModel { MdocAppHelper.getInstance().configurationData }
    /**
     * One instance is reused for every tap on the tooltip button; showNow is called with an empty
     * tag.
     */
    private var onlineTooltipDialog: OnlineTooltipBottomSheetFragment = OnlineTooltipBottomSheetFragment()
    /**
     * Set from the QR code response, so it stays empty until that callback has run or when the QR
     * branch is skipped.
     */
    var consultationType: String = ""

    /**
     * Sets the binding variables and lifecycleOwner before returning the root, so data-binding
     * expressions have their values at first layout and LiveData in the layout can update.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mdocActivity = activity as MdocActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_therapy_details, container, false)

        binding.appointmentDetails = args.appointmentDetails
        binding.lifecycleOwner = this
        binding.configHandler = configViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes metadata button taps to onClick, which opens either the preview or the form
        // depending on the appointment's metadata state.
        binding.therapyV2Layout.btnMetaData.setOnClickListener(this)
        binding.therapyV2Layout.btnConfirm.isSelected = true
        binding.therapyV2Layout.fabEdit2.isSelected = true

        // Reads IS_BOOKING_V2 under MODULE_THERAPY by itself instead of reading
        // isAppointmentV2Enabled, so it does not depend on the assignment below having run.
        isVideoConferenceVisibleRecursive()

        isAppointmentV2Enabled = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.IS_BOOKING_V2)

        progressDialog = ProgressDialog(mdocActivity).apply {
            setCancelable(false)
        }
        // Only the rescheduling-confirmation state triggers the extra fetch of the proposed new
        // version; for every other state the screen shows just the passed details.
        if (args.appointmentDetails.state == "AppointmentInstanceReschedulingConfirmationState") {
            updatedAppointment()
        }

        // If the reschedule callback fires after this call, its date, time and room values replace
        // the ones written here.
        setAppointmentInfo(args.appointmentDetails)
        setUpdateTime()
        initializeFabButton()
        // The pin icon opens the indoor navigation destination by its id.
        binding.therapyV2Layout.pinIv?.setOnClickListener { onRoomTvClick() }
        binding.therapyV2Layout.btnAppointmentTooltip.setOnClickListener {
            onlineTooltipDialog.showNow(
                mdocActivity.supportFragmentManager, ""
            )
        }
        // Confirm sends the proposal held in rescheduledAppointment back through the view model.
        binding.therapyV2Layout.btnConfirm?.setOnClickListener { appointmentReschedule() }

        // The stepper is set up when either the task flag or the file-upload flag is on; with both
        // off, its button is removed from the layout.
        if ((
            MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.IS_YOUR_TASK_ENABLED) ||
                MdocAppHelper.getInstance()
                    .getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.IS_FILE_UPLOAD_ENABLED)
            )
        ) {
            initializeStepperAction()
        } else {
            binding.therapyV2Layout.btnStepperAction.visibility = View.GONE
        }
    }

    /**
     * Registers the appointment id in the shared V2 view model first, because the two stepper
     * checks below take no id of their own.
     */
    private fun initializeStepperAction() {
        // A null id becomes "", so the view model calls below still get a string.
        val appointmentId = args.appointmentDetails.appointmentId ?: ""
        appointmentV2ViewModel.setSelectedAppointmentIdDetails(appointmentId)
        displayQrCode(appointmentId)
        // With file upload enabled the button is shown without a check. Otherwise only tasks are
        // enabled, and visibility waits for the asynchronous check.
        if ((
            MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.IS_FILE_UPLOAD_ENABLED)
            )
        ) {
            binding.therapyV2Layout.btnStepperAction.visibility = View.VISIBLE
        } else {
            appointmentV2ViewModel.checkIsStepperRequiredForTherapy { isStepperRequired: Boolean ->
                binding.therapyV2Layout.btnStepperAction.visibility =
                    if (isStepperRequired) View.VISIBLE else View.GONE
                // Runs only after the required check has answered. The selected state marks a
                // pending warning on the same button.
                appointmentV2ViewModel.checkIsStepperWarningRequiredForTherapy { isWarningRequired: Boolean ->
                    binding.therapyV2Layout.btnStepperAction.isSelected = isWarningRequired
                }

                // paddingView2 follows the stepper button's visibility, so the spacing disappears
                // together with the button.
                binding.therapyV2Layout.paddingView2.visibility = if (isStepperRequired) View.VISIBLE else View.GONE
            }
        }
        binding.therapyV2Layout.btnStepperAction.setOnClickListener {
            // Chooses the action by device class: the phone action starts from this fragment's
            // destination, the tablet one from AppointmentFragmentCalendarView's. Both pass true
            // to the steps screen.
            val directions = if (!mdocActivity.isTablet())
                AppointmentDetailsFragmentDirections
                    .actionFragmentAppointmentDetailsToNavigationAppointmentV2Steps(
                        true
                    )
            else
                AppointmentFragmentCalendarViewDirections
                    .actionFragmentAppointmentToNavigationAppointmentV2Steps(
                        true
                    )
            findNavController().safeNavigate(directions)
        }
    }

    /**
     * Needs the V2 flow enabled and HIDE_APPOINTMENT_QR_CODE off. Exceptions thrown while this
     * method runs are swallowed, leaving qrcodeLayout untouched.
     */
    private fun displayQrCode(appointmentId: String) {
        try {
            if (isAppointmentV2Enabled && !MdocAppHelper.getInstance().getSubConfigVisibility(
                    MdocConstants.MODULE_BOOKING,
                    MdocConstants.HIDE_APPOINTMENT_QR_CODE
                )
            ) {
                appointmentV2ViewModel.getQrCodeForTherapyDetails(
                    appointmentId
                ) { image: String, consultationType: String ->
                    this.consultationType = consultationType
                    // The image arrives as a Base64 string. Flag 0 is Base64.DEFAULT, and the
                    // decoded bytes are then turned into a bitmap.
                    val imageBytes = Base64.decode(image, 0)
                    // decodeByteArray returns null for bytes it cannot read as an image, and
                    // setImageBitmap(null) then clears the view.
                    val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    binding.therapyV2Layout.qrcodeImage.setImageBitmap(decodedImage)
                    binding.therapyV2Layout.qrcodeLayout.visibility = View.VISIBLE
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The edit button is shown only when the flag is on, the appointment is not awaiting
     * reschedule confirmation, and its end is not past. Otherwise its visibility is left as the
     * layout sets it.
     */
    private fun initializeFabButton() {
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.APPOINTMENT_EDIT_ICON_ENABLED) &&
                (args.appointmentDetails.state != "AppointmentInstanceReschedulingConfirmationState") &&
                !MdocUtil.isEndTimePast(args.appointmentDetails.end)
        ) {
            binding.therapyV2Layout.fabEdit.visibility = View.VISIBLE
            binding.therapyV2Layout.fabEdit?.setOnClickListener { view ->
                onPressEditButton(view)
            }
        }
    }

    /**
     * Tapping edit first starts the specialty fetch and then opens the popup menu.
     */
    private fun onPressEditButton(view: View) {
        getSpecialty(view)
    }

    /**
     * Recomputes the video button and re-arms itself through refreshHandler every 10 s while
     * polling applies. With V2 it stays invisible (keeping its space) unless the appointment
     * starts today; then it is visible, enabled and polled. With the legacy flow it is always
     * visible and polled, and enabled only on the appointment's day. Example: an online
     * appointment tomorrow under legacy shows a disabled button that is rechecked every 10 s, and
     * becomes enabled once the day changes. Under V2 the same case returns without posting, so
     * nothing rechecks it while this view lives.
     */
    private fun isVideoConferenceVisibleRecursive() {
        val isVirtualPractice = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_VIRTUAL_PRACTICE)

        if (isVirtualPractice && args.appointmentDetails.isOnline) {
            if (MdocAppHelper.getInstance()
                    .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.IS_BOOKING_V2)
            ) {
                if (isTodaysAppointment(args.appointmentDetails.start)) {
                    binding.therapyV2Layout.btnVideoConference?.visibility = View.VISIBLE
                    // The listener is set again on every recheck; each call replaces the previous
                    // one, so a tap still triggers only one navigation.
                    binding.therapyV2Layout.btnVideoConference?.setOnClickListener {
                        navigateToVideoConference()
                    }
                    binding.therapyV2Layout.btnVideoConference.isEnabled = true
                    refreshHandler()
                } else {
                    binding.therapyV2Layout.btnVideoConference?.visibility = View.INVISIBLE
                }
            } else {
                binding.therapyV2Layout.btnVideoConference?.visibility = View.VISIBLE
                if (isTodaysAppointment(args.appointmentDetails.start)) {
                    binding.therapyV2Layout.btnVideoConference?.setOnClickListener {
                        navigateToVideoConference()
                    }
                    binding.therapyV2Layout.btnVideoConference.isEnabled = true
                } else {
                    binding.therapyV2Layout.btnVideoConference.isEnabled = false
                }
                refreshHandler()
            }
        } else {
            binding.therapyV2Layout.btnVideoConference?.visibility = View.INVISIBLE
        }
    }

    /**
     * Both sides are formatted as yyyy-MM-dd and compared as strings, so only the calendar day
     * counts, not the time. today uses the system default time zone through LocalDateTime.now().
     * An appointment at 23:30 on the previous day gives a different string and returns false.
     */
    private fun isTodaysAppointment(startTime: Long): Boolean {
        val date = MdocUtil.getDateFromMS("yyyy-MM-dd", startTime)
        val today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        return date == today
    }

    /**
     * Fetches specialties and copies them into bookingAdditionalFields before opening the call. On
     * failure the call opens anyway with whatever those fields already held.
     */
    private fun navigateToVideoConference() {
        appointmentDetailsViewModel.getSpecialities(
            {
                    // The four callback values arrive in this order and are copied field by field
                    // into bookingAdditionalFields, which openVideoConference hands on.
                    specialityDisplay, departmentDescription, specialtyCode,
                    specialityAppointmentType,
                ->
                args.bookingAdditionalFields.specialtyDisplay = specialityDisplay
                args.bookingAdditionalFields.departmentDescription = departmentDescription
                args.bookingAdditionalFields.specialtyCode = specialtyCode
                args.bookingAdditionalFields.appointmentType = specialityAppointmentType
                openVideoConference()
            },
            {
                openVideoConference()
            }
        )
    }

    private fun updatedAppointmentWihtOldNewDate(appointmentDetails: AppointmentDetails) {

        val oldStartDate = if (appointmentDetails.oldStart != 0L)
            MdocUtil.getTimeFromMs(appointmentDetails.oldStart, TIME_FORMAT)
        else ""
        val oldEndtDate = if (appointmentDetails.oldEnd != 0L)
            MdocUtil.getTimeFromMs(appointmentDetails.oldEnd, TIME_FORMAT)
        else ""
        val newStartDate = appointmentDetails.let {
            MdocUtil.getTimeFromMs(it.start, TIME_FORMAT)
        } + " to " + appointmentDetails.let { MdocUtil.getTimeFromMs(it.end, TIME_FORMAT) }

        val oldDate = if (appointmentDetails.oldEnd != 0L)
            MdocUtil.getDateFromMS1(appointmentDetails.oldEnd)
        else ""
        val newDate =
            if (appointmentDetails.end != 0L)
                MdocUtil.getDateFromMS1(appointmentDetails.oldEnd)
            else ""

        val oldDateTime = "$oldStartDate to $oldEndtDate"

        if (oldDate != newDate) {
            binding.therapyV2Layout.appointmentDateUpdateTxt.visibility = View.VISIBLE
        } else {
            binding.therapyV2Layout.appointmentDateUpdateTxt.visibility = View.GONE
        }
        binding.therapyV2Layout.appointmentTimeTv.visibility =
            if (oldDateTime.isNotEmpty()) View.VISIBLE else View.GONE

        binding.therapyV2Layout.appointmentTimeTvUpdate.visibility =
            if (oldDateTime.isNotEmpty()) View.VISIBLE else View.GONE

        binding.therapyV2Layout.appointmentUpdateTxt.visibility = View.VISIBLE
        binding.therapyV2Layout.appointmentTimeTv.text = oldDateTime
        binding.therapyV2Layout.appointmentTimeTvUpdate.text = newStartDate
        binding.therapyV2Layout.appointmentTimeTv.paintFlags =
            binding.therapyV2Layout.appointmentTimeTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.therapyV2Layout.appointmentTimeTv.setTextColor(
            Color
                .RED
        )
    }

    /**
     * On failure a long toast is shown. The reschedule views then stay as the layout left them,
     * and rescheduledAppointment keeps its empty default.
     */
    private fun updatedAppointment() {
        appointmentDetailsViewModel.getUpdatedAppointment(
            {
                setupAppointmentUpdate(it)
            },
            {
                MdocUtil.showToastLong(
                    mdocActivity,
                    resources.getString(R.string.err_request_failed)
                )
            }
        )
    }

    /**
     * Stores the proposal and reveals the confirm area. It then shows each changed item as the old
     * value struck through next to the new one. Example: old 10:00–10:30, new 11:00–11:30 leaves
     * "10:00 - 10:30" struck through in appointmentTimeTv and puts "11:00 - 11:30" in
     * appointmentTimeTvUpdate.
     */
    private fun setupAppointmentUpdate(appointment: NewAppointmentSchedule) {
        rescheduledAppointment = appointment
        binding.therapyV2Layout.btnConfirm.visibility = View.VISIBLE
        binding.therapyV2Layout.appointmentUpdateDescription.visibility = View.VISIBLE
        binding.therapyV2Layout.appointmentTimeTv.visibility = View.VISIBLE
        binding.therapyV2Layout.updateConfirmLayout.visibility = View.VISIBLE

        binding.therapyV2Layout.appointmentDateUpdateTxt.visibility = View.VISIBLE
        // The date row always shows the proposed start's date, even when only the room changed.
        binding.therapyV2Layout.appointmentDateTv?.text =
            MdocUtil.getDateFromMS("dd.MM.yyyy", appointment.newVersionDocument.appointmentDetails.start)
        // Kotlin's != on strings compares content, so the room rows appear only when the proposed
        // location differs in value, including null against non-null.
        if (appointment.newVersionDocument.appointmentDetails.location != args.appointmentDetails.location) {
            binding.therapyV2Layout.roomTv.visibility = View.VISIBLE
            binding.therapyV2Layout.roomTvUpdate.visibility = View.VISIBLE
            binding.therapyV2Layout.roomTv.paintFlags =
                binding.therapyV2Layout.roomTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.therapyV2Layout.appointmentRoomUpdateTxt.visibility = View.VISIBLE
            binding.therapyV2Layout.roomTvUpdate.text =
                appointment.newVersionDocument.appointmentDetails.location
        }
        // A change in either start or end counts as a time change; if both are equal, the time
        // rows keep the original text without strike-through.
        if (appointment.newVersionDocument.appointmentDetails.start != args.appointmentDetails.start ||
            appointment.newVersionDocument.appointmentDetails.end != args.appointmentDetails.end
        ) {
            binding.therapyV2Layout.appointmentTimeTv.paintFlags =
                binding.therapyV2Layout.appointmentTimeTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.therapyV2Layout.appointmentTimeTvUpdate.text =
                MdocUtil.getTimeFromMs(
                    appointment.newVersionDocument.appointmentDetails.start,
                    TIME_FORMAT
                ) + " - " +
                MdocUtil.getTimeFromMs(appointment.newVersionDocument.appointmentDetails.end, TIME_FORMAT)

            binding.therapyV2Layout.appointmentUpdateTxt.visibility = View.VISIBLE
            binding.therapyV2Layout.appointmentTimeTvUpdate.visibility = View.VISIBLE
        }
        initializeFabButtonTop(appointment)
    }

    /**
     * Checks whichever end time is later. If the original ends after the proposal, the original
     * end is tested; otherwise the proposal's end is. Example: original ends 10:00 and the
     * proposal ends 15:00, so the second edit button stays available until 15:00 has passed.
     */
    private fun initializeFabButtonTop(appointment: NewAppointmentSchedule) {
        if (args.appointmentDetails.end > appointment.newVersionDocument.appointmentDetails.end) {
            if (!MdocUtil.isEndTimePast(args.appointmentDetails.end)) {
                binding.therapyV2Layout.fabEdit2.visibility = View.VISIBLE
                binding.therapyV2Layout.fabEdit2.setOnClickListener { view ->
                    onPressEditButton(
                        view
                    )
                }
            }
        } else {
            if (!MdocUtil.isEndTimePast(appointment.newVersionDocument.appointmentDetails.end)) {
                binding.therapyV2Layout.fabEdit2.visibility = View.VISIBLE
                binding.therapyV2Layout.fabEdit2.setOnClickListener { view ->
                    onPressEditButton(
                        view
                    )
                }
            }
        }
    }

    /**
     * On success it pops back to the previous screen. On failure it shows a toast and the screen
     * stays, so confirm can be tapped again.
     */
    private fun appointmentReschedule() {
        appointmentDetailsViewModel.rescheduleAppointment(
            rescheduledAppointment,
            {
                findNavController().popBackStack()
            },
            {
                MdocUtil.showToastLong(
                    mdocActivity,
                    resources.getString(R.string.err_request_failed)
                )
            }
        )
    }

    /**
     * Creates the handler only once and posts a single delayed run per call. Because each run
     * calls back here exactly once, only one recheck is pending at a time until onPause clears it.
     */
    private fun refreshHandler() {
        if (refreshHandler == null) {
            refreshHandler = Handler(Looper.getMainLooper())
        }

        refreshHandler?.postDelayed(
            { isVideoConferenceVisibleRecursive() },
            REFRESH_TIMEOUT
        )
    }

    private fun shouldEnableVideoConferenceButton() {
        val windowStart = args.appointmentDetails.start - MINUTE_MS * 10 // Fixed 10 minutes before start time
        val end = args.appointmentDetails.end + MINUTE_MS * 5 // Fixed 5 minutes after end time

        binding.therapyV2Layout.btnVideoConference.isEnabled =
            windowStart <= System.currentTimeMillis() && System.currentTimeMillis() <= end
    }

    /**
     * Adds the conference fragment into videoContainer through the activity's helper. It gets the
     * same argument objects, so the specialty values just copied in by navigateToVideoConference
     * reach it.
     */
    private fun openVideoConference() {
        val videoConferenceFragment = VideoConferenceFragment()

        videoConferenceFragment.appointmentDetails = args.appointmentDetails
        videoConferenceFragment.bookingAdditionalFields = args.bookingAdditionalFields

        mdocActivity.showNewFragmentAdd(videoConferenceFragment, R.id.videoContainer)
    }

    /**
     * Formats the same uts timestamp twice, as time and as date, and fills both into the "last
     * updated" string resource.
     */
    private fun setUpdateTime() {
        val timeStrAppointmentUpdate =
            MdocUtil.getTimeFromMs(args.appointmentDetails.uts, TIME_FORMAT)
        val dateStrAppointmentUpdate =
            MdocUtil.getTimeFromMs(args.appointmentDetails.uts, "dd.MM.yyyy")
        binding.therapyV2Layout.txtLastUpdateDetails?.text = resources.getString(
            R.string.last_updated_date_at_hour,
            dateStrAppointmentUpdate, timeStrAppointmentUpdate
        )
    }
    /**
     * Fills the static detail rows from the passed appointment. Each section below is controlled
     * by its own sub-config flag or data field, and only the metadata section makes a network
     * call.
     */
    private fun setAppointmentInfo(appointmentDetails: AppointmentDetails) {
        // Acute-clinic appointments label the person as physician; all others use therapist.
        if (appointmentDetails.isAcuteClinic) {
            binding.therapyV2Layout.txtDoctorLabel?.setText(R.string.appointments_details_physician)
        } else {
            binding.therapyV2Layout.txtDoctorLabel?.setText(R.string.appointments_details_therapist)
        }

        // All-day events replace the time with a fixed string. Otherwise the end is appended only
        // when isShowEndTime is set and end is non-zero. Example: start 09:00 and end 09:45 give
        // "09:00 - 09:45", and end 0 gives "09:00".
        var timeStr = appointmentDetails?.start?.let { MdocUtil.getTimeFromMs(it, TIME_FORMAT) }
        if (appointmentDetails?.isAllDay == true) {
            binding.therapyV2Layout.appointmentTimeTv?.let { it.text = getString(R.string.appointments_all_day_event) }
        } else if (appointmentDetails?.isShowEndTime == true && appointmentDetails?.end.toString().trim() != "" && appointmentDetails?.end != null && appointmentDetails?.end != 0L) {
            timeStr += " - " + appointmentDetails.end?.let { MdocUtil.getTimeFromMs(it, TIME_FORMAT) }
            binding.therapyV2Layout.appointmentTimeTv?.let { it.text = timeStr }
        } else {
            binding.therapyV2Layout.appointmentTimeTv?.let { it.text = timeStr }
        }

        binding.therapyV2Layout.appointmentDateTv?.text =
            MdocUtil.getDateFromMS("dd.MM.yyyy", appointmentDetails.start)

        // The status row and its divider are hidden when the appointment says not to show status
        // or the status is empty.
        val appointmentStatus = appointmentDetails.appointmentStatus
        // status
        if (!appointmentDetails.isShowStatus || appointmentStatus.isNullOrEmpty()) {
            binding.therapyV2Layout.statusView.visibility = View.GONE
            binding.therapyV2Layout.view2.visibility = View.GONE
        } else {
            binding.therapyV2Layout.statusView.visibility = View.VISIBLE
            binding.therapyV2Layout.view2.visibility = View.VISIBLE
            binding.therapyV2Layout.tvStatusDescription.text = appointmentDetails.appointmentStatus
        }

        // for therapist
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_THERAPIST_NAME_AND_ROOM)
        ) {
            // Only ORGANISER entries matter. One with display text whose username does not contain
            // "admin" and who is not superAdmin sets the name, and continue skips the hiding. Any
            // other organiser hides the therapist placeholder, so with several organisers a single
            // hidden one removes the row even if another set the name.
            for (i in appointmentDetails.participants) {
                if (i.type == "ORGANISER") {
                    if (!TextUtils.isEmpty(i.displayDataInfo)) {
                        val notShowTherapist = (i.username != null && i.username!!.contains("admin")) ||
                            (i.participant != null && i.participant.superAdmin)
                        if (!notShowTherapist) {
                            binding.therapyV2Layout.drNameTv?.text = i.displayDataInfo
                            continue
                        }
                    }
                    binding.therapyV2Layout.llTherapistPlaceholder.visibility = View.GONE
                }
            }
        }

        // for title
        if (!MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, "HAS_DEFAULT_APPOINTMENT_TITLE")
        ) {
            binding.therapyV2Layout.therapyNameTv?.text = appointmentDetails.title
        } else {
            binding.therapyV2Layout.therapyNameTv?.text = getString(R.string.default_appointment_title)
        }
        // for description
        if (appointmentDetails.comment.isNullOrEmpty()) {
            binding.therapyV2Layout.noteSectionLl?.visibility = View.GONE
        } else {
            binding.therapyV2Layout.descriptionTv.text = StringUtils.fromHtml(appointmentDetails.comment)
            binding.therapyV2Layout.noteSectionLl?.visibility = View.VISIBLE
        }

        // for room (location)
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_VIRTUAL_PRACTICE) &&
            appointmentDetails.isOnline
        ) {
            binding.therapyV2Layout.llRoomPlaceholder?.visibility = View.GONE
            binding.therapyV2Layout.view5?.visibility = View.GONE
        } else {
            if (appointmentDetails.location.isNullOrEmpty()) {
                binding.therapyV2Layout.roomTv?.text = getString(R.string.appointment_details_no_info_availabe)
            } else {
                binding.therapyV2Layout.roomTv?.text = appointmentDetails.location
            }
        }

        // metadata form
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_METADATA)) {
            if (appointmentDetails.metadataIsVisible != null && appointmentDetails.metadataIsVisible) {
                if (appointmentDetails.isCanceled) {
                    binding.therapyV2Layout.layoutMetaData.visibility = View.VISIBLE
                    binding.therapyV2Layout.btnMetaData.isEnabled = false
                } else if (appointmentDetails.isMetaDataPopulated) {
                    binding.therapyV2Layout.layoutMetaData.visibility = View.VISIBLE
                    binding.therapyV2Layout.txtMetaDataDesc.setText(R.string.appointment_metadata_populated_description)
                    binding.therapyV2Layout.btnMetaData.setText(R.string.appointment_meta_data_show_form)
                } else if (appointmentDetails.isMetaDataNeeded == true) {
                    // Uses the first coding entry with code "DESCRIPTION" and replaces the
                    // "<appointmentname>" placeholder with the title. When the result is empty,
                    // the formatted string resource with the title is used instead.
                    appointmentDetailsViewModel.getAppointmentDescriptionFromCoding(
                        { response: CodingResponse? ->
                            for (codingItem in response?.data?.list!!) {
                                if (codingItem?.code == "DESCRIPTION") {
                                    appointmentDescription = codingItem?.display.toString()
                                    break
                                }
                            }

                            binding.therapyV2Layout.layoutMetaData.visibility = View.VISIBLE
                            binding.therapyV2Layout.txtMetaDataDesc.text = appointmentDescription?.replace("<appointmentname>", appointmentDetails.title)
                            if (binding.therapyV2Layout.txtMetaDataDesc?.text.isNullOrEmpty()) {
                                binding.therapyV2Layout.txtMetaDataDesc.setText(
                                    String.format(
                                        getString(R.string.appointment_metadata_needed_description),
                                        appointmentDetails.title
                                    )
                                )
                            }
                            binding.therapyV2Layout.btnMetaData.setText(R.string.appointment_metadata_fill_out_form)
                        },
                        {
                            MdocUtil.showToastLong(
                                mdocActivity,
                                resources.getString(R.string.err_request_failed)
                            )
                        }
                    )
                }
            }
        }

        // comments
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_COMMENT_FIELDS)
        ) {
            if (appointmentDetails.personalInfo.isNullOrEmpty()) {
                binding.therapyV2Layout.commentSectionLl.visibility = View.GONE
            } else {
                binding.therapyV2Layout.commentTv.text = appointmentDetails.personalInfo
            }
        } else {
            binding.therapyV2Layout.commentSectionLl.visibility = View.GONE
        }
    }

    /**
     * Looks up PopupMenu's declared field named "mPopup" by reflection and calls
     * setForceShowIcon(true) on the object it holds, so item icons are drawn. Any exception is
     * only printed, and the menu then shows without icons.
     */
    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(context, view)

        try {
            val fields = popup.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.setAccessible(true)
                    val menuPopupHelper = field.get(popup)
                    val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper.getMethod(
                        "setForceShowIcon", Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        popup.menuInflater.inflate(R.menu.popup_appointment_menu, popup.menu)

        // The change item is removed unless HAS_CHANGE_APPOINTMENT is on.
        if (!MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_CHANGE_APPOINTMENT)
        ) {
            popup.menu.findItem(R.id.changeAppointment).setVisible(false)
        }

        // Cancelling is hidden within 48 hours of the start unless explicitly allowed
        if (!MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, "CAN_CANCEL_APPOINTMENT_48H_BEFORE") &&
            !(args.appointmentDetails.start >= System.currentTimeMillis() + 172800000)
        ) {
            // 172,800,000 ms is 48 × 3,600,000. A start 47 hours ahead is below now plus that
            // value, so with the flag off the item is removed; at 49 hours it stays.
            popup.menu.findItem(R.id.cancelAppointment).setVisible(false)
        }

        // Both actions open a confirmation dialog; the boolean each branch returns is what
        // PopupMenu receives as the handled result.
        popup.setOnMenuItemClickListener { item: MenuItem ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.changeAppointment -> {
                    changeAppointmentDialog()
                    true
                }

                R.id.cancelAppointment -> {
                    cancelAppointmentDialog()
                    false
                }

                else -> false
            }
        }

        popup.show()
    }

    /**
     * Starts the specialty fetch and shows the menu at once without waiting. The fields may
     * therefore be filled only after the menu is up, and an empty failure callback leaves them as
     * they were.
     */
    private fun getSpecialty(view: View) {
        appointmentDetailsViewModel.getSpecialities(
            {
                    specialityDisplay, departmentDescription, specialtyCode,
                    specialityAppointmentType,
                ->
                args.bookingAdditionalFields.specialtyDisplay = specialityDisplay
                args.bookingAdditionalFields.departmentDescription = departmentDescription
                args.bookingAdditionalFields.specialtyCode = specialtyCode
                args.bookingAdditionalFields.appointmentType = specialityAppointmentType
            },
            {}
        )
        showPopupMenu(view)
    }

    /**
     * Builds a confirmation dialog from a custom layout that summarises the current booking.
     * Outside touches do not close it; only the yes and no buttons dismiss it.
     */
    private fun changeAppointmentDialog() {
        val dialogBuilder = AlertDialog.Builder(mdocActivity)
        val inflater = mdocActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val changeAppointmentView = inflater.inflate(R.layout.dialog_appointment_change, null)
        dialogBuilder.setView(changeAppointmentView)
        val changeAppointmentDialog = dialogBuilder.show()
        changeAppointmentDialog.setCanceledOnTouchOutside(false)

        val bookDateTv = changeAppointmentView.findViewById<TextView>(R.id.bookDateConfirmTv)
        val bookTimeTv = changeAppointmentView.findViewById<TextView>(R.id.bookTimeConfirmTv)
        val bookTypeTv = changeAppointmentView.findViewById<TextView>(R.id.bookTypeConfirmTv)
        val bookSpecTv = changeAppointmentView.findViewById<TextView>(R.id.bookSpecConfirmTv)
        val yesBtn = changeAppointmentView.findViewById<Button>(R.id.yesBtn)
        val noBtn = changeAppointmentView.findViewById<Button>(R.id.noBtn)

        val specialityMainLl = changeAppointmentView.findViewById<LinearLayout>(R.id.speciality_main_ll)
        specialityMainLl.visibility =
            if (MdocAppHelper.getInstance().getSubConfigVisibility(
                    MdocConstants.MODULE_BOOKING,
                    MdocConstants.HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH
                )
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Uses the same end-time rule as setAppointmentInfo: the end is appended only when
        // isShowEndTime is set and end is non-zero.
        if (args.appointmentDetails.isShowEndTime && args.appointmentDetails.end.toString().trim() != "" && args.appointmentDetails.end != 0L) {
            bookTimeTv?.text = MdocUtil.getDateFromMS("HH:mm", args.appointmentDetails.start) + " - " + MdocUtil.getDateFromMS("HH:mm", args.appointmentDetails.end)
        } else {
            bookTimeTv?.text = MdocUtil.getDateFromMS("HH:mm", args.appointmentDetails.start)
        }

        bookDateTv?.text = MdocUtil.getDateFromMS("dd.MM.yyyy", args.appointmentDetails.start)

        // Resolution order: the fetched specialtyDisplay, then specialtyCode, then specialty, then
        // "". Example: with no fetched display, no code and specialty "X", the dialog shows "X".
        val specialityDisplayName: String? = if (args.bookingAdditionalFields.specialtyDisplay == null) {
            if (args.appointmentDetails?.specialtyCode != null) args.appointmentDetails?.specialtyCode
            else if (args.appointmentDetails?.specialty == null) ""
            else args.appointmentDetails?.specialty!!
        } else args.bookingAdditionalFields.specialtyDisplay!!

        // The appointment's own consultationType wins; otherwise the type held in
        // bookingAdditionalFields is used, or "" when both are null.
        val appointmentTypeNameDisplay: String? = if (args.appointmentDetails?.consultationType == null) {
            if (args.bookingAdditionalFields?.appointmentType == null) "" else args.bookingAdditionalFields?.appointmentType
        } else args.appointmentDetails?.consultationType

        val specialityName: String? = if (args.appointmentDetails?.specialtyCode == null) {
            if (args.appointmentDetails?.specialty == null) "" else args.appointmentDetails?.specialty!!
        } else args.appointmentDetails?.specialtyCode

        val appointmentTypeName: String? = if (args.appointmentDetails?.consultationType == null) {
            if (args.bookingAdditionalFields?.appointmentType == null) "" else args.bookingAdditionalFields?.appointmentType
        } else args.appointmentDetails?.consultationType

        bookSpecTv?.text = specialityDisplayName
        bookTypeTv?.text = appointmentTypeNameDisplay?:""

        // With V2, the id is stored in the shared view model and the V2 main screen opens. The
        // legacy path writes both type values into bookingAdditionalFields and passes that object
        // to booking. The !! throws if the appointment has no id.
        yesBtn?.setOnClickListener {
            if (isAppointmentV2Enabled) {
                val appointmentId = args.appointmentDetails.appointmentId!!
                appointmentV2ViewModel.setAppointmentIdSelectedForChange(appointmentId)
                val directions = if (!mdocActivity.isTablet())
                    AppointmentDetailsFragmentDirections
                        .actionFragmentAppointmentDetailsToNavigationAppointmentV2Main()
                else
                    AppointmentFragmentCalendarViewDirections
                        .actionFragmentAppointToNavigationAppointmentV2Main()
                findNavController().navigate(directions)
            } else {
                args.bookingAdditionalFields.appointmentTypeDisplay = appointmentTypeNameDisplay?:""
                args.bookingAdditionalFields.appointmentType = appointmentTypeName?:""
                val directions = if (!mdocActivity.isTablet())
                    AppointmentDetailsFragmentDirections
                        .actionBookAppointment(
                            args.bookingAdditionalFields
                        )
                else
                    AppointmentFragmentCalendarViewDirections
                        .actionBookAppointment(
                            args.bookingAdditionalFields
                        )
                findNavController().navigate(directions)
            }

            // Dismissed after navigate has been called, so the dialog does not remain over the
            // next screen.
            changeAppointmentDialog.dismiss()
        }
        noBtn?.setOnClickListener { changeAppointmentDialog.dismiss() }
    }

    /**
     * Builds the message from four string resources with the title, date and time placed between
     * them, then shows a custom cancel dialog.
     */
    private fun cancelAppointmentDialog() {
        val appDate = MdocUtil.getDateFromMS("dd.MM.yyyy", args.appointmentDetails.start)
        val appTime = MdocUtil.getTimeFromMs(args.appointmentDetails.start, TIME_FORMAT)

        val msgToDisplay = (
            resources.getString(R.string.cancel_appointment_first) + " " +
                args.appointmentDetails.title + " " +
                resources.getString(R.string.cancel_appointment_second) + " " +
                appDate + " " +
                resources.getString(R.string.cancel_appointment_third) + " " +
                appTime + " " +
                resources.getString(R.string.cancel_appointment_fourth)
            )

        val startDate = args.appointmentDetails.start
        val dialogBuilder = AlertDialog.Builder(mdocActivity)
        val inflater = mdocActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val changeAppointmentView = inflater.inflate(R.layout.book_appointment_cancel, null)
        dialogBuilder.setView(changeAppointmentView)
        val cancelAppointmentDialog = dialogBuilder.show()

        val cancelTv = changeAppointmentView.findViewById<TextView>(R.id.cancelTitleTv)
        cancelTv?.text = msgToDisplay
        val yesBtn = changeAppointmentView.findViewById<Button>(R.id.cancelYesBtn)
        val noBtn = changeAppointmentView.findViewById<Button>(R.id.cancelNoBtn)

        yesBtn?.setOnClickListener {
            // The V2 path starts a lookup by id and the cancel request one after the other. The
            // success callback toasts and pops back, while the lookup's callback only dismisses
            // the dialog.
            if (isAppointmentV2Enabled) {
                val appointmentId = args.appointmentDetails.appointmentId!!
                appointmentV2ViewModel.getAppointmentByID(
                    appointmentId
                ) {
                    cancelAppointmentDialog.dismiss()
                }

                val appointmentId1 = args.appointmentDetails.appointmentId!!
                appointmentV2ViewModel.cancelAppointmentBooking(
                    appointmentId1
                ) {
                    MdocUtil.showToastLong(
                        mdocActivity,
                        resources.getString(R.string.appointment_cancel_success_msg)
                    )
                    findNavController().popBackStack()
                }
            } else {
                cancelAppointmentAPI(startDate)
            }
            // Dismissed right after a request is started, on either path, without waiting for its
            // result.
            cancelAppointmentDialog.dismiss()
        }
        noBtn?.setOnClickListener { cancelAppointmentDialog.dismiss() }
    }

    /**
     * Sends the id held in bookingAdditionalFields, not the one in appointmentDetails. Only a
     * successful response toasts and pops back; an unsuccessful response or a failure just closes
     * the progress dialog with no message.
     */
    private fun cancelAppointmentAPI(startDate: Long) {
        progressDialog?.show()

        MdocManager.cancelAppointment(
            args.bookingAdditionalFields.appointmentId,
            object : Callback<MdocResponse> {
                override fun onResponse(
                    call: Call<MdocResponse>,
                    response: Response<MdocResponse>
                ) {
                    if (response.isSuccessful) {
                        MdocUtil.showToastLong(
                            mdocActivity,
                            resources.getString(R.string.appointment_cancel_success_msg)
                        )

                        findNavController().popBackStack()
                    }

                    progressDialog?.dismiss()
                }

                override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                    progressDialog?.dismiss()
                }
            }
        )
    }

    private fun onRoomTvClick() {
        findNavController()
            .navigate(
                R.id.indoorNavigationFragment
            )
    }

    /**
     * Dismisses the progress dialog so its window does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        progressDialog?.dismiss()
    }

    /**
     * Removes every pending post, which ends the 10-second video-button rechecks while the screen
     * is not in front.
     */
    override fun onPause() {
        super.onPause()

        refreshHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Shows the bars when the host is MainActivity. A success flag set elsewhere in
     * AppointmentV2Singleton hides the metadata section and is then reset, so it takes effect
     * once.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity?)?.showBottomAndTopBar()
        if (AppointmentV2Singleton.isTherapyMetaDataSuccess) {
            binding.therapyV2Layout.layoutMetaData.visibility = View.GONE
            AppointmentV2Singleton.updateTherapyMetaDataSuccess(false)
        }
    }

    /**
     * A populated form opens the preview with the booking id and uts. A needed form opens the
     * patient form for a result with PATIENT_FORM_REQUEST. The request is started on the activity,
     * so the result goes to the activity first.
     */
    override fun onClick(v: View?) {
        if (v == binding.therapyV2Layout.btnMetaData) {
            if (args.appointmentDetails.isMetaDataPopulated) {
                val intent = Intent(mdocActivity, PreviewMetadataActivity::class.java)
                intent.putExtra(
                    PatientDetailsActivity.APPOINTMENT_ID,
                    args.bookingAdditionalFields.appointmentId
                )
                intent.putExtra(
                    "APPOINTMENT_UTS",
                    args.appointmentDetails.uts
                )
                mdocActivity.startActivity(intent)
            } else if (args.appointmentDetails.isMetaDataNeeded == true) {
                val intent = Intent(mdocActivity, PatientDetailsActivity::class.java)
                intent.putExtra(
                    PatientDetailsActivity.APPOINTMENT_ID,
                    args.bookingAdditionalFields.appointmentId
                )
                mdocActivity.startActivityForResult(intent, PATIENT_FORM_REQUEST)
            }
        }
    }

    /**
     * Only RESULT_OK for PATIENT_FORM_REQUEST hides the metadata section; any other code or result
     * leaves it unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PATIENT_FORM_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                binding.therapyV2Layout.layoutMetaData.visibility = View.GONE
            }
        }
    }

    /**
     * MINUTE_MS is 60,000 ms and REFRESH_TIMEOUT is 10,000 ms, the gap between video rechecks.
     * PATIENT_FORM_REQUEST is the request code matched in onActivityResult, and TIME_FORMAT gives
     * 24-hour times such as "14:05".
     */
    companion object {
        private const val MINUTE_MS = 1000L * 60
        private const val REFRESH_TIMEOUT = 1000L * 10
        private const val PATIENT_FORM_REQUEST = 10
        private const val TIME_FORMAT = "HH:mm"
    }
}
