/*
 * Shows the confirmation screen after a booking succeeds, with a data-bound message that embeds
 * the appointment type from the navigation arguments. Two optional views send the user back into
 * the booking flow or on to the calendar tab. The system back button is routed to the same
 * back-into-booking path. That path pops to the specialities screen when it is on the back stack,
 * and otherwise to the appointment booking screen.
 */
package de.callarel.modules.booking.confirm_booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentBookingSuccessBinding
import de.callarel.fragments.NewBaseFragment

class BookingSuccessFragment : NewBaseFragment() {

    private lateinit var binding: FragmentBookingSuccessBinding
    /**
     * Read lazily from the fragment's arguments on first access.
     */
    private val args: BookingSuccessFragmentArgs by navArgs<BookingSuccessFragmentArgs>()
    override val navigationItem = NavigationItem.BookingSuccess

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_booking_success,
            container,
            false
        )

        // The string resource takes the appointment type as its format argument.
        binding.setBookingMessage(
            resources.getString(
                R.string.booking_success_description,
                args.bookingAdditionalFields.appointmentType
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding types these views as nullable, so a layout without them simply gets no
        // listener.
        binding.txtBookAnotherAppointment?.setOnClickListener { bookAnotherAppointment() }
        binding.txtOpenCalendar?.setOnClickListener { openCalendar() }
        onBackPressListener()
    }

    private fun onBackPressListener() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    bookAnotherAppointment()
                }
            }

        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed, so back
        // presses on later screens are not intercepted.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun openCalendar() {
        val bundle = Bundle()
        // Sends the appointment's start under DATE_OF_CALENDAR, or 0 when appointmentDetails or
        // its start is null.
        bundle.putLong("DATE_OF_CALENDAR", args.appointment.appointmentDetails?.start ?: 0L)
        findNavController().navigate(
            R.id.global_action_to_tab2,
            bundle
        )
    }

    private fun bookAnotherAppointment() {
        val isSpecialityFragment =
            findNavController().popBackStack(R.id.specialitiesFragment, false)

        // This is the fallback when specialitiesFragment is not in the back stack. The result of
        // this second pop is ignored, so if bookAppointmentFragment is missing too, the user stays
        // on this screen.
        if (!isSpecialityFragment) {
            findNavController().popBackStack(R.id.bookAppointmentFragment, false)
        }
    }
}
