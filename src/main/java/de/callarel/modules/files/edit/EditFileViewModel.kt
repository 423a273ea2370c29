/*
 * Requests the category codings once, when the view model is created, and publishes them in
 * categories for the fragment to observe. Errors are only logged, which leaves the list unset.
 */
package de.callarel.modules.files.edit

import androidx.lifecycle.ViewModel
import de.callarel.modules.files.data.FilesRepository
import de.callarel.pojo.CodingData
import de.callarel.pojo.CodingItem
import de.callarel.viewmodel.liveData
import timber.log.Timber

class EditFileViewModel(private val repository: FilesRepository) : ViewModel() {

    val categories = liveData<List<CodingItem>>()

    init {
        // The request is started in init, so it runs once per view model instance rather than once
        // per view.
        repository.getCategoryCoding(::onCodingReceived, ::onError)
    }

    private fun onCodingReceived(coding: CodingData) {
        categories.set(coding.list)
    }

    fun onError(e: Throwable) {
        Timber.w(e)
    }
}
