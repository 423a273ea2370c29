package com.zentario.jmapandroidsdk.v3.elements;

import com.zentario.jmapandroidsdk.v3.shapes.IShape;

/**
 * Gives access to the shape an element renders with.
 */
public interface IHasShape {

    public IShape getShape();

    /**
     * Sets the shape used to render this element.
     * @param shape shape to render
     */
    public void setShape(IShape shape);
}
