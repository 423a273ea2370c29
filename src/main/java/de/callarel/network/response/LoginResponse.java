package de.callarel.network.response;

import de.callarel.pojo.PatientDetailsData;

/**
 * Answer of the session login: the logged-in user with their details and accessible cases.
 */
public class LoginResponse extends MdocResponse {

    /**
     * Null when the login answer carries no user data.
     */
    private PatientDetailsData data;

    public PatientDetailsData getData() {
        return data;
    }

    public void setData(PatientDetailsData data) {
        this.data = data;
    }
}
