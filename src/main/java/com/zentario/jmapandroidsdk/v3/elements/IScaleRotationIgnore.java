/*
 * Get/set pairs for an element's heads-up flag and its constant-scale flag.
 */
package com.zentario.jmapandroidsdk.v3.elements;

public interface IScaleRotationIgnore {

    public boolean isHeadsUp();

    public void setHeadsUp(boolean headsUp);

    public boolean isConstantScale();

    public void setConstantScale(boolean constantScale);
}
