package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;

/**
 * A collection class to hold references to all Waypoint objects associated with a particular JMap dataset.
 */
public class WaypointCollection implements BaseCollection, IIsValid {
    /**
     * The collection of Waypoint objects managed by this class.
     */
    private Waypoint[] items;

    /**
     * Instantiate WaypointCollection with the given array of Waypoint objects.
     *
     * @param items the array of Waypoint objects to associate with this collection
     */
    public WaypointCollection(Waypoint[] items) {
        // Stored as given; null is read as empty by getAll.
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
    public Waypoint[] getAll() {
        return this.items != null ? this.items : new Waypoint[0];
    }

    /**
     * Matching ignores case and skips null external IDs; a null or empty query gives an empty
     * array.
     */
    @Override
    public Waypoint[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()){
            ArrayList<Waypoint> itemList = new ArrayList<>();
            for(Waypoint waypoints : this.getAll()) {
                if(waypoints.getExternalId() != null && waypoints.getExternalId().equalsIgnoreCase(externalId)){
                    itemList.add(waypoints);
                }
            }
            return itemList.toArray(new Waypoint[itemList.size()]);
        }else{
            return new Waypoint[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Waypoint getById(int id) {
        // First match wins; null means no waypoint has the ID.
        for (Waypoint waypoint : this.getAll()) {
            if (waypoint.getId() == id) {
                return waypoint;
            }
        }
        return null;
    }

    /**
     * Returns an array of all Waypoint objects associated with the Location objects
     * of the provided Destination.
     *
     * @param destination the Destination to filter Waypoints by
     * @return an array of Waypoints associated with the given Destination
     */
    public Waypoint[] getByDestination(Destination destination) {
        if (destination == null)
            return new Waypoint[]{};

        ArrayList<Waypoint> itemList = new ArrayList<>();

        for (Location location : destination.getLocations()) {
            for (int id : location.getWaypointIds()) {
                // The result keeps one entry per listed ID, so duplicates repeat and an ID missing
                // from this collection adds a null element.
                itemList.add(this.getById(id));
            }
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of all Waypoint objects associated with the Location objects
     * of the provided Amenity.
     *
     * @param amenity the Amenity to filter Waypoints by
     * @return an array of Waypoints associated with the given Amenity
     */
    public Waypoint[] getByAmenity(Amenity amenity) {
        if (amenity == null)
            return new Waypoint[]{};

        ArrayList<Waypoint> itemList = new ArrayList<>();

        for (Location location : amenity.getLocations()) {
            for (int id : location.getWaypointIds()) {
                // As in getByDestination, an unknown ID adds null and a repeated ID adds the
                // waypoint again.
                itemList.add(this.getById(id));
            }
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValid() {
        // Goes through getAll, so a null array is read as empty; an empty array counts as valid.
        for(int index = 0 ; index < this.getAll().length ; index++) {
            if(!this.getAll()[index].isValid()) {
                return false;
            }
        }
        return true;
    }
}
