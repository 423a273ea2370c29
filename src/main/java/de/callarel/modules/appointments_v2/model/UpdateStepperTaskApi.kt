/*
 * Sends the task stepper update request built by the singleton and reports to a callback whether
 * the server accepted it.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.AppointmentV2Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.updateStepperTaskApi(model: AppointmentV2ViewModel, success: (isAllDocumentDone: Boolean) -> Unit) {
    try {
        val request = AppointmentV2Singleton.getAppointmentTaskStepperRequest(true)
        val response = async {
            updateStepperTaskStatusCall(model, request)
        }.await()

        if (response.isSuccessful) {
            success(true)
            return
        }
    } catch (_: Exception) {
        // A thrown request returns without calling the callback; only a non-successful response
        // reports false.
        return
    }
    try {
        success(false)
    } catch (_: Exception) {
    }
}
