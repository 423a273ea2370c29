/*
 * Shows a chat screen where each message the user types is added to a list as their own bubble and
 * then posted to a chat service. The service's reply is appended below it. onViewCreated looks up
 * the views, then calls init to set up a bottom-anchored RecyclerView over a fresh message list,
 * send an opening greeting and hook the Enter key. The Send button and Enter follow the same
 * steps: add the local Chat, refresh the adapter, call sendChatMessage. Replies arrive
 * asynchronously through MdocManager and are dropped if the fragment is no longer attached.
 */
package de.callarel.fragments.chat;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.adapters.ChatListAdapater;
import de.callarel.fragments.MdocBaseFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.pojo.Chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatFragment extends MdocBaseFragment {
    MdocActivity activity;
    RecyclerView chatMessagesRv;
    Button btnSend;
    EditText messageEditText;
    /**
     * Backing list shared with the adapter, so every change must be followed by
     * notifyDataSetChanged. It is replaced each time init runs with a view present.
     */
    private ArrayList<Chat> messages;
    private ChatListAdapater adapater;
    @Override
    protected int setResourceId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnSend = view.findViewById(R.id.btn_send);
        messageEditText = view.findViewById(R.id.edittext_chatbox);
        chatMessagesRv = view.findViewById(R.id.chatMessagesRv);

        btnSend.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           onSendClick();
                                       }
                                   });
        init(savedInstanceState);

        }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Runs from onCreateView, before onViewCreated assigns chatMessagesRv and messageEditText,
        // and again from onViewCreated; the first call returns here as the view is not yet set.
        if (getView() == null) {
            return;
        }
        activity = getMdocActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // Stacking from the end keeps the newest messages at the bottom of the screen, like a chat
        // log.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        chatMessagesRv.setLayoutManager(linearLayoutManager);
        messages=new ArrayList<>();
        adapater=new ChatListAdapater(activity,messages);
        chatMessagesRv.setAdapter(adapater);
        // Opens the conversation with a greeting that goes to the service but is not added to the
        // list, so only the reply appears.
        sendChatMessage("hello");

        messageEditText.setOnKeyListener(new View.OnKeyListener()
        {
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Only the key-down half of Enter sends, so one press sends once. Other keys
                // return false and reach the EditText as usual.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER))
                {
                    String messageStr = messageEditText.getText().toString();

                    Chat chat=new Chat();
                    chat.setMine(true);
                    chat.setAnswer(messageStr);
                    messages.add(chat);
                    adapater.notifyDataSetChanged();

                    sendChatMessage(messageStr);
                    return true;
                }
                return false;
            }
        });

    }
    /**
     * Adds the typed text as the user's own bubble before the request, so it shows at once. The
     * field is cleared only after a successful reply, and empty text is sent as well.
     */
    public void onSendClick(){
        String messageStr = messageEditText.getText().toString();

        Chat chat=new Chat();
        chat.setMine(true);
        chat.setAnswer(messageStr);
        messages.add(chat);
        adapater.notifyDataSetChanged();
        sendChatMessage(messageStr);
    }
    private void sendChatMessage(String msg) {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("user_talk",msg);
        // The default locale in tag form; for example, de_DE becomes de-DE.
        jsonObject.addProperty("lang",Locale.getDefault().toString().replace("_","-"));

        // Sent as token, action and data in insertion order, with the JSON above serialised into
        // the data parameter.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("token","YOUR_CHAT_API_TOKEN");
        params.put("action","chat");
        params.put("data",jsonObject.toString());
        MdocManager.chatsMessages(params, new Callback<Chat>() {
            @Override
            public void onResponse(Call<Chat> call, Response<Chat> response) {
                // The reply can arrive after the fragment is detached, and isAdded keeps the
                // callback from touching its views in that case. A failed response or an empty
                // body leaves the list as it is.
                if (isAdded() && response.isSuccessful()) {
                    //Clear message from editText
                    messageEditText.setText("");
                    if(response.body()!=null){
                        messages.add(response.body());
                        adapater.notifyDataSetChanged();

                        // The last element is the reply just added; its reply suggestions become
                        // the input hint, and the list scrolls to show it.
                        int index=messages.size()-1;
                        Chat chat = messages.get(index);
                        messageEditText.setHint(chat.getReplySuggestions());
                        chatMessagesRv.scrollToPosition(index);
                    }
                }
            }
            // Network failures leave the list and the input field unchanged.
            @Override
            public void onFailure(Call<Chat> call, Throwable t) {

            }
        });

    }


}
