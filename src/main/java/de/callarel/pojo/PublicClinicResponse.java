package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

/**
 * Public details of one clinic, shown on the kiosk.
 */
public class PublicClinicResponse extends MdocResponse {

    /**
     * Null until set. Check it before reading clinic fields.
     */
    private ClinicDetails data;

    public ClinicDetails getData() {
        return data;
    }

    public void setData(ClinicDetails data) {
        this.data = data;
    }
}
