/*
 * Combines drawing, bounding box and offset, plus receiving the dirty proxy that shapes flag on
 * change.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import com.zentario.jmapandroidsdk.v3.main.IBBox;
import com.zentario.jmapandroidsdk.v3.main.IElementProxyDirty;

public interface IShape extends IDraw, IBBox, IOffset {
    void setElementProxyDirty(IElementProxyDirty elementProxyDirty);
}
