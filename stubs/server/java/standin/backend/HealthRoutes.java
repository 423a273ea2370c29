/*
 * Part of the backend stand-in (see BackendStandIn): health status (COVID-19 module). The status
 * reports of all users live in the store under "healthStatuses"; a user sees and changes only his
 * own. A report without an id is a new one; a report with the id of one of the user's reports
 * replaces it, unless staff has barred the patient from updating it.
 */
package standin.backend;

import static standin.backend.NotificationRoutes.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class HealthRoutes {
    private HealthRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/health/status", r -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.list("healthStatuses")) {
                if (userId(r).equals(AuthRoutes.str(e.getAsJsonObject(), "userId"))) {
                    mine.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", mine);
            data.addProperty("moreDataAvailable", false);
            data.addProperty("totalCount", mine.size());
            return s.ok(data);
        });

        s.route("POST", "v2/patient/health/status", r -> {
            JsonObject body = r.json();
            if (AuthRoutes.str(body, "healthStatus") == null) {
                return s.error(400, "MDOC-400", "healthStatus is required");
            }
            long now = System.currentTimeMillis();
            JsonObject status = null;
            String id = AuthRoutes.str(body, "id");
            if (id != null) {
                for (JsonElement e : s.list("healthStatuses")) {
                    JsonObject o = e.getAsJsonObject();
                    if (id.equals(AuthRoutes.str(o, "id")) && userId(r).equals(AuthRoutes.str(o, "userId"))) {
                        status = o;
                    }
                }
                if (status == null) {
                    return s.error(404, "MDOC-404", "No health status " + id);
                }
                if (status.has("patientUpdateAllowed") && !status.get("patientUpdateAllowed").getAsBoolean()) {
                    return s.error(403, "MDOC-403", "Health status may not be changed by the patient");
                }
            } else {
                status = new JsonObject();
                status.addProperty("id", UUID.randomUUID().toString());
                status.addProperty("cts", now);
                status.addProperty("patientUpdateAllowed", true);
                s.list("healthStatuses").add(status);
            }
            for (String k : new String[]{"healthStatus", "ill", "illnesType", "recovered", "testDate", "lastUpdate"}) {
                if (body.has(k)) {
                    status.add(k, body.get(k));
                }
            }
            status.addProperty("userId", userId(r));
            status.addProperty("creatorId", userId(r));
            status.addProperty("lastName", AuthRoutes.str(
                    r.user.getAsJsonObject("details").getAsJsonObject("publicUserDetails"), "lastName"));
            status.addProperty("uts", now);
            return s.ok(status);
        });
    }
}
