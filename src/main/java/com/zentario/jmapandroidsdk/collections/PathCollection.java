package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;

/**
 * A collection class to hold references to all Path objects associated with a particular JMap dataset.
 */
public class PathCollection implements BaseCollection, IIsValid {
    /**
     * The collection of Path objects managed by this class.
     */
    private Path[] items;

    /**
     * Instantiates PathCollection with the given array of Path objects.
     * @param items the array of Path objects to associate with this collection
     */
    public PathCollection(Path[] items) {
        // Stored as given; null is accepted, and getAll reads it as empty.
        this.items = items;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        return this.getAll().length;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Path[] getAll() {
        return this.items != null ? this.items : new Path[0];
    }

    @Override
    public Path[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()){
            ArrayList<Path> itemList = new ArrayList<>();
            for(Path path : this.getAll()) {
                if(path.getExternalId() != null && path.getExternalId().equalsIgnoreCase(externalId)){
                    itemList.add(path);
                }
            }
            return itemList.toArray(new Path[itemList.size()]);
        }else{
            return new Path[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Path getById(int id) {
        for (Path path : this.getAll()) {
            if (path.getId() == id) {
                return path;
            }
        }
        return null;
    }

    /**
     * Returns an array of Path objects with a given PathType ID.
     *
     * @param pathTypeId the PathType ID to filter by
     * @return an array of Paths that have the provided PathType ID
     */
    public Path[] getByPathTypeId(int pathTypeId) {
        ArrayList<Path> itemList = new ArrayList<>();

        Path[] allPaths = this.getAll();
        for (Path path : allPaths) {
            if (path.getPathTypeId() == pathTypeId) {
                itemList.add(path);
            }
        }

        return itemList.toArray(new Path[itemList.size()]);
    }

    /**
     * Returns an array of all Path objects with a given name.
     *
     * @param name the name to search for
     * @return an array of Paths with the provided name
     */
    public Path[] getByName(String name) {
        if(name != null && !name.isEmpty()){
            ArrayList<Path> itemList = new ArrayList<>();
            for (Path path : this.getAll()){
                // Assumes every Path has a non-null name; a null name throws.
                if (path.getName().equalsIgnoreCase(name)){
                    itemList.add(path);
                }
            }
            return itemList.toArray(new Path[itemList.size()]);
        }else{
            return new Path[]{};
        }
    }

    /**
     * Returns an array of all Path objects associated with a given Waypoint.
     * <p>
     *     <i>Note: Each Path is a container of Waypoints.</i>
     * </p>
     * @param waypoint the Waypoint to filter on
     * @return an array of Paths that contain this Waypoint
     */
    public Path[] getByWaypoint(Waypoint waypoint) {
        if (waypoint == null)
            return new Path[]{};

        ArrayList<Path> itemList = new ArrayList<>();

        for (Path path : this.getAll()) {
            for (Integer waypointId : path.getWaypointIds()) {
                // The Integer is unboxed for the comparison, so a null waypoint ID throws; a Path
                // listing the waypoint twice is added twice.
                if (waypointId == waypoint.getId()) {
                    itemList.add(path);
                }
            }
        }

        return itemList.toArray(new Path[itemList.size()]);
    }

    /**
     * Returns an array of all Path objects that exists in the given direction.
     *
     * @param direction the direction to filter by
     * @return an array of Paths that exist in the provided direction
     */
    public Path[] getByDirection(int direction) {
        ArrayList<Path> itemList = new ArrayList<>();

        Path[] allPaths = this.getAll();
        for (Path path : allPaths) {
            if (path.getDirection() == direction) {
                itemList.add(path);
            }
        }

        return itemList.toArray(new Path[itemList.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValid() {
        // The bound reads getAll, so a null items array is treated as an empty collection.
        for(int index = 0 ; index < this.getAll().length ; index++) {
            if(!this.getAll()[index].isValid()) {
                return false;
            }
        }
        return true;
    }
}
