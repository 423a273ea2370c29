/*
 * Stores icon shapes by label in a per-instance map; the first shape set for a label is kept, and
 * listIcons logs every stored label.
 */
package com.zentario.jmapandroidsdk.v3.main;

import android.util.Log;

import com.zentario.jmapandroidsdk.v3.shapes.IconShape;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class IconShapeLib {
    private static final String TAG = "SymbolsLib";
    private Map<String, IconShape> ICONS = new HashMap<>();

    public IconShapeLib() {

    }

    /**
     * A later shape for a label already stored is ignored rather than replacing it.
     */
    public void setIcon(String label, IconShape icon) {
        if (getIcon(label) == null) {
            ICONS.put(label, icon);
        }
    }

    /**
     * Returns null for a label that was never set.
     */
    public IconShape getIcon(String label) {
        if (ICONS.containsKey(label)) {
            return ICONS.get(label);
        }
        return null;
    }

    public void listIcons() {
        Set<String> keys = ICONS.keySet();

        for (String key : keys) {
            Log.i(TAG, key);
        }
    }
}
