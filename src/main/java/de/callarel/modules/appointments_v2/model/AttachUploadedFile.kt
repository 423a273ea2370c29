package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.FileAttachRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Attaches the uploaded file(s) and reports whether the request succeeded.
internal suspend fun AppointmentV2ViewModel.attachUploadedFile(
    success: (Boolean) -> Unit,
    request: FileAttachRequest,
) {
    // Only a completed HTTP exchange reaches the callback; a thrown error, including cancellation,
    // is swallowed, so callers must not wait on it.
    try {
        coroutineScope {
            // A non-2xx status still returns normally here and is reported as false rather than
            // thrown.
            val response = async { mDocService.attachFiles(request) }.await()
            success(response.isSuccessful)
        }
    } catch (e: Exception) {
        // Failures are ignored; the callback is not invoked.
    }
}
