package de.callarel.network.response;

import de.callarel.pojo.MealPlan;

import java.util.ArrayList;

/**
 * Meal plans for the kiosk, without patient data.
 */
public class PublicMealResponse extends MdocResponse {

    /**
     * Null when the answer holds no plans.
     */
    private ArrayList<MealPlan> data;

    public ArrayList<MealPlan> getData() {
        return data;
    }

    public void setData(ArrayList<MealPlan> data) {
        this.data = data;
    }
}
