package com.zentario.jmapandroidsdk.v3.elements;

/**
 * StreetMajor is used to represent major streets.
 */
public class StreetMajor extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public StreetMajor(){
        this.setUpdateInterval(0);
    }
}
