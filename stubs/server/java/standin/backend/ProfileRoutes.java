/*
 * Part of the backend stand-in (see BackendStandIn): my profile and the patient details of an
 * appointment. The user's own data (contact details, emergency contacts and info, print option,
 * password) is the user of the store, changed in place. Under "profile" the store keeps the
 * account types of the patient association, the paired devices (with the limit per account), the
 * insurance organisations by type, the encounters of each case with their accounts, the coverages
 * of each account, the professionals (family doctors) and the patient details sent for
 * appointments.
 */
package standin.backend;

import static standin.backend.NotificationRoutes.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/user", r -> {
            // The account's details carry an address object even when none is stored yet: the
            // residence step fills it in.
            JsonObject d = details(r).deepCopy();
            if (!d.getAsJsonObject("publicUserDetails").has("address")) {
                d.getAsJsonObject("publicUserDetails").add("address", new JsonObject());
            }
            return s.ok(d);
        });

        s.route("GET", "/api/v2/patient-association/account/{id}", r -> {
            if (!r.params.get("id").equals(userId(r))) {
                return s.error(403, "MDOC-403", "Not your account");
            }
            JsonObject types = store(s).getAsJsonObject("accountTypes");
            JsonObject data = new JsonObject();
            data.addProperty("userType", types.has(userId(r)) ? types.get(userId(r)).getAsString() : "DEFAULT");
            return s.ok(data);
        });

        s.route("PATCH", "v2/common/auth/account/email", r -> {
            String email = AuthRoutes.str(r.json(), "email");
            if (email == null || !EMAIL.matcher(email).matches()) {
                return s.error(400, "MDOC-400", "Invalid e-mail address");
            }
            publicDetails(r).addProperty("email", email);
            return s.ok("");
        });
        s.route("PATCH", "v2/common/auth/account/phone", r -> setPublic(s, r, "phone"));
        s.route("PATCH", "v2/common/auth/account/mobilephone", r -> setPublic(s, r, "mobilePhone"));
        s.route("PATCH", "v2/common/auth/account/printplan", r -> setPublic(s, r, "printPatientPlan"));

        s.route("PATCH", "v2/common/auth/account/contacts", r -> {
            JsonArray contacts = r.json().getAsJsonArray("emergencyContacts");
            if (contacts == null) {
                return s.error(400, "MDOC-400", "emergencyContacts is required");
            }
            publicDetails(r).add("emergencyContacts", contacts);
            return s.ok("");
        });

        s.route("PATCH", "v2/common/auth/account/emergencyinfo", r -> {
            JsonObject details = details(r);
            if (!details.has("extendedUserDetails")) {
                details.add("extendedUserDetails", new JsonObject());
            }
            details.getAsJsonObject("extendedUserDetails").add("emergencyInfo", r.json().get("emergencyInfo"));
            return s.ok("");
        });

        s.route("PUT", "v2/common/auth/password", r -> {
            String password = AuthRoutes.str(r.json(), "password");
            if (password == null || password.isBlank()) {
                return s.error(400, "MDOC-400", "password is required");
            }
            r.user.addProperty("password", password);
            return s.ok("");
        });

        s.route("GET", "v1/account/devices/all", r -> {
            JsonArray mine = devices(s, r);
            boolean limitReached = mine.size() >= store(s).get("deviceLimit").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : mine) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.remove("userId");
                d.remove("tan");
                d.addProperty("limitReached", limitReached);
                out.add(d);
            }
            return s.ok(out);
        });

        s.route("POST", "v1/account/devices", r -> {
            if (devices(s, r).size() >= store(s).get("deviceLimit").getAsInt()) {
                return s.error(400, "MDOC-400", "Device limit reached");
            }
            String tan = String.format("%06d", (int) (Math.random() * 1000000));
            JsonObject d = new JsonObject();
            d.addProperty("id", UUID.randomUUID().toString());
            d.addProperty("userId", userId(r));
            d.addProperty("friendlyName", AuthRoutes.str(r.json(), "friendlyName"));
            d.addProperty("active", false);
            d.addProperty("tan", tan);
            store(s).getAsJsonArray("devices").add(d);
            JsonObject data = new JsonObject();
            data.addProperty("tan", tan);
            if (!store(s).has("noQrCode")) { // a store flag for a server that answers with the TAN only
                data.addProperty("qrCode", "<html><body><p>Scan this code with the new device</p><p id=\"tan\">" + tan + "</p></body></html>");
            }
            return s.ok(data);
        });

        s.route("PUT", "v1/account/devices/{id}", r -> {
            JsonObject d = device(s, r);
            if (d == null) {
                return s.error(404, "MDOC-404", "No device " + r.params.get("id"));
            }
            d.addProperty("friendlyName", AuthRoutes.str(r.json(), "friendlyName"));
            return s.ok("");
        });

        s.route("DELETE", "v1/account/devices/{id}", r -> {
            JsonObject d = device(s, r);
            if (d == null) {
                return s.error(404, "MDOC-404", "No device " + r.params.get("id"));
            }
            store(s).getAsJsonArray("devices").remove(d);
            return s.ok("");
        });

        s.route("GET", "v2/patient/encounter/case/latest", r -> {
            JsonObject c = StayRoutes.userCase(s, r, r.header("delegated-case"));
            for (JsonElement e : store(s).getAsJsonArray("encounters")) {
                if (c != null && AuthRoutes.str(c, "caseId").equals(AuthRoutes.str(e.getAsJsonObject(), "caseId"))) {
                    return s.ok(e);
                }
            }
            return s.error(404, "MDOC-404", "No encounter for the case");
        });

        s.route("GET", "/api/v2/patient/coverage/account/{id}", r -> {
            JsonObject coverages = store(s).getAsJsonObject("coverages");
            String id = r.params.get("id");
            return s.ok(coverages.has(id) ? coverages.get(id) : new JsonArray());
        });

        s.route("POST", "v2/patient/organization/search", r -> {
            JsonObject insurances = store(s).getAsJsonObject("insurances");
            String type = AuthRoutes.str(r.json(), "type");
            return s.ok(type != null && insurances.has(type) ? insurances.get(type) : new JsonArray());
        });

        s.route("GET", "v2/patient/user/professional/{id}", r -> {
            for (JsonElement e : store(s).getAsJsonArray("professionals")) {
                if (r.params.get("id").equals(AuthRoutes.str(e.getAsJsonObject(), "userId"))) {
                    return s.ok(e);
                }
            }
            return s.error(404, "MDOC-404", "No professional " + r.params.get("id"));
        });

        s.route("POST", "v2/patient/user/metadata", r -> {
            JsonObject body = r.json();
            if (AuthRoutes.str(body, "appointmentId") == null) {
                return s.error(400, "MDOC-400", "appointmentId is required");
            }
            // The patient's own data is taken over into the account, the whole set is kept for
            // the appointment.
            merge(details(r), body, "publicUserDetails");
            merge(details(r), body, "extendedUserDetails");
            JsonObject sent = body.deepCopy();
            sent.addProperty("userId", userId(r));
            sent.addProperty("uts", System.currentTimeMillis());
            store(s).getAsJsonArray("metadata").add(sent);
            return s.ok("");
        });
    }

    private static JsonObject store(BackendStandIn s) {
        return s.store.getAsJsonObject("profile");
    }

    private static JsonObject details(BackendStandIn.Request r) {
        return r.user.getAsJsonObject("details");
    }

    private static JsonObject publicDetails(BackendStandIn.Request r) {
        return details(r).getAsJsonObject("publicUserDetails");
    }

    private static BackendStandIn.Response setPublic(BackendStandIn s, BackendStandIn.Request r, String field) {
        String value = AuthRoutes.str(r.json(), field);
        if (value == null) {
            return s.error(400, "MDOC-400", field + " is required");
        }
        publicDetails(r).addProperty(field, value);
        return s.ok("");
    }

    private static JsonArray devices(BackendStandIn s, BackendStandIn.Request r) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : store(s).getAsJsonArray("devices")) {
            if (userId(r).equals(AuthRoutes.str(e.getAsJsonObject(), "userId"))) {
                mine.add(e);
            }
        }
        return mine;
    }

    private static JsonObject device(BackendStandIn s, BackendStandIn.Request r) {
        for (JsonElement e : devices(s, r)) {
            if (r.params.get("id").equals(AuthRoutes.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void merge(JsonObject details, JsonObject body, String part) {
        if (!body.has(part) || !body.get(part).isJsonObject()) {
            return;
        }
        if (!details.has(part)) {
            details.add(part, new JsonObject());
        }
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject(part).entrySet()) {
            details.getAsJsonObject(part).add(e.getKey(), e.getValue());
        }
    }
}
