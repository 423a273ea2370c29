/*
 * A Circle whose constructor sets the radius to 5.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

public class YouAreHere extends Circle {

    public YouAreHere() {
        setRadius(5);
    }
}
