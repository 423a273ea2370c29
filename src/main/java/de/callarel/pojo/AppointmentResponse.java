/*
 * Adds to MdocResponse a single data field holding the AppointmentData page, which is null until
 * set.
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

/**
 * Result of an appointment search.
 */
public class AppointmentResponse extends MdocResponse {

    private AppointmentData data;

    public AppointmentData getData() {
        return data;
    }

    public void setData(AppointmentData data) {
        this.data = data;
    }
}
