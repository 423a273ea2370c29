/*
 * Binds notification items to RecyclerView rows and turns a tap on a row into navigation.
 * onBindViewHolder fills in the title, description, relative time and an optional status badge. It
 * then installs a click listener that checks the item's call-to-action type, application event and
 * reference type, and one tap can meet several of those checks. Server work for a tap goes through
 * MdocManager callbacks that delete a message notification, check a poll or load a conversation,
 * and navigation happens when they return. Most navigation calls cast the context to MdocActivity
 * to reach navigation_host_fragment, so the context must be that activity.
 */
package de.callarel.modules.notification.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.MainNavDirections;
import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.constants.Constants;
import de.callarel.constants.MdocConstants;
import de.callarel.modules.messages.data.AdditionalMessagesFields;
import de.callarel.modules.messages.data.ConversationResponse;
import de.callarel.modules.messages.data.ListItem;
import de.callarel.modules.notification.NotificationFragmentDirections;
import de.callarel.modules.profile.patient_details.PatientDetailsActivity;
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.QuestionnaireDetailsResponse;
import de.callarel.pojo.NotificationListItem;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

    /**
     * Replaced by the parent's context in onCreateViewHolder. It is used for resources, toasts,
     * starting activities and, cast to MdocActivity, for finding the nav controller.
     */
    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear after
     * refreshData.
     */
    private ArrayList<NotificationListItem> notifications;

    public NotificationAdapter(Context context, ArrayList<NotificationListItem> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        // Overwrites the constructor's context, so later resource lookups and navigation use the
        // RecyclerView's own context.
        context = parent.getContext();
        return new NotificationViewHolder(view);
    }

    public void refreshData() {
        // Rebinds every row without per-item change information, so it covers any in-place change
        // to the shared list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder viewHolder, int position) {
        NotificationListItem item = notifications.get(position);

        // Visibility is set on both branches, so a recycled row shows the title again when the
        // next item has one.
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            viewHolder.typeTv.setText(item.getTitle());
            viewHolder.typeTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.typeTv.setVisibility(View.GONE);
        }

        // Same as the title: an empty description hides the view and a later bind with a
        // description shows it again.
        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
            viewHolder.descTv.setText(item.getDescription());
            viewHolder.descTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.descTv.setVisibility(View.GONE);
        }

        // Seen items are drawn at half opacity on time, title, description and icon.
        if (item.isSeen()) {
            viewHolder.timeTv.setAlpha(0.5f);
            viewHolder.typeTv.setAlpha(0.5f);
            viewHolder.descTv.setAlpha(0.5f);
            viewHolder.notificationIv.setAlpha(0.5f);
        }

        // Time is relative to now with minute resolution: an item created 90 seconds ago gives
        // 90000 / 60000 = 1, shown as one minute ago.
        CharSequence formatedTime = DateUtils.getRelativeTimeSpanString(item.getCreatedTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        viewHolder.timeTv.setText(formatedTime);
        // The badge is shown only when the notification module's in-app description sub-config is
        // on. The event is upper-cased so the switch matches its constant names whatever case the
        // server sends.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_NOTIFICATION, MdocConstants.HAS_IN_APP_NOTIFICATION_DESCRIPTION)) {
            updateNotificationEventDescription(viewHolder, item.getApplicationEvent().toUpperCase());
        } else {
            viewHolder.txtStatus.setVisibility(View.GONE);
        }
        viewHolder.rootRl.setOnClickListener(view -> {
            // True only for a NEW_MESSAGE event whose call-to-action type is MESSAGE. It is worked
            // out first because it decides both whether the delete callback navigates and whether
            // the conversation is fetched further down.
            boolean opensConversation = item.getApplicationEvent().equals("NEW_MESSAGE") && item.getCallToAction() != null && item.getCallToAction().getType() != null && item.getCallToAction().getType().equals("MESSAGE");
            // The checks below are separate ifs, not else-ifs, so an item that meets more than one
            // condition starts more than one action on a single tap.
            if (item.getCallToAction() != null && item.getCallToAction().getType() != null && item.getCallToAction().getType().equals("DIGITAL_SIGNATURE")) {
                Navigation.findNavController((MdocActivity) context, R.id.navigation_host_fragment).navigate(R.id.navigation_messages);
            }
            if (item.getApplicationEvent().equals("MEAL_PLAN")){
                Navigation.findNavController((MdocActivity) context, R.id.navigation_host_fragment).navigate(R.id.navigation_meals_plan);
            }
            // Message-reference notifications are deleted on the server before navigating; the
            // delete callback opens the messages, unless the conversation is opened below.
            if (item.getReferenceType() != null && !item.getReferenceType().isEmpty() && item.getReferenceType().equals(Constants.REFERENCE_TYPE_MESSAGE)) {
                deleteSingleNotification(item.getId(), !opensConversation);
            }
            if (item.getCallToAction() != null && item.getCallToAction().getType() != null && item.getCallToAction().getType().equals("POLL")) {
                // The call-to-action value is used as the poll id, and navigation waits for the
                // server status.
                fetchQuestionnaireStatus(item.callToAction.value, view);
            }
            if(item.getApplicationEvent().equals("PATIENT_JOURNEY")) {
                Navigation.findNavController((MdocActivity) context, R.id.navigation_host_fragment).navigate(MainNavDirections.Companion.globalActionToJourneyDetails(item.callToAction.value, "", item.getTitle(), false));
            }
            if (item.getCallToAction() != null && item.getCallToAction().type != null && item.getCallToAction().type.equals("APPOINTMENT")) {
                Navigation.findNavController((MdocActivity) context, R.id.navigation_host_fragment).navigate(R.id.appointmentFragmentCalendarView);
            }
            if (opensConversation) {
                // The call-to-action value is sent as the message id. The chat screen opens only
                // if the server returns at least one message.
                fetchMessageDetailsFromId(item, view);
            }
            if (item.getCallToAction() != null && item.getCallToAction().getType() != null && item.getCallToAction().getType().equals("META_DATA_FORM")) {
                Intent intent = new Intent(context, PatientDetailsActivity.class);
                // The call-to-action value goes to PatientDetailsActivity under its appointment-id
                // extra key.
                intent.putExtra(PatientDetailsActivity.Companion.getAPPOINTMENT_ID(), item.callToAction.value);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Makes txtStatus visible first, then sets its text from the event. DELETE and CANCEL also
     * paint the background red, and any event not listed hides the badge again.
     */
    private void updateNotificationEventDescription(NotificationViewHolder holder, String applicationEvent) {
        holder.txtStatus.setVisibility(View.VISIBLE);
        switch (applicationEvent) {
            case "DELETE_APPOINTMENT":
                holder.txtStatus.setText(context.getResources().getString(R.string.in_app_deleted));
                holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.red_f53948));
                break;
            case "UPDATE_APPOINTMENT":
                holder.txtStatus.setText(context.getResources().getString(R.string.in_app_updated));
                break;
            case "APPOINTMENT_REMINDER":
                holder.txtStatus.setText(context.getResources().getString(R.string.in_app_reminder));
                break;
            case "CANCEL_APPOINTMENT":
                holder.txtStatus.setText(context.getResources().getString(R.string.in_app_cancelled));
                holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.red_f53948));
                break;
            case "CREATE_APPOINTMENT":
                holder.txtStatus.setText(context.getResources().getString(R.string.in_app_new));
                break;
            default:
                holder.txtStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Removes the notification on the server. Retrofit reports HTTP error statuses through
     * onResponse, so on any response the local copy in MdocAppHelper is dropped too and, if
     * openMessages is set, the messages screen opens. A network failure leaves local state and the
     * screen unchanged.
     */
    private void deleteSingleNotification(String id, boolean openMessages) {
        MdocManager.deleteNotification(id, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                MdocAppHelper.getInstance().deleteNotification(id);
                if (openMessages) {
                    Navigation.findNavController((MdocActivity) context, R.id.navigation_host_fragment).navigate(R.id.navigation_messages);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void fetchQuestionnaireStatus(String pollId, View view) {
        MdocManager.fetchQuestionnaireStatus(pollId, new Callback<QuestionnaireDetailsResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireDetailsResponse> call, Response<QuestionnaireDetailsResponse> response) {
                // Only a 2xx response whose data carries a poll type opens the questionnaire. Any
                // other outcome, including a network failure, is shown as an expired notification
                // in a long toast.
                if (response.isSuccessful() && response.body().getData() != null && response.body().getData().getPollType() != null) {
                    QuestionnaireAdditionalFields questionnaireAdditionalFields = new QuestionnaireAdditionalFields();
                    questionnaireAdditionalFields.setPollId(pollId);
                    // Only the poll id is set on the fields passed to the intro questionnaire
                    // screen.
                    NavDirections action = NotificationFragmentDirections.Companion.actionNotificationFragmentToIntroQuestionnaireFragment(questionnaireAdditionalFields);
                    // Finds the nav controller from the tapped row's view, unlike the other
                    // navigations here, which go through the activity.
                    Navigation.findNavController(view).navigate(action);
                } else {
                    MdocUtil.showToastLong(context, context.getString(R.string.notification_expired));
                }
            }

            @Override
            public void onFailure(Call<QuestionnaireDetailsResponse> call, Throwable t) {
                MdocUtil.showToastLong(context, context.getString(R.string.notification_expired));
            }
        });
    }

    private void fetchMessageDetailsFromId(NotificationListItem item, View view) {
        MdocManager.fetchMessageDetailsFromId(item.callToAction.value, new Callback<ConversationResponse>() {
            @Override
            public void onResponse(Call<ConversationResponse> call, Response<ConversationResponse> response) {
                // Only the first message in the returned list is used. An empty list or a network
                // failure leaves the user on this screen.
                if (response.isSuccessful() && (response.body().getData().getList().size() > 0)) {
                    ListItem msg = response.body().getData().getList().get(0);
                    // The title comes from the notification; the id, reason, public flag and
                    // letterbox come from the fetched message.
                    AdditionalMessagesFields obj = new AdditionalMessagesFields(
                                                    false,
                                                    msg.getId(),
                                                    item.getTitle(),
                                                    msg.getReason(),
                                                    true,
                                                    msg.isPublic(),
                                                    true,
                                                    "",
                                                    msg.getLetterbox(),
                                                    false
                    );
                    Navigation.findNavController((MdocActivity) context, R.id.navigation_host_fragment).navigate(MainNavDirections.Companion.globalActionToMessage(obj));
                }
            }

            @Override
            public void onFailure(Call<ConversationResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows.
        return notifications != null ? notifications.size() : 0;
    }

    /**
     * Ids follow the notification (a stable id must not move to another item when one is removed);
     * view types equal the position, so every row gets its own view type and rows are not recycled
     * across positions.
     */
    @Override
    public long getItemId(int position) {
        // Objects.hashCode turns a null id into 0, so an item without an id still yields a value.
        return Objects.hashCode(notifications.get(position).getId());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
