/*
 * Part of the backend stand-in (see BackendStandIn): the external services (web links, shown in the
 * app or in the browser) that the clinics of the user's cases offer. The store keeps them under
 * "externalServices", each with the clinicId that offers it.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class ExternalServiceRoutes {
    private ExternalServiceRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/external/system", r -> {
            Set<String> clinics = new HashSet<>();
            for (JsonElement c : r.user.getAsJsonObject("details").getAsJsonObject("accesses").getAsJsonArray("cases")) {
                clinics.add(c.getAsJsonObject().get("clinicId").getAsString());
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("externalServices")) {
                if (clinics.contains(AuthRoutes.str(e.getAsJsonObject(), "clinicId"))) {
                    list.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("totalCount", list.size());
            data.addProperty("moreDataAvailable", false);
            return s.ok(data);
        });
    }
}
