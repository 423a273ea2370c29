/*
 * Shows the booking failure screen. The failCode navigation argument selects a title and a
 * message. Back navigation is redirected to an earlier screen of the booking flow. The binding is
 * inflated in onCreateView and used again in onViewCreated, so that order must hold for the
 * lateinit field. Pressing back tries fragmentMasterData, then confirmBookingFragment, then a
 * single pop, while the try-again text pops only one step.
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
import de.callarel.databinding.FragmentBookingFailedBinding
import de.callarel.fragments.NewBaseFragment

class BookingFailedFragment : NewBaseFragment() {
  private val args: BookingFailedFragmentArgs by navArgs()
  override val navigationItem = NavigationItem.BookingFailed
  private lateinit var binding: FragmentBookingFailedBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_failed, container, false)
    binding.failMessage = getFailMessage(args.failCode)
    binding.failTitle = getFailTitle(args.failCode)
    return binding.root
  }

  /**
   * Only an exact match with NO_SLOTS_MSG gives the not-available text; any other code falls back
   * to the generic error message.
   */
  private fun getFailMessage(failMessage: String): String {
    return if (failMessage == NO_SLOTS_MSG) {
      resources.getString(R.string.booking_not_available)
    } else resources.getString(R.string.booking_error_message)
  }

  /**
   * Uses the same test as getFailMessage, so the title and the message always come from the same
   * case.
   */
  private fun getFailTitle(failMessage: String): String {
    return if (failMessage == NO_SLOTS_MSG) {
      resources.getString(R.string.booking_request_failed)
    } else resources.getString(R.string.booking_error_title)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The callback is registered with viewLifecycleOwner, so it is removed when the view is
    // destroyed; because it is enabled from the start, it replaces the default back behaviour.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // popBackStack with inclusive false stops with the given destination on top. If that
        // destination is not on the back stack, it pops nothing and returns false. This lets the
        // chain fall through to the next target.
        if (!findNavController().popBackStack(R.id.fragmentMasterData, false)) {
          if (!findNavController().popBackStack(R.id.confirmBookingFragment, false)) {
            findNavController().popBackStack()
          }
        }
      }
    })
    // The safe call skips setting the listener when the binding has no txtTryAgain view.
    binding.txtTryAgain?.setOnClickListener { _: View? ->
      findNavController().popBackStack()
    }
  }

  companion object {
    const val NO_SLOTS_MSG = "REQUESTEDSLOTNOTAVAILABLE"
  }
}
