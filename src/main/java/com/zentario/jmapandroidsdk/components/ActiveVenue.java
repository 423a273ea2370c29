package com.zentario.jmapandroidsdk.components;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.collections.AmenityCollection;
import com.zentario.jmapandroidsdk.collections.BuildingCollection;
import com.zentario.jmapandroidsdk.collections.DestinationCollection;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.MapLabelCollection;
import com.zentario.jmapandroidsdk.collections.PathTypeCollection;
import com.zentario.jmapandroidsdk.main.IIsValid;
import com.zentario.jmapandroidsdk.v3.astar.ASGrid;
import com.zentario.jmapandroidsdk.v3.astar.ASSearch;

/**
 * Model of a venue, built from JSON by Gson; the A* grid and search are not JSON fields and are
 * built lazily on first wayfind.
 */
public class ActiveVenue extends BaseModel implements IIsValid {
    private String name;
    private Integer mapId;
    private Integer customerId;
    private Coordinates coordinates;
    private BuildingCollection buildings;
    private DestinationCollection destinations;
    private AmenityCollection amenities;
    private PathTypeCollection pathTypes;
    private MapCollection maps;
    private MapLabelCollection mapLabels;
    private ASSearch asSearch;
    private ASGrid asGrid;


    /**
     * Creates a new venue from JSON string
     *
     * @param json JSON string
     * @return the parsed venue
     */
    public static ActiveVenue fromJson(final String json) {
        return new Gson().fromJson(json, ActiveVenue.class);
    }

    ActiveVenue() {
    }

    /**
     * Provides a Waypoint array of waypoints that can get you from /a/ to /b/.
     *
     * @param a start point
     * @param b destination
     * @return see {@link #wayfind(Waypoint, Waypoint, int)}
     */
    public Waypoint[] wayfind(final Waypoint a,
                              final Waypoint b) {
        // Passes 0 as the accessibility flag to the A* search.
        return wayfind(a, b, 0);
    }

    /**
     * Provides an Waypoint array of waypoints that can get you from /a/ to /b/.
     *
     * @param a                  start point
     * @param b                  destination
     * @param requiresAccessible if found path is meant for handicapped people
     * @return an empty array if either waypoint is null, otherwise null
     */
    public Waypoint[] wayfind(final Waypoint a,
                              final Waypoint b,
                              final int requiresAccessible) {

        Waypoint[] filteredWaypoints = new Waypoint[0];

        // A null endpoint returns an empty array without building the search grid.
        if (a == null || b == null) {
            return filteredWaypoints;
        }

        ASSearch asSearch = getAStarSearch();

        // The search result is not read here, so a non-null call returns null rather than
        // waypoints.
        asSearch.search(a.id, b.id, requiresAccessible);

        //todo: fix return

        filteredWaypoints = null;

        return filteredWaypoints;
    }

    /**
     * Returns the waypoint on the map with the smallest straight-line distance to the point, or
     * null if either argument is null or the map has no waypoints.
     */
    public Waypoint getClosestWaypointToCoordinatesOnMap(PointF coordinates, Map map) {
        if (coordinates == null || map == null) {
            return null;
        }
        Waypoint[] waypoints = map.getWaypoints().getAll();

        // Starting at Float.MAX_VALUE means the first waypoint always replaces it; on equal
        // distances the earlier waypoint is kept.
        float distance = Float.MAX_VALUE;
        Waypoint closestWaypoint = null;
        for (Waypoint point : waypoints) {
            float dx = point.getCoordinates()[0] - coordinates.x;
            float dy = point.getCoordinates()[1] - coordinates.y;
            // Euclidean distance, e.g. dx 3 and dy 4 give 5.
            float newDistance = (float) Math.sqrt(dx * dx + dy * dy);
            if (newDistance < distance) {
                closestWaypoint = point;
                distance = newDistance;
            }
        }

        if (closestWaypoint == null) {
            return null;
        }

        return closestWaypoint;
    }

    /**
     * Builds the grid from every map's waypoints and paths on first use and then reuses it; maps,
     * pathTypes and buildings must be non-null by then.
     */
    private ASSearch getAStarSearch() {
        if (asGrid == null || asSearch == null) {
            asGrid = new ASGrid(maps.getAllWaypoints(),
                    maps.getAllPaths(),
                    pathTypes.getAll(),
                    maps.getAll(),
                    buildings.getAll());

            asSearch = new ASSearch(asGrid);
        }

        return asSearch;
    }

    public String getName() {
        return name;
    }

    public Integer getMapId() {
        return mapId;
    }

    /**
     * Unboxing throws if customerId is null, so check isValid first.
     */
    public int getCustomerId() {
        return customerId;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public BuildingCollection getBuildings() {
        return buildings;
    }

    public DestinationCollection getDestinations() {
        return destinations;
    }

    public AmenityCollection getAmenities() {
        return amenities;
    }

    public PathTypeCollection getPathTypes() {
        return pathTypes;
    }

    public MapCollection getMaps() {
        return maps;
    }

    public MapLabelCollection getMapLabels() {
        return mapLabels;
    }

    @Override
    public boolean isValid() {

        if (!super.isValid()) {
            return false;
        }

        if (name == null) {
            return false;
        }

        if (mapId == null) {
            return false;
        }

        if (customerId == null) {
            return false;
        }

        // A null coordinates returns false. The collections are dereferenced without null checks,
        // so a missing one throws instead of returning false; mapLabels is not checked.
        if (coordinates == null || !coordinates.isValid()) {
            return false;
        }

        if (!buildings.isValid()) {
            return false;
        }

        if (!destinations.isValid()) {
            return false;
        }

        if (!amenities.isValid()) {
            return false;
        }

        if (!pathTypes.isValid()) {
            return false;
        }

        if (!maps.isValid()) {
            return false;
        }

        return true;
    }

    //region Protected Methods

    protected void loadMapCollection(final MapCollection mapCollection) {
        // Replaces the maps collection; a search grid built earlier from the old maps stays
        // cached.
        maps = mapCollection;
    }

    //endregion

    @Override
    public String toString() {

        String description = "";
        description += "Active Venue" + "\n";
        description += "========" + "\n";
        description += "map id = " + getMapId() + "\n";
        description += "coordinates = " + getCoordinates() + "\n";
        description += "building count = " + getBuildings().getCount() + "\n";
        description += "destination count = " + getDestinations().getCount() + "\n";
        description += "amenity count = " + getAmenities().getCount() + "\n";
        description += "pathType count = " + getPathTypes().getCount() + "\n";

        return description;
    }
}
