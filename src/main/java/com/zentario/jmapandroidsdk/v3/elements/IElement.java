/*
 * Joins the loop, shape, bounding-box, scale/rotation and offset contracts into one element type.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import com.zentario.jmapandroidsdk.v3.main.IBBox;
import com.zentario.jmapandroidsdk.v3.shapes.IOffset;

public interface IElement extends IEngineLoopable, IHasShape, IBBox, IScaleRotationIgnore, IOffset {
}
