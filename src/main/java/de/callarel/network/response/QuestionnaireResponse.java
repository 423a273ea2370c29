/*
 * Envelope whose data is a list of QuestionnaireData; a single poll with its sections comes
 * instead in a QuestionnaireDetailsResponse.
 */
package de.callarel.network.response;

import de.callarel.pojo.QuestionnaireData;

import java.util.ArrayList;

/**
 * The questionnaires assigned to the patient.
 */
public class QuestionnaireResponse extends MdocResponse {

    private ArrayList<QuestionnaireData> data;

    public ArrayList<QuestionnaireData> getData() {
        return data;
    }

    public void setData(ArrayList<QuestionnaireData> data) {
        this.data = data;
    }
}
