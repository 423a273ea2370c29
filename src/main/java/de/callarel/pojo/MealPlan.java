/*
 * Holds one day of a meal plan: its id, the day as epoch milliseconds, the list of offers, the
 * patient's MealChoice and a rating flag. Fields change only through setters. No method here
 * checks that the choice's mealId matches one of the offers.
 */
package de.callarel.pojo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The meal offers of one day (dateNumber, epoch milliseconds) and the patient's choice for that day.
 */
public class MealPlan implements Serializable {

    private String mealPlanId;
    private long dateNumber;
    /**
     * Starts as an empty list, but setOffers can put null back.
     */
    private ArrayList<MealOffer> offers = new ArrayList<>();
    /**
     * Starts null until a choice is set.
     */
    private MealChoice mealChoice;
    private boolean mealPlanRatingRule;

    public String getMealPlanId() {
        return mealPlanId;
    }

    public void setMealPlanId(String mealPlanId) {
        this.mealPlanId = mealPlanId;
    }

    public long getDateNumber() {
        return dateNumber;
    }

    public void setDateNumber(long dateNumber) {
        this.dateNumber = dateNumber;
    }

    public ArrayList<MealOffer> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<MealOffer> offers) {
        this.offers = offers;
    }

    public MealChoice getMealChoice() {
        return mealChoice;
    }

    public void setMealChoice(MealChoice mealChoice) {
        this.mealChoice = mealChoice;
    }

    public boolean isMealPlanRatingRule() {
        return mealPlanRatingRule;
    }

    public void setMealPlanRatingRule(boolean mealPlanRatingRule) {
        this.mealPlanRatingRule = mealPlanRatingRule;
    }
}
