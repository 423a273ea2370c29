package com.zentario.jmapandroidsdk.v3.elements;

/**
 * StreetMinor is used to represent minor streets.
 */
public class StreetMinor extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public StreetMinor(){
        this.setUpdateInterval(0);
    }
}
