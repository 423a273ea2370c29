package de.callarel.pojo;

import java.util.ArrayList;

/**
 * One care plan (exercise category) with its exercises. toString gives the title, which is what
 * the category spinner shows.
 */
public class ExerciseDataCategories {

    private String id;
    private String title;
    /**
     * Starts empty, but the setter can replace it with null.
     */
    private ArrayList<CarePlanDetailsResponses> carePlanDetailsResponses = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<CarePlanDetailsResponses> getCarePlanDetailsResponses() {
        return carePlanDetailsResponses;
    }

    public void setCarePlanDetailsResponses(ArrayList<CarePlanDetailsResponses> carePlanDetailsResponses) {
        this.carePlanDetailsResponses = carePlanDetailsResponses;
    }

    @Override
    public String toString() {
        // A null title becomes empty text, so the spinner shows a blank entry instead of failing
        // or showing "null".
        return title == null ? "" : title;
    }
}
