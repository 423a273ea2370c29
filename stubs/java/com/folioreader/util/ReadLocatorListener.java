// Stand-in for FolioReader's ReadLocatorListener (not served by Maven Central): told the read
// position so the app can save it.
package com.folioreader.util;

import com.folioreader.model.locators.ReadLocator;

public interface ReadLocatorListener {

    void saveReadLocator(ReadLocator readLocator);
}
