/*
 * Carries one floor's run of path nodes with its map id, sequence, path type and cost.
 */
package com.zentario.jmapandroidsdk.v3.astar;

import com.zentario.jmapandroidsdk.components.PathType;

public class PathPerFloor {
    public int seq;
    public int mapId;
    public PathType pathType;
    public ASNode[] points;
    public float cost;
}
