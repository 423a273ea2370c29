/*
 * Holds one outgoing edge to a neighbouring waypoint: the target's id and x, y, the edge's id,
 * type and accessibility, plus the given cost, distance and z.
 */
package com.zentario.jmapandroidsdk.v3.astar;

import com.zentario.jmapandroidsdk.components.Waypoint;

public class Neighbor {

    public int id;
    public float cost;
    public int accessibility;
    public int edgeId;
    public int edgeTypeId;
    public float distance;
    public double x;
    public double y;
    public float z;

    public Neighbor(Waypoint neighborWaypoint, ASEdge edge, float cost, float distance, float z) {
        id = neighborWaypoint.id;
        this.cost = cost;
        accessibility = edge.accessibility;
        edgeId = edge.id;
        edgeTypeId = edge.type;
        this.distance = distance;
        // Coordinates pass through floatValue, so x and y keep only float precision even though
        // they are stored as doubles.
        x = neighborWaypoint.getCoordinates()[0].floatValue();
        y = neighborWaypoint.getCoordinates()[1].floatValue();
        this.z = z;
    }
}
