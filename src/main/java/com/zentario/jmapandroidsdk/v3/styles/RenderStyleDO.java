/*
 * Parcelable description of a named style with optional fill and stroke parts, plus a static
 * converter that builds a Style from it and registers that Style in the controller's
 * defaultStyles. The nested parts are written with writeParcelable and read back with their own
 * class loaders, in the order name, fill, stroke.
 */
package com.zentario.jmapandroidsdk.v3.styles;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.jcontroller.JController;

public class RenderStyleDO implements Parcelable {
    public String name;
    public PaintFillDO fill;
    public PaintStrokeDO stroke;

    public RenderStyleDO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.fill, 0);
        dest.writeParcelable(this.stroke, 0);
    }

    protected RenderStyleDO(Parcel in) {
        this.name = in.readString();
        this.fill = in.readParcelable(PaintFillDO.class.getClassLoader());
        this.stroke = in.readParcelable(PaintStrokeDO.class.getClassLoader());
    }

    public static final Creator<RenderStyleDO> CREATOR = new Creator<RenderStyleDO>() {
        @Override
        public RenderStyleDO createFromParcel(Parcel source) {
            return new RenderStyleDO(source);
        }

        @Override
        public RenderStyleDO[] newArray(int size) {
            return new RenderStyleDO[size];
        }
    };

    /**
     * The paint mode follows which parts are present; for example, fill and stroke together give
     * FILL_AND_STROKE. With neither part, style stays null, both blocks are skipped, setStyle
     * ignores the null and null is returned. An unparsable color string makes Color.parseColor
     * throw IllegalArgumentException, which is printed, and the partly set style is returned
     * without being registered.
     */
    public static Style getRenderStyle(RenderStyleDO data, JController jController) {
        Style style = null;

        // Create the paint first:
        if (data.fill != null && data.stroke != null) {
            style = new Style(data.name, Paint.Style.FILL_AND_STROKE);
        } else if (data.fill != null) {
            style = new Style(data.name, Paint.Style.FILL);
        } else if (data.stroke != null) {
            style = new Style(data.name, Paint.Style.STROKE);
        }

        // Parse the color:
        try {

            if (data.fill != null) {
                // Fill
                if (data.fill.color != null) {
                    style.paintFill.setColor(Color.parseColor(data.fill.color));
                }
                // Applied after setColor, which also sets alpha, so this value wins; 0.5 becomes
                // (int) 127.5, that is 127.
                style.paintFill.setAlpha((int) (data.fill.alpha * 255));
                style.paintFill.setAntiAlias(true);
            }

            if (data.stroke != null) {
                // Stroke
                if (data.stroke.color != null) {
                    style.paintStroke.setColor(Color.parseColor(data.stroke.color));
                }

                style.paintStroke.setAlpha((int) (data.stroke.alpha * 255));

                if (data.stroke.strokeWidth != 0) {
                    style.paintStroke.setStrokeWidth(data.stroke.strokeWidth);
                }
                style.paintStroke.setAntiAlias(true);
            }

            // With overwrite on, an existing entry under this name keeps its object and takes
            // these paints, so the caller then holds a different Style than the one in the map.
            jController.defaultStyles.setStyle(data.name, style, true);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return style;
    }
}
