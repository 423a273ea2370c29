/*
 * Contract for objects that expose idle, highlighted and selected Style states, each through a
 * getter and a setter.
 */
package com.zentario.jmapandroidsdk.v3.styles;

public interface IRenderStyle {

    public Style getStyleIdle();

    public void setStyleIdle(Style style);

    public Style getStyleHighlighted();

    public void setStyleHighlighted(Style style);

    public Style getStyleSelected();

    public void setStyleSelected(Style style);
}
