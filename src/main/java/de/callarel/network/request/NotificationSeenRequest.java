/*
 * Mutable pair applied to several notifications at once. The list is stored by reference, not
 * copied, so later edits to the caller's list show in the request, and seen stays false until
 * setSeen(true).
 */
package de.callarel.network.request;

import java.util.ArrayList;

/**
 * Marks the listed notifications as seen (or unseen).
 */
public class NotificationSeenRequest {

    private ArrayList<String> notificationIds;
    private boolean seen;

    public ArrayList<String> getNotificationIds() {
        return notificationIds;
    }

    public void setNotificationIds(ArrayList<String> notificationIds) {
        this.notificationIds = notificationIds;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
