package com.zentario.jmapandroidsdk.v3.elements;

/**
 * An element that is rendered in view space
 */
public class ElementHUD extends ElementMap {
    public ElementHUD() {
        // HUD elements are drawn in view space, not map space.
        setInViewSpace(true);
    }
}
