/*
 * Part of the backend stand-in (see BackendStandIn): air and pollen. Places and the three-day
 * pollen forecast of each place (by pollen type, with display names per language) live in the
 * store under "pollen". Places are searched by name (CITY) or postal code (ZIP); the forecast is
 * given for a known place only, the way the backend proxies the pollen provider.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

final class PollenRoutes {
    private PollenRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/common/pollen/places/search", r -> {
            String query = r.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            boolean byZip = "ZIP".equals(r.query.get("queryType"));
            JsonArray found = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                boolean match = false;
                if (byZip) {
                    match = place.get("zipCode").getAsString().startsWith(query);
                } else {
                    for (Map.Entry<String, JsonElement> name : place.getAsJsonObject("place").entrySet()) {
                        match |= name.getValue().getAsString().toLowerCase(Locale.ROOT).startsWith(query);
                    }
                }
                if (match) {
                    found.add(place);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", found);
            return s.ok(data);
        });

        s.route("GET", "v2/common/pollen/ambee/{id}", r -> {
            JsonObject forecasts = store(s).getAsJsonObject("forecasts");
            String id = r.params.get("id");
            if (!forecasts.has(id)) {
                return s.error(404, "MDOC-404", "No pollen data for place " + id);
            }
            JsonObject data = new JsonObject();
            data.add("pollen", forecasts.get(id));
            return s.ok(data);
        });
    }

    private static JsonObject store(BackendStandIn s) {
        return s.store.getAsJsonObject("pollen");
    }
}
