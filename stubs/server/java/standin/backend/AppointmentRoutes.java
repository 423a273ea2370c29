/*
 * Part of the backend stand-in (see BackendStandIn): the therapy plan. Appointment search by
 * participant and time range, the cases of the patient with their appointments, one appointment,
 * cancel, update (change), confirmation of a rescheduling, and the video consultation (join, leave,
 * TokBox token). Seeded from the "appointments" key of the data file: appointment documents with
 * the case they belong to and their participants (the patient's username among them); a pending
 * rescheduling is held as the document's "newVersionDocument". The family members whose
 * appointments a parent may see are the family accounts of AccountRoutes ("account.children").
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class AppointmentRoutes {
    /** The call opens 10 minutes before the start and closes 5 minutes after the end. */
    static final long CALL_OPENS_BEFORE = 10 * 60_000L;
    static final long CALL_CLOSES_AFTER = 5 * 60_000L;
    static final long CANCEL_WINDOW = 48 * 3_600_000L;

    private AppointmentRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("POST", "v2/patient/appointments/search", r -> {
            JsonObject q = r.json();
            String participant = q.has("participant") && !q.get("participant").isJsonNull()
                    ? q.get("participant").getAsString() : username(r);
            if (!visibleUsers(s, r).contains(participant)) {
                return s.error(403, "MDOC-403", "No access to the appointments of " + participant);
            }
            long from = q.has("from") ? q.get("from").getAsLong() : Long.MIN_VALUE;
            long to = q.has("to") ? q.get("to").getAsLong() : Long.MAX_VALUE;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : all(s)) {
                JsonObject d = a.getAsJsonObject("appointmentDetails");
                if (hasParticipant(d, participant) && d.get("start").getAsLong() < to && d.get("end").getAsLong() >= from) {
                    found.add(a);
                }
            }
            found.sort((x, y) -> Long.compare(start(x), start(y)));
            int skip = q.has("skip") ? q.get("skip").getAsInt() : 0;
            int limit = q.has("limit") ? q.get("limit").getAsInt() : found.size();
            JsonArray list = new JsonArray();
            for (int i = skip; i < found.size() && list.size() < limit; i++) {
                list.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", found.size());
            return s.ok(data);
        });
        // Every case of the patient with the appointments of that case.
        s.route("GET", "v2/patient/appointments/fullsearch", r -> {
            String name = r.query.getOrDefault("username", username(r));
            if (!visibleUsers(s, r).contains(name)) {
                return s.error(403, "MDOC-403", "No access to the appointments of " + name);
            }
            JsonArray out = new JsonArray();
            for (JsonElement c : cases(r)) {
                out.add(caseWithAppointments(s, c.getAsJsonObject(), name));
            }
            return s.ok(out);
        });
        s.route("GET", "v2/patient/appointments/fullsearch/{caseId}", r -> {
            for (JsonElement c : cases(r)) {
                if (c.getAsJsonObject().get("caseId").getAsString().equals(r.params.get("caseId"))) {
                    return s.ok(caseWithAppointments(s, c.getAsJsonObject(), username(r)));
                }
            }
            return s.error(404, "MDOC-404", "Case not found");
        });
        s.route("GET", "v2/patient/appointments/{appointmentId}", r -> {
            JsonObject a = find(s, r, r.params.get("appointmentId"));
            return a == null ? notFound(s) : s.ok(a);
        });
        s.route("PUT", "v2/patient/appointments/cancel/{id}", r -> {
            JsonObject a = find(s, r, r.params.get("id"));
            if (a == null) {
                return notFound(s);
            }
            JsonObject d = a.getAsJsonObject("appointmentDetails");
            if (flag(d, "canceled")) {
                return s.error(400, "MDOC-400", "The appointment is already cancelled");
            }
            if (!therapyFlag(s, "CAN_CANCEL_APPOINTMENT_48H_BEFORE")
                    && start(a) < System.currentTimeMillis() + CANCEL_WINDOW) {
                return s.error(400, "MDOC-400", "Appointments can only be cancelled up to 48 hours before they start");
            }
            d.addProperty("canceled", true);
            a.addProperty("state", "AppointmentInstanceCanceledState");
            a.addProperty("uts", System.currentTimeMillis());
            return s.ok(a);
        });
        // A changed appointment: the new slot (and whatever else the app sends) replaces the old.
        s.route("PUT", "v2/patient/appointments/update/{id}", r -> {
            JsonObject a = find(s, r, r.params.get("id"));
            if (a == null) {
                return notFound(s);
            }
            JsonObject d = a.getAsJsonObject("appointmentDetails");
            if (flag(d, "canceled")) {
                return s.error(400, "MDOC-400", "A cancelled appointment can't be changed");
            }
            JsonObject body = r.json();
            if (!body.has("appointmentDetails") || !body.get("appointmentDetails").isJsonObject()) {
                return s.error(400, "MDOC-400", "appointmentDetails is required");
            }
            JsonObject changes = body.getAsJsonObject("appointmentDetails");
            d.addProperty("oldStart", d.get("start").getAsLong());
            d.addProperty("oldEnd", d.get("end").getAsLong());
            for (String name : changes.keySet()) {
                if (!changes.get(name).isJsonNull() && !name.equals("appointmentId") && !name.equals("participants")) {
                    d.add(name, changes.get(name));
                }
            }
            a.addProperty("uts", System.currentTimeMillis());
            return s.ok(a);
        });
        // The patient accepts the new version the clinic proposed; it becomes the appointment.
        s.route("PUT", "v2/patient/appointments/confirm/rescheduling/{appointmentId}", r -> {
            JsonObject a = find(s, r, r.params.get("appointmentId"));
            if (a == null) {
                return notFound(s);
            }
            if (!a.has("newVersionDocument")) {
                return s.error(400, "MDOC-400", "The appointment has no rescheduling to confirm");
            }
            JsonObject d = a.getAsJsonObject("appointmentDetails");
            JsonObject nd = a.getAsJsonObject("newVersionDocument").getAsJsonObject("appointmentDetails");
            d.addProperty("oldStart", d.get("start").getAsLong());
            d.addProperty("oldEnd", d.get("end").getAsLong());
            for (String name : nd.keySet()) {
                if (!name.equals("appointmentId")) {
                    d.add(name, nd.get(name));
                }
            }
            a.remove("newVersionDocument");
            a.remove("newVersionReferenceId");
            a.addProperty("confirmationRequired", false);
            a.addProperty("state", "AppointmentInstanceScheduledState");
            a.addProperty("uts", System.currentTimeMillis());
            JsonObject out = new JsonObject();
            out.add("newVersionDocument", a);
            return s.ok(out);
        });
        s.route("PUT", "v2/patient/appointments/join/{appointmentId}", r -> {
            JsonObject a = find(s, r, r.params.get("appointmentId"));
            if (a == null) {
                return notFound(s);
            }
            JsonObject d = a.getAsJsonObject("appointmentDetails");
            long now = System.currentTimeMillis();
            if (flag(d, "canceled")) {
                return s.error(400, "MDOC-400", "The appointment was cancelled");
            }
            if (!flag(d, "online")) {
                return s.error(400, "MDOC-400", "The appointment is not an online appointment");
            }
            if (now < d.get("start").getAsLong() - CALL_OPENS_BEFORE) {
                return s.error(400, "MDOC-400", "The call opens 10 minutes before the appointment starts");
            }
            if (now > d.get("end").getAsLong() + CALL_CLOSES_AFTER) {
                return s.error(400, "MDOC-400", "The call has ended");
            }
            // The video session of the appointment is opened by the first one to join.
            if (!d.has("tokboxSessionId") || d.get("tokboxSessionId").getAsString().isEmpty()) {
                // The session id here is random. A real TokBox (Vonage Video) session id is
                // created by the OpenTok service, so its client SDK could not connect with this
                // one.
                d.addProperty("tokboxSessionId", "session-" + UUID.randomUUID());
            }
            participant(d, username(r)).addProperty("status", "JOINED");
            return s.ok(a);
        });
        s.route("PUT", "v2/patient/appointments/left/{id}", r -> {
            JsonObject a = find(s, r, r.params.get("id"));
            if (a == null) {
                return notFound(s);
            }
            participant(a.getAsJsonObject("appointmentDetails"), username(r)).addProperty("status", "LEFT");
            return s.ok(a);
        });
        // A token for the video session, only for a participant who has joined the call.
        s.route("POST", "v2/patient/appointments/tokbox-token/{appointmentId}", r -> {
            JsonObject a = find(s, r, r.params.get("appointmentId"));
            if (a == null) {
                return notFound(s);
            }
            JsonObject p = participant(a.getAsJsonObject("appointmentDetails"), username(r));
            if (!"JOINED".equals(str(p, "status"))) {
                return s.error(400, "MDOC-400", "Join the call first");
            }
            JsonObject token = new JsonObject();
            // The token is T1== plus a random UUID and is not signed with an OpenTok API key and
            // secret, so the OpenTok service would reject it.
            token.addProperty("tokboxToken", "T1==" + UUID.randomUUID());
            return s.ok(token);
        });
    }

    private static String username(BackendStandIn.Request r) {
        return r.user.get("username").getAsString();
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static boolean flag(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    private static long start(JsonObject a) {
        return a.getAsJsonObject("appointmentDetails").get("start").getAsLong();
    }

    private static BackendStandIn.Response notFound(BackendStandIn s) {
        return s.error(404, "MDOC-404", "Appointment not found");
    }

    private static List<JsonObject> all(BackendStandIn s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("appointments")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonArray cases(BackendStandIn.Request r) {
        return r.user.getAsJsonObject("details").getAsJsonObject("accesses").getAsJsonArray("cases");
    }

    static List<JsonObject> children(BackendStandIn s, BackendStandIn.Request r) {
        List<JsonObject> out = new ArrayList<>();
        // The family accounts AccountRoutes serves (child-accounts), by their parent's user id.
        for (JsonElement e : s.store.getAsJsonObject("account").getAsJsonArray("children")) {
            if (NotificationRoutes.userId(r).equals(str(e.getAsJsonObject(), "parentUserId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The patient and the family members whose appointments the patient may see. */
    private static List<String> visibleUsers(BackendStandIn s, BackendStandIn.Request r) {
        List<String> names = new ArrayList<>();
        names.add(username(r));
        for (JsonObject c : children(s, r)) {
            names.add(str(c.getAsJsonObject("publicUserDetails"), "username"));
        }
        return names;
    }

    private static boolean hasParticipant(JsonObject details, String username) {
        return participant(details, username) != null;
    }

    private static JsonObject participant(JsonObject details, String username) {
        for (JsonElement e : details.getAsJsonArray("participants")) {
            if (username.equals(str(e.getAsJsonObject(), "username"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** An appointment the patient (or a family member of the patient) takes part in. */
    private static JsonObject find(BackendStandIn s, BackendStandIn.Request r, String id) {
        List<String> users = visibleUsers(s, r);
        for (JsonObject a : all(s)) {
            if (str(a, "id").equals(id)) {
                for (String u : users) {
                    if (hasParticipant(a.getAsJsonObject("appointmentDetails"), u)) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject caseWithAppointments(BackendStandIn s, JsonObject access, String username) {
        JsonObject caseDetails = new JsonObject();
        for (String name : new String[]{"caseId", "externalCaseId", "clinicId", "checkInTime", "checkOutTime", "department", "active"}) {
            caseDetails.add(name, access.get(name));
        }
        JsonObject caseDocument = new JsonObject();
        caseDocument.add("id", access.get("caseId"));
        caseDocument.add("clinicId", access.get("clinicId"));
        caseDocument.add("externalCaseId", access.get("externalCaseId"));
        caseDocument.add("active", access.get("active"));
        caseDocument.add("caseDetails", caseDetails);
        JsonArray list = new JsonArray();
        for (JsonObject a : all(s)) {
            if (str(a, "caseId").equals(access.get("caseId").getAsString())
                    && hasParticipant(a.getAsJsonObject("appointmentDetails"), username)) {
                list.add(a);
            }
        }
        JsonObject out = new JsonObject();
        out.add("caseDocument", caseDocument);
        out.add("appointmentDocumentList", list);
        return out;
    }

    /** A sub-config flag of the therapy module in the configuration this backend serves. */
    private static boolean therapyFlag(BackendStandIn s, String id) {
        for (JsonElement m : s.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")) {
            JsonObject module = m.getAsJsonObject();
            if (str(module, "id").equals("MODULE_THERAPY")) {
                for (JsonElement c : module.getAsJsonArray("subConfig")) {
                    if (str(c.getAsJsonObject(), "id").equals(id)) {
                        return flag(c.getAsJsonObject(), "isEnabled");
                    }
                }
            }
        }
        return false;
    }
}
