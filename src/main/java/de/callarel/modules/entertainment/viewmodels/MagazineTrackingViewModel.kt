/*
 * Passes magazine reading-session and page open/close tracking events to the tracking repository.
 * Two repository callbacks are reflected back as observable values: whether a session is open, and
 * a page number returned when a page is closed. Opening a page and closing a session get no
 * callback.
 */
package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.callarel.modules.entertainment.repository.MagazinesTrackingRepository
import de.callarel.pojo.entertainment.MediaResponseDto
import de.callarel.service.IMdocService

class MagazineTrackingViewModel(private val repository: MagazinesTrackingRepository,
                                private val mDocService: IMdocService
) : ViewModel() {
    /**
     * Holds -1 until the first page-close callback arrives.
     */
    var trackPageOpen = MutableLiveData(-1)
    var isSessionOpen = MutableLiveData(false)

    fun trackSessionOpen(media: MediaResponseDto?) {
        repository.trackSessionOpen(media, ::onSessionOpen)
    }

    fun trackSessionClosed(media: MediaResponseDto?) {
        repository.trackSessionClosed(media)
    }

    fun trackPageOpen(media: MediaResponseDto?, page: String) {
        repository.trackPageOpen(media, page)
    }

    fun trackPageClose(media: MediaResponseDto?, pageToClose: String, pageToOpen: Int) {
        repository.trackPageClose(media, pageToClose, pageToOpen, ::onClose)
    }

    private fun onClose(page: Int) {
        trackPageOpen.value = page
    }

    private fun onSessionOpen() {
        isSessionOpen.value = true
    }
}
