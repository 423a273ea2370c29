/*
 * Drives the appointment booking details screen. It binds a layout to the activity-scoped
 * AppointmentV2ViewModel, builds a date slot list around viewModel.selectedStartDate, and reloads
 * the available slots whenever the consultation mode, the visited choice or the date window
 * changes. Two Calendar fields hold the current window. The arrow buttons shift both the list's
 * scroll position and that window by five, then call updateAppointmentData, which chains the slot
 * API call, slot preparation and the adapter refresh. onCreateView must run first, because every
 * later step dereferences binding with !!.
 */
package de.callarel.modules.appointments_v2

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.databinding.FragmentAppointmentBookingDetailsBinding
import de.callarel.modules.appointments_v2.adapter.MultiAdminListAdapter
import de.callarel.modules.appointments_v2.adapter.ProfessionalDateSlotAdapter
import de.callarel.modules.appointments_v2.data.SecondaryProfessionals
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.util.MdocUtil
import de.callarel.util.safeNavigate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AppointmentBookingDetailsFragment : Fragment() {
    /**
     * Set in onCreateView. The rest of the fragment uses binding!!, so any call before inflation
     * throws.
     */
    var binding: FragmentAppointmentBookingDetailsBinding? = null
    /**
     * Scoped to the host activity, so the selected appointment, dates and flags are shared with
     * the other booking screens and outlive this fragment.
     */
    internal val viewModel by activityViewModels<AppointmentV2ViewModel>()
    internal var adapter:ProfessionalDateSlotAdapter? = null
    /**
     * Used as the context for drawables, the dialog and toasts.
     */
    lateinit var mainActivity: MainActivity
    /**
     * End of the slot window. It starts seven days after the selected start date and is mutated in
     * place by the arrow buttons.
     */
    private val availableSlotEndDate: Calendar = Calendar.getInstance()
    /**
     * Start of the slot window, first set to the parsed selected start date. The date label always
     * shows this value.
     */
    private val availableSlotStartDate: Calendar = Calendar.getInstance()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unchecked cast: hosting this fragment in any other activity throws ClassCastException
        // here.
        mainActivity = activity as MainActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_booking_details, container, false)
        binding?.lifecycleOwner = this
        binding?.model = viewModel
        binding?.isFromList = false
        // binding.data takes the selected appointment as it is at inflation time, and this
        // fragment never rebinds it.
        binding?.data = viewModel.selectedAppointment.value
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initializeSlotSelectionAdapter, so its first updateAppointmentData fetch runs
        // in online mode. This matches the video consultation layout that initializeRadioButtons
        // marks as enabled without writing to the view model.
        viewModel.setIsOnlineInDetails(true)
        initializeSlotSelectionAdapter()
        initializeRadioButtons()
        // One listener handles every clickable view by ID. Each mode or visited tap turns one
        // layout on and its partner off. Only the first call of each pair writes the view model
        // and reloads, so a tap causes one reload.
        binding?.clickListener = View.OnClickListener { view: View ->
            when (view.id) {
                R.id.nextBtn -> onClickNextButton()
                R.id.previousBtn -> onBackPressListener()
                R.id.videoConsultationLayout -> {
                    enableVideoConsultationLayout(true)
                    enableVideoOnSiteLayout(false)
                }
                R.id.videoOnSiteLayout -> {
                    enableVideoConsultationLayout(false)
                    enableVideoOnSiteLayout(true)
                }
                R.id.visitedYesLayout -> {
                    enableAlreadyVisitedLayout(true)
                    enableNotVisitedYetLayout(false)
                }
                R.id.visitedNoLayout -> {
                    enableAlreadyVisitedLayout(false)
                    enableNotVisitedYetLayout(true)
                }
                R.id.calender_button_right -> {
                    if (hasNext()) {
                        next()
                        // The start and end move together by 5 days, so the window length set in
                        // initializeSlotSelectionAdapter is kept. Both dates are pushed to the
                        // view model here.
                        availableSlotEndDate.add(Calendar.DATE, 5)
                        availableSlotStartDate.add(Calendar.DATE, 5)
                        binding!!.txtSelectedDateCalender.text = MdocUtil.getDateFromMS("dd.MMMM.yyyy", availableSlotStartDate.timeInMillis)
                        viewModel.startDateInDetails.value = MdocUtil.getParsedDateDefault("yyyy-MM-dd", availableSlotStartDate)
                        viewModel.endDateInDetails.value = availableSlotEndDate
                        updateAppointmentData()
                    }
                }
                R.id.calender_button_left -> {
                    if (hasPreview()) {
                        preview()
                        // Mirrors the right arrow with minus five days, but only the start date is
                        // written to the view model in this branch.
                        availableSlotEndDate.add(Calendar.DATE, -5)
                        availableSlotStartDate.add(Calendar.DATE, -5)
                        binding!!.txtSelectedDateCalender.text = MdocUtil.getDateFromMS("dd.MMMM.yyyy", availableSlotStartDate.timeInMillis)
                        viewModel.startDateInDetails.value = MdocUtil.getParsedDateDefault("yyyy-MM-dd", availableSlotStartDate)
                        updateAppointmentData()
                    }
                }
                R.id.nameProfessionalLl -> {
                    var common: List<SecondaryProfessionals>? = null
                    // Only the first appointmentData entry is checked for secondary professionals.
                    if (viewModel.selectedAppointment.value?.appointmentData?.isNotEmpty() == true) {
                        common = viewModel.selectedAppointment.value?.appointmentData!![0]?.secondaryProfessionals
                    }
                    // The dialog opens only for two or more secondary professionals. Null, empty
                    // or a single entry leaves the tap without effect.
                    if (common!=null && common.size > 1)
                    showMultiAdminDialog(common, mainActivity)
                }
            }
        }
    }

    /**
     * Shows an untitled Dialog that lists the professionals in a vertical RecyclerView through
     * MultiAdminListAdapter. The list views are reached with safe calls, but a layout without
     * img_close makes the !! on the close image throw.
     */
    private fun showMultiAdminDialog(secondaryProfessionals: List<SecondaryProfessionals>, context: MainActivity){
        val dialogMailboxDetail = Dialog(context)
        dialogMailboxDetail.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogMailboxDetail.setContentView(R.layout.multi_admin_dialog)

        val imgBack = dialogMailboxDetail.findViewById<ImageView>(R.id.img_close)
        val rvMultiAdminList = dialogMailboxDetail.findViewById<RecyclerView>(R.id.rvMultiAdminList)
        val adapter = MultiAdminListAdapter(secondaryProfessionals)
            val layoutManagerContact = LinearLayoutManager(context)
                layoutManagerContact.orientation = RecyclerView.VERTICAL
                rvMultiAdminList?.layoutManager = layoutManagerContact
                rvMultiAdminList?.itemAnimator = DefaultItemAnimator()
                rvMultiAdminList?.adapter = adapter

        imgBack!!.setOnClickListener { v: View? ->
            dialogMailboxDetail.dismiss()
        }
        dialogMailboxDetail.show()
    }

    private fun initializeSlotSelectionAdapter() {
        val startDate = Calendar.getInstance(Locale.getDefault())
        val today = Date()
        today.time = System.currentTimeMillis()
        val endDate = Calendar.getInstance()
        endDate.time = today
        endDate.add(Calendar.MONTH, 3)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // selectedStartDate must be a yyyy-MM-dd string. parse uses the default time zone and
        // yields midnight of that day, while a null or malformed value throws here.
        val selectedDate = formatter.parse(viewModel.selectedStartDate.value)
        val currentTime = System.currentTimeMillis()
        // The integer divisions truncate toward zero. Example: with the selected day 10 days ahead
        // and the current time at noon, the gap is 9.5 days, so days is 9. A past date gives a
        // negative count.
        val seconds = (selectedDate.time - currentTime) / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        // Read inside the delayed scroll below. Every emission of selectedAppointmentIDDetails
        // scrolls to the same target.
        var days = (hours / 24).toInt()
        // For a selected day D, the window becomes D to D plus 7 days, and only the end is pushed
        // to the view model here.
        availableSlotEndDate.time = selectedDate
        availableSlotStartDate.time = selectedDate
        availableSlotEndDate.add(Calendar.DATE, 7)
        viewModel.endDateInDetails.value = availableSlotEndDate
        binding!!.txtSelectedDateCalender.text = MdocUtil.getDateFromMS("dd.MMMM.yyyy", availableSlotStartDate.timeInMillis)
        // The adapter's bounds do not depend on the selected date: they run from now to three
        // months from now.
        val minDateCalender = startDate.time
        val maxDateCalender = endDate.time
        adapter = ProfessionalDateSlotAdapter(viewModel, minDateCalender, maxDateCalender)
        binding!!.availableSlotsParentView.adapter = adapter
        updateAppointmentData()
        // Each emission of the selected slot ID refreshes every row and schedules a scroll two
        // seconds later. Any exception from that scroll is caught and dropped.
        viewModel.selectedAppointmentIDDetails.observe(viewLifecycleOwner, {
            adapter?.notifyDataSetChanged()
            // Scroll towards the selected start date after a delay
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // Example: days 9 scrolls to position 14. With days 4 or less, no scroll
                    // happens.
                    if (days > 4){
                        binding!!.availableSlotsParentView.smoothScrollToPosition(days + 5)
                    }

                }catch (e: Exception){

                }
            }, 2000)
        })
    }

    /**
     * Passing isInitialCall as true sets only the visuals, so setup makes no view model writes and
     * no extra fetch. The visited flag keeps whatever the view model already holds.
     */
    private fun initializeRadioButtons() {
        enableVideoConsultationLayout(true,true)
        enableVideoOnSiteLayout(false)
        enableAlreadyVisitedLayout(false,true)
        enableNotVisitedYetLayout(false)
    }

    /**
     * Requires a selected slot ID. Without one, it shows a toast and stays on this screen.
     */
    private fun onClickNextButton() {
        if (viewModel.selectedAppointmentIDDetails.value != null) {
            // A true config flag leads to the booking steps with argument false. False or null
            // leads to the file upload screen.
            if (viewModel.selectedAppointmentBeforeConfigDetails.value == true) {
                val directions: NavDirections = AppointmentBookingDetailsFragmentDirections
                    .actionAppointmentV2BookingDetailsToAppointmentV2BookingSteps(false)
                findNavController().safeNavigate(directions)
            } else {
                val directions: NavDirections = AppointmentBookingDetailsFragmentDirections
                    .actionAppointmentV2BookingDetailsToAppointmentV2BookingFileUpload()
                findNavController().safeNavigate(directions)
            }
        } else {
            MdocUtil.showToastLong(mainActivity, getString(R.string.appointment_v2_select_slot_msg))
        }
    }

    /**
     * Clears the details values in the activity-scoped view model before popping, because that
     * model outlives this fragment.
     */
    private fun onBackPressListener() {
        viewModel.resetDetailsValues()
        findNavController().popBackStack()
    }

    /**
     * The API callback's Boolean is ignored. prepareAvailableSlots and the adapter refresh
     * therefore run after every call, whatever result it reports.
     */
    private fun updateAppointmentData() {
        viewModel.getAppointmentDetailsAvailableSlotsApi { _: Boolean ->
            viewModel.prepareAvailableSlots {
                adapter?.setData(
                    viewModel.selectedAppointmentSlots.value
                )
            }
        }
    }

    /**
     * The view model state for the visited pair comes only from this method. enable is true for
     * the yes layout and false for the no layout, and that value goes to
     * setIsFirstTimeSlotInDetails before a reload.
     */
    private fun enableAlreadyVisitedLayout(enable: Boolean, isInitialCall: Boolean = false) {
        binding!!.VisitedRadioButton.isEnabled = enable
        if(!isInitialCall) {
            viewModel.setIsFirstTimeSlotInDetails(enable)
            updateAppointmentData()
        }
        binding!!.visitedYesLayout.background = if (enable) ContextCompat.getDrawable(mainActivity, R.drawable.enable_radio_background) else ContextCompat.getDrawable(mainActivity, R.drawable.disable_radio_background)
    }

    /**
     * Changes only the visuals of the not-visited option and never touches the view model.
     */
    private fun enableNotVisitedYetLayout(enable: Boolean) {
        binding!!.notVisitedRadioButton.isEnabled = enable
        binding!!.visitedNoLayout.background = if (enable) ContextCompat.getDrawable(mainActivity, R.drawable.enable_radio_background) else ContextCompat.getDrawable(mainActivity, R.drawable.disable_radio_background)
    }

    /**
     * Same pattern for the mode: setIsOnlineInDetails receives true for video consultation and
     * false for on-site, followed by a reload.
     */
    private fun enableVideoConsultationLayout(enable: Boolean,isInitialCall: Boolean  = false) {
        binding!!.videoConsultationImageView.isEnabled = enable
        binding!!.videoConsultationTextView.isEnabled = enable
        binding!!.radioButtonOnline.isEnabled = enable
        if(!isInitialCall) {
            viewModel.setIsOnlineInDetails(enable)
            updateAppointmentData()
        }
        binding!!.videoConsultationLayout.background = if (enable) ContextCompat.getDrawable(mainActivity, R.drawable.enable_rounded_background) else ContextCompat.getDrawable(mainActivity, R.drawable.disable_rounded_background)
    }

    /**
     * Styles only the on-site views. The online flag is written by enableVideoConsultationLayout.
     */
    private fun enableVideoOnSiteLayout(enable: Boolean) {
        binding!!.videoOnSiteImageView.isEnabled = enable
        binding!!.videoOnSiteTextView.isEnabled = enable
        binding!!.radioButtonOnSite.isEnabled = enable
        binding!!.videoOnSiteLayout.background = if (enable) ContextCompat.getDrawable(mainActivity, R.drawable.enable_rounded_background) else ContextCompat.getDrawable(mainActivity, R.drawable.disable_rounded_background)
    }

    /**
     * Returns the last visible adapter index, or 0 when there is no LinearLayoutManager. With
     * nothing visible, the layout manager reports RecyclerView.NO_POSITION, which is -1.
     */
    private fun getCurrentLastPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        return if (layoutManager != null) layoutManager.findLastVisibleItemPosition() else 0
    }

    /**
     * Returns the first visible adapter index under the same rules as getCurrentLastPosition.
     */
    private fun getCurrentPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        return if (layoutManager != null) layoutManager.findFirstVisibleItemPosition() else 0
    }

    /**
     * True once the list is scrolled past its first item.
     */
    fun hasPreview():Boolean{
        return getCurrentPosition(binding!!.availableSlotsParentView) > 0
    }

    /**
     * Compares the last visible index with the adapter's item count, and returns false when no
     * adapter is attached.
     */
    fun hasNext():Boolean{
        return if (binding!!.availableSlotsParentView.adapter != null)
            getCurrentLastPosition(binding!!.availableSlotsParentView) < (binding!!.availableSlotsParentView.adapter?.itemCount ?: 0)
        else false
    }

    /**
     * Example: a first visible index of 12 scrolls to 7. A first visible index of 3 gives 3 minus
     * 5 = -2, which is clamped to 0.
     */
    fun preview(){
        val current = getCurrentPosition(binding!!.availableSlotsParentView) - 5
        setCurrentItem(if (current <= 0) 0 else current, true)
    }

    /**
     * Example: a last visible index of 9 smooth-scrolls to 14. The !! on itemCount is covered by
     * the adapter check above it.
     */
    fun next(){
        if (binding!!.availableSlotsParentView.adapter == null) return
        val current = getCurrentLastPosition(binding!!.availableSlotsParentView)
        if (current < binding!!.availableSlotsParentView.adapter?.itemCount!!){
            setCurrentItem(current+5, true)
        }
    }

    /**
     * A smooth scroll animates through the items in between, while the other branch jumps straight
     * to the position. Both callers pass true.
     */
    private fun setCurrentItem(position: Int, smooth: Boolean) {
        if (smooth) binding!!.availableSlotsParentView.smoothScrollToPosition(position)
        else binding!!.availableSlotsParentView.scrollToPosition(position)
    }

    private fun getCurrentItem(selectedDate: Date?) {
    }


}
