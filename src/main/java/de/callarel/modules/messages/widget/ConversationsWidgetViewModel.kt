/*
 * Fetches the conversations widget's data as soon as the view model is created and publishes it
 * through LiveData. The fetch uses an empty query and sorts by last message date in descending
 * order. It shows at most the first two items, counts unseen conversations across the whole
 * fetched list, and then sets either the content flag or the no-data flag. Any exception,
 * including a null list, turns loading off and shows no data.
 */
package de.callarel.modules.messages.widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.messages.data.ListItem
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class ConversationsWidgetViewModel(private val mDocService: IMdocService) :
    ViewModel() {
    var isLoading: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isShowContent: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isShowNoData: MutableLiveData<Boolean?> = MutableLiveData(false)
    var activeConversations: MutableLiveData<List<ListItem>?> = MutableLiveData(listOf())
    val newMessagesCount: MutableLiveData<Int?> = MutableLiveData(0)

    /**
     * The fetch starts once per view model instance, and calling getActiveConversations1 again
     * refreshes the data.
     */
    init {
        getActiveConversations1()
    }

    fun getActiveConversations1() {
        viewModelScope.launch {
            try {
                isShowNoData.setValue(false)
                isShowContent.setValue(false)
                isLoading.setValue(true)
                val response = mDocService.getConversations1(
                    "*reason*",
                    "*letterbox*",
                    "*participant*",
                    "",
                    false,
                    "lastMessageDate",
                    "DESC",
                )
                // A null list throws here, and the catch block then shows the no-data state.
                val list = response.data.list!!
                val conversations = ArrayList<ListItem>()
                // The widget shows at most two conversations
                if (list.size <= 2) {
                    activeConversations.setValue(list)
                } else {
                    // Copies indices 0 and 1, so a list of five items gives its first two.
                    for (i in 0..1) {
                        conversations.add(list[i])
                    }
                    activeConversations.setValue(conversations)
                }
                // The count covers the full list, not just the two shown; seven unseen items out
                // of twelve yields 7.
                newMessagesCount.value = list.filter {
                    it.isNotSeen
                }.size
                isLoading.setValue(false)
                // setValue is synchronous, so the value read here is the list that was just set,
                // and an empty fetch shows no data.
                if (activeConversations.value?.size == 0) {
                    isShowContent.setValue(false)
                    isShowNoData.setValue(true)
                } else {
                    isShowContent.setValue(true)
                    isShowNoData.setValue(false)
                }
            } catch (ignored: Exception) {
                isLoading.setValue(false)
                isShowContent.setValue(false)
                isShowNoData.setValue(true)
            }
        }
    }
}
