/*
 * Envelope whose data is a list of ClinicDetails, one per matching clinic; a list that was never
 * set reads null, not empty.
 */
package de.callarel.network.response;

import de.callarel.pojo.ClinicDetails;

import java.util.ArrayList;

/**
 * Clinics matching a search.
 */
public class SearchClinicResponse extends MdocResponse {

    private ArrayList<ClinicDetails> data;

    public ArrayList<ClinicDetails> getData() {
        return data;
    }

    public void setData(ArrayList<ClinicDetails> data) {
        this.data = data;
    }
}
