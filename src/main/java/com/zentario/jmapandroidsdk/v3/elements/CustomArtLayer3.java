/*
 * A third map element type that adds nothing to the behaviour it inherits from ElementMap.
 */
package com.zentario.jmapandroidsdk.v3.elements;

public class CustomArtLayer3 extends ElementMap {
}
