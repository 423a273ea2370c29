package de.callarel.modules.appointments_v2.model

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Cancels an existing appointment booking.
 *
 * @param appointmentId — the unique identifier of the appointment
 */
internal suspend fun AppointmentV2ViewModel.cancelAppointmentBooking(
    success: (Boolean) -> Unit,
    appointmentId: String,
) {
    // A thrown error or cancellation skips the callback entirely, so success(false) means the
    // server answered but refused.
    try {
        coroutineScope {
            // Awaiting at once makes this sequential; the scope still propagates cancellation of
            // the parent.
            val response = async { mDocService.appointmentV2CancelBooking(appointmentId) }.await()
            success(response.isSuccessful)
        }
    } catch (e: Exception) {
        // Failures are ignored; the callback is not invoked.
    }
}
