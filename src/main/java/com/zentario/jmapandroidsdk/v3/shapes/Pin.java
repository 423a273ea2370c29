/*
 * A JPath subclass that adds no members or behaviour of its own.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

public class Pin extends JPath {
}
