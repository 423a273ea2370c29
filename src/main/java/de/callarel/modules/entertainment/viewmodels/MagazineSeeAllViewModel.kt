/*
 * Fetches the magazines for the one category fixed at construction and exposes the repository's
 * result as observable data; each reloadData call fetches again.
 */
package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.ViewModel
import de.callarel.modules.entertainment.repository.MagazinesRepository
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaLightDTO_
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import timber.log.Timber

class MagazineSeeAllViewModel(private val category: String, private val repository: MagazinesRepository) : ViewModel() {
    private val _magazines: ValueLiveData<ResponseSearchResultsMediaLightDTO_?> = liveData()
    val magazines = _magazines

    fun reloadData() {
        Timber.d("Reload data")
        repository.getMagazinesByCategory(category, ::onResult)
    }

    private fun onResult(result: ResponseSearchResultsMediaLightDTO_?) {
        // A null result is stored as it is, so it overwrites any earlier list.
        magazines.set(result)
    }
}
