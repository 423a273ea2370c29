/*
 * Keeps a per-instance map from string keys to IconStyle objects, each made of background,
 * middleground and foreground Style layers. The constructor seeds the idle, selected and
 * highlighted keys with anti-aliased grey fills, so those three entries exist on every new
 * instance. The amenity, map label, unit destination and path type keys stay empty until a setter
 * stores them. Every named getter and setter only forwards a fixed key to getRenderStyleIcon or
 * setRenderStyleIcon, so the insert-or-merge rule there governs all writes.
 */
package com.zentario.jmapandroidsdk.v3.styles;

import android.graphics.Paint;
import android.util.Log;

import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultIconStyles {

    private static final String TAG = "DefaultIconStyles";
    /**
     * Instance map despite the constant-style name; values are kept by reference, so later changes
     * to a stored IconStyle are seen by every holder of it.
     */
    private final Map<String, IconStyle> RENDER_STYLES = new HashMap<>();

    // default idle, highlighted and selected styles:
    public static final String DEFAULT_IDLE = "default idle";
    public static final String DEFAULT_HIGHLIGHTED = "default highlighted";
    public static final String DEFAULT_SELECTED = "default selected";

    /**
     * The constructor creates no entry for these four keys, so their getters return null until the
     * matching setter runs.
     */
    public static final String AMENITY = "AmenityIcon`s idle";
    public static final String MAP_LABEL_IMAGE = "MapLabelIcon`s idle";
    public static final String UNIT_DESTINATION = "UnitDestinationIcon`s idle";
    public static final String PATH_TYPE = "Pathtype`s idle";

    public DefaultIconStyles() {
        {
            // The layers built by the IconStyle constructor are replaced here so each carries a
            // name made of the key plus -BG, -MG or -FG, such as default idle-BG.
            IconStyle defaultIdle = new IconStyle();
            defaultIdle.background = new Style(DEFAULT_IDLE + "-BG", Paint.Style.FILL);
            defaultIdle.background.paintFill.setColor(ColorsMaterialDesign.GREY9);
            defaultIdle.background.paintFill.setAntiAlias(true);
            defaultIdle.middleground = new Style(DEFAULT_IDLE + "-MG", Paint.Style.FILL);
            defaultIdle.middleground.paintFill.setColor(ColorsMaterialDesign.GREY6);
            defaultIdle.middleground.paintFill.setAntiAlias(true);
            defaultIdle.foreground = new Style(DEFAULT_IDLE + "-FG", Paint.Style.FILL);
            defaultIdle.foreground.paintFill.setColor(ColorsMaterialDesign.GREY3);
            defaultIdle.foreground.paintFill.setAntiAlias(true);
            setRenderStyleIcon(DEFAULT_IDLE, defaultIdle, true);
        }

        {
            // Selected reverses the idle greys: background GREY3 and foreground GREY9 instead of
            // GREY9 and GREY3, with the middle layer GREY6 in both.
            IconStyle defaultSelected = new IconStyle();
            defaultSelected.background = new Style(DEFAULT_SELECTED + "-BG", Paint.Style.FILL);
            defaultSelected.background.paintFill.setColor(ColorsMaterialDesign.GREY3);
            defaultSelected.background.paintFill.setAntiAlias(true);
            defaultSelected.middleground = new Style(DEFAULT_SELECTED + "-MG", Paint.Style.FILL);
            defaultSelected.middleground.paintFill.setColor(ColorsMaterialDesign.GREY6);
            defaultSelected.middleground.paintFill.setAntiAlias(true);
            defaultSelected.foreground = new Style(DEFAULT_SELECTED + "-FG", Paint.Style.FILL);
            defaultSelected.foreground.paintFill.setColor(ColorsMaterialDesign.GREY9);
            defaultSelected.foreground.paintFill.setAntiAlias(true);
            setRenderStyleIcon(DEFAULT_SELECTED, defaultSelected, true);
        }

        {
            // Highlighted keeps the light GREY3 background of selected but swaps the other two
            // layers, giving a GREY9 middle and a GREY6 front.
            IconStyle defaultHightlighted = new IconStyle();
            defaultHightlighted.background = new Style(DEFAULT_HIGHLIGHTED + "-BG", Paint.Style.FILL);
            defaultHightlighted.background.paintFill.setColor(ColorsMaterialDesign.GREY3);
            defaultHightlighted.background.paintFill.setAntiAlias(true);
            defaultHightlighted.middleground = new Style(DEFAULT_HIGHLIGHTED + "-MG", Paint.Style.FILL);
            defaultHightlighted.middleground.paintFill.setColor(ColorsMaterialDesign.GREY9);
            defaultHightlighted.middleground.paintFill.setAntiAlias(true);
            defaultHightlighted.foreground = new Style(DEFAULT_HIGHLIGHTED + "-FG", Paint.Style.FILL);
            defaultHightlighted.foreground.paintFill.setColor(ColorsMaterialDesign.GREY6);
            defaultHightlighted.foreground.paintFill.setAntiAlias(true);
            setRenderStyleIcon(DEFAULT_HIGHLIGHTED, defaultHightlighted, true);
        }
    }

    /**
     * A null style is ignored. With overwrite set and the key already present, the stored
     * IconStyle stays in the map and each of its non-null layers takes the name and Paint
     * references of the matching new layer through Style.set; a null new layer leaves the old one
     * as it was, and the IconStyle name is not copied. Without overwrite, the style is stored only
     * when the key is absent, so setDefaultIdle(s, false) does nothing on a new instance.
     */
    public void setRenderStyleIcon(String key, IconStyle style, boolean overwrite) {
        if (style == null)
            return;

        if (overwrite) {
            IconStyle style_existing = getRenderStyleIcon(key);
            if (style_existing != null) {
                // Merging layer by layer keeps the same stored object, so code that fetched it
                // earlier sees the new paints, which are now shared with the passed style rather
                // than copied.
                if (style_existing.background != null)
                    style_existing.background.set(style.background);

                if (style_existing.middleground != null)
                    style_existing.middleground.set(style.middleground);

                if (style_existing.foreground != null)
                    style_existing.foreground.set(style.foreground);
            } else {
                RENDER_STYLES.put(key, style);
            }
        } else {
            if (getRenderStyleIcon(key) == null)
                RENDER_STYLES.put(key, style);
        }
    }

    /**
     * Logs each key at info level, in HashMap iteration order, which follows no set order.
     */
    public void listStyles() {
        Set<String> keys = RENDER_STYLES.keySet();
        for (String key : keys) {
            Log.i(TAG, key);
        }
    }

    /**
     * Returns null for a key that has never been stored.
     */
    public IconStyle getRenderStyleIcon(String key) {
        return RENDER_STYLES.get(key);
    }

    public IconStyle getDefaultIdle() {
        return getRenderStyleIcon(DEFAULT_IDLE);
    }

    public void setDefaultIdle(IconStyle style, boolean overwrite) {
        setRenderStyleIcon(DEFAULT_IDLE, style, overwrite);
    }

    public IconStyle getDefaultHighlighted() {
        return getRenderStyleIcon(DEFAULT_HIGHLIGHTED);
    }

    public void setDefaultHighlighted(IconStyle style, boolean overwrite) {
        setRenderStyleIcon(DEFAULT_HIGHLIGHTED, style, overwrite);
    }

    public IconStyle getDefaultSelected() {
        return getRenderStyleIcon(DEFAULT_SELECTED);
    }

    public void setDefaultSelected(IconStyle style, boolean overwrite) {
        setRenderStyleIcon(DEFAULT_SELECTED, style, overwrite);
    }

    public IconStyle getAmenitysIdle() {
        return getRenderStyleIcon(AMENITY);
    }

    public void setAmenitysIdle(IconStyle style, boolean overwrite) { setRenderStyleIcon(AMENITY, style, overwrite);   }

    public IconStyle getMapLabelImagesIdle() {
        return getRenderStyleIcon(MAP_LABEL_IMAGE);
    }

    public void setMapLabelImagesIdle(IconStyle style, boolean overwrite) { setRenderStyleIcon(MAP_LABEL_IMAGE, style, overwrite);  }

    public IconStyle getUnitDestinationsIdle() {
        return getRenderStyleIcon(UNIT_DESTINATION);
    }

    public void setUnitDestinationIdle(IconStyle style, boolean overwrite) {
        setRenderStyleIcon(UNIT_DESTINATION, style, overwrite);
    }

    public IconStyle getPathTypesIdle() {
        return getRenderStyleIcon(PATH_TYPE);
    }

    public void setPathTypesIdle(IconStyle style, boolean overwrite) { setRenderStyleIcon(PATH_TYPE, style, overwrite);  }
}
