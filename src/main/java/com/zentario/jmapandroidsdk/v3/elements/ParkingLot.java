package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Map element representing a parking lot.
 */
public class ParkingLot extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public ParkingLot(){
        this.setUpdateInterval(0);
    }
}
