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
            String system = AuthRoutes.str(r.json(), "system");
            JsonObject systems = s.store.getAsJsonObject("codingSystems");
            JsonObject data = new JsonObject();
            // A system the store does not know has no entries.
            data.add("list", system != null && systems.has(system) ? systems.getAsJsonArray(system) : new JsonArray());
            return s.ok(data);
        });

        s.route("GET", "v2/patient/coding-light", r -> {
            String system = r.query.getOrDefault("system", "");
            JsonObject systems = s.store.getAsJsonObject("codingSystems");
            return s.ok(MediaRoutes.page(systems.has(system) ? systems.getAsJsonArray(system) : new JsonArray()));
        });
        // The same lists (entries may carry an imageBase64), in the order of the entries' sortField.
        s.route("GET", "v2/patient/image-coding-light", r -> {
            String system = r.query.getOrDefault("system", "");
            JsonObject systems = s.store.getAsJsonObject("codingSystems");
            java.util.List<JsonElement> list = new java.util.ArrayList<>();
            (systems.has(system) ? systems.getAsJsonArray(system) : new JsonArray()).forEach(list::add);
            String field = r.query.get("sortField");
            if (field != null) {
                list.sort(java.util.Comparator.comparing(e -> e.getAsJsonObject().has(field) ? e.getAsJsonObject().get(field).getAsString() : ""));
            }
            JsonArray sorted = new JsonArray();
            list.forEach(sorted::add);
            return s.ok(MediaRoutes.page(sorted));
        });
    }
}
