/*
 * Wraps the server's list of devices paired with the account as the answer's data; the status
 * fields come from MdocResponse. Each PairedDevice carries an id, a display name and two boxed
 * flags, active and limitReached.
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

import java.util.ArrayList;

/**
 * The devices paired with the user's account.
 */
public class PairedDeviceResponse extends MdocResponse {

    /**
     * Starts null; nothing here substitutes an empty list.
     */
    private ArrayList<PairedDevice> data;

    public ArrayList<PairedDevice> getData() {
        return data;
    }

    public void setData(ArrayList<PairedDevice> data) {
        this.data = data;
    }

    /**
     * One paired device. limitReached tells whether no further device may be paired.
     */
    public static class PairedDevice {

        private String id;
        private String friendlyName;
        /**
         * A boxed Boolean, so it can be null when the server leaves it out. Unboxing it without a
         * null check throws a NullPointerException.
         */
        private Boolean active;
        /**
         * Also boxed and nullable. It is stored on each device entry, not on the list.
         */
        private Boolean limitReached;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        public void setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Boolean getLimitReached() {
            return limitReached;
        }

        public void setLimitReached(Boolean limitReached) {
            this.limitReached = limitReached;
        }
    }
}
