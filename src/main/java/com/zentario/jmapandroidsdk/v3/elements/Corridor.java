/*
 * A map element whose zero update interval limits updates to frames 0 and 1.
 */
package com.zentario.jmapandroidsdk.v3.elements;

public class Corridor extends ElementMap {

    public Corridor() {
        setUpdateInterval(0); // No periodic updates
    }
}
