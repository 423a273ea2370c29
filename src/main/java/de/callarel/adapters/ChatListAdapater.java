/*
 * Shows a chat conversation in a RecyclerView, with messages flagged as mine and all others using
 * separate layouts. getItemViewType picks the type from each message's isMine flag, and
 * onCreateViewHolder inflates the matching layout and holder for that type. onBindViewHolder then
 * casts the holder back by the same type before binding.
 */
package de.callarel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.pojo.Chat;

import java.util.ArrayList;

public class ChatListAdapater extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<Chat> chats;
    /**
     * These view type codes must agree across getItemViewType, onCreateViewHolder and
     * onBindViewHolder, because the cast during binding depends on the type chosen when the holder
     * was created.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;

    public ChatListAdapater(Context context, ArrayList<Chat> chats) {
        this.context = context;
        this.chats = chats;
    }

    @Override
    public int getItemViewType(int position) {
        if (chats.get(position).isMine()) {
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message, parent, false);
            return new ChatListAdapater.SentMessageHolder(view);

        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sender_message, parent, false);
            return new ChatListAdapater.ReceivedMessageHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Chat chat = chats.get(position);

        // The holder's own view type decides the cast. It matches the item because RecyclerView
        // hands a holder only to items of the type it was created for.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((ChatListAdapater.SentMessageHolder) holder).bind(chat);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((ChatListAdapater.ReceivedMessageHolder) holder).bind(chat);

        }
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    private class SentMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText;


        public SentMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.myText);
        }

        /**
         * Sent messages show the answer text, while received messages show the plain answer text.
         */
        void bind(Chat answer) {

            messageText.setText(answer.getAnswer());
        }
    }

    private class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText;

        public ReceivedMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.senderText);
        }

        void bind(Chat answer) {
            messageText.setText(answer.getPlainAnswer());
        }
    }
}
