package de.callarel.network.response;

import de.callarel.pojo.EncounterData;

import java.util.ArrayList;

/**
 * Encounters of the patient at the current clinic.
 */
public class AppointmentDetailsResponse extends MdocResponse {

    /**
     * Null, not empty, when the answer holds no data, so check before iterating.
     */
    private ArrayList<EncounterData> data;

    public ArrayList<EncounterData> getData() {
        return data;
    }

    public void setData(ArrayList<EncounterData> data) {
        this.data = data;
    }
}
