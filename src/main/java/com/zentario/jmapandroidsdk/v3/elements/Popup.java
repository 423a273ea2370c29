/*
 * Map callout that holds a title, a subtitle and body text inside a box with a pointer below it.
 * Its shape is a MultiShape made of an outline path and three text layouts. calc lays out the
 * texts and rebuilds the outline, and every text or width setter calls it again. The whole shape
 * is offset so the pointer tip lands on the element's origin. Bounding-box display is turned on in
 * the constructor.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Path;

import com.zentario.jmapandroidsdk.v3.shapes.JPath;
import com.zentario.jmapandroidsdk.v3.shapes.MultiShape;
import com.zentario.jmapandroidsdk.v3.shapes.TextStaticLayout;

public class Popup extends ElementMap {

    //
    // Params
    //

    private String titleString = "Title";
    private String bodyString = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut eleifend pharetra nibh, eget vehicula nisi maximus et.";
    private String subTitleString = "SubTitle";

    private final TextStaticLayout titleStaticLayout = new TextStaticLayout();
    private final TextStaticLayout subTitleStaticLayout = new TextStaticLayout();
    private final TextStaticLayout bodyStaticLayout = new TextStaticLayout();
    private int width = 400;

    /**
     * jPath wraps the single path object, which calc resets and refills instead of replacing.
     */
    private JPath jPath;
    private Path path;
    private MultiShape multiShape;

    //
    // Start
    //

    public Popup() {
        super();
        this.setBoundingBoxVisible(true);

        this.jPath = new JPath();
        this.path = new Path();
        this.jPath.setPath(this.path);

        this.multiShape = new MultiShape();
        this.multiShape.addShape(this.jPath);
        this.multiShape.addShape(this.titleStaticLayout);
        this.multiShape.addShape(this.subTitleStaticLayout);
        this.multiShape.addShape(this.bodyStaticLayout);
        this.setShape(this.multiShape);

        this.calc();
    }

    private void calc() {
        // Every text gets width minus 40 and an x offset of 20, leaving 20-unit margins on both
        // sides; e.g. width 400 gives text width 360.
        this.titleStaticLayout.setTextString(this.titleString);
        this.titleStaticLayout.setWidth(this.width - 40);
        this.titleStaticLayout.setOffsetX(20);

        this.subTitleStaticLayout.setTextString(this.subTitleString);
        this.subTitleStaticLayout.setWidth(this.width - 40);
        this.subTitleStaticLayout.setOffsetX(20);

        this.bodyStaticLayout.setTextString(this.bodyString);
        this.bodyStaticLayout.setWidth(this.width - 40);
        this.bodyStaticLayout.setOffsetX(20);

        // Blocks are stacked below a 20-unit top margin, with a 5-unit gap after each of the first
        // two and a 20-unit bottom margin. For heights 30, 20 and 60, the title sits at 20, the
        // subtitle at 55 and the body at 80, giving a box height of 160.
        float offsetY = 20;

        this.titleStaticLayout.setOffsetY(offsetY);
        offsetY += this.titleStaticLayout.getHeight() + 5;

        this.subTitleStaticLayout.setOffsetY(offsetY);
        offsetY += this.subTitleStaticLayout.getHeight() + 5;

        this.bodyStaticLayout.setOffsetY(offsetY);
        offsetY += this.bodyStaticLayout.getHeight() + 20;

        // The outline runs around the box down to offsetY and has a pointer 100 wide at its base
        // and 50 tall, centred at half the width.
        this.path.reset();
        this.path.moveTo(0, 0);
        this.path.lineTo(this.width, 0);
        this.path.lineTo(this.width, offsetY);
        this.path.lineTo(this.width * 0.5f + 50, offsetY);
        this.path.lineTo(this.width * 0.5f, offsetY + 50);
        this.path.lineTo(this.width * 0.5f - 50, offsetY);
        this.path.lineTo(0, offsetY);
        this.path.close();
        this.jPath.setPath(this.path);

        // Shifts left by half the width and up by the box height plus 50, so the pointer tip maps
        // to (0,0); e.g. width 400 and height 160 give an offset of (-200,-210).
        this.multiShape.setOffsetX(-this.width * 0.5f);
        this.multiShape.setOffsetY(-offsetY -50);
    }

    //
    // Props
    //

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
        this.calc();
    }

    public String getSubTitleString() {
        return subTitleString;
    }

    public void setSubTitleString(String subTitleString) {
        this.subTitleString = subTitleString;
        this.calc();
    }

    public String getBodyString() {
        return bodyString;
    }

    public void setBodyString(String bodyString) {
        this.bodyString = bodyString;
        this.calc();
    }

    public TextStaticLayout getBodyStaticLayout() {
        return bodyStaticLayout;
    }

    public TextStaticLayout getTitleStaticLayout() {
        return titleStaticLayout;
    }

    public TextStaticLayout getSubTitleStaticLayout() {
        return subTitleStaticLayout;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        // The width change only takes effect once calc has laid out the text and outline again.
        this.width = width;
        this.calc();
    }
}
