/*
 * Carries a list of MealPlan, the same element type that PublicMealResponse carries, with the
 * status fields from MdocResponse.
 */
package de.callarel.network.response;

import de.callarel.pojo.MealPlan;

import java.util.ArrayList;

/**
 * Meal plans of the requested days.
 */
public class MealPlanResponse extends MdocResponse {

    private ArrayList<MealPlan> data;

    public ArrayList<MealPlan> getData() {
        return data;
    }

    public void setData(ArrayList<MealPlan> data) {
        this.data = data;
    }
}
