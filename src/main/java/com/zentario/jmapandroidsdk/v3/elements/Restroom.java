package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Map element representing a restroom.
 */
public class Restroom extends ElementMap{

    public Restroom(){
        this.setUpdateInterval(0);
    }
}
