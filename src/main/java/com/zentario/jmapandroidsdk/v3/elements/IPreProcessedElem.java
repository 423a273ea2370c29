/*
 * Accessors for an element's linked waypoints and destinations, kept both as objects and as
 * integer ID arrays.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Waypoint;

public interface IPreProcessedElem {
    void setWaypoints(Waypoint[] waypoints);
    void setDestinations(Destination[] destinations);
    void setWaypointIDs(int[] waypointIDs);
    void setDestinationIDs(int[] destinationIDs);
    Waypoint[] getWaypoints();
    Destination[] getDestinations();
    int[] getWaypointIDs();
    int[] getDestinationIDs();
}
