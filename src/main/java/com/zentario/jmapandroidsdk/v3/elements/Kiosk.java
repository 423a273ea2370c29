package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Map element representing a kiosk.
 */
public class Kiosk extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public Kiosk(){
        this.setUpdateInterval(0);
    }
}
