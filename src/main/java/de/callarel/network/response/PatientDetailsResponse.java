package de.callarel.network.response;

import de.callarel.pojo.PatientDetailsData;

/**
 * Details of one user: the patient's own, or a professional's when loaded by id.
 */
public class PatientDetailsResponse extends MdocResponse {

    /**
     * Null when the answer carries no user data.
     */
    private PatientDetailsData data;

    public PatientDetailsData getData() {
        return data;
    }

    public void setData(PatientDetailsData data) {
        this.data = data;
    }
}
