// Stand-in for readium r2-shared's Locator (not served by Maven Central): a position in a
// publication (resource href, time created, title, locations and surrounding text).
package org.readium.r2.shared;

import java.io.Serializable;

public class Locator implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String href;
    private final long created;
    private final String title;
    private final Locations locations;
    private final LocatorText text;

    public Locator(String href, long created, String title, Locations locations, LocatorText text) {
        this.href = href;
        this.created = created;
        this.title = title;
        this.locations = locations;
        this.text = text;
    }

    public String getHref() {
        return href;
    }

    public long getCreated() {
        return created;
    }

    public String getTitle() {
        return title;
    }

    public Locations getLocations() {
        return locations;
    }

    public LocatorText getText() {
        return text;
    }
}
