package com.zentario.jmapandroidsdk.v3.main;

import com.zentario.jmapandroidsdk.v3.shapes.MultiShape;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide library of the SVG symbols, keyed by the symbol id, so that use elements can find
 * the shapes of a symbol parsed earlier.
 */
public class SymbolsLib {
    private static final String TAG = "SymbolsLib";
    /**
     * Static, so stored symbols last for the life of the process; the id is the only key.
     */
    private static final Map<String, MultiShape> SYMBOLS = new HashMap<>();

    private SymbolsLib() {

    }

    /**
     * Stores a symbol under its id. An existing symbol is only replaced when overwrite is true.
     */
    public static synchronized void setSymbol(String id, MultiShape symbol, boolean overwrite) {
        // Without overwrite, the first symbol stored under an id is kept.
        if (overwrite || !SYMBOLS.containsKey(id)) {
            SYMBOLS.put(id, symbol);
        }
    }

    /**
     * Returns the symbol stored under the id, or null if none was stored.
     */
    public static synchronized MultiShape getSymbol(String id) {
        return SYMBOLS.get(id);
    }
}
