package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Map element representing a stair.
 */
public class Stair extends ElementMap {

    /**
     * Update interval is set to 0 for this static element.
     */
    public Stair() {
        this.setUpdateInterval(0);
    }
}
