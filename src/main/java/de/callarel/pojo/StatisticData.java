/*
 * Response model nesting StatisticInfo, then Activity, which pairs Goals with Summary. Goals and
 * Summary share three metrics: calories out, distance and steps. The reached distance, however,
 * comes as a list of DistanceItem entries rather than one number. Each level may be null, so
 * callers walk data, activity, goals and summary with null checks.
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

import java.util.ArrayList;

/**
 * Activity statistics of one day from a vital data provider: the goals and what was reached.
 */
public class StatisticData extends MdocResponse {

    private StatisticInfo data;

    public StatisticInfo getData() {
        return data;
    }

    public void setData(StatisticInfo data) {
        this.data = data;
    }

    public static class StatisticInfo {

        private Activity activity;

        public Activity getActivity() {
            return activity;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }
    }

    public static class Activity {

        /**
         * Goals and Summary are separate types even though steps and caloriesOut match; steps
         * short of the goal is summary.getSteps() - goals.getSteps(), for example 7500 - 10000 =
         * -2500.
         */
        private Goals goals;
        private Summary summary;

        public Goals getGoals() {
            return goals;
        }

        public void setGoals(Goals goals) {
            this.goals = goals;
        }

        public Summary getSummary() {
            return summary;
        }

        public void setSummary(Summary summary) {
            this.summary = summary;
        }
    }

    /**
     * The day's targets.
     */
    public static class Goals {

        /**
         * Primitive ints and a double, so a missing metric reads as 0 rather than null.
         */
        private int caloriesOut;
        private double distance;
        private int steps;

        public int getCaloriesOut() {
            return caloriesOut;
        }

        public void setCaloriesOut(int caloriesOut) {
            this.caloriesOut = caloriesOut;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getSteps() {
            return steps;
        }

        public void setSteps(int steps) {
            this.steps = steps;
        }
    }

    /**
     * What was reached during the day.
     */
    public static class Summary {

        private int caloriesOut;
        /**
         * A list, while Goals.distance is a single double, so the two cannot be compared directly.
         */
        private ArrayList<DistanceItem> distances;
        private int steps;

        public int getCaloriesOut() {
            return caloriesOut;
        }

        public void setCaloriesOut(int caloriesOut) {
            this.caloriesOut = caloriesOut;
        }

        public ArrayList<DistanceItem> getDistances() {
            return distances;
        }

        public void setDistances(ArrayList<DistanceItem> distances) {
            this.distances = distances;
        }

        public int getSteps() {
            return steps;
        }

        public void setSteps(int steps) {
            this.steps = steps;
        }
    }
}
