/*
 * Reacts to a cancel-appointment status code by showing a long toast that embeds the code, then
 * dismissing the given dialog; the no-error value returns early and leaves the dialog open.
 */
package de.callarel.modules.appointments

import android.app.AlertDialog
import de.callarel.R
import de.callarel.util.MdocUtil

internal class CancelAppointmentErrorHandler(
    private val fragment: AppointmentDetailsFragment,
    private val dialog: AlertDialog
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        // -1 means no error
        if (status == -1) return
        val failureMessage = fragment.resources.getString(R.string.appointment_cancel_error_msg, status)
        MdocUtil.showToastLong(fragment.activity, failureMessage)
        dialog.dismiss()
    }
}
