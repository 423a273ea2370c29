/*
 * Shows chat messages in a RecyclerView using two row layouts, one for the local user's messages
 * and one for other people's. getItemViewType picks the layout from each message's isMine flag.
 * onCreateViewHolder inflates the matching holder for that type, and onBindViewHolder casts back
 * to it to fill in the text, sender name and date. The adapter reads the list it was given
 * directly and keeps no copy.
 */
package de.callarel.modules.appointments.video_conference

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.appointments.video_conference.data.MessageData

/**
 * The list is nullable, but every access below asserts it with !!, so a null list throws as soon
 * as RecyclerView asks for the count or an item.
 */
class ChatListAdapter(private var chatList: ArrayList<MessageData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    
    companion object {
        const val VIEW_TYPE_MESSAGE_SENT = 1
        const val VIEW_TYPE_MESSAGE_RECEIVED = 2
    }

    /**
     * Example: a message with isMine true maps to type 1 and uses the sent layout; any other
     * message maps to type 2.
     */
    override fun getItemViewType(position: Int): Int {
        val message = chatList!![position]
        return if (message.isMine) {
            VIEW_TYPE_MESSAGE_SENT
        } else {
            VIEW_TYPE_MESSAGE_RECEIVED
        }
    }

    /**
     * Any type other than VIEW_TYPE_MESSAGE_SENT falls into the received branch, so only the two
     * known types are ever produced.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MESSAGE_SENT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.placeholder_chat_my_message, parent, false)
                SentMessageHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.placeholder_chat_recived_message, parent, false)
                ReceivedMessageHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = chatList!![position]
        // RecyclerView sets itemViewType from getItemViewType when it creates the holder, so each
        // cast matches the holder class that onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            VIEW_TYPE_MESSAGE_SENT -> (holder as SentMessageHolder).bind(message)
            VIEW_TYPE_MESSAGE_RECEIVED -> (holder as ReceivedMessageHolder).bind(message)
        }
    }

    override fun getItemCount(): Int {
        return chatList!!.size
    }

    class SentMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: TextView = itemView.findViewById(R.id.myText)
        var myMessageDateTv: TextView = itemView.findViewById(R.id.myMessageDateTv)
        var myMessageSenderNameTv: TextView = itemView.findViewById(R.id.myMessageSenderNameTv)
        
        fun bind(message: MessageData) {
            messageText.text = message.message
            myMessageSenderNameTv.text = message.sendername
            
            // The date view is reset to visible in the else branch because a recycled holder may
            // have hidden it for an earlier message with no date.
            if (message.date == null) {
                myMessageDateTv.visibility = View.GONE
            } else {
                myMessageDateTv.visibility = View.VISIBLE
                myMessageDateTv.text = message.getFormatedDate()
            }
        }
    }

    private class ReceivedMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: TextView = itemView.findViewById(R.id.senderText)
        var senderName: TextView = itemView.findViewById(R.id.myMessageSenderNameTv)
        var myMessageDateTv: TextView = itemView.findViewById(R.id.myMessageDateTv)
        
        /**
         * This holder always sets the date text and never changes the date view's visibility.
         */
        fun bind(message: MessageData) {
            messageText.text = message.message
            senderName.text = message.sendername
            myMessageDateTv.text = message.getFormatedDate()
        }
    }
}
