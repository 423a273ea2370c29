/*
 * Typed envelope whose data is a list of InsuranceDataKt items, with the status fields from
 * MdocResponse. The list is stored and returned by reference.
 */
package de.callarel.network.response;

import de.callarel.modules.profile.patient_details.data.InsuranceDataKt;

import java.util.ArrayList;

/**
 * Insurers of the requested type.
 */
public class InsuranceResponse extends MdocResponse {

    private ArrayList<InsuranceDataKt> data;

    public ArrayList<InsuranceDataKt> getData() {
        return data;
    }

    public void setData(ArrayList<InsuranceDataKt> data) {
        this.data = data;
    }
}
