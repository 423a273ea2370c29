package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Map element representing the mall boundary.
 */
public class MallBoundary extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public MallBoundary(){
        this.setUpdateInterval(0);
    }
}
