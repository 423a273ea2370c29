/*
 * The same idle, highlighted and selected contract as IRenderStyle, except each state is a layered
 * IconStyle rather than a single Style.
 */
package com.zentario.jmapandroidsdk.v3.styles;

public interface IRenderStyleIcon {

    public IconStyle getStyleIdle();

    public void setStyleIdle(IconStyle style);

    public IconStyle getStyleHighlighted();

    public void setStyleHighlighted(IconStyle style);

    public IconStyle getStyleSelected();

    public void setStyleSelected(IconStyle style);
}
