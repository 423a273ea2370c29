/*
 * Map element that is selectable and highlightable and carries the destination and waypoint links
 * of IPreProcessedElem, both as ID arrays and as resolved Destination and Waypoint objects. Each
 * getter falls back to a zero-length array when its field is null, so callers can loop without
 * null checks.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Waypoint;

public class Unit extends ElementMap implements IPreProcessedElem {

    private int[] destinationIDs;
    private int[] waypointIDs;
    private Destination[] destinations;
    private Waypoint[] waypoints;

    public Unit(){
        super();
        setSelectable(true);
        setHighlightable(true);
        setUpdateInterval(0);
    }

    @Override
    public int[] getDestinationIDs() {
        // A null field, including one cleared by passing null to the setter, yields a new empty
        // array on each call; a set array comes back as the same reference.
        return destinationIDs!=null ? destinationIDs : new int[0];
    }

    @Override
    public void setDestinationIDs(int[] arr) {
        this.destinationIDs = arr;
    }

    @Override
    public int[] getWaypointIDs() {
        return waypointIDs!=null ? waypointIDs : new int[0];
    }

    @Override
    public void setWaypointIDs(int[] arr) {
        this.waypointIDs = arr;
    }

    @Override
    public Destination[] getDestinations() {
        return destinations!=null ? destinations : new Destination[0];
    }

    @Override
    public void setDestinations(Destination[] arr){
        this.destinations = arr;
    }

    @Override
    public Waypoint[] getWaypoints() {
        return waypoints!=null ? waypoints : new Waypoint[0];
    }

    @Override
    public void setWaypoints(Waypoint[] arr){
        this.waypoints = arr;
    }

}
