/*
 * Fetches the QR code and consultation type for one appointment via the view model and passes both
 * to a callback.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentV2InstructionsApiResponse
import de.callarel.modules.appointments_v2.data.InstructionsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadQrCodeForTherapyDetails(
    model: AppointmentV2ViewModel,
    appointmentId: String,
    success: (qrCode: String, consultationType: String) -> Unit
) {
    var instructions: InstructionsData? = null
    try {
        val response = async {
            model.fetchQrCodeForTherapyDetails(appointmentId)
        }.await()
        if (response.isSuccessful && response.body() != null) {
            response.body()!!.data?.let {
                instructions = it
            }
        }
    } catch (_: Exception) {
        // A thrown fetch skips the callback, whereas a failed or empty response still calls it
        // with empty strings.
        return
    }

    // Exceptions thrown by the callback are swallowed.
    try {
        success(
            instructions?.qrCode ?: "",
            instructions?.consultationType ?: "",
        )
    } catch (_: Exception) {
    }
}
