package de.callarel.network.response;

import java.util.ArrayList;

/**
 * All specialities of the clinic.
 */
public class SpecialtiesResponse extends MdocResponse {

    private ArrayList<SpeciltyData> data;

    public ArrayList<SpeciltyData> getData() {
        return data;
    }

    public void setData(ArrayList<SpeciltyData> data) {
        this.data = data;
    }

    /**
     * The first speciality one of whose services offers the given service id, or null when none
     * does.
     */
    public SpeciltyData getSpecialtyDataByServiceId(String serviceId) {
        // data must be set before calling, because the loop iterates it directly. Specialities are
        // checked in list order and the first match wins.
        for (SpeciltyData speciality : data) {
            if (speciality.containsServiceId(serviceId)) {
                return speciality;
            }
        }
        return null;
    }
}
