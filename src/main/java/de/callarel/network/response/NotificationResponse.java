/*
 * The page's items sit one level down in data.list, so callers read getData().getList(), and
 * either step is null when its field was never set.
 */
package de.callarel.network.response;

import de.callarel.pojo.NotificationListItem;

import java.util.ArrayList;

/**
 * One page of the user's notifications.
 */
public class NotificationResponse extends MdocResponse {

    /**
     * NotificationData is a static nested class, so it can be created without an enclosing
     * NotificationResponse.
     */
    private NotificationData data;

    public NotificationData getData() {
        return data;
    }

    public void setData(NotificationData data) {
        this.data = data;
    }

    /**
     * The notifications of the page.
     */
    public static class NotificationData {

        private ArrayList<NotificationListItem> list;

        public ArrayList<NotificationListItem> getList() {
            return list;
        }

        public void setList(ArrayList<NotificationListItem> list) {
            this.list = list;
        }
    }
}
