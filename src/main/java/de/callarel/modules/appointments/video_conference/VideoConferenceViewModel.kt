/*
 * Wraps the REST calls a video appointment needs: fetching the session id, fetching the token,
 * joining and leaving the call. Each call is queued with Retrofit's enqueue, and its result comes
 * back only through the caller's onSuccess and onError lambdas, never as a return value. The chat
 * members keep their state in the top-level chatList and chatListAdapter variables, so every
 * instance of this class sees the same list and adapter.
 */
package de.callarel.modules.appointments.video_conference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.appointments.video_conference.data.MessageData
import de.callarel.modules.appointments.video_conference.data.SingleAppointmentResponse
import de.callarel.modules.appointments.video_conference.data.TokBoxResponse
import de.callarel.network.RestClient
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class VideoConferenceViewModel : ViewModel() {

    /**
     * Created once per ViewModel, and every request below goes through this one service.
     */
    private val mDocService: IMdocService =
        RestClient.getService()


    /**
     * Passes the appointment's tokbox session id to onSuccess. A missing body, data or details
     * object gives null, and so does a non-2xx response, because body() is then null.
     */
    fun getSessionIdApi(
        appointmentId: String,
        onSuccess: ((String?) -> Unit), onError: ((Throwable?) -> Unit)
    ) {
        viewModelScope.launch {
            // This only catches exceptions thrown while building or queuing the request. Network
            // failures arrive later through onFailure.
            try {
                mDocService.getAppointmentById(
                    appointmentId = appointmentId,
                ).enqueue(object : Callback<SingleAppointmentResponse> {
                    override fun onFailure(call: Call<SingleAppointmentResponse>, t: Throwable) {
                        onError(t)
                    }

                    override fun onResponse(
                        call: Call<SingleAppointmentResponse>,
                        response: Response<SingleAppointmentResponse>
                    ) {
                        val res = response.body()
                        val tokboxSessionId =
                            res?.data?.appointmentDetails?.tokboxSessionId
                        onSuccess.invoke(tokboxSessionId)
                    }

                })
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Works like getSessionIdApi, but reads the tokboxToken field, and a null token also goes to
     * onSuccess.
     */
    fun getTokBoxTokenApi(
        appointmentId: String,
        onSuccess: ((String?) -> Unit), onError: ((Throwable?) -> Unit)
    ){
        viewModelScope.launch {
            try {
                mDocService.getTokboxToken(
                    appointmentId = appointmentId,
                ).enqueue(object : Callback<TokBoxResponse> {
                    override fun onResponse(
                        call: Call<TokBoxResponse>,
                        response: Response<TokBoxResponse>
                    ) {
                        val res = response.body()
                        onSuccess.invoke(res?.data?.tokboxToken)
                    }

                    override fun onFailure(call: Call<TokBoxResponse>, t: Throwable) {
                        onError(t)
                    }

                })
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Unlike the two fetches above, this queues the request directly without launching a
     * coroutine. Errors reach the caller as a message string.
     */
    fun joinAppointment(
        appointmentId: String,
        onSuccess: (() -> Unit), onError: ((String) -> Unit)
    ) {
        try {
            mDocService.joinCall(
                appointmentId = appointmentId,
            ).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                    onError(t?.message ?: "")
                }

                override fun onResponse(
                    call: Call<ResponseBody>?, response: Response<ResponseBody>?
                ) {
                    // A null response calls neither callback, so the caller gets no result at all.
                    if (response == null) return
                    if (response.isSuccessful) {
                        onSuccess.invoke()
                    } else {
                        // The error body is parsed as JSON and its "message" field is passed on,
                        // so {"message":"closed"} gives "closed". A body that is not JSON, or
                        // lacks the key, gives an empty string instead.
                        try {
                            val txt = response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(txt)
                            val mes = jsonObject.getString("message")
                            onError(mes ?: "")
                        } catch (e: Exception) {
                            onError("")
                        }
                    }
                }

            })
        } catch (e: Exception) {
            Timber.d(e)
            onError("")
        }
    }

    /**
     * Has the same response handling as joinAppointment, but runs inside a coroutine.
     */
    fun leaveAppointmentCall(
        appointmentId: String,
        onSuccess: (() -> Unit), onError: ((String) -> Unit)
    ) {
        viewModelScope.launch {
            // NonCancellable stops this block from being cancelled once it has started, even if
            // viewModelScope is cancelled.
            withContext(NonCancellable) {
                try {
                    mDocService.leaveCall(
                        appointmentId = appointmentId,
                    ).enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                            onError(t?.message ?: "")
                        }

                        override fun onResponse(
                            call: Call<ResponseBody>?, response: Response<ResponseBody>?
                        ) {
                            if (response == null) return
                            if (response.isSuccessful) {
                                onSuccess.invoke()
                            } else {
                                try {
                                    val txt = response.errorBody()?.string() ?: ""
                                    val jsonObject = JSONObject(txt)
                                    val mes = jsonObject.getString("message")
                                    onError(mes ?: "")
                                } catch (e: Exception) {
                                    onError("")
                                }
                            }
                        }
                    })
                } catch (e: Exception) {
                    Timber.d(e)
                    e.printStackTrace()
                    onError("")
                }
            }

        }
    }

    /**
     * Keeps a reference to the given list rather than a copy. Messages are marked read and the
     * adapter refreshed only once setChatAdapter has been called; before that, isReaded is left
     * unchanged.
     */
    fun setChatList(_chatList: ArrayList<MessageData>) {
        chatList = _chatList
        if (chatListAdapter != null) {
            for (message in chatList) {
                message.isReaded = true
            }
            chatListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Reads the list held by the MdocAppHelper singleton, not the chatList set above.
     */
    fun getChatList() = MdocAppHelper.getInstance().messageList

    /**
     * The adapter is stored in a top-level variable, so it outlives this ViewModel and is shared
     * by all instances.
     */
    fun setChatAdapter(_chatListAdapter: ChatListAdapter) {
        chatListAdapter = _chatListAdapter
    }
}
