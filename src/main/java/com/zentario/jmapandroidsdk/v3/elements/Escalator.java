package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Map element representing an escalator.
 */
public class Escalator extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public Escalator(){
        this.setUpdateInterval(0);
    }
}
