package com.zentario.jmapandroidsdk.v3.astar;

import com.zentario.jmapandroidsdk.main.PriorityBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Runs an A* search over the grid and splits the resulting path per floor
 */
public class ASSearch {

    private static final String TAG = "ASSearch";

    private ASGrid grid;

    public ASSearch(ASGrid grid) { this.grid = grid; }

    public PathPerFloor[] search(int startId, int endId, int accessibility) {
        // Reset grid
        grid.reset();

        // Get start and end nodes
        ASNode firstNode = grid.getNodeById(startId);
        ASNode lastNode = grid.getNodeById(endId);

        final PriorityBuffer openList = new PriorityBuffer(new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return Float.compare(((ASNode)o1).f, ((ASNode)o2).f);
            }
        });

        // Zero heuristic; every node's f equals its g, so this search orders nodes by path cost
        // alone.
        firstNode.h = 0f;
        openList.add(firstNode);

        while (openList.size() > 0) {
            // Removes the node with the smallest f, as ordered by the comparator above.
            ASNode current = (ASNode)openList.remove();
            int currentId = current.id;

            // Nodes are compared by id, so the goal is reached once the cheapest path to it has
            // been taken off the list.
            if (currentId == lastNode.id) {
                return pathTo(current, firstNode);
            }

            current.closed = true;

            int neighborsLength = current.neighbors.length;

            for (int i=0; i<neighborsLength; ++i) {
                Neighbor n = current.neighbors[i];

                ASNode neighbor = grid.getNeighborNodeObject(n.id);
                // Edges whose accessibility value exceeds the requested one are skipped, as are
                // nodes already closed.
                if (n.accessibility > accessibility || neighbor.closed) continue;

                // Cost from the start through the current node
                float gCost = current.g + n.cost;
                boolean beenVisited = neighbor.visited;

                // An unvisited neighbour is always taken; a visited one only when the new cost is
                // strictly lower, so equal-cost ties keep the first parent.
                if (!beenVisited || gCost < neighbor.g) {
                    // Found a cheaper path, record it and visit later
                    neighbor.visited = true;
                    neighbor.parent = current;
                    // h stays zero here, so f is set to g directly.
                    neighbor.h = 0;
                    neighbor.g = gCost;
                    neighbor.f = neighbor.g;
                    // Records the edge type used to arrive here; pathTo reads it to label the
                    // floor segment that ends at this node.
                    neighbor.usedEdgeTypeId = n.edgeTypeId;

                    if (!beenVisited) {
                        // Pushing to heap will put it in proper place based on the 'f' value
                        openList.add(neighbor);
                    } else {
                        // Already seen the node, but since it has been rescored we need to reorder
                        // The only way to reorder priority queue is to remove and insert again
                        // So we remove and add again, and the priority buffer will handle it
                        openList.remove(neighbor);
                        openList.add(neighbor);
                    }
                }
            }
        }

        // Returns null when the open list empties without reaching the end node.
        return null;
    }

    /**
     * Walks parent links back from the goal, reverses them, and cuts the path into one segment per
     * mapId change.
     */
    private PathPerFloor[] pathTo(ASNode lastNode, ASNode firstNode) {
        List<ASNode> path = new ArrayList<>();
        ASNode curr = lastNode;

        // The start node has no parent, so the loop stops before adding it; it is appended once
        // below.
        while(curr.parent != null) {
            path.add(curr);
            curr = curr.parent;
        }

        path.add(firstNode);
        Collections.reverse(path);

        List<ASNode> floorPoints = new ArrayList<>();
        List<PathPerFloor> pathPerFloors = new ArrayList<PathPerFloor>();
        int currMapId = -1;
        int seq = -1;

        for(int i = 0; i < path.size(); i++) {
            if (i == 0) {
                currMapId = path.get(i).mapId;
            }

            // A mapId change closes the segment gathered so far; the node that changed floor
            // starts the next one.
            if (path.get(i).mapId != currMapId) {
                PathPerFloor pathPerFloor = new PathPerFloor();
                // seq comes from z of the last node on the closed floor; for example z 250 gives
                // seq 2.
                seq = (int)(path.get(i - 1).z/100.0);
                pathPerFloor.seq = seq;
                pathPerFloor.mapId = currMapId;
                // Path type and cost come from the first node on the new floor, the one reached by
                // the edge that changed floors.
                pathPerFloor.pathType = grid.getPathTypeById(path.get(i).usedEdgeTypeId);
                pathPerFloor.points = new ASNode[floorPoints.size()];
                pathPerFloor.cost = path.get(i).f;

                for (int j = 0; j < floorPoints.size(); j++) {
                    ASNode tempASNode = floorPoints.get(j);
                    // Points are stored as clones, so later grid resets leave the returned
                    // segments unchanged.
                    pathPerFloor.points[j] = tempASNode.clone();
                }

                pathPerFloors.add(pathPerFloor);
                floorPoints.clear();
            }

            currMapId = path.get(i).mapId;
            floorPoints.add(path.get(i));

            // Closes the final segment; a path of one node never reaches here and yields null
            // below.
            if (i == path.size() - 1 && i != 0) {
                // Last node: store the remaining points as the final floor segment
                PathPerFloor pathPerFloor = new PathPerFloor();
                // seq uses the second-to-last node, not the last one.
                seq = (int)(path.get(i - 1).z/100.0);
                pathPerFloor.seq = seq;
                pathPerFloor.mapId = currMapId;
                pathPerFloor.pathType = grid.getPathTypeById(path.get(i).usedEdgeTypeId);
                pathPerFloor.points = new ASNode[floorPoints.size()];
                pathPerFloor.cost = path.get(i).f;

                for (int j = 0; j < floorPoints.size(); j++) {
                    ASNode tempASNode = floorPoints.get(j);
                    pathPerFloor.points[j] = tempASNode.clone();
                }

                pathPerFloors.add(pathPerFloor);
            }
        }

        if (pathPerFloors.size() > 0) {
            return pathPerFloors.toArray(new PathPerFloor[pathPerFloors.size()]);
        }
        else {
            return null;
        }

    }
}
