/*
 * Adapter that shows a list of ListItemMessage in a RecyclerView using two row layouts.
 * getItemViewType picks the layout from isMine, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder casts the holder back by that same type to fill it. Received rows can also
 * show an underlined link, the sender's name, a date and a nested file list. A tap on the link
 * passes the message's href to the OnItemClickListener. The archived flag and letterboxTitle are
 * fixed at construction and affect every row.
 */
package de.callarel.modules.messages.messages;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.interfaces.IDownloadId;
import de.callarel.modules.messages.data.ListItemMessage;
import de.callarel.modules.messages.data.Meta;

import java.util.ArrayList;

public class MessagesListAdapter extends RecyclerView.Adapter {
    private static View.OnClickListener clickListener;
    /**
     * Static, so the listener set last through any adapter instance is the one every instance
     * calls.
     */
    private static OnItemClickListener mOnItemClickLister;
    /**
     * Handed to each nested InnerFilesAdapter built during binding; it stays null unless
     * setDownloadListener is called first.
     */
    private IDownloadId listener;
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    private Context context;
    private ArrayList<ListItemMessage> chats;
    /**
     * When true, dates use getFormatedDateArchived instead of getFormatedDate in both row types.
     */
    private boolean archived;
    /**
     * A received row whose built sender name equals this title hides its name view.
     */
    private String letterboxTitle;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickLister = listener;
    }

    public void setDownloadListener(IDownloadId listener){
        this.listener = listener;
    }

    /**
     * The list is stored by plain assignment, not copied, so callers that change it must notify
     * the adapter themselves.
     */
    public MessagesListAdapter(Context context, ArrayList<ListItemMessage> chats, boolean isArchived, String letterboxTitle) {
        this.context = context;
        this.chats = chats;
        this.archived = isArchived;
        this.letterboxTitle = letterboxTitle;
    }

    @Override
    public int getItemViewType(int position) {
        ListItemMessage chat = chats.get(position);

        // Messages marked as mine get the sent layout and every other message gets the received
        // layout.
        if (chat.isMine()) {
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_my_message, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_recived_message, parent, false);
            return new ReceivedMessageHolder(view);
        }
        // getItemViewType only returns 1 or 2, so no view type this adapter produces reaches this
        // line.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ListItemMessage chat = chats.get(position);

        // The holder's own view type selects the cast, so it always matches the class that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((SentMessageHolder) holder).bind(chat);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ReceivedMessageHolder receivedMessageHolder = ((ReceivedMessageHolder) holder);
                receivedMessageHolder.bind(chat);
                // A new listener is set on each bind, which replaces the one left by an earlier
                // message on a recycled row. The bound position is captured and used to read the
                // href when the tap happens.
                receivedMessageHolder.messageHref.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickLister.onItemClicked(view, chats.get(position).getHref());

                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }


    private class SentMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        TextView myMessageDateTv;

        public SentMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.myText);
            myMessageDateTv = itemView.findViewById(R.id.myMessageDateTv);
        }

        /**
         * Every branch sets the date view's visibility, because a recycled row may still carry the
         * state of an earlier message.
         */
        void bind(ListItemMessage message) {
            messageText.setText(message.getText());
            if (message.getDate() == null) {
                myMessageDateTv.setVisibility(View.GONE);
            } else {
                if (archived){
                    myMessageDateTv.setText(message.getFormatedDateArchived());
                } else {
                    myMessageDateTv.setText(message.getFormatedDate());
                }
                myMessageDateTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        TextView messageHref;
        TextView recivedMessageDateTv, senderName;
        RecyclerView rv_inner_files;

        public ReceivedMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.senderText);
            messageHref = itemView.findViewById(R.id.senderHref);
            recivedMessageDateTv = itemView.findViewById(R.id.recivedMessageDateTv);
            rv_inner_files = itemView.findViewById(R.id.rv_inner_files);
            senderName = itemView.findViewById(R.id.senderName);
        }

        void bind(ListItemMessage chat) {
            messageText.setText(chat.getText());

            // The link is shown only for a non-null, non-empty href. A Meta LINK_TEXT that is
            // present and non-empty wins; otherwise the fixed link_to_your_document string is
            // used.
            if (chat.getHref() != null && chat.getHref().length() > 0) {
                Meta meta = chat.getMeta();
                String linkText = meta != null && !TextUtils.isEmpty(meta.getLINK_TEXT())
                        ? meta.getLINK_TEXT() : context.getResources().getString(R.string.link_to_your_document);
                messageHref.setText(linkText);
                // The underline flag is ORed into the existing flags, so other paint flags are
                // kept and rebinding the same row changes nothing.
                messageHref.setPaintFlags(messageHref.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
                messageHref.setVisibility(View.VISIBLE);
            } else {
                // This hides the view. The branch above sets it back to VISIBLE for later
                // messages that have an href.
                messageHref.setVisibility(View.GONE);
            }

            // getSenderName already sets the name view's text and visibility as a side effect, and
            // the branch below then decides the final state.
            String sendersName = getSenderName(chat);

            // Example: first name "A" with a null last name builds "A " with a trailing space,
            // which does not match a title of "A", so the name stays visible.
            if (sendersName.equals(letterboxTitle)) {
                senderName.setVisibility(View.GONE);
            } else {
                senderName.setVisibility(View.VISIBLE);
                senderName.setText(sendersName);
            }

            if (chat.getDate() == null) {
                recivedMessageDateTv.setVisibility(View.GONE);
            } else {
                if (archived){
                    recivedMessageDateTv.setText(chat.getFormatedDateArchived());
                } else {
                    recivedMessageDateTv.setText(chat.getFormatedDate());
                }
                recivedMessageDateTv.setVisibility(View.VISIBLE);
            }

            // Each bind creates a fresh InnerFilesAdapter for that message's file list instead of
            // reusing the row's earlier one.
            if(chat.hasFiles()) {
                rv_inner_files.setVisibility(View.VISIBLE);
                InnerFilesAdapter innerFileAdapter = new InnerFilesAdapter(context, chat.getFileList(), listener);
                rv_inner_files.setAdapter(innerFileAdapter);
            } else {
                rv_inner_files.setVisibility(View.GONE);
            }
        }

        private Boolean isLetterbox(Boolean archived) {
            return letterboxTitle == "";
        }

        /**
         * The name is built as the first name plus a space, then the last name, and each part is
         * skipped when null. First "A" and last "B" give "A B". With no sender or no public
         * details the result stays empty and the view is left untouched.
         */
        private String getSenderName(ListItemMessage chat) {
            String fName = "";
            if ((chat.getSenderDTO() != null) && (chat.getSenderDTO().getPublicUserDetails() != null)) {
                senderName.setVisibility(View.VISIBLE);
                if (chat.getSenderDTO().getPublicUserDetails().getFirstName() != null) {
                    fName = chat.getSenderDTO().getPublicUserDetails().getFirstName() + " ";
                }

                if (chat.getSenderDTO().getPublicUserDetails().getLastName() != null) {
                    fName += chat.getSenderDTO().getPublicUserDetails().getLastName();
                }

                senderName.setText(fName);
            }

            return fName;
        }
    }

    /**
     * Receives the tapped link view and the href of the message bound at that position.
     */
    public interface OnItemClickListener {
        void onItemClicked(View view, String href);
    }

}
