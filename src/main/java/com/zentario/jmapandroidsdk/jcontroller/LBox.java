/*
 * Holds one map box: its map id, the waypoints and destinations inside it, and its size, position
 * and rotation as floats, all set once in the constructor.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Waypoint;

public class LBox {

    private int mapId;

    private float x;
    private float y;
    private float width;
    private float height;
    private float rotation;
    private Destination[] destinations;
    private Waypoint[] waypoints;

    /**
     * Parameters come as width, height, then x, y, which differs from the field order; both arrays
     * are stored by reference exactly as passed.
     */
    public LBox(int mapId,
                Waypoint[] waypoints,
                Destination[] destinations,
                float width, float height, float x, float y, float rotation) {
        this.mapId = mapId;
        this.waypoints = waypoints;

        this.destinations = destinations;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
    }
}
