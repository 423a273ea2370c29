/*
 * Runs a magazine search through the service inside the view model's coroutine scope. It stores
 * the response in searchResponse and then passes it, with its list size, to onDataLoaded. Any
 * exception goes to onError instead.
 */
package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.viewModelScope
import de.callarel.modules.common.viewmodel.BaseSearchViewModel
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaLightDTO_
import de.callarel.network.response.entertainment.listSize
import de.callarel.pojo.DiaryList
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class MagazinesSearchViewModel(private val mDocService: IMdocService) :
    BaseSearchViewModel<ResponseSearchResultsMediaLightDTO_>() {
    override fun requestSearch(query: String) {
        super.requestSearch(query)

        // An empty query stops after the base class call, so no service request is made and
        // searchResponse keeps its previous value.
        if (query.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    searchResponse.value = mDocService.getEntertainmentStatisticAllSearch(query)

                    onDataLoaded(searchResponse.value!!, searchResponse.value?.listSize())
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }

    }

    override fun requestUpdate(item: DiaryList) {}
    override fun requestDelete(item: DiaryList) {}
}
