package de.callarel.modules.appointments.video_conference

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.opentok.android.Connection
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.SubscriberKit
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentVideoConferenceBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.appointments.video_conference.data.MessageData
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.util.MdocAppHelper
import org.joda.time.DateTime
import org.json.JSONObject

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener,
    PublisherKit.PublisherListener, SubscriberKit.VideoListener,
    CommonDialogFragment.OnButtonClickListener,
    SubscriberKit.AudioLevelListener,
    Session.SignalListener {
    private lateinit var binding: FragmentVideoConferenceBinding
    private var height = 0
    private var width = 0
    private var shareScreenAttendeesList: ArrayList<ActiveSpeakerData> = arrayListOf()

    fun checkRemainingTime(): Boolean{
        // Whole minutes left until the appointment end, rounded up by adding one. With 4.5 minutes
        // remaining, integer division gives 4, so the result is 5.
        val finishTime = ((appointmentDetails.end - System.currentTimeMillis()) / 1000 / 60).toInt() + 1
        val remainingMinutes = MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.MODULE_THERAPY, MdocConstants.CALL_END_REMINDER_TIME)
        // Exact equality, so this is true only during the one minute whose rounded-up count equals
        // the configured reminder time.
        return finishTime == remainingMinutes
    }

    override fun onSignalReceived(session: Session?, type: String?, data: String?, connection: Connection?) {
        // True when the signal came over this client's own connection; own messages are not added
        // to the chat list again.
        val isOwner = connection?.equals(session?.connection)!!
        val msgObj = JSONObject(connection!!.data)
        var senderName = ""
        // The sender name stays empty when the connection data lacks either name field.
        try {
            senderName = msgObj.getString("firstName") + " " + msgObj.getString("lastName")
        } catch (ignored: Exception) {
        }
        if (!isOwner) {
            val list = MdocAppHelper.getInstance().messageList
            list.add(MessageData(data, senderName, DateTime.now(), false, false))
            // The list is written back and then pushed to the view model so the chat view sees the
            // new entry.
            MdocAppHelper.getInstance().messageList = list
            videoConferenceViewModel?.setChatList(MdocAppHelper.getInstance().messageList)
        }
        // Runs for own signals too, so the unread marker can be set by a message this client sent.
        setNewMessageStatus()
    }

    fun setNewMessageStatus(){
        // While the chat dialog is open the icon is left as it is, since messages are being seen
        // as they arrive.
        if(!MdocConstants.IS_CHAT_DIALOG_OPENED){
            binding.btnMore.setImageDrawable(ContextCompat.getDrawable(activity as Context, R.drawable.ic_icon_more_video_dot))
        }
    }

    fun setAllMsgReaded() {
        binding.btnMore.setImageDrawable(ContextCompat.getDrawable(activity as Context, R.drawable.ic_icon_more_video))
    }

    override fun onVideoDisabled(subscriber: SubscriberKit?, reason: String?) {}

    override fun onVideoEnabled(subscriber: SubscriberKit?, reason: String?) {}

    class ShareAttendeesAdapter(
        private var shareScreenAttendeesList: List<ActiveSpeakerData>,
        private var height: Int,
        private var width: Int
    ) : RecyclerView.Adapter<ShareAttendeesAdapter.MyViewHolder>() {
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var txtSubscriberName: TextView = view.findViewById(R.id.txtSubscriberName)
            var subscriber_item_container: LinearLayout = view.findViewById(R.id.subscriber_item_container)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.video_conference_item2, parent, false)
            return MyViewHolder(itemView)
        }

        override fun onViewAttachedToWindow(holder: MyViewHolder) {
            // Marked non-recyclable while on screen so the attached publisher or subscriber video
            // view stays in this holder and is not rebound into another row mid-stream.
            holder.setIsRecyclable(false)
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: MyViewHolder) {
            // Once off screen the holder may be recycled again; the next bind moves the video view
            // into whichever container it lands in.
            holder.setIsRecyclable(true)
            super.onViewDetachedFromWindow(holder)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // Position must be within the list given at construction; the adapter keeps no copy of
            // its own.
            val data = shareScreenAttendeesList[position]
            holder.setIsRecyclable(false)
            holder.txtSubscriberName.text = data.participantName
            if(data.isPublisher) {
                // publisher
                if(data.publisher?.view?.parent != null) {
                    (data.publisher?.view?.parent as ViewGroup).removeView(data.publisher?.view)
                    // The height is ignored; each tile gets the given width and fills the row
                    // height.
                    data.publisher?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    holder.subscriber_item_container?.addView(data.publisher?.view)
                    // Without the media overlay flag, the surface view can render above other
                    // video surfaces in the same window.
                    if(data.publisher?.view is GLSurfaceView){
                        (data.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    data.publisher?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    holder.subscriber_item_container?.addView(data.publisher?.view)
                    if(data.publisher?.view is GLSurfaceView){
                        (data.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
                // Same text as set above.
                holder.txtSubscriberName.text = data.participantName
            } else {
                // subscriber
                if(data.subscriber?.view?.parent != null) {
                    (data.subscriber?.view?.parent as ViewGroup).removeView(data.subscriber?.view)
                    data.subscriber?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    data.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                    data.subscriber?.view?.clipToOutline = true
                    holder.subscriber_item_container?.addView(data.subscriber?.view)
                    if(data.subscriber?.view is GLSurfaceView){
                        (data.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    data.subscriber?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    data.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                    data.subscriber?.view?.clipToOutline = true
                    data.subscriber?.view?.let { holder.subscriber_item_container?.addView(it) }
                    if(data.subscriber?.view is GLSurfaceView){
                        (data.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return shareScreenAttendeesList.size
        }
    }

}
