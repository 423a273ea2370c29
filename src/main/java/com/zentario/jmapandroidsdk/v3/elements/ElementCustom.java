/*
 * A map element type that adds nothing to the behaviour it inherits from ElementMap.
 */
package com.zentario.jmapandroidsdk.v3.elements;

public class ElementCustom extends ElementMap {
}
