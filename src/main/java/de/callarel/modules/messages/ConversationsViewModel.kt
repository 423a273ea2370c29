/*
 * Loads active and archived conversations from the service inside viewModelScope and exposes the
 * lists and screen-state flags as LiveData for the view to observe. Both loaders send the same
 * request, differing only in the archived flag, and both read the shared query and drive the
 * shared isLoading flag. Each first clears its own state flags, then raises the content, empty or
 * empty-search flag from the list size, or its error flag when the request or unwrapping fails.
 */
package de.callarel.modules.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.messages.data.ListItem
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class ConversationsViewModel(private val mDocService: IMdocService) : ViewModel() {
    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    val isShowNoDataClosed = MutableLiveData(false)
    var isShowLoadingErrorClosed = MutableLiveData(false)
    val isShowContentClosed = MutableLiveData(false)
    var activeConversations= MutableLiveData(listOf<ListItem>())
    var closedConversations= MutableLiveData(listOf<ListItem>())
    /**
     * Search text read by both loaders when they launch; an unset value is sent as an empty
     * string.
     */
    var query= MutableLiveData<String>()
    val isShowNoActiveSearchResults =MutableLiveData(false)
    val isShowNoSearchResults=MutableLiveData(false)

    /**
     * isSearch only chooses which empty-state flag to raise: true sets
     * isShowNoActiveSearchResults, false sets isShowNoData.
     */
    fun getActiveConversations1(isSearch: Boolean) {
        viewModelScope.launch {
            try {
                isShowLoadingError.value = false
                isShowNoData.value=false
                isShowContent.value=false
                isShowNoActiveSearchResults.value=false
                isLoading.value = true
                // The !! makes a null list throw, which the catch below turns into the error
                // state, so activeConversations keeps its previous value.
                activeConversations.value=mDocService.getConversations1(
                    additonDataReason =  "*reason*",
                    additonDataLetterbox = "*letterbox*",
                    additonDataParticipants = "*participant*",
                    query =  query.value ?: "",
                    archived = false,
                    sortField = "lastMessageDate",
                    sortDirection = "DESC",
                ).data.list!!
                isLoading.value = false

                val items = activeConversations.value
                // Size 0 takes the empty branch; for example, a search returning no items with
                // isSearch true shows the no-search-results state rather than the no-data state.
                if(items?.size==0){
                    isShowContent.value=false
                    if(isSearch){
                        isShowNoActiveSearchResults.value=true
                    }else{
                        isShowNoData.value=true
                    }
                }else{
                    isShowContent.value=true
                    isShowNoData.value=false
                }
            } catch (error: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoData.value=false
            }
        }
    }
    fun getClosedConversations(isSearch: Boolean){
        viewModelScope.launch {
            try {
                isShowLoadingErrorClosed.value = false
                isShowNoDataClosed.value=false
                isShowContentClosed.value=false
                isShowNoSearchResults.value=false
                // isLoading is shared with the active loader, so when both run at once the first
                // to finish clears it while the other is still waiting.
                isLoading.value = true
                closedConversations.value=mDocService.getConversations1(
                    additonDataReason =  "*reason*",
                    additonDataLetterbox = "*letterbox*",
                    additonDataParticipants = "*participant*",
                    query = query.value ?: "",
                    archived = true,
                    sortField = "lastMessageDate",
                    sortDirection = "DESC",
                ).data.list!!
                isLoading.value = false

                val items = closedConversations.value

                // In the search case isShowContentClosed is not set here, but it is already false
                // from the reset above.
                if(items?.size==0){
                    if(isSearch){
                        isShowNoSearchResults.value=true
                    }else{
                        isShowNoDataClosed.value=true
                        isShowContentClosed.value=false

                    }
                }else{
                    isShowContentClosed.value=true
                    isShowNoDataClosed.value=false
                }
            } catch (error: Exception) {
                isLoading.value = false
                isShowContentClosed.value = false
                isShowLoadingErrorClosed.value = true
                isShowNoDataClosed.value=false
            }
        }
    }
}
