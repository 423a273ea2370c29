package de.callarel.pojo;

/**
 * A distance of the day's activity summary.
 */
public class DistanceItem {

    /**
     * The unit isn't fixed here; as a primitive, a missing value reads 0.0.
     */
    private double distance;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
