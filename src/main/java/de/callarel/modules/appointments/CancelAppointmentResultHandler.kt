/*
 * Handles the outcome of cancelling an appointment: success shows a long toast and pops the
 * details screen off the navigation back stack, while false does nothing here.
 */
package de.callarel.modules.appointments

import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.util.MdocUtil

internal class CancelAppointmentResultHandler(
    private val fragment: AppointmentDetailsFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) return
        MdocUtil.showToastLong(fragment.activity, fragment.resources.getString(R.string.appointment_cancel_success_msg))
        fragment.findNavController().popBackStack()
    }
}
