package de.callarel.network.response;

import de.callarel.pojo.CurrentClinicData;

/**
 * The clinic of the patient's current stay.
 */
public class CurrentClinicResponse extends MdocResponse {

    /**
     * Null when the answer names no current clinic.
     */
    private CurrentClinicData data;

    public CurrentClinicData getData() {
        return data;
    }

    public void setData(CurrentClinicData data) {
        this.data = data;
    }
}
