package de.callarel.modules.appointments_v2.model

import de.callarel.network.response.MdocResponse

// Callback invoked with the file deletion response; calls [onSuccess].
private class DeleteFileCallback(
    private val onSuccess: () -> Unit,
) : (MdocResponse) -> Unit {
    /**
     * The response content is ignored; any delivered result, even an error body, triggers
     * onSuccess.
     */
    override fun invoke(result: MdocResponse) {
        onSuccess()
    }
}
