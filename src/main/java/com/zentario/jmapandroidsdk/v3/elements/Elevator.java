package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Map element representing an elevator.
 */
public class Elevator extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public Elevator(){
        this.setUpdateInterval(0);
    }
}
