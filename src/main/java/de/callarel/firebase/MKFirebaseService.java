/*
 * Turns incoming push messages into system notifications that open the app when tapped. Delivery
 * intents are routed straight into onMessageReceived. That method pulls a type and a value from
 * the JSON in the data payload and builds a PendingIntent to MdocActivity or SplashActivity,
 * depending on the static login flag. It then fills the title and text from the notification
 * payload. getNotificationIcon colours the builder and picks the small icon from a configuration
 * switch, and createID derives the notification id from the clock. After the notification is
 * posted, an "appointments_number" broadcast is sent.
 */
package de.callarel.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.SplashActivity;
import de.callarel.constants.MdocConstants;
import de.callarel.util.MdocAppHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MKFirebaseService extends FirebaseMessagingService {

    /**
     * Intercepts message-delivery intents and builds the RemoteMessage from their extras itself,
     * so every delivery reaches onMessageReceived directly. Intents with any other action, or with
     * none, keep the base class handling.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            super.handleIntent(intent);
            return;
        }
        RemoteMessage remoteMessage = new RemoteMessage(intent.getExtras());
        onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String s) {
        Timber.i("On message sent: %s", s);
    }

    /**
     * Called when message is received.
     *
     * @param message received remote message
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Timber.i("From: %s", message.getFrom());

        String msgType = "";
        String msgValue = "";
        // Each data value is parsed as JSON with "type" and "value" keys, and the last entry that
        // parses wins. An entry that fails is only logged. Because "type" is read first, an entry
        // without "value" still overwrites msgType while msgValue keeps its previous value. With
        // no data at all, both stay empty strings.
        for (Map.Entry<String,String> entry : message.getData().entrySet()){
            String key =entry.getKey();
            String value=entry.getValue();
            try {
                JSONObject jsonObject=new JSONObject(value);
                msgType=jsonObject.getString("type");
                msgValue=jsonObject.getString("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Create an explicit intent for an Activity in your app
        Intent intent;
        // Stays null if building the intent throws, and the notification is then posted without a
        // tap action.
        PendingIntent pendingIntent = null;

        try {

            // The static login flag chooses the target. Logged-in users go straight to
            // MdocActivity, while others start at SplashActivity launched as a main entry; both
            // intents carry msgType and msgValue as extras.
            if (MdocConstants.IS_APP_LOGGED_IN) {
                intent = new Intent(this, MdocActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("msgType",msgType);
                intent.putExtra("msgValue", msgValue);
                // The request code follows the push's target, so each notification keeps a
                // PendingIntent of its own; FLAG_UPDATE_CURRENT keeps its extras current.
                pendingIntent = PendingIntent.getActivity(this, (msgType + msgValue).hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                intent = new Intent(this, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("msgType",msgType);
                intent.putExtra("msgValue", msgValue);
                intent.setAction(Intent.ACTION_MAIN);
                pendingIntent = PendingIntent.getActivity(this, (msgType + msgValue).hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } catch (Exception ignored) {
        }

        String CHANNEL_ID = getResources().getString(R.string.default_notification_channel_id);

        // Creating simple alert and it's views

        String mMessageTitle = getResources().getString(R.string.unread_notification_title);

        // These are the defaults when the message has no notification payload or lacks a field:
        // the resource title and an empty body. A data-only push therefore shows the generic title
        // with no text.
        String mMessageBody = "";
        if (message.getNotification() != null) {
            // Set title
            if (message.getNotification().getTitle() != null) {
                mMessageTitle = message.getNotification().getTitle();
            }

            // Set text
            if (message.getNotification().getBody() != null) {
                mMessageBody = message.getNotification().getBody();
            }
        }

        // Creating and sending Notification
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle(mMessageTitle)
                        .setContentText(mMessageBody)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        // Runs after the builder exists because getNotificationIcon also sets the builder's accent
        // colour.
        builder.setSmallIcon(getNotificationIcon(builder));
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel id doubles as its user-visible name. On Oreo and later the channel must
            // be registered before posting, and registering an existing id again on each message
            // leaves that channel in place.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_ID,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // Each call gets a time-based id, so notifications in different seconds stack instead of
        // replacing each other. Two notifications in the same second share an id, and the later
        // one replaces the earlier.
        notificationManager.notify(createID(), builder.build());

        // An implicit broadcast with no extras, sent after every received message so that
        // receivers of "appointments_number" can react.
        Intent intent1 = new Intent();
        intent1.setAction("appointments_number");
        sendBroadcast(intent1);
    }

    /**
     * Sets the builder's colour as a side effect and returns the icon resource. It returns the
     * launcher mipmap when the notification module's pop-up image sub-config is visible, and the
     * status drawable otherwise.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        notificationBuilder.setColor(getColor(R.color.notification_pop_up_color));
        boolean useWhiteIcon = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_NOTIFICATION, MdocConstants.POP_UP_IMAGE);
        return useWhiteIcon ? R.mipmap.ic_launcher : R.drawable.ic_stat_icon;
    }

    /**
     * Returns a notification id built from the current day and time.
     *
     * @return notification id
     */
 public int createID() {
    // Formats day of month, hour, minute and second as eight digits; for example, the 25th at
    // 14:30:05 gives "25143005" and the id 25143005. The largest possible value, 31235959, fits in
    // an int, and ids repeat every month.
    Date now = new Date();
    return Integer.parseInt(new SimpleDateFormat("ddHHmmss",
            Locale.US).format(now));
}

}
