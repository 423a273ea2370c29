/*
 * Plain record of one path for the A* search: its waypoint ids, plus its path type's id, weight,
 * accessibility and vertical weight, and the path's direction.
 */
package com.zentario.jmapandroidsdk.v3.astar;

public class ASEdge {
    public int id;
    public Integer[] nodes;
    public int type;
    public float cost;
    public int accessibility;
    public float speed;
    public int direction;

    public ASEdge(int id, Integer[] nodes, int type, float cost, int accessibility, float verticalWeight, int direction) {
        this.id = id;
        this.nodes = nodes;
        this.type = type;
        this.cost = cost;
        this.accessibility = accessibility;
        // The vertical weight is stored as speed; ASGrid divides the height difference between
        // floors by speed + 1.
        this.speed = verticalWeight;
        this.direction = direction;
    }
}
