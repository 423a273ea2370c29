/*
 * Part of the backend stand-in (see BackendStandIn): the coding search and the (image-)coding-light
 * lookups, which several modules use for their code lists (health status and illness types,
 * relationships, the patient details lists, medication units and times of day, help texts, magazine
 * filters). The entries of each
 * coding system live in the store under "codingSystems".
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CodingRoutes {
    private CodingRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("POST", "v2/patient/coding/search", r -> {
            JsonObject data = new JsonObject();
            data.add("list", entries(s, AuthRoutes.str(r.json(), "system")));
            return s.ok(data);
        });

        s.route("GET", "v2/patient/coding-light", r -> {
            return s.ok(MediaRoutes.page(entries(s, r.query.get("system"))));
        });
        // The same lists (entries may carry an imageBase64), in the order of the entries' sortField.
        s.route("GET", "v2/patient/image-coding-light", r -> {
            java.util.List<JsonElement> list = new java.util.ArrayList<>();
            entries(s, r.query.get("system")).forEach(list::add);
            String field = r.query.get("sortField");
            if (field != null) {
                list.sort(java.util.Comparator.comparing(e -> e.getAsJsonObject().has(field) ? e.getAsJsonObject().get(field).getAsString() : ""));
            }
            JsonArray sorted = new JsonArray();
            list.forEach(sorted::add);
            return s.ok(MediaRoutes.page(sorted));
        });
    }

    /** The entries of a coding system; a system the store does not know has none. */
    private static JsonArray entries(BackendStandIn s, String system) {
        JsonObject systems = s.store.getAsJsonObject("codingSystems");
        return system != null && systems.has(system) ? systems.getAsJsonArray(system) : new JsonArray();
    }
}
