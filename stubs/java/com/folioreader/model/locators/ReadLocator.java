// Stand-in for FolioReader's ReadLocator (not served by Maven Central): the last read position of
// a book, a readium Locator plus the book id, kept as JSON by the app.
package com.folioreader.model.locators;

import org.json.JSONException;
import org.json.JSONObject;
import org.readium.r2.shared.Locations;
import org.readium.r2.shared.Locator;
import org.readium.r2.shared.LocatorText;

public class ReadLocator extends Locator {

    private static final long serialVersionUID = 1L;

    private final String bookId;

    public ReadLocator(String bookId, String href, long created, Locations locations) {
        super(href, created, "", locations, null);
        this.bookId = bookId;
    }

    public ReadLocator(String bookId, String href, long created, String title, Locations locations, LocatorText text) {
        super(href, created, title, locations, text);
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    /** JSON text of this locator, or null if it cannot be written. */
    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("bookId", bookId);
            json.put("href", getHref());
            json.put("created", getCreated());
            json.put("title", getTitle());
            Locations locations = getLocations();
            if (locations != null) {
                JSONObject loc = new JSONObject();
                loc.put("cfi", locations.getCfi());
                loc.put("progression", locations.getProgression());
                loc.put("position", locations.getPosition());
                json.put("locations", loc);
            }
            LocatorText text = getText();
            if (text != null) {
                JSONObject t = new JSONObject();
                t.put("before", text.getBefore());
                t.put("highlight", text.getHighlight());
                t.put("after", text.getAfter());
                json.put("text", t);
            }
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** Reads what toJson wrote; null for a null, empty or unreadable string. */
    public static ReadLocator fromJson(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            Locations locations = new Locations();
            JSONObject loc = json.optJSONObject("locations");
            if (loc != null) {
                locations.setCfi(loc.has("cfi") ? loc.getString("cfi") : null);
                locations.setProgression(loc.has("progression") ? loc.getDouble("progression") : null);
                locations.setPosition(loc.has("position") ? loc.getLong("position") : null);
            }
            LocatorText text = null;
            JSONObject t = json.optJSONObject("text");
            if (t != null) {
                text = new LocatorText(t.optString("before", null), t.optString("highlight", null),
                        t.optString("after", null));
            }
            return new ReadLocator(json.optString("bookId", null), json.optString("href", ""),
                    json.optLong("created", 0L), json.optString("title", ""), locations, text);
        } catch (JSONException e) {
            return null;
        }
    }
}
