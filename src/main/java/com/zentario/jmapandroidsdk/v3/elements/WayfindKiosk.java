package com.zentario.jmapandroidsdk.v3.elements;

import com.zentario.jmapandroidsdk.v3.shapes.Star;

/**
 * <h3>Description</h3>
 * <p>A star marker for a wayfinding kiosk.</p>
 *
 * <h3>Class Hierarchy</h3>
 * <ul>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.Element}</li>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.ElementMap}</li>
 * </ul>
 *
 */
public class WayfindKiosk extends ElementMap {

    /**
     * Single fixed star shape assigned as this kiosk's marker.
     */
    private final Star star = new Star(5f, 3f, 5);

    public WayfindKiosk() {
        super();
        setShape(star);
        // An update interval of 0 is passed for this static marker.
        setUpdateInterval(0);
    }
}
