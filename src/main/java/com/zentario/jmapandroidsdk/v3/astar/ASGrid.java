/*
 * Builds the A* search graph from map data. For each waypoint, construction collects the paths
 * that contain it as edges and turns the other waypoints on those paths into weighted neighbors,
 * then stores one ASNode per waypoint. A node's height is its map's floor level times
 * verticalScale. Neighbor cost multiplies path weight, straight-line distance, floor preference
 * and a vertical factor. reset clears per-search state on every node between searches, and all
 * lookups scan arrays linearly.
 */
package com.zentario.jmapandroidsdk.v3.astar;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;
import java.util.List;

public class ASGrid {
    public Building[] buildings;
    public Map[] maps;
    public Waypoint[] waypoints;
    public Path[] paths;
    public PathType[] pathTypes;
    public List<ASNode> nodes;
    public List<ASEdge> edges;
    /**
     * Height of one floor level in coordinate units; level 2 gives z = 200, so floor changes count
     * in the distance heuristic.
     */
    public final float verticalScale = 100;

    public ASGrid(Waypoint[] waypoints, Path[] paths, PathType[] pathTypes, Map[] maps, Building[] buildings) {
        this.waypoints = waypoints;
        this.paths = paths;
        this.pathTypes = pathTypes;
        this.maps = maps;
        this.buildings = buildings;
        // init reads waypoints, paths, path types and buildings, so those arrays must be set
        // before it runs.
        init();
    }

    private void init() {
        nodes = new ArrayList<>();
        edges = new ArrayList<>();
        // Nodes and neighbors are computed once here; nothing in this class rebuilds them when the
        // arrays change after construction.
        for (int i = 0; i < waypoints.length; i++) {
            ASEdge[] relatedEdges = generateEdges(waypoints[i].id);
            Neighbor[] neighbors = generateNeighbors(waypoints[i].id, relatedEdges);

            // Coordinates index 0 is used as x and index 1 as y.
            ASNode newNode = new ASNode(waypoints[i].id, waypoints[i].getCoordinates()[0], waypoints[i].getCoordinates()[1], getMapZValue(waypoints[i].getMapId()), waypoints[i].getMapId(), relatedEdges, neighbors);
            nodes.add(newNode);
        }
    }

    private Path[] getPathsWithWaypoint(int waypointId) {
        List<Path> matchPaths = new ArrayList<>();
        for (int i = 0; i < paths.length; i++) {
            // A path that lists the waypoint twice is added twice, producing two identical edges.
            for (int j = 0; j < paths[i].getWaypointIds().length; j++) {
                if (paths[i].getWaypointIds()[j] == waypointId) {
                    matchPaths.add(paths[i]);
                }
            }
        }

        return matchPaths.toArray(new Path[matchPaths.size()]);
    }

    private Waypoint getWPById(int nodeId) {
        for (int i = 0; i < waypoints.length; i++) {
            if (waypoints[i].id == nodeId) {
                return waypoints[i];
            }
        }
        // Returns null for an unknown id; generateNeighbors dereferences the result, so every
        // waypoint id on a path must exist in waypoints.
        return null;
    }

    private ASEdge[] generateEdges(int waypointId) {
        Path[] pathsWithWaypoint = getPathsWithWaypoint(waypointId);

        ArrayList<ASEdge> output = new ArrayList<>();
        for (int j = 0; j < pathsWithWaypoint.length; j++) {
            // getPathTypeById returns null for an unknown id, so every path's type id must appear
            // in pathTypes or construction throws.
            PathType pathType = getPathTypeById(pathsWithWaypoint[j].getPathTypeId());
            ASEdge relatedEdge = new ASEdge(
                    pathsWithWaypoint[j].id,
                    pathsWithWaypoint[j].getWaypointIds(),
                    pathsWithWaypoint[j].getPathTypeId(),
                    pathType.getWeight(),
                    pathType.getAccessibility(),
                    pathType.getVerticalWeight(),
                    pathsWithWaypoint[j].getDirection()
            );
            output.add(relatedEdge);
        }

        ASEdge[] r = new ASEdge[output.size()];
        return output.toArray(r);
    }

    private Neighbor[] generateNeighbors(int wpId, ASEdge[] relatedEdges) {
        List<Neighbor> matchNeighbors = new ArrayList<>();

        Waypoint wpOfInterest = getWPById(wpId);
        Point poiOfInterest = new Point(wpOfInterest.getCoordinates()[0], wpOfInterest.getCoordinates()[1], getMapZValue(wpOfInterest.getMapId()));

        for (int i = 0; i < relatedEdges.length; i++) {
            ASEdge edge = relatedEdges[i];
            // Every other waypoint on the path becomes a neighbor, not only the adjacent ones: on
            // a path of waypoints 1, 2, 3, waypoint 3 is a neighbor of 1.
            for (int j = 0; j < edge.nodes.length; j++) {
                // check only for nodes other than itself.
                if (edge.nodes[j] != wpId) {
                    Waypoint neighborNode = getWPById(edge.nodes[j]);
                    Point neighborPoi = new Point(neighborNode.getCoordinates()[0], neighborNode.getCoordinates()[1], getMapZValue(neighborNode.getMapId()));

                    double heuristic = heuristic(neighborPoi, poiOfInterest);

                    // if the neighbor is on the same floor, apply floor preference on cost
                    boolean canUseEdge = true;
                    float floorPreference = 1;
                    // Floor preference applies only between nodes at the same height. Across
                    // floors, direction filters instead: direction 1 blocks moving down from this
                    // node, direction 2 blocks moving up, and 0 allows both.
                    if (poiOfInterest.z == neighborPoi.z) { // if on the same floor
                        floorPreference = getFloorPreferenceMultiplier(neighborNode.getMapId());
                    } else if (edge.direction != 0) {
                        // can only be 1 or 2
                        if (edge.direction == 1 && (poiOfInterest.z > neighborPoi.z)) {
                            canUseEdge = false;
                        } else if (edge.direction == 2 && (poiOfInterest.z < neighborPoi.z)) {
                            canUseEdge = false;
                        }
                    }

                    if (canUseEdge) {
                        // Example: level 0 to level 1 (z 0 to 100) with vertical weight 4 gives
                        // zDiff = 100/5 = 20 and a factor of 21. NaN only arises as 0/0, when
                        // speed is -1 and the heights match; it is treated as no vertical change.
                        float zDiff = (float) (Math.abs(neighborPoi.z - poiOfInterest.z) / (edge.speed + 1));
                        if (Float.isNaN(zDiff)) zDiff = 0;
                        // Example: weight 2, distance 10 on one floor, preference multiplier 0.5
                        // gives 2 * 10 * 0.5 * 1 = 10.
                        float dis = (float) (edge.cost * heuristic * floorPreference * (zDiff + 1));
                        Neighbor neighborObj = new Neighbor(neighborNode, edge, dis, (float) heuristic, (float) neighborPoi.z);
                        matchNeighbors.add(neighborObj);
                    }
                }
            }
        }

        Neighbor[] r = new Neighbor[matchNeighbors.size()];
        return matchNeighbors.toArray(r);
    }

    /**
     * Looks up the preference of the floor that shows the map. A positive preference of 1 gives
     * 0.5, and a negative preference of minus 2 gives 3.
     */
    private float getFloorPreferenceMultiplier(int mapId) {
        // The first floor in any building whose map id matches decides; a map with no matching
        // floor gets multiplier 1.
        for (Building building : buildings) {
            for (Floor floorObj : building.getFloors().getAll()) {
                if (floorObj.getMap().getId() == mapId) {
                    if (floorObj.getPreference() == 0) {
                        return 1;
                    }
                    if (floorObj.getPreference() > 0) {
                        return (1f / (floorObj.getPreference() + 1));
                    }

                    if (floorObj.getPreference() < 0) {
                        return 1 + Math.abs(floorObj.getPreference());
                    }
                }
            }
        }

        return 1;
    }

    private float getMapZValue(int mapId) {
        float zValue = 0;

        // consider the case there is multiple merged buildings
        for (Building building : buildings) {
            for (Floor floorObj : building.getFloors().getAll()) {
                if (floorObj.getMap().getId() == mapId) {
                    // Merged buildings may list the same map, and the first floor found wins; an
                    // unknown map gets z 0, the same as level 0.
                    zValue = floorObj.getLevel() * verticalScale;
                    return zValue;
                }
            }
        }

        return zValue;
    }

    private double heuristic(Point a, Point b) {
        // Plain 3D Euclidean distance; because z is scaled, nodes one level apart add 100 to the
        // vertical term.
        return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2) + Math.pow(a.z - b.z, 2));
    }

    /**
     * Call between searches so that f, g, h, parent, usedEdgeTypeId and the visited and closed
     * flags from one run do not carry into the next.
     */
    public void reset() {
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).reset();
        }
    }

    public ASNode getNodeById(int nodeId) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodeId == nodes.get(i).id) {
                return nodes.get(i);
            }
        }

        return null;
    }

    /**
     * Same linear search as getNodeById; it returns the shared node itself, not a copy.
     */
    public ASNode getNeighborNodeObject(int nodeId) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodeId == nodes.get(i).id) {
                return nodes.get(i);
            }
        }
        return null;
    }

    public PathType getPathTypeById(int id) {
        for (int i = 0; i < pathTypes.length; i++) {
            if (pathTypes[i].getId() == id) {
                return pathTypes[i];
            }
        }
        // No path type has this id.
        return null;
    }
}
