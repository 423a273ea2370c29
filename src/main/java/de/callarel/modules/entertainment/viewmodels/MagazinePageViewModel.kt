/*
 * Requests one magazine page as a bitmap from the repository and publishes the result through
 * three observable values: the page image, an error flag and a progress flag. getMediaById gives
 * the repository two callbacks, and whichever one fires switches to the main dispatcher before
 * updating those values.
 */
package de.callarel.modules.entertainment.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import de.callarel.modules.entertainment.repository.MagazinesRepository
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagazinePageViewModel(private val mdocAppHelper: MdocAppHelper, private val repository: MagazinesRepository) : ViewModel() {

    val mediaLiveData: ValueLiveData<Bitmap> = liveData()

    val isError: ValueLiveData<Boolean> = liveData(false)
    val isProgress: ValueLiveData<Boolean> = liveData(false)

    fun getMediaById(pdfId: String, pageNumber: String) {
        // The error flag is cleared before each request, so a retry after a failure does not keep
        // reporting the old error while the new load runs.
        isError.set(false)
        repository.getMediaById(pdfId, pageNumber, ::onDataLoaded, ::onError)
    }

    // Callbacks may arrive off the main thread, so updates are posted to Dispatchers.Main
    private fun onDataLoaded(data: Bitmap) {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                mediaLiveData.set(data)
                isProgress.set(false)
            }
        }
    }

    private fun onError() {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                isError.set(true)
                isProgress.set(false)
            }
        }
    }
}
