/*
 * Part of the backend stand-in (see BackendStandIn): my stay and my clinic. Clinic details,
 * specialties and the stay of each case (physician, speciality) live in the store under "myStay";
 * the case itself (room, department, check-in and check-out) is the user's case of the session
 * login or of one of its family accounts (account.children). The current clinic is the clinic of
 * the delegated case; clinics are searched by name or city.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

final class StayRoutes {
    private StayRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/clinics/current", r -> {
            JsonObject c = userCase(s, r, r.header("delegated-case"));
            JsonObject clinic = c == null ? null : clinic(s, AuthRoutes.str(c, "clinicId"));
            if (clinic == null) {
                return s.error(404, "MDOC-404", "No current clinic");
            }
            JsonObject data = new JsonObject();
            data.add("clinicDetails", clinic);
            return s.ok(data);
        });

        s.route("GET", "v2/patient/user/mystay/{caseId}", r -> {
            JsonObject c = userCase(s, r, r.params.get("caseId"));
            if (c == null) {
                return s.error(404, "MDOC-404", "No case " + r.params.get("caseId"));
            }
            JsonObject clinic = clinic(s, AuthRoutes.str(c, "clinicId"));
            JsonObject stay = new JsonObject();
            stay.addProperty("caseId", AuthRoutes.str(c, "caseId"));
            stay.addProperty("checkIn", c.get("checkInTime").getAsLong());
            stay.addProperty("checkOut", c.get("checkOutTime").getAsLong());
            if (c.has("checkOutActualTime") && c.get("checkOutActualTime").getAsLong() > 0) {
                stay.addProperty("checkOutActual", c.get("checkOutActualTime").getAsLong());
            }
            stay.addProperty("room", AuthRoutes.str(c, "roomStation"));
            stay.addProperty("department", AuthRoutes.str(c, "department"));
            stay.addProperty("clinicName", clinic != null ? AuthRoutes.str(clinic, "name") : AuthRoutes.str(c, "clinicName"));
            for (JsonElement e : store(s).getAsJsonArray("stays")) {
                JsonObject extra = e.getAsJsonObject();
                if (stay.get("caseId").getAsString().equals(AuthRoutes.str(extra, "caseId"))) {
                    for (String k : new String[]{"physician", "doctorName", "doctorImage", "speciality", "integrationType"}) {
                        if (extra.has(k)) {
                            stay.add(k, extra.get(k));
                        }
                    }
                }
            }
            return s.ok(stay);
        });

        BackendStandIn.Handler specialties = r -> s.ok(BookingRoutes.withServices(s, store(s).getAsJsonArray("specialties"), r.params.get("specialtyProvider")));
        s.route("GET", "v2/common/specialties/{specialtyProvider}", specialties);
        // The app asks with an empty provider, which leaves the path ending in "specialties/".
        s.route("GET", "v2/common/specialties", specialties);

        s.route("POST", "v1/clinics/search", r -> {
            String query = r.json().has("query") && !r.json().get("query").isJsonNull()
                    ? r.json().get("query").getAsString().trim().toLowerCase(Locale.ROOT) : "";
            JsonArray found = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("clinics")) {
                JsonObject clinic = e.getAsJsonObject();
                String city = AuthRoutes.str(clinic.getAsJsonObject("address"), "city");
                if (AuthRoutes.str(clinic, "name").toLowerCase(Locale.ROOT).contains(query)
                        || (city != null && city.toLowerCase(Locale.ROOT).contains(query))) {
                    found.add(BookingRoutes.withBookingSettings(s, clinic));
                }
            }
            return s.ok(found);
        });
    }

    private static JsonObject store(BackendStandIn s) {
        return s.store.getAsJsonObject("myStay");
    }

    /** The user's cases, then those of the user's family accounts (AccountRoutes' child-accounts). */
    static JsonArray cases(BackendStandIn s, BackendStandIn.Request r) {
        JsonArray cases = new JsonArray();
        cases.addAll(r.user.getAsJsonObject("details").getAsJsonObject("accesses").getAsJsonArray("cases"));
        for (JsonObject child : AppointmentRoutes.children(s, r)) {
            cases.addAll(child.getAsJsonObject("accesses").getAsJsonArray("cases"));
        }
        return cases;
    }

    /** The user's (or a family account's) case of the given id, or the first case when no id is given. */
    static JsonObject userCase(BackendStandIn s, BackendStandIn.Request r, String caseId) {
        for (JsonElement e : cases(s, r)) {
            if (caseId == null || caseId.equals(AuthRoutes.str(e.getAsJsonObject(), "caseId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject clinic(BackendStandIn s, String clinicId) {
        for (JsonElement e : store(s).getAsJsonArray("clinics")) {
            if (e.getAsJsonObject().get("clinicId").getAsString().equals(clinicId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
