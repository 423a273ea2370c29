/*
 * Wraps one EncounterData, unlike AppointmentDetailsResponse, whose data is a list of them; the
 * status fields are inherited from MdocResponse.
 */
package de.callarel.network.response;

import de.callarel.pojo.EncounterData;

/**
 * The patient's latest encounter.
 */
public class EncounterResponse extends MdocResponse {

    private EncounterData data;

    public EncounterData getData() {
        return data;
    }

    public void setData(EncounterData data) {
        this.data = data;
    }
}
