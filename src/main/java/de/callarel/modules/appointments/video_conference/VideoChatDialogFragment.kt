/*
 * Shows an in-call text chat as a full-screen dialog over an OpenTok video session. On view
 * creation it takes the session from MdocAppHelper, marks every chat entry in the shared
 * VideoConferenceViewModel as read, binds them to a ChatListAdapter in a vertical RecyclerView and
 * hands that adapter to the view model. Sending pushes the typed text as a session signal, appends
 * it to MdocAppHelper's message list and refreshes the adapter.
 * MdocConstants.IS_CHAT_DIALOG_OPENED is set true when the view is created and reset by the close
 * button.
 */
package de.callarel.modules.appointments.video_conference

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.opentok.android.Session
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments.video_conference.data.MessageData
import de.callarel.util.MdocAppHelper
import org.joda.time.DateTime

class VideoChatDialogFragment : DialogFragment() {

    lateinit var activity: MdocActivity
    var chatAdapter: ChatListAdapter? = null
    private val videoConferenceViewModel: VideoConferenceViewModel by activityViewModels()

    private var mSession: Session? = null
    /**
     * Type tag passed to sendSignal with every outgoing message.
     */
    val SIGNAL_TYPE = "showMessage"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        // Back presses and outside touches do not dismiss the dialog, so the close icon is the way
        // out here.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Throws ClassCastException if the host activity is not an MdocActivity.
        activity = getActivity() as MdocActivity

        return inflater.inflate(R.layout.fragment_dialog_chat, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // May be null; sendMessage then skips the signal but still stores the message locally.
        mSession = MdocAppHelper.getInstance().getmSession()

        MdocConstants.IS_CHAT_DIALOG_OPENED = true

        view.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            removePhoneKeypad()
            MdocConstants.IS_CHAT_DIALOG_OPENED = false
            dismiss()
        }

        // Throws if the view model returns a null list; every entry is flagged read before the
        // adapter is built.
        for (data in videoConferenceViewModel.getChatList()!!) {
            data.isReaded = true
        }

        chatAdapter =
            ChatListAdapter(videoConferenceViewModel.getChatList())

        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        view.findViewById<RecyclerView>(R.id.rvChatList)?.layoutManager = mLayoutManager
        view.findViewById<RecyclerView>(R.id.rvChatList)?.itemAnimator = DefaultItemAnimator()
        view.findViewById<RecyclerView>(R.id.rvChatList)?.adapter = chatAdapter
        videoConferenceViewModel.setChatAdapter(chatAdapter!!)

        // The whole list is redrawn after each click, even when sendMessage did nothing because
        // the field was empty.
        view.findViewById<TextView>(R.id.buttonSendMessage).setOnClickListener {
            sendMessage()
            chatAdapter!!.notifyDataSetChanged()
        }

        view.findViewById<EditText>(R.id.editTextMessage).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                // Only changes the button colour: blue for non-empty text, gray for empty. The
                // button stays clickable either way, and sendMessage repeats the emptiness check.
                if (s!!.isNotEmpty()) {
                    view.findViewById<TextView>(R.id.buttonSendMessage).setTextColor(resources.getColor(R.color.cornflower_blue))
                } else {
                    view.findViewById<TextView>(R.id.buttonSendMessage).setTextColor(resources.getColor(R.color.gray_ccccc))
                }

            }

        })
    }

    /**
     * For typed text "Hi": sends signal ("showMessage", "Hi"), appends MessageData("Hi", "First
     * Last", now, true, true) and clears the field. Empty text does nothing.
     */
    fun sendMessage() {
        if (requireView().findViewById<EditText>(R.id.editTextMessage).text.toString().isNotEmpty()) {
            mSession?.sendSignal(SIGNAL_TYPE, requireView().findViewById<EditText>(R.id.editTextMessage).text.toString())

            val messageList = MdocAppHelper.getInstance().getMessageList()

            messageList.add(
                MessageData(
                    requireView().findViewById<EditText>(R.id.editTextMessage).text.toString(), MdocAppHelper
                        .getInstance().getUserFirstName() + " " + MdocAppHelper.getInstance().getUserLastName(),
                    DateTime.now(),
                    true,
                    true
                )
            )

            // Writes the extended list back to the helper.
            MdocAppHelper.getInstance().setMessageList(messageList)

            // Clearing the field fires onTextChanged with empty text, which turns the send button
            // gray again.
            requireView().findViewById<EditText>(R.id.editTextMessage).setText("")

        }
    }

    /**
     * Sets the host window's soft input mode so the keyboard stays hidden.
     */
    fun removePhoneKeypad() {
        getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    companion object {

        fun newInstance(): VideoChatDialogFragment {
            return VideoChatDialogFragment()
        }
    }

}
