// Stand-in for readium r2-shared's LocatorText (not served by Maven Central): the text before, at
// and after a locator, all optional.
package org.readium.r2.shared;

import java.io.Serializable;

public class LocatorText implements Serializable {

    private static final long serialVersionUID = 1L;

    private String before;
    private String highlight;
    private String after;

    public LocatorText() {
    }

    public LocatorText(String before, String highlight, String after) {
        this.before = before;
        this.highlight = highlight;
        this.after = after;
    }

    public String getBefore() {
        return before;
    }

    public String getHighlight() {
        return highlight;
    }

    public String getAfter() {
        return after;
    }
}
