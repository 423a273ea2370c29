package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A collection class to hold references to all Map objects associated with a particular JMap dataset.
 */
public class MapCollection implements BaseCollection, IIsValid {
    /**
     * The collection of Map objects managed by this class.
     */
    private Map[] items;

    /**
     * Instantiates MapCollection with the given array of Map objects.
     *
     * @param items the array of Map objects to associate with this collection
     */
    public MapCollection(Map[] items) {
        // The array is stored as given, not copied, so later changes to it by the caller show
        // through this collection; null is allowed and read as empty.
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
    public Map[] getAll() {
        // A null array yields a fresh empty array, so every lookup below can iterate without a
        // null check.
        return this.items != null ? this.items : new Map[0];
    }

    /**
     * Matching ignores case and skips items whose external ID is null; a null or empty query
     * returns an empty array rather than every item.
     */
    @Override
    public Map[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()){
            ArrayList<Map> itemList = new ArrayList<>();
            for(Map maps : this.getAll()) {
                if(maps.getExternalId() != null && maps.getExternalId().equalsIgnoreCase(externalId)){
                    itemList.add(maps);
                }
            }
            return itemList.toArray(new Map[itemList.size()]);
        }else{
            return new Map[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map getById(int id) {
        // Returns the first Map with this ID, so a duplicate ID hides the later ones; null means
        // not found.
        for (Map map : this.getAll()) {
            if (map.getId() == id) {
                return map;
            }
        }
        return null;
    }

    /**
     * Returns an array of all {@link com.zentario.jmapandroidsdk.components.Path} objects
     * associated with the Map objects managed by this collection.
     *
     * @return an array of all Path objects
     */
    public Path[] getAllPaths() {
        ArrayList<Path> itemList = new ArrayList<>();

        // Each Map must have a non-null path collection, since its result is used without a check.
        for (Map map : this.getAll()) {
            itemList.addAll(Arrays.asList(map.getPaths().getAll()));
        }

        return itemList.toArray(new Path[itemList.size()]);
    }

    /**
     * Returns an array of all {@link com.zentario.jmapandroidsdk.components.Waypoint} objects
     * associated with the Map objects managed by this collection.
     *
     * @return an array of all Waypoint objects
     */
    public Waypoint[] getAllWaypoints() {
        ArrayList<Waypoint> itemList = new ArrayList<>();

        for (Map map : this.getAll()) {
            // Goes through getWaypointsByMap, so a Map without a waypoint collection adds nothing
            // instead of throwing.
            itemList.addAll(Arrays.asList(this.getWaypointsByMap(map)));
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of all Waypoint objects that have an associated
     * {@link com.zentario.jmapandroidsdk.components.Destination}.
     *
     * @return an array of all Waypoint objects that have an associated Destination
     */
    public Waypoint[] getWaypointsWithDestinations() {
        ArrayList<Waypoint> itemList = new ArrayList<>();

        Waypoint[] allWaypoints = this.getAllWaypoints();
        for (Waypoint waypoint : allWaypoints) {
            if (waypoint.getAssociations() != null) {
                // Requires getDestinationIds to be non-null whenever associations exist.
                if (waypoint.getAssociations().getDestinationIds().length > 0) {
                    itemList.add(waypoint);
                }
            }
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of all Waypoint objects that have an associated
     * {@link com.zentario.jmapandroidsdk.components.Amenity}.
     *
     * @return an array of all Waypoint objects that have an associated Amenity
     */
    public Waypoint[] getWaypointsWithAmenities() {
        ArrayList<Waypoint> itemList = new ArrayList<>();

        Waypoint[] allWaypoints = this.getAllWaypoints();
        for (Waypoint waypoint : allWaypoints) {
            if (waypoint.getAssociations() != null) {
                // Requires getAmenityIds to be non-null whenever associations exist.
                if (waypoint.getAssociations().getAmenityIds().length > 0) {
                    itemList.add(waypoint);
                }
            }
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of Waypoint objects associated with a provided
     * {@link com.zentario.jmapandroidsdk.components.Destination}.
     *
     * @param destination the Destination to filter on
     * @return an array of Waypoints associated with the provided Destination
     */
    public Waypoint[] getWaypointsByDestination(Destination destination) {
        if (destination == null)
            return new Waypoint[]{};

        ArrayList<Waypoint> itemList = new ArrayList<>();

        // Only waypoints with a destination association are checked, so a waypoint listed by the
        // destination but carrying no such association is left out.
        Waypoint[] allWaypoints = this.getWaypointsWithDestinations();
        for (Waypoint waypoint : allWaypoints) {
            for (Location location : destination.getLocations()) {
                for (int id : location.getWaypointIds()) {
                    // There is no break, so a waypoint listed by two locations of the destination
                    // appears twice in the result.
                    if (waypoint.getId() == id) {
                        itemList.add(waypoint);
                    }
                }
            }
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of Waypoint objects associated with a provided
     * {@link com.zentario.jmapandroidsdk.components.Amenity}.
     *
     * @param amenity the Amenity to filter on
     * @return an array of Waypoints associated with the provided Amenity
     */
    public Waypoint[] getWaypointsByAmenity(Amenity amenity) {
        if (amenity == null)
            return new Waypoint[]{};

        ArrayList<Waypoint> itemList = new ArrayList<>();

        Waypoint[] allWaypoints = this.getWaypointsWithAmenities();
        for (Waypoint waypoint : allWaypoints) {
            for (Location location : amenity.getLocations()) {
                for (int id : location.getWaypointIds()) {
                    // As with destinations, a waypoint listed by several locations is added once
                    // for each listing.
                    if (waypoint.getId() == id) {
                        itemList.add(waypoint);
                    }
                }
            }
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of all Waypoint objects associated with the Floor provided.
     *
     * @param floor the Floor to search for Waypoints with
     * @return an array of Waypoint objects associated with the provided Floor
     */
    public Waypoint[] getWaypointsByFloor(Floor floor) {
        // This returns every waypoint of the floor's Map, whether or not that Map belongs to this
        // collection.
        if (floor == null || floor.getMap() == null || floor.getMap().getWaypoints() == null)
            return new Waypoint[]{};

        ArrayList<Waypoint> itemList = new ArrayList<>();

        if (floor.getMap().getWaypoints().getCount() > 0) {
            itemList.addAll(Arrays.asList(floor.getMap().getWaypoints().getAll()));
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of all Waypoint objects associated with the Map provided.
     *
     * @param map the Map to search Waypoints for
     * @return an array of Waypoint objects associated with the provided Map
     */
    public Waypoint[] getWaypointsByMap(Map map) {
        if (map == null || map.getWaypoints() == null)
            return new Waypoint[]{};

        ArrayList<Waypoint> itemList = new ArrayList<>();

        if (map.getWaypoints().getCount() > 0) {
            itemList.addAll(Arrays.asList(map.getWaypoints().getAll()));
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * Returns an array of all Waypoint objects associated with the Building provided.
     *
     * @param building the Building to search for Waypoints with
     * @return an array of Waypoint objects associated with the provided Building
     */
    public Waypoint[] getWaypointsByBuilding(Building building) {
        if (building == null || building.getFloors() == null)
            return new Waypoint[]{};

        ArrayList<Waypoint> itemList = new ArrayList<>();

        // Floors that share a Map add that Map's waypoints once per floor.
        Floor[] allFloors = building.getFloors().getAll();
        for (Floor floor : allFloors) {
            itemList.addAll(Arrays.asList(this.getWaypointsByFloor(floor)));
        }

        return itemList.toArray(new Waypoint[itemList.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValid() {
        // This goes through getAll, so a null array is read as empty; an empty array
        // is valid.
        Map[] all = this.getAll();
        for(int index = 0 ; index < all.length ; index++) {
            if(!all[index].isValid()) {
                return false;
            }
        }
        return true;
    }
}
