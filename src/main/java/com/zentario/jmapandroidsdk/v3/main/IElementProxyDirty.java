/*
 * Three independent read/write flags marking an element's shape, style and transform as changed.
 */
package com.zentario.jmapandroidsdk.v3.main;

public interface IElementProxyDirty {

    boolean getDirtyShape();

    void setDirtyShape(boolean dirty);

    boolean getDirtyStyle();

    void setDirtyStyle(boolean dirty);

    boolean getDirtyTransform();

    void setDirtyTransform(boolean dirty);
}
