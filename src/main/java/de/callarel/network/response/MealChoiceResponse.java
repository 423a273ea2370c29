package de.callarel.network.response;

import de.callarel.pojo.MealChoice;

import java.util.ArrayList;

/**
 * The patient's meal choices on the requested plans.
 */
public class MealChoiceResponse extends MdocResponse {

    /**
     * Null, not empty, when the answer holds no choices.
     */
    private ArrayList<MealChoice> data;

    public ArrayList<MealChoice> getData() {
        return data;
    }

    public void setData(ArrayList<MealChoice> data) {
        this.data = data;
    }
}
