package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.entertainment.fragments.overview.MagazinesOverviewFragment
import de.callarel.network.request.MediaReadingHistoryUpsert
import de.callarel.pojo.entertainment.MediaReadingHistoryResponseDto
import de.callarel.service.IMdocService
import de.callarel.util.KBus
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * @property mDocService IMdocService
 * @property mediaId String?
 * @property bookmark MutableLiveData<MediaReadingHistoryResponseDto?>
 * @constructor
 */
class MagazineBookmarkViewModel(
    private val mDocService: IMdocService,
    private val mediaId: String? = null
) : ViewModel() {

    /**
     * Holds the current reading history entry; null until one is loaded or created.
     */
    var bookmark: MutableLiveData<MediaReadingHistoryResponseDto?> = MutableLiveData<MediaReadingHistoryResponseDto?>()

    init {
        // Without a media id nothing is loaded, and later calls fall back to loading by a null id.
        if (mediaId != null) getMagazineReadingHistory(mediaId)
    }

    /**
     * Is used when you add or remove a bookmark
     * @param page Int
     */
    fun addOrRemove(page: Int) {
        if (bookmark.value == null) {
            // With no entry loaded yet, the server is queried first, so an existing entry is
            // reused instead of creating a duplicate; a new entry starts with just this page
            // bookmarked.
            getAndUpdateMagazineReadingHistory(mediaId, page, arrayOf(page)) // we should simply setup a bookmark
        } else {
            // check if the page is already in the pageList
            if (bookmark.value?.bookMarkedPages?.contains(page) == false) {
                // This is the same object held by the LiveData, not a copy, so the page is added
                // in place before the server confirms; observers are only notified when
                // updateBookmark sets the response.
                val updated = bookmark.value
                // add page
                updated?.bookMarkedPages?.add(page)
                // update bookmark
                viewModelScope.launch {
                    // NonCancellable lets the server write finish even if the ViewModel is cleared
                    // (e.g. the reader is closed right after tapping), since viewModelScope would
                    // otherwise cancel the request mid-flight.
                    withContext(NonCancellable) {
                        updateBookmark(updated)
                    }
                }
            } else {
                val updated = bookmark.value
                // Reached both when the page is present and when the page list itself is null; in
                // the null case nothing happens, so no request is sent.
                updated?.bookMarkedPages?.firstOrNull { it == page }?.let {
                    // remove page
                    updated.bookMarkedPages?.remove(it)
                    // update bookmark
                    viewModelScope.launch {
                        withContext(NonCancellable) {
                            updateBookmark(updated)
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a new reading history entry and stores the result as bookmark
     *
     * @param pages Array<Int>?
     * @param page Int?
     * @param isRead Boolean
     */
    private suspend fun addBookmark(
        pages: Array<Int>?,
        page: Int?,
        isRead: Boolean
    ) {
        try {
            val requestData = MediaReadingHistoryUpsert(
                pages,
                mediaId, page,
                read = isRead
            )
            val response = mDocService.createMagazineReadingHistory(requestData)
            if (response.data != null) {
                // A null response keeps the previous bookmark, so a failed create leaves the value
                // null and the next action tries to load or create again.
                bookmark.value = response.data!!
            }
            // Posted even when the response carried no data, so the statistics refresh after every
            // completed request without an exception.
            KBus.post(MagazinesOverviewFragment.StatisticRefresh())
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Updates the given reading history entry and stores the result as bookmark
     *
     * @param responseDto MediaReadingHistoryResponseDto?
     */
    private suspend fun updateBookmark(
        responseDto: MediaReadingHistoryResponseDto?
    ) {
        try {
            val requestData = MediaReadingHistoryUpsert(
                responseDto?.bookMarkedPages?.toTypedArray(),
                mediaId,
                responseDto?.pageNumber,
                responseDto?.patientId,
                responseDto?.read
            )
            // A null id is passed through as is when the entry has none.
            val response = mDocService.updateMagazineReadingHistory(
                responseDto?.id.orEmpty(),
                requestData
            )
            if (response.data != null) {
                bookmark.value = response.data
            }
            KBus.post(MagazinesOverviewFragment.StatisticRefresh())
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Get the last available reading history
     * @param mediaId String
     */
    private fun getMagazineReadingHistory(mediaId: String) {
        viewModelScope.launch {
            withContext(NonCancellable) {
                try {
                    val response = mDocService.getMagazineReadingHistory(mediaId.orEmpty()).data
                    response?.list?.let {
                        if (it.isNotEmpty()) {
                            // Only the last element of the list is used; earlier entries are
                            // ignored. An empty or missing list leaves the bookmark unchanged.
                            bookmark.value = it.last()
                        }
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
    }

    /**
     * Loads the last saved reading history. If there is none, a new one is created with the given
     * bookmarks, otherwise the page number (and the read flag, if set) is updated
     * @param mediaId String?
     * @param pageNumber Int
     * @param bookmarks Array<Int>
     * @param read Boolean
     */
    private fun getAndUpdateMagazineReadingHistory(
        mediaId: String?,
        pageNumber: Int,
        bookmarks: Array<Int> = arrayOf(),
        read: Boolean = false
    ) {
        viewModelScope.launch {
            withContext(NonCancellable) {
                try {
                    val response = mDocService.getMagazineReadingHistory(mediaId.orEmpty()).data
                    response?.list?.let {
                        if (it.isNotEmpty()) {
                            bookmark.value = it.last()
                        }
                    }
                    // Checked after the load so a server-side entry wins over creating a new one;
                    // on an existing entry, the given bookmarks are added if not yet present.
                    if (bookmark.value == null) {
                        addBookmark(bookmarks, pageNumber, read)
                    } else {
                        bookmark.value?.pageNumber = pageNumber
                        bookmarks.forEach { page ->
                            if (bookmark.value?.bookMarkedPages?.contains(page) == false) {
                                bookmark.value?.bookMarkedPages?.add(page)
                            }
                        }
                        // The read flag is only ever set to true here, never cleared, so a
                        // finished magazine stays marked as read when the page changes later.
                        if (read) {
                            bookmark.value?.read = read
                        }
                        updateBookmark(bookmark.value)
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
    }

    /**
     * set a new page number
     * @param pageNumber Int
     */
    fun saveMagazineReadingHistory(pageNumber: Int) {
        if (bookmark.value == null) {
            getAndUpdateMagazineReadingHistory(mediaId, pageNumber)
        } else {
            val updated = bookmark.value
            // Mutates the stored entry in place; the LiveData is not notified until the update
            // response arrives.
            updated?.pageNumber = pageNumber
            viewModelScope.launch {
                withContext(NonCancellable) {
                    updateBookmark(updated)
                }
            }
        }
    }

    /**
     * If the last page is displayed, we mark the magazine as read
     * @param pageNumber Int
     */
    fun markAsFinished(pageNumber: Int) {
        if (bookmark.value == null) {
            getAndUpdateMagazineReadingHistory(mediaId, pageNumber, read = true)
        } else {
            val updated = bookmark.value
            updated?.pageNumber = pageNumber
            updated?.read = true
            viewModelScope.launch {
                withContext(NonCancellable) {
                    updateBookmark(updated)
                }
            }
        }
    }
}
