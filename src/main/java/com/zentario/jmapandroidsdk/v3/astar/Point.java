package com.zentario.jmapandroidsdk.v3.astar;

/**
 * A mutable point in map space; z carries the scaled floor height where one applies.
 */
public class Point {
    /**
     * Fields are public and mutable; a shared Point changes for every holder.
     */
    public double x;
    public double y;
    public double z;

    public Point(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
