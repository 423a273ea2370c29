/*
 * Holds the state for the messaging screens as LiveData and runs every network call through
 * mDocService inside viewModelScope, so pending calls are cancelled when the ViewModel is cleared.
 * Construction starts loading the letterbox list at once. Later calls fill groupList with
 * letterbox codings or with professionals, reasonList with reasons, and messagesList with a
 * conversation's messages. Form fields such as letterbox, reason, description, recipient,
 * messageText and conversationId are read only when a request is built, so they must be set before
 * calling the methods that use them. Sending a reply reloads the message list.
 */
package de.callarel.modules.messages.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.constants.MdocConstants
import de.callarel.modules.messages.data.Conversation
import de.callarel.modules.messages.data.ListItemMessage
import de.callarel.modules.messages.data.MessageRequest
import de.callarel.network.request.CodingRequest
import de.callarel.pojo.CodingItem
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber

class MessagesViewModel(private val mDocService: IMdocService) : ViewModel() {
    /**
     * isLoading, isShowLoadingError, isShowContent and isShowNoData together make up the view
     * state; each loader below sets them in its own combination.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var isShowLoadingError: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowContent: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowNoData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Both the letterbox loaders and getProfessionalsApi write here, so whichever call finishes
     * last decides the list. It may become null, and since null?.size == 0 is false, a null list
     * leads to the content state rather than no-data.
     */
    var groupList: MutableLiveData<List<CodingItem>?> = MutableLiveData(listOf())
    var reasonList: MutableLiveData<List<CodingItem>?> = MutableLiveData(listOf())
    var reason: MutableLiveData<String> = MutableLiveData("")
    var description: MutableLiveData<String> = MutableLiveData("")
    var letterbox: MutableLiveData<String> = MutableLiveData("")
    var recipient: MutableLiveData<String?> = MutableLiveData("")
    var hasError: MutableLiveData<Boolean> = MutableLiveData(false)
    var messageSent: MutableLiveData<Boolean> = MutableLiveData(false)
    var isClosedConverstions: MutableLiveData<Boolean> = MutableLiveData(false)
    var canReply: MutableLiveData<Boolean> = MutableLiveData(true)
    var conversationId: MutableLiveData<String> = MutableLiveData("")
    var messagesList: MutableLiveData<ArrayList<ListItemMessage>> = MutableLiveData(ArrayList())
    var messageText: MutableLiveData<String> = MutableLiveData("")
    var messageHref: MutableLiveData<String> = MutableLiveData("")
    var letterboxTitle: MutableLiveData<String> = MutableLiveData("")
    var reasonTitle: MutableLiveData<String> = MutableLiveData("")
    var isPermissionDenied: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Search text for getProfessionalsApi; null is sent as an empty string.
     */
    var query: MutableLiveData<String?> = MutableLiveData()
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.ms")

    /**
     * Runs at construction, so the screen shows loading without any call from the view.
     */
    init {
        getCodingLetterBox()
    }

    /**
     * Fetch the Letterbox list using coding API
     */
    private fun getCodingLetterBox() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val codingResponse = mDocService.getCodingSuspend(
                    CodingRequest(
                        "https://portal.example/coding/messaging/letterbox"
                    )
                )
                groupList.value = codingResponse.data.list
                isLoading.value = false
                // Only one flag is raised here and the others keep their defaults, which works
                // only because this runs once from init.
                if (groupList.value?.size == 0) {
                    isShowNoData.value = true
                } else {
                    isShowContent.value = true
                }
                // Read only after a successful fetch; if the fetch fails, canReply keeps its
                // default of true.
                canReply.value =
                    MdocAppHelper.getInstance()
                        .getSubConfigVisibility(
                            MdocConstants.MODULE_MESSAGE,
                            MdocConstants.CAN_SEND_MESSAGE
                        )
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoData.value = false
            }
        }
    }

    /**
     * Common coding API Call
     */
    fun getCodingAPI() {
        // Makes the same request as the init loader, but clears the error flag first and sets both
        // content and no-data. This makes it usable as a retry after an earlier failure.
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowLoadingError.value = false
                groupList.value = mDocService.getCodingSuspend(
                    CodingRequest(
                        "https://portal.example/coding/messaging/letterbox"
                    )
                ).data.list

                isLoading.value = false
                if (groupList.value?.size == 0) {
                    isShowNoData.value = true
                    isShowContent.value = false
                } else {
                    isShowContent.value = true
                    isShowNoData.value = false
                }
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoData.value = false
            }
        }
    }

    fun getProfessionalsApi() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowLoadingError.value = false
                // Each professional becomes a CodingItem keyed by userId, with "first last" used
                // for both remaining fields. The string template prints a missing name as "null",
                // so a null firstName with lastName "Meyer" gives "null Meyer".
                groupList.value = mDocService.getListOfProfessionals(query.value ?: "").data?.list?.map { data ->
                    CodingItem(
                        data.userId,
                        "${data.publicUserDetails?.firstName} ${data.publicUserDetails?.lastName}",
                        "${data.publicUserDetails?.firstName} ${data.publicUserDetails?.lastName}"
                    )
                }
                isLoading.value = false
                if (groupList.value?.size == 0) {
                    isShowNoData.value = true
                    isShowContent.value = false
                } else {
                    isShowContent.value = true
                    isShowNoData.value = false
                }
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoData.value = false
            }
        }
    }

    /**
     * get the reason list using coding API
     */
    fun getCodingReason() {
        // Touches none of the view-state flags. On failure it only logs, and reasonList keeps its
        // previous value.
        viewModelScope.launch {
            try {
                reasonList.value = mDocService.getCodingSuspend(
                    CodingRequest(
                        "https://portal.example/coding/messaging/reason"
                    )
                ).data.list
            } catch (e: Exception) {
                Timber.d("Exception %s", e.message)
            }
        }
    }

    /**
     * Send Message to start a conversation
     */
    fun startConversation() {
        // The request is built from the LiveData values at call time. description fills both the
        // conversation description and the first message text.
        val conversation = Conversation()
        conversation.letterbox = letterbox.value
        conversation.reason = reason.value
        conversation.type = "Patientenportal"
        conversation.description = description.value
        val messageRequest = MessageRequest()
        messageRequest.receiverId = recipient.value
        messageRequest.text = description.value
        messageRequest.priority = 0
        messageRequest.conversation = conversation

        // Success raises messageSent and failure raises hasError. Neither flag is reset here.
        viewModelScope.launch {
            try {
                val data = mDocService.sendMessage(messageRequest)
                data.data.conversationId

                messageSent.value = true
            } catch (ex: Exception) {
                hasError.value = true
            }
        }
    }

    /**
     * Fetch latest conversation messages
     */
    fun getMessages() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowLoadingError.value = false
                // Asks for reason, letterbox, files and participant details, sorted by date in
                // ascending order, for the current conversationId. A null id is sent as an empty
                // string.
                messagesList.value = mDocService.getMessages(
                    "*reason*",
                    "*letterbox*",
                    "*files*",
                    "*participant*",
                    "date",
                    "ASC",
                    conversationId.value ?: "", ""
                ).data.list

                isLoading.value = false
                if (messagesList.value?.size == 0) {
                    isShowNoData.value = true
                    isShowContent.value = false
                } else {
                    isShowContent.value = true
                    isShowNoData.value = false
                }
            } catch (e: Exception) {
                // The failure path also clears isPermissionDenied, along with setting the error
                // view state.
                isShowLoadingError.value = true
                isLoading.value = false
                isShowContent.value = false
                isShowNoData.value = false
                isPermissionDenied.value = false
            }
        }
    }

    /**
     * API to Send Message
     */
    fun sendMessage(isGroupChat: Boolean = false) {
        // Reads messageText and conversationId when called, so changes made after this point do
        // not affect the request.
        val messageRequest = MessageRequest()
        messageRequest.text = messageText.value
        messageRequest.priority = 0
        messageRequest.conversationId = conversationId.value
        messageRequest.groupChat = isGroupChat

        viewModelScope.launch {
            try {
                mDocService.sendMessage(messageRequest)
                // On success the input is cleared and getMessages reloads the list in its own
                // coroutine. On failure the text stays in messageText.
                messageText.value = ""
                getMessages()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Mark this conversation as seen
     */
    fun setMessageSeen() {
        viewModelScope.launch {
            try {
                // A null conversationId is sent as an empty string. Failures are only logged.
                mDocService.setMessageSeen(conversationId.value ?: "")
            } catch (e: Exception) {
                Timber.d("Exception %s", e.message)
            }
        }
    }

    /**
     * Reset the view state to the empty state
     */
    fun clearContent() {
        // Switches to the no-data state locally, without any network call.
        isShowNoData.value = true
        isShowContent.value = false
        isLoading.value = false
        isShowLoadingError.value = false
    }

    /**
     * The callbacks run on viewModelScope's main dispatcher. On success isLoading is cleared
     * before onSuccess runs; on failure onError runs first and isLoading is cleared afterwards.
     */
    fun getDigitalSignatureNextActionData(id: String, onSuccess: (String?) -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val response = mDocService.getSignatureNextAction(id)
                val nextActionData = response.data
                isLoading.value = false
                onSuccess(nextActionData)
            } catch (e: Exception) {
                onError(e)
                isLoading.value = false
            }
        }
    }

    /**
     * Uses the same loading and callback order as getDigitalSignatureNextActionData, but calls the
     * form-design endpoint.
     */
    fun getFormDesignNextActionData(id: String, onSuccess: (String?) -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val response = mDocService.getFormDesignNextAction(id)
                val nextActionData = response.data
                isLoading.value = false
                onSuccess(nextActionData)
            } catch (e: Exception) {
                onError(e)
                isLoading.value = false
            }
        }
    }
}
