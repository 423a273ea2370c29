/*
 * Shows the booking confirmation screen. Navigation arguments supply the appointment, additional
 * fields and physician name, which go into an activity-scoped view model and the data binding. A
 * relatives spinner and a companions list are then wired to that view model's LiveData. Booking,
 * adding a companion or picking one each leave through a navigation action that passes the same
 * appointment and fields on. The view model outlives this fragment, so onDestroy empties its lists
 * and resets its edit fields.
 */
package de.callarel.modules.booking.confirm_booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentBookingConfirmBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.booking.BookAppointmentHandler
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.util.MultiSpinnerSearch

class ConfirmBookingFragment :
    NewBaseFragment(), BookAppointmentHandler.CompanionClickCallback {
    lateinit var activity: MdocActivity

    private lateinit var binding: FragmentBookingConfirmBinding
    private val args: ConfirmBookingFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so it is shared with other fragments of that activity and keeps its
     * data after this fragment is destroyed, which is why clearData resets it.
     */
    val viewModel: ConfirmBookingViewModel by activityViewModels()
    private var onlineTooltipDialog =
        OnlineTooltipBottomSheetFragment()
    override val navigationItem: NavigationItem = NavigationItem.BookingConfirm


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the host is not an MdocActivity; the field is later used for string
        // resources and the support fragment manager.
        activity = getActivity() as MdocActivity

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_booking_confirm,
            container,
            false
        )
        binding.confirmBookingViewModel = viewModel
        // These are reassigned on every onCreateView, so coming back to this screen reapplies the
        // same arguments to the shared view model.
        viewModel.appointment = args.appointment
        viewModel.additionalFields = args.bookingAdditionalFields
        binding.physicianName = args.physicianName
        binding.lifecycleOwner = this

        val handler = BookAppointmentHandler(false)
        // Companion clicks raised through the binding's handler come back to onCompanionClick.
        handler.setCompanionListener(this)
        binding.handler = handler
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Return to the master data screen if it is on the back stack, otherwise just go back
        val onBackPressed = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With inclusive set to false, this pops down to the master data screen and
                // returns false when that screen is not on the back stack, and only then does the
                // plain pop run.
                if (!findNavController().popBackStack(R.id.fragmentMasterData, false)) {
                    findNavController().popBackStack()
                }
            }
        }

        // Bound to the view lifecycle, so the callback is removed with the view and is not stacked
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed)

        viewModel.fetchCompanion()
         val multipleItemSelectionSpinner = view.findViewById<MultiSpinnerSearch>(R.id.multipleItemSelectionSpinner)
        multipleItemSelectionSpinner.setSearchEnabled(false)
        multipleItemSelectionSpinner.setHintText(activity.resources.getString(R.string.messages_select))
        multipleItemSelectionSpinner.setClearText(
            activity.resources.getString(
                R.string.close_advanced_search_appointment
            )
        )
        multipleItemSelectionSpinner.setEmptyTitle(activity.resources.getString(R.string.messages_search_no_results))
        val relativeAdapter =
            RelativeAdapter(viewModel.allCompanions.value!!)
        val linearLayoutManager = LinearLayoutManager(context)

        linearLayoutManager.orientation = RecyclerView.VERTICAL
        view.findViewById<RecyclerView?>(R.id.rvParticipantsList)?.layoutManager = linearLayoutManager
        view.findViewById<RecyclerView?>(R.id.rvParticipantsList)?.itemAnimator = DefaultItemAnimator()
        view.findViewById<RecyclerView?>(R.id.rvParticipantsList)?.adapter = relativeAdapter
        viewModel.allRelatives.observe(viewLifecycleOwner) {
            // set items to spinner
            multipleItemSelectionSpinner
                .setItems(it) {
                    // The selection replaces the contents of the current list in place rather than
                    // setting a new value, and nothing is stored while that value is null.
                    viewModel.selectedRelatives.value?.clear()
                    viewModel.selectedRelatives.value?.addAll(it)
                }
        }

        viewModel.allCompanions.observe(viewLifecycleOwner) {
            relativeAdapter.notifyDataSetChanged()
            // Once at least one companion exists, the add button's text switches to the add-more
            // label; nothing here switches it back.
            if (viewModel.allCompanions.value?.size!!>0){
                view.findViewById<Button?>(R.id.btn_add_new_relative)?.text=activity.resources.getString(R.string.add_more_label)
            }
        }

        binding.btnCancel?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnBookAppointment.setOnClickListener {
            bookAppointment()
        }
        binding.btnAppointmentTooltip.setOnClickListener {
            onlineTooltipDialog.showNow(activity.supportFragmentManager, "")
        }
        binding.btnAddNewRelative.setOnClickListener {
            openAddRelativeFragment()
        }
    }

    private fun openAddRelativeFragment() {
        val directions =
            ConfirmBookingFragmentDirections.actionAddRelative(
                args.appointment,
                args.bookingAdditionalFields,
                null
            )
        findNavController().navigate(directions)
    }

    private fun bookAppointment() {
        viewModel.bookAppointment(
            { onBookingSuccess() },
            { failCode -> onBookingFailed(failCode) }
        )
    }

    private fun onBookingSuccess() {
        val directions = ConfirmBookingFragmentDirections.actionSuccessBooking(args.appointment, args.bookingAdditionalFields)
        findNavController().navigate(directions)
    }

    private fun onBookingFailed(failCode: String?) {
        // A null fail code is passed on as an empty string.
        val directions = ConfirmBookingFragmentDirections.actionFailedBooking(failCode ?: "")
        findNavController().navigate(directions)
    }

    override fun onCompanionClick(item: CompanionsData) {
        val directions =
            ConfirmBookingFragmentDirections.actionAddRelative(
                args.appointment,
                args.bookingAdditionalFields,
                item
            )

        findNavController().navigate(directions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment itself is destroyed, not its view, so data survives a trip
        // to the add-relative screen and back while this fragment stays on the back stack.
        clearData()
    }

    private fun clearData() {
        viewModel.selectedRelatives.value?.clear()
        viewModel.allCompanions.value?.clear()
        viewModel.allRelatives.value?.clear()
        viewModel.genderList.value?.clear()
        viewModel.name_edit.value = null
        viewModel.surname_edit.value = null
        viewModel.gender_edit.value = null
        viewModel.dob_edit.value = null
        viewModel.phoneNumber_edit.value = null
        viewModel.email_edit.value = null
        viewModel.error.value = null
    }
}
