/*
 * Part of the backend stand-in (see BackendStandIn): the dashboard's own calls. The clinic welcome
 * message (store "welcomeMessages", by clinicId) and the birth date a self-registered user enters,
 * which is stored in the user's public details.
 */
package standin.backend;

import com.google.gson.JsonObject;

final class DashboardRoutes {
    private DashboardRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/clinics/details/welcomemsg/{clinicId}", r -> {
            JsonObject messages = s.store.has("welcomeMessages") ? s.store.getAsJsonObject("welcomeMessages") : new JsonObject();
            // A clinic without a message answers with no data; the app then shows its own text.
            return s.ok(messages.get(r.params.get("clinicId")));
        });

        s.route("PUT", "v2/patient/user/{userId}/birthdate/{birthdate}", r -> {
            if (!r.params.get("userId").equals(NotificationRoutes.userId(r))) {
                return s.error(403, "MDOC-403", "Not your account");
            }
            long born;
            try {
                born = Long.parseLong(r.params.get("birthdate"));
            } catch (NumberFormatException e) {
                return s.error(400, "MDOC-400", "Birthdate must be epoch milliseconds");
            }
            r.user.getAsJsonObject("details").getAsJsonObject("publicUserDetails").addProperty("born", born);
            return s.ok("");
        });
    }
}
