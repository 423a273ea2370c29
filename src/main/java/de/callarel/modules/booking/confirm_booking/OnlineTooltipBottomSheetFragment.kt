/*
 * Shows a bottom sheet whose title and text are filled from string resources once the view exists,
 * and tapping the close image dismisses it. The binding is held only between onCreateView and
 * onDestroyView, so the safe calls in onViewCreated do nothing if no binding is set.
 */
package de.callarel.modules.booking.confirm_booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.callarel.R
import de.callarel.databinding.FragmentOnlineAppointmentBinding

/**
 * Bottom sheet explaining what an online (video) appointment is. The close icon dismisses it.
 */
class OnlineTooltipBottomSheetFragment : BottomSheetDialogFragment() {

    private var binding: FragmentOnlineAppointmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnlineAppointmentBinding.inflate(inflater, container, false)
        // Kept in the field so the later callbacks can reach the views; the local value is
        // returned so the result is non-null.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.txtTitle?.text = getString(R.string.booking_online_appointment)
        binding?.txtTooltipDetails?.text = getString(R.string.booking_online_tooltip_description)
        binding?.imgClose?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
