// Stand-in for FolioReader (not served by Maven Central): openBook records the book path and
// config and reports the read position it was given to the listener; it shows no reader.
package com.folioreader;

import com.folioreader.model.locators.ReadLocator;
import com.folioreader.util.AppUtil;
import com.folioreader.util.ReadLocatorListener;

public class FolioReader {

    private static FolioReader instance;

    private ReadLocator readLocator;
    private ReadLocatorListener readLocatorListener;
    private Config config;
    private String bookPath;

    private FolioReader() {
    }

    public static synchronized FolioReader get() {
        if (instance == null) {
            instance = new FolioReader();
        }
        return instance;
    }

    /** Position to open the next book at; null opens it at the start. */
    public FolioReader setReadLocator(ReadLocator readLocator) {
        this.readLocator = readLocator;
        return this;
    }

    public FolioReader setReadLocatorListener(ReadLocatorListener listener) {
        this.readLocatorListener = listener;
        return this;
    }

    /** With overrideConfig the config is also saved, as AppUtil.getSavedConfig then returns it. */
    public FolioReader setConfig(Config config, boolean overrideConfig) {
        this.config = config;
        if (overrideConfig || AppUtil.getSavedConfig(null) == null) {
            AppUtil.saveConfig(null, config);
        }
        return this;
    }

    /** Records the book; as nothing is read, the position reported is the one it was opened at. */
    public FolioReader openBook(String assetOrSdcardPath) {
        bookPath = assetOrSdcardPath;
        if (readLocatorListener != null && readLocator != null) {
            readLocatorListener.saveReadLocator(readLocator);
        }
        return this;
    }

    public String getBookPath() {
        return bookPath;
    }

    public Config getConfig() {
        return config;
    }

    public ReadLocator getReadLocator() {
        return readLocator;
    }
}
