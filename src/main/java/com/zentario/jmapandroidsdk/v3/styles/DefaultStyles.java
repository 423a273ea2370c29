/*
 * Holds a per-instance map from layer keys to single Style objects, each holding the fill and
 * stroke paints for drawing one map layer. The constructor seeds five entries: the debug style and
 * the idle, selection, highlight and bitmap defaults; every other layer key returns null until a
 * style is stored. Each named accessor forwards a fixed key to getRenderStyle or setStyle, and
 * setStyle either merges into the stored Style in place or inserts a new one.
 * RenderStyleDO.getRenderStyle also writes here with overwrite on, keyed by whatever name its data
 * carries, so keys outside these constants can appear.
 */
package com.zentario.jmapandroidsdk.v3.styles;

import android.graphics.Paint;
import android.util.Log;

import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The default render styles.
 */
public class DefaultStyles {

    // CONSTANTS FOR STYLE NAMES & DEFAULTS ===================================
    private static final String TAG = "DefaultStyles";

    /**
     * The string values, not the field names, are the map keys, so a style stored under any other
     * spelling becomes a separate entry.
     */
    public static final String DEBUG = "debug";
    public static final String Obstacles = "Obstacles";
    public static final String Escalators = "Escalators";
    public static final String Elevators = "Elevators";
    public static final String Stairs = "Stairs";
    public static final String Units = "Units";
    public static final String Parking_Lots = "Parking-Lots";
    public static final String Interior_Parking_Lots = "Interior-ParkingLots";
    public static final String Streets_Major = "Streets-Major";
    public static final String Streets_Minor = "Streets-Minor";
    public static final String Streets_SmallAlleys = "Streets-SmallAlleys";
    public static final String Mall_Boundary = "Mall-Boundary";
    public static final String Background = "Background";
    public static final String Restrooms = "Restrooms";
    public static final String Corridor = "Corridor-Indoor";
    public static final String Kiosks = "Kiosks";

    public static final String CustomArtLayer1 = "CustomArtLayer-1";
    public static final String CustomArtLayer2 = "CustomArtLayer-2";
    public static final String CustomArtLayer3 = "CustomArtLayer-3";
    public static final String CustomArtLayer4 = "CustomArtLayer-4";
    public static final String CustomArtLayer5 = "CustomArtLayer-5";
    public static final String CustomArtLayer6 = "CustomArtLayer-6";

    /**
     * The constructor fills these four keys, and their setters pass overwrite as true with no
     * option to turn it off.
     */
    public static final String defaultIdle = "defaultIdle";
    public static final String defaultSelecation = "defaultSelection";
    public static final String defaultHighlight = "defaultHighlight";
    public static final String defaultBitmap = "defaultBitmap";

    // MEMBERS ================================================================
    private Map<String, Style> RENDER_STYLES = new HashMap<>();

    /**
     * This key has no named accessor, so its style is reached only through getRenderStyle and
     * setStyle with the constant.
     */
    public static final String Map_Label_Images = "Map-Label-Images";

    // MARK: - SETUP ==========================================================

    /**
     * The Default styles with default values.
     */
    public DefaultStyles() {
        {
            // FILL_AND_STROKE creates both paints, which the debug style needs for a translucent
            // RED7 fill with text size 50 and a RED9 outline 2 wide.
            Style style = new Style(Paint.Style.FILL_AND_STROKE);
            style.paintFill.setColor(ColorsMaterialDesign.RED7);
            // setColor replaces the whole ARGB value including alpha, so this call must follow it;
            // 63 of 255 leaves the fill about a quarter opaque.
            style.paintFill.setAlpha(63);
            style.paintFill.setTextSize(50);

            style.paintStroke.setColor(ColorsMaterialDesign.RED9);
            style.paintStroke.setStrokeWidth(2);

            setStyle(DEBUG, style, true);
        }

        {
            // A FILL style leaves paintStroke null, so idle has only a GREY6 fill and no outline
            // paint.
            Style idle = new Style(Paint.Style.FILL);
            idle.paintFill.setColor(ColorsMaterialDesign.GREY6);
            setDefaultIdle(idle);
        }

        {
            // Selection needs both paints: a RED6 fill and a GREY8 outline 2 wide.
            Style selection = new Style(Paint.Style.FILL_AND_STROKE);
            selection.paintFill.setColor(ColorsMaterialDesign.RED6);

            selection.paintStroke.setColor(ColorsMaterialDesign.GREY8);
            selection.paintStroke.setStrokeWidth(2);
            setDefaultSelecation(selection);
        }

        {
            // Highlight is fill only, RED3, with paintStroke left null.
            Style highlight = new Style(Paint.Style.FILL);
            highlight.paintFill.setColor(ColorsMaterialDesign.RED3);
            setDefaultHighlight(highlight);
        }

        {
            // No colour is set for bitmaps; bitmap filtering smooths scaled bitmaps and
            // anti-aliasing smooths edges.
            Style bitmap = new Style(Paint.Style.FILL);
            bitmap.paintFill.setFilterBitmap(true);
            bitmap.paintFill.setAntiAlias(true);
            setDefaultBitmap(bitmap);
        }
    }

    /**
     * Set the render style of a map layer.
     *
     * @param key       The key string of the map layer.
     * @param style     The render style.
     * @param overwrite Should overwrite the existing render style if there is one.
     */
    public void setStyle(String key, Style style, boolean overwrite) {
        // A null style is ignored, even with overwrite. With overwrite and an existing entry, the
        // stored Style is kept and Style.set copies in the new name and Paint references, so the
        // map still holds the first object but now shares paints with the passed one; for example
        // setStyle(Units, a, true) then setStyle(Units, b, true) leaves a in the map carrying the
        // name and paints of b. Without overwrite, the style is stored only if the key is absent.
        if (style == null) {
            return;
        }

        if (overwrite) {

            Style style_existing = getRenderStyle(key);
            if (style_existing != null) {
                // Because set also copies the name, a style built with the one-argument Style
                // constructor renames the stored entry to NoNameDefined while its map key stays
                // the same.
                style_existing.set(style);
            } else {
                RENDER_STYLES.put(key, style);
            }
        } else {
            if (getRenderStyle(key) == null) {
                RENDER_STYLES.put(key, style);
            }
        }
    }

    /**
     * Log the keys of the current render styles.
     */
    public void listStyles() {
        // Logs each key at info level, in HashMap iteration order.
        Set<String> keys = RENDER_STYLES.keySet();
        for (String key : keys) {
            Log.i(TAG, key );
        }
    }

    /**
     * Get the render style of a map layer.
     *
     * @param key The key string of the map layer.
     * @return The render style, or null if none is set.
     */
    public Style getRenderStyle(String key) {
        // HashMap lookup; null for any key never stored.
        return RENDER_STYLES.get(key);
    }

    // MARK: - ACCESS MANY ====================================================
    public Style getDebug() {
        return getRenderStyle(DEBUG);
    }

    /**
     * Passing overwrite false here has no effect on a new instance, since the constructor already
     * stored a debug style.
     */
    public void setDebug(Style style, boolean overwrite) {
        setStyle(DEBUG, style, overwrite);
    }

    /**
     * Like the other layer getters below, this returns null until the matching setter has stored a
     * style.
     */
    public Style getObstacles() {
        return getRenderStyle(Obstacles);
    }
    public void setObstacles(Style style, boolean overwrite) {
        setStyle(Obstacles, style, overwrite);
    }

    public Style getEscalators() {
        return getRenderStyle(Escalators);
    }
    public void setEscalators(Style style, boolean overwrite) {

        setStyle(Escalators, style, overwrite);
    }

    public Style getElevators() {
        return getRenderStyle(Elevators);
    }
    public void setElevators(Style style, boolean overwrite) {
        setStyle(Elevators, style, overwrite);
    }

    public Style getStairs() {
        return getRenderStyle(Stairs);
    }
    public void setStairs(Style style, boolean overwrite) {
        setStyle(Stairs, style, overwrite);
    }

    public Style getUnits() {
        return getRenderStyle(Units);
    }
    public void setUnits(Style style, boolean overwrite) {
        setStyle(Units, style, overwrite);
    }

    public Style getParkingLots() {
        return getRenderStyle(Parking_Lots);
    }
    public void setParkingLots(Style style, boolean overwrite) {
        setStyle(Parking_Lots, style, overwrite);
    }

    public Style getParkingLotsInterior() {
        return getRenderStyle(Interior_Parking_Lots);
    }
    public void setParkingLotsInterior(Style style, boolean overwrite)  {
        setStyle(Interior_Parking_Lots, style, overwrite);
    }

    public Style getStreetsMajor() {
        return getRenderStyle(Streets_Major);
    }
    public void setStreetsMajor(Style style, boolean overwrite) {
        setStyle(Streets_Major, style, overwrite);
    }

    public Style getStreetsMinor() {
        return getRenderStyle(Streets_Minor);
    }
    public void setStreetsMinor(Style style, boolean overwrite) {
        setStyle(Streets_Minor, style, overwrite);
    }

    public Style getStreetsSmallAlleys() {
        return getRenderStyle(Streets_SmallAlleys);
    }
    public void setStreetsSmallAlleys(Style style, boolean overwrite) {
        setStyle(Streets_SmallAlleys, style, overwrite);
    }

    public Style getMallBoundary() {
        return getRenderStyle(Mall_Boundary);
    }
    public void setMallBoundary(Style style, boolean overwrite) {
        setStyle(Mall_Boundary, style, overwrite);
    }

    public Style getBackground() {
        return getRenderStyle(Background);
    }
    public void setBackground(Style style, boolean overwrite) {
        setStyle(Background, style, overwrite);
    }
    public Style getRestrooms() {
        return getRenderStyle(Restrooms);
    }
    public void setRestrooms(Style style, boolean overwrite) {
        setStyle(Restrooms, style, overwrite);
    }

    public Style getCorridor() {
        return getRenderStyle(Corridor);
    }
    public void setCorridor(Style style, boolean overwrite) {
        setStyle(Corridor, style, overwrite);
    }

    public Style getKiosks() {
        return getRenderStyle(Kiosks);
    }
    public void setKiosks(Style style, boolean overwrite) {
        setStyle(Kiosks, style, overwrite);
    }

    /**
     * The six custom art layer keys behave like the other layers: unset at construction and
     * replaced or merged only through their setters.
     */
    public Style getCustomArtLayer1() {
        return getRenderStyle(CustomArtLayer1);
    }
    public void setCustomArtLayer1(Style style, boolean overwrite) {
        setStyle(CustomArtLayer1, style, overwrite);
    }

    public Style getCustomArtLayer2() {
        return getRenderStyle(CustomArtLayer2);
    }
    public void setCustomArtLayer2(Style style, boolean overwrite) {
        setStyle(CustomArtLayer2, style, overwrite);
    }

    public Style getCustomArtLayer3() {
        return getRenderStyle(CustomArtLayer3);
    }
    public void setCustomArtLayer3(Style style, boolean overwrite){
        setStyle(CustomArtLayer3, style, overwrite);
    }

    public Style getCustomArtLayer4() {
        return getRenderStyle(CustomArtLayer4);
    }
    public void setCustomArtLayer4(Style style, boolean overwrite) {
        setStyle(CustomArtLayer4, style, overwrite);
    }

    public Style getCustomArtLayer5() {
        return getRenderStyle(CustomArtLayer5);
    }
    public void setCustomArtLayer5(Style style, boolean overwrite) {
        setStyle(CustomArtLayer5, style, overwrite);
    }

    public Style getCustomArtLayer6() {
        return getRenderStyle(CustomArtLayer6);
    }
    public void setCustomArtLayer6(Style style, boolean overwrite) {
        setStyle(CustomArtLayer6, style, overwrite);
    }

    public Style getDefaultIdle() {
        return getRenderStyle(defaultIdle);
    }
    /**
     * Always overwrites, so any existing idle style is merged in place as described at setStyle.
     */
    public void setDefaultIdle(Style style){
        setStyle(defaultIdle, style, true);
    }

    public Style getDefaultSelecation() {
        return getRenderStyle(defaultSelecation);
    }
    public void setDefaultSelecation(Style style){
        setStyle(defaultSelecation, style, true);
    }

    public Style getDefaultHighlight() {
        return getRenderStyle(defaultHighlight);
    }
    public void setDefaultHighlight(Style style){
        setStyle(defaultHighlight, style, true);
    }

    public Style getDefaultBitmap() {
        return getRenderStyle(defaultBitmap);
    }
    public void setDefaultBitmap(Style style){
        setStyle(defaultBitmap, style, true);
    }
}
