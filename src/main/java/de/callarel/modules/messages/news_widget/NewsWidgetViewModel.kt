/*
 * Loads conversations for the news widget and publishes them, with loading, content and no-data
 * flags, through LiveData for the view to observe. getNews launches a coroutine that resets the
 * flags and fetches conversations with the current query, sorted by last message date in
 * descending order. It keeps only the first two public items and sets the flags from whether that
 * result is empty. Any exception clears loading and shows the no-data state.
 */
package de.callarel.modules.messages.news_widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.messages.data.ListItem
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class NewsWidgetViewModel(private val mDocService: IMdocService) :
    ViewModel() {
    var conversations: MutableLiveData<List<ListItem?>?> = MutableLiveData(listOf<ListItem>())
    /**
     * Search text sent to the service on each getNews call, so it has to be set before that call.
     */
    var query: String = ""
    var isLoading: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isShowContent: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isShowNoData: MutableLiveData<Boolean?> = MutableLiveData(false)

    fun getNews() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, which is what lets setValue be
                // called here.
                isLoading.setValue(true)
                isShowContent.setValue(false)
                isShowNoData.setValue(false)
                val response = mDocService.getConversations1(
                    "*reason*",
                    "*letterbox*",
                    "*participant*",
                    query,
                    false,
                    "lastMessageDate",
                    "DESC",
                )
                // Only the first two public conversations are shown in the widget
                conversations.value = response.data.list?.filter {
                    it.isPublic
                }?.take(2)
                // If the service returns a null list, conversations becomes null and both flags
                // are set to null instead of true or false; with five public items, two are kept
                // and isShowContent becomes true.
                isShowContent.setValue(conversations.value?.isNotEmpty())
                isShowNoData.setValue(conversations.value?.isEmpty())
                isLoading.setValue(false)
            } catch (ignored: Exception) {
                isLoading.setValue(false)
                isShowContent.setValue(false)
                isShowNoData.setValue(true)
            }
        }
    }
}
