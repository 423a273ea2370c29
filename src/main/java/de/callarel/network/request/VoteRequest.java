/*
 * Mutable holder built with the no-argument constructor and filled through setters; all six fields
 * start null and nothing here requires any of them.
 */
package de.callarel.network.request;

/**
 * A meal choice with its rating. mealChoiceId is set only when an existing choice is updated.
 */
public class VoteRequest {

    /**
     * caseId and mealPlanId hold the same kinds of ids that a MealChoiceRequest uses to ask for
     * choices by case and by plan.
     */
    private String caseId;
    private String description;
    private String mealId;
    private String mealPlanId;
    private String mealChoiceId;
    /**
     * Neither description nor review is checked for length or format; both are kept exactly as
     * given.
     */
    private String review;

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getMealPlanId() {
        return mealPlanId;
    }

    public void setMealPlanId(String mealPlanId) {
        this.mealPlanId = mealPlanId;
    }

    public String getMealChoiceId() {
        return mealChoiceId;
    }

    public void setMealChoiceId(String mealChoiceId) {
        this.mealChoiceId = mealChoiceId;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
