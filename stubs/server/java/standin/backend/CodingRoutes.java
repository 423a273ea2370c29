/*
 * Part of the backend stand-in (see BackendStandIn): the coding search and the coding-light lookup,
 * which several modules use for their code lists (health status and illness types, relationships,
 * the patient details lists, medication units, help texts, magazine filters). The entries of each
 * coding system live in the store under "codingSystems".
 */
package standin.backend;

import com.google.gson.JsonArray;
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
    }
}
