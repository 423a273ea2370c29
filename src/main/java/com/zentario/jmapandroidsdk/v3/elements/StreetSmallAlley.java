package com.zentario.jmapandroidsdk.v3.elements;

/**
 * StreetSmallAlley is used to represent small alleys.
 */
public class StreetSmallAlley extends ElementMap {
    /**
     * Update interval is set to 0 for this static element.
     */
    public StreetSmallAlley() {
        this.setUpdateInterval(0);
    }
}
