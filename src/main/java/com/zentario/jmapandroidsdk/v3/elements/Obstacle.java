package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Obstacle is used to represent Obstacles on the map.
 */
public class Obstacle extends ElementMap{

    /**
     * Update interval is set to 0 for this static element.
     */
    public Obstacle(){
        this.setUpdateInterval(0);
    }

}
