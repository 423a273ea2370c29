/*
 * Wraps the patient's care plans, each with its exercises, as the data of a server answer. The
 * status parts of the answer come from MdocResponse.
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

import java.util.ArrayList;

/**
 * The patient's care plans with their exercises.
 */
public class ExerciseResponseNew extends MdocResponse {

    private ArrayList<ExerciseDataCategories> data;

    public ArrayList<ExerciseDataCategories> getData() {
        return data;
    }

    public void setData(ArrayList<ExerciseDataCategories> data) {
        this.data = data;
    }
}
