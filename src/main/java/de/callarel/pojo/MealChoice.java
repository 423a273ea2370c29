/*
 * Holds the patient's choice for one meal plan day: the ids of the choice and of the chosen meal,
 * a review and a description, all plain strings. MealPlan holds one of these per day.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * The patient's choice for one meal plan day, with an optional rating (review) and comment.
 */
public class MealChoice implements Serializable {

    private String mealChoiceId;
    private String mealId;
    /**
     * Kept as a string rather than a number, so any rating text passes unchecked.
     */
    private String review;
    private String description;

    public String getMealChoiceId() {
        return mealChoiceId;
    }

    public void setMealChoiceId(String mealChoiceId) {
        this.mealChoiceId = mealChoiceId;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
