/*
 * Search-graph vertex holding a waypoint's fixed position, map and precomputed edges and
 * neighbors, plus per-search A* state (f, g, h, parent, visited, closed, usedEdgeTypeId) that init
 * sets to defaults. reset reuses the node for a new search, and clone copies both parts.
 */
package com.zentario.jmapandroidsdk.v3.astar;

public class ASNode {
    public int id;
    public ASEdge[] edges;
    public ASNode parent;
    public int usedEdgeTypeId;
    public Neighbor[] neighbors;
    public float f;
    public float g;
    public float h;
    public double x;
    public double y;
    public double z;
    public boolean visited;
    public boolean closed;
    public int mapId = 0;

    public ASNode(int id, double x, double y, double z, int mapId, ASEdge[] edges, Neighbor[] neighbors) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
        this.mapId = mapId;
        this.edges = edges;
        this.neighbors = neighbors;
        init();
    }

    private void init() {
        this.f = 0;
        this.g = 0;
        this.h = 0;
        this.visited = false;
        this.closed = false;
        this.parent = null;
        // -1 marks that no edge has led to this node yet.
        this.usedEdgeTypeId = -1;
    }

    public void reset() {
        init();
    }

    @Override
    public ASNode clone() {
        // Only the arrays are copied: the ASEdge and Neighbor objects are shared, and parent still
        // points to the original's parent node.
        ASNode newNode = new ASNode(id, x, y, z, mapId, edges.clone(), neighbors.clone());
        newNode.f = f;
        newNode.g = g;
        newNode.h = h;
        newNode.visited = visited;
        newNode.closed = closed;
        newNode.parent = parent;
        newNode.usedEdgeTypeId = usedEdgeTypeId;
        return newNode;
    }
}
