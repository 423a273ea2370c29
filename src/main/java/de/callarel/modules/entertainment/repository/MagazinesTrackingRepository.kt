package de.callarel.modules.entertainment.repository

import de.callarel.network.managers.MdocManager
import de.callarel.network.request.MediaTrackingRequest
import de.callarel.pojo.entertainment.MediaResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Sends the reading events of a magazine (session open/close, page open/close) to the tracking
 * endpoint. Each event carries the magazine's pdf, external magazine and publication ids and the
 * time it happened. Confirmations are passed back only where the caller waits for them.
 */
class MagazinesTrackingRepository {

    fun trackSessionOpen(media: MediaResponseDto?, onSessionOpen: () -> Unit) {
        // onSessionOpen runs only on a successful HTTP response. Failures are only logged.
        track(media, MediaTrackingRequest.EventType.sESSIONOPEN, null) { onSessionOpen() }
    }

    fun trackSessionClosed(media: MediaResponseDto?) {
        track(media, MediaTrackingRequest.EventType.sESSIONCLOSE, null) {}
    }

    fun trackPageOpen(media: MediaResponseDto?, page: String) {
        track(media, MediaTrackingRequest.EventType.oPEN, page) {}
    }

    /**
     * The next page is opened only after the close of the previous one was accepted, so the server
     * sees the events in order.
     */
    fun trackPageClose(media: MediaResponseDto?, pageToClose: String, pageToOpen: Int, onClose: (Int) -> Unit) {
        // If the close fails, or media is null, onClose never runs, so the next page open is not
        // sent by this chain.
        track(media, MediaTrackingRequest.EventType.cLOSE, pageToClose) { onClose(pageToOpen) }
    }

    private fun track(
        media: MediaResponseDto?,
        eventType: MediaTrackingRequest.EventType,
        page: String?,
        onSuccess: () -> Unit
    ) {
        // Null media sends nothing and calls no callback.
        if (media == null) return
        val request = MediaTrackingRequest(
            eventType = eventType.value,
            pdfID = media.pdfId,
            externalMagazineId = media.externalMagazineId,
            pageNumber = page,
            timestamp = System.currentTimeMillis(),
            publicationID = media.publicationId
        )
        MdocManager.trackEntertainment(request, object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // isSuccessful means an HTTP status of 200–299.
                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    Timber.w("trackEntertainment ${eventType.value} failed with ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Timber.w(t, "trackEntertainment ${eventType.value}")
            }
        })
    }
}
