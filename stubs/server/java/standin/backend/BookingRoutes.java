/*
 * Part of the backend stand-in (see BackendStandIn): appointment booking, v1 (free slots of a
 * clinic's service, master data, companions, book) and v2 (the appointment service under
 * /mdoc-appointment/api/v3: search offers, search slots, book, cancel, tasks); the files the v2
 * booking attaches are uploaded to FileRoutes. Seeded from the "booking" key of the data file: the booking settings of
 * the clinics (specialty provider), the services of each speciality, the doctors, the weekly
 * schedules of the clinics (weekdays and start times in the clinic's time zone) from which free
 * slots are computed, the v2 offer data (organisations, consultation types, languages), the
 * encounters of each user, the companions, and the bookings made so far (a booked slot is no
 * longer free until the booking is cancelled).
 */
package standin.backend;

import static standin.backend.NotificationRoutes.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class BookingRoutes {
    /** The fail code the app's failure screen knows: the slot was booked by someone else. */
    static final String SLOT_TAKEN = "REQUESTEDSLOTNOTAVAILABLE";
    private static final String V3 = "/mdoc-appointment/api/v3/patient/appointments/";
    private static final int DAYS_AHEAD = 28;

    private BookingRoutes() {
    }

    static void register(BackendStandIn s) {
        // ---- v1 ----
        s.route("GET", "v2/common/xconcept/resources", r -> s.ok(store(s).getAsJsonArray("doctors")));

        s.route("POST", "v2/patient/appointments/freeslots", r -> {
            JsonObject q = r.json();
            List<String> clinicIds = new ArrayList<>();
            if (q.has("clinicIds") && q.get("clinicIds").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("clinicIds")) {
                    if (!e.isJsonNull()) {
                        clinicIds.add(e.getAsString());
                    }
                }
            }
            long from = Math.max(num(q, "from", System.currentTimeMillis()), System.currentTimeMillis());
            long to = num(q, "to", from + DAYS_AHEAD * 86400000L);
            JsonArray out = new JsonArray();
            for (JsonObject sch : schedules(s)) {
                // Schedules with a consultation type are offered through the v2 appointment service.
                if (sch.has("consultationTypeCode")
                        || (!clinicIds.isEmpty() && !clinicIds.contains(str(sch, "clinicId")))
                        || !matches(q, "appointmentType", sch, "serviceId")
                        || !matches(q, "specialtyCode", sch, "specialtyCode")
                        || !matches(q, "participant", sch, "participant")) {
                    continue;
                }
                for (long start : freeStarts(s, sch, from, to)) {
                    out.add(freeSlot(s, sch, start));
                }
            }
            JsonArray page = new JsonArray();
            long skip = num(q, "skip", 0), limit = num(q, "limit", out.size());
            for (int i = (int) skip; i < out.size() && page.size() < limit; i++) {
                page.add(out.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", page);
            data.addProperty("totalCount", out.size());
            return s.ok(data);
        });

        // The user's encounters at the clinic the request is delegated to; none means the clinic
        // does not know the patient yet (the app then asks for the master data first).
        s.route("GET", "v2/patient/encounter/by-clinic", r -> {
            String clinicId = r.header("delegated-clinic");
            JsonArray out = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("encounters")) {
                JsonObject enc = e.getAsJsonObject();
                if (userId(r).equals(str(enc, "userId")) && str(enc, "clinicId").equals(clinicId)) {
                    out.add(enc);
                }
            }
            return s.ok(out);
        });

        // Master data sent for a clinic: stored, and the clinic opens an encounter for the patient.
        s.route("POST", "v2/patient/user/masterdata", r -> {
            JsonObject data = r.json();
            String clinicId = str(data, "clinicId") == null || str(data, "clinicId").isEmpty()
                    ? r.header("delegated-clinic") : str(data, "clinicId");
            data.addProperty("userId", userId(r));
            data.addProperty("clinicId", clinicId);
            store(s).getAsJsonArray("masterData").add(data);
            JsonObject enc = new JsonObject();
            enc.addProperty("id", UUID.randomUUID().toString());
            enc.addProperty("userId", userId(r));
            enc.addProperty("clinicId", clinicId);
            enc.add("account", new JsonArray());
            store(s).getAsJsonArray("encounters").add(enc);
            return s.ok(new JsonObject());
        });

        s.route("GET", "v2/patient/oauth2/users/companion-accounts", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("companions")) {
                JsonObject c = e.getAsJsonObject();
                if (userId(r).equals(str(c, "userId"))) {
                    JsonObject copy = c.deepCopy();
                    copy.remove("userId");
                    out.add(copy);
                }
            }
            return s.ok(out);
        });

        s.route("POST", "v2/patient/appointments/book", r -> {
            JsonObject q = r.json();
            JsonObject details = q.has("appointmentDetails") && q.get("appointmentDetails").isJsonObject()
                    ? q.getAsJsonObject("appointmentDetails") : new JsonObject();
            String slotId = str(q, "id");
            JsonObject sch = slotId == null ? null : schedule(s, slotId.substring(0, Math.max(slotId.lastIndexOf('@'), 0)));
            if (sch == null) {
                return s.error(404, "MDOC-404", "No such slot");
            }
            long start = Long.parseLong(slotId.substring(slotId.lastIndexOf('@') + 1));
            if (!isFree(s, sch, start)) {
                return s.error(409, "MDOC-409", SLOT_TAKEN);
            }
            JsonObject b = book(s, r, sch, start, slotId);
            b.addProperty("version", "v1");
            b.add("participants", details.has("participants") ? details.get("participants") : new JsonArray());
            b.add("companions", details.has("companions") ? details.get("companions") : new JsonArray());
            return s.ok(b);
        });

        // ---- v2 (appointment service) ----
        // Registered before the specialties route of StayRoutes, which would take "clinic-data" for
        // a specialty provider.
        s.route("GET", "/api/v2/common/specialties/clinic-data", r -> {
            String specialty = r.query.getOrDefault("specialtyCode", "");
            String clinicId = r.query.getOrDefault("clinicId", "");
            JsonArray specialties = new JsonArray(), clinics = new JsonArray(), types = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject sch : schedules(s)) {
                if (!sch.has("consultationTypeCode")) {
                    continue;
                }
                String code = str(sch, "specialtyCode");
                if (specialty.isEmpty()) {
                    addOnce(seen, specialties, "s:" + code, code, specialtyName(s, code));
                } else if (specialty.equals(code)) {
                    if (clinicId.isEmpty()) {
                        addOnce(seen, clinics, "c:" + str(sch, "orgNodeId"), str(sch, "orgNodeId"),
                                str(orgNode(s, str(sch, "orgNodeId")), "name"));
                    } else if (clinicId.equals(str(sch, "orgNodeId")) || clinicId.equals(str(sch, "clinicId"))) {
                        addOnce(seen, types, "t:" + str(sch, "consultationTypeCode"), str(sch, "consultationTypeCode"),
                                str(sch, "consultationType"));
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("specialties", specialties);
            data.add("clinics", clinics);
            data.add("consultationTypes", types);
            return s.ok(data);
        });

        s.route("GET", "/api/v2/organisation/all", r -> s.ok(store(s).getAsJsonArray("organisations")));

        s.route("POST", V3 + "search", r -> {
            JsonObject q = r.json();
            long from = startOf(s, str(q, "startDate"), str(q, "startTime"));
            int page = Integer.parseInt(r.query.getOrDefault("pageNumber", "0"));
            int size = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
            JsonArray all = new JsonArray();
            for (JsonObject sch : schedules(s)) {
                if (!sch.has("consultationTypeCode")
                        || !matches(q, "specialityCode", sch, "specialtyCode")
                        || !matches(q, "consultationType", sch, "consultationTypeCode")
                        || (q.has("online") && !q.get("online").isJsonNull() && q.get("online").getAsBoolean() != bool(sch, "online"))
                        || (str(q, "languagePreference") != null && !sch.getAsJsonArray("languages").toString().contains("\"" + str(q, "languagePreference") + "\""))
                        || (str(q, "orgId") != null && !orgPath(s, str(sch, "orgNodeId")).contains(str(q, "orgId")))) {
                    continue;
                }
                List<Long> starts = freeStarts(s, sch, from, from + DAYS_AHEAD * 86400000L);
                if (starts.isEmpty()) {
                    continue;
                }
                JsonObject item = offer(s, sch);
                JsonArray slots = new JsonArray();
                for (int i = 0; i < Math.min(3, starts.size()); i++) {
                    slots.add(v2Slot(s, sch, starts.get(i)));
                }
                item.add("appointmentData", slots);
                item.addProperty("total", String.valueOf(starts.size()));
                all.add(item);
            }
            JsonArray results = new JsonArray();
            for (int i = page * size; i < all.size() && results.size() < size; i++) {
                results.add(all.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalResultFound", all.size());
            data.add("results", results);
            return s.ok(data);
        });

        s.route("POST", V3 + "search-slots", r -> {
            JsonObject q = r.json();
            long from = startOf(s, str(q, "startDate"), str(q, "startTime"));
            String endDate = str(q, "endDate");
            long to = endDate == null || endDate.isEmpty() ? from + DAYS_AHEAD * 86400000L
                    : LocalDate.parse(endDate).plusDays(1).atStartOfDay(zone(s)).toInstant().toEpochMilli();
            JsonArray out = new JsonArray();
            for (JsonObject sch : schedules(s)) {
                if (!sch.has("consultationTypeCode")
                        || !(matches(q, "clinicId", sch, "clinicId") || matches(q, "clinicId", sch, "orgNodeId"))
                        || !matches(q, "consultationType", sch, "consultationTypeCode")
                        || !matches(q, "primaryProfessional", sch, "participant")
                        || (q.has("online") && !q.get("online").isJsonNull() && q.get("online").getAsBoolean() != bool(sch, "online"))) {
                    continue;
                }
                for (long start : freeStarts(s, sch, from, to)) {
                    out.add(v2Slot(s, sch, start));
                }
            }
            return s.ok(out);
        });

        s.route("POST", V3 + "book/{appointmentId}", r -> {
            String slotId = r.params.get("appointmentId");
            int at = slotId.lastIndexOf('@');
            JsonObject sch = at < 0 ? null : schedule(s, slotId.substring(0, at));
            if (sch == null) {
                return s.error(404, "MDOC-404", "No such appointment");
            }
            long start = Long.parseLong(slotId.substring(at + 1));
            if (!isFree(s, sch, start)) {
                return s.error(409, "MDOC-409", SLOT_TAKEN);
            }
            JsonObject q = r.json();
            JsonObject b = book(s, r, sch, start, slotId);
            b.addProperty("id", slotId);
            b.addProperty("version", "v2");
            b.add("files", q.has("files") ? q.get("files") : new JsonArray());
            b.addProperty("patientQuery", str(q, "patientQuery"));
            JsonObject data = new JsonObject();
            data.addProperty("qrCode", "APPT:" + slotId);
            data.add("appointmentInfo", info(s, sch, start, slotId, b));
            return s.ok(data);
        });

        s.route("POST", V3 + "cancel/{appointmentId}", r -> {
            JsonObject b = booking(s, r, r.params.get("appointmentId"));
            if (b == null) {
                return s.error(404, "MDOC-404", "No such booking");
            }
            b.addProperty("status", "CANCELLED");
            return s.ok(new JsonObject());
        });

        // The patient's task list of an appointment, made from its schedule's tasks when first asked.
        s.route("GET", V3 + "task", r -> {
            JsonObject tasks = tasks(s, r, r.query.get("appointmentId"));
            return tasks == null ? s.error(404, "MDOC-404", "No tasks for the appointment") : s.ok(tasks);
        });

        // Marks the records the app sends as they are now (completed or not) in the task list.
        s.route("POST", V3 + "task", r -> {
            JsonObject q = r.json();
            JsonObject tasks = tasks(s, r, str(q, "appointmentId"));
            if (tasks == null) {
                return s.error(404, "MDOC-404", "No tasks for the appointment");
            }
            for (JsonElement rec : q.getAsJsonArray("records")) {
                String ref = str(rec.getAsJsonObject(), "referenceId");
                for (JsonElement action : tasks.getAsJsonArray("stepperActions")) {
                    for (String cat : action.getAsJsonObject().keySet()) {
                        for (JsonElement item : action.getAsJsonObject().getAsJsonArray(cat)) {
                            if (ref != null && ref.equals(str(item.getAsJsonObject(), "referenceId"))) {
                                item.getAsJsonObject().add("completed", rec.getAsJsonObject().get("completed"));
                            }
                        }
                    }
                }
            }
            return s.ok(tasks);
        });

        s.route("GET", V3 + "{appointmentId}", r -> {
            JsonObject b = booking(s, r, r.params.get("appointmentId"));
            String id = r.params.get("appointmentId");
            int at = id.lastIndexOf('@');
            JsonObject sch = at < 0 ? null : schedule(s, id.substring(0, at));
            if (sch == null) {
                return s.error(404, "MDOC-404", "No such appointment");
            }
            JsonObject data = info(s, sch, Long.parseLong(id.substring(at + 1)), id, b);
            data.addProperty("qrCode", b == null ? null : "APPT:" + id);
            return s.ok(data);
        });

        // Files sent to an appointment after booking.
        s.route("POST", V3 + "association/attach", r -> {
            JsonObject q = r.json();
            JsonObject b = booking(s, r, str(q, "appointmentId"));
            if (b == null) {
                return s.error(404, "MDOC-404", "No such booking");
            }
            JsonArray files = b.has("files") ? b.getAsJsonArray("files") : new JsonArray();
            for (JsonElement res : q.getAsJsonArray("resources")) {
                JsonObject f = new JsonObject();
                f.add("referenceId", res.getAsJsonObject().get("id"));
                files.add(f);
            }
            b.add("files", files);
            return s.ok(new JsonObject());
        });
    }

    // ---- used by StayRoutes: the booking settings of a clinic and the services of a speciality ----

    /** The clinic with its booking settings (specialty provider) when the booking data has any. */
    static JsonObject withBookingSettings(BackendStandIn s, JsonObject clinic) {
        JsonObject settings = s.store.has("booking") ? store(s).getAsJsonObject("clinicSettings") : null;
        String id = str(clinic, "clinicId");
        if (settings == null || id == null || !settings.has(id)) {
            return clinic;
        }
        JsonObject copy = clinic.deepCopy();
        copy.add("settings", settings.get(id));
        return copy;
    }

    /** The specialities with the services that can be booked for them with the given provider. */
    static JsonArray withServices(BackendStandIn s, JsonArray specialties, String provider) {
        if (!s.store.has("booking")) {
            return specialties;
        }
        JsonObject services = store(s).getAsJsonObject("services");
        JsonArray out = new JsonArray();
        for (JsonElement e : specialties) {
            JsonObject sp = e.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            if (services.has(str(sp, "code"))) {
                for (JsonElement sv : services.getAsJsonArray(str(sp, "code"))) {
                    if (provider == null || provider.isEmpty() || hasProvider(sv.getAsJsonObject(), provider)) {
                        list.add(sv);
                    }
                }
            }
            sp.add("specialtyServices", list);
            out.add(sp);
        }
        return out;
    }

    private static boolean hasProvider(JsonObject service, String provider) {
        for (JsonElement id : service.getAsJsonArray("serviceIds")) {
            if (provider.equalsIgnoreCase(str(id.getAsJsonObject(), "provider"))) {
                return true;
            }
        }
        return false;
    }

    // ---- slots ----

    /** Start times of the schedule's slots within [from, to] that are in the future and not booked. */
    static List<Long> freeStarts(BackendStandIn s, JsonObject sch, long from, long to) {
        List<Long> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        ZoneId zone = zone(s);
        LocalDate day = Instant.ofEpochMilli(Math.max(from, now)).atZone(zone).toLocalDate();
        LocalDate last = Instant.ofEpochMilli(to).atZone(zone).toLocalDate();
        for (; !day.isAfter(last); day = day.plusDays(1)) {
            if (!sch.getAsJsonArray("weekdays").toString().contains(String.valueOf(day.getDayOfWeek().getValue()))) {
                continue;
            }
            for (JsonElement t : sch.getAsJsonArray("times")) {
                long start = ZonedDateTime.of(day, LocalTime.parse(t.getAsString()), zone).toInstant().toEpochMilli();
                if (start >= from && start >= now && start <= to && isFree(s, sch, start)) {
                    out.add(start);
                }
            }
        }
        return out;
    }

    private static boolean isFree(BackendStandIn s, JsonObject sch, long start) {
        for (JsonElement e : store(s).getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (str(sch, "id").equals(str(b, "scheduleId")) && b.get("start").getAsLong() == start
                    && !"CANCELLED".equals(str(b, "status"))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject book(BackendStandIn s, BackendStandIn.Request r, JsonObject sch, long start, String slotId) {
        JsonObject b = new JsonObject();
        b.addProperty("id", UUID.randomUUID().toString());
        b.addProperty("slotId", slotId);
        b.addProperty("scheduleId", str(sch, "id"));
        b.addProperty("start", start);
        b.addProperty("end", start + sch.get("minutes").getAsLong() * 60000L);
        b.addProperty("clinicId", str(sch, "clinicId"));
        b.addProperty("title", str(sch, "title"));
        b.addProperty("userId", userId(r));
        b.addProperty("caseId", r.header("delegated-case"));
        b.addProperty("status", "BOOKED");
        store(s).getAsJsonArray("bookings").add(b);
        return b;
    }

    private static JsonObject booking(BackendStandIn s, BackendStandIn.Request r, String id) {
        for (JsonElement e : store(s).getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "id").equals(id) && userId(r).equals(str(b, "userId")) && !"CANCELLED".equals(str(b, "status"))) {
                return b;
            }
        }
        return null;
    }

    private static JsonObject tasks(BackendStandIn s, BackendStandIn.Request r, String appointmentId) {
        for (JsonElement e : store(s).getAsJsonArray("taskLists")) {
            JsonObject list = e.getAsJsonObject();
            if (str(list, "appointmentId").equals(appointmentId) && userId(r).equals(str(list, "patientId"))) {
                return list;
            }
        }
        int at = appointmentId == null ? -1 : appointmentId.lastIndexOf('@');
        JsonObject sch = at < 0 ? null : schedule(s, appointmentId.substring(0, at));
        if (sch == null || !sch.has("tasks")) {
            return null;
        }
        JsonObject list = sch.getAsJsonObject("tasks").deepCopy();
        list.addProperty("appointmentTaskListId", UUID.randomUUID().toString());
        list.addProperty("appointmentId", appointmentId);
        list.addProperty("patientId", userId(r));
        store(s).getAsJsonArray("taskLists").add(list);
        return list;
    }

    private static JsonObject freeSlot(BackendStandIn s, JsonObject sch, long start) {
        JsonObject d = new JsonObject();
        d.addProperty("title", str(sch, "title"));
        d.addProperty("start", start);
        d.addProperty("end", start + sch.get("minutes").getAsLong() * 60000L);
        d.addProperty("clinicId", str(sch, "clinicId"));
        d.addProperty("specialty", str(sch, "serviceId"));
        d.addProperty("specialityName", specialtyName(s, str(sch, "specialtyCode")));
        d.addProperty("specialtyCode", str(sch, "specialtyCode"));
        d.addProperty("resourceType", "PRACTITIONER");
        d.addProperty("location", str(sch, "location"));
        d.addProperty("online", bool(sch, "online"));
        d.addProperty("visible", true);
        d.addProperty("timeVisible", true);
        d.addProperty("showEndTime", true);
        JsonArray participants = new JsonArray();
        JsonObject doctor = doctor(s, str(sch, "participant"));
        if (doctor != null) {
            JsonObject p = new JsonObject();
            p.addProperty("type", "PHYSICIAN");
            p.addProperty("username", str(doctor, "id"));
            p.addProperty("firstName", str(doctor, "firstName"));
            p.addProperty("lastName", str(doctor, "lastName"));
            participants.add(p);
        }
        d.add("participants", participants);
        JsonObject slot = new JsonObject();
        slot.addProperty("id", str(sch, "id") + "@" + start);
        slot.addProperty("integrationType", str(sch, "integrationType"));
        slot.add("appointmentDetails", d);
        return slot;
    }

    private static JsonObject v2Slot(BackendStandIn s, JsonObject sch, long start) {
        JsonObject a = new JsonObject();
        a.addProperty("id", str(sch, "id") + "@" + start);
        a.addProperty("start", start);
        a.addProperty("end", start + sch.get("minutes").getAsLong() * 60000L);
        JsonArray pros = new JsonArray();
        pros.add(str(sch, "participant"));
        a.add("professionals", pros);
        a.add("secondaryProfessionals", new JsonArray());
        a.addProperty("online", bool(sch, "online"));
        a.addProperty("beforeConfig", bool(sch, "beforeConfig"));
        return a;
    }

    private static JsonObject offer(BackendStandIn s, JsonObject sch) {
        JsonObject item = new JsonObject();
        item.add("clinicInfo", clinicInfo(s, sch));
        JsonObject sp = new JsonObject();
        sp.addProperty("id", str(sch, "specialtyCode"));
        sp.addProperty("code", str(sch, "specialtyCode"));
        sp.addProperty("name", specialtyName(s, str(sch, "specialtyCode")));
        item.add("specialityInfo", sp);
        JsonObject doctor = doctor(s, str(sch, "participant"));
        JsonObject pro = new JsonObject();
        pro.addProperty("id", str(sch, "participant"));
        pro.addProperty("firstName", doctor == null ? null : str(doctor, "firstName"));
        pro.addProperty("lastName", doctor == null ? null : str(doctor, "lastName"));
        item.add("primaryProfessionalInfo", pro);
        item.addProperty("consultationType", str(sch, "consultationType"));
        item.addProperty("consultationTypeCode", str(sch, "consultationTypeCode"));
        item.addProperty("isOnlineSlotsAvailable", bool(sch, "online"));
        item.addProperty("isOfflineSlotsAvailable", !bool(sch, "online"));
        return item;
    }

    private static JsonObject clinicInfo(BackendStandIn s, JsonObject sch) {
        JsonObject node = orgNode(s, str(sch, "orgNodeId"));
        JsonObject c = new JsonObject();
        c.addProperty("id", str(sch, "orgNodeId"));
        c.addProperty("name", node == null ? str(sch, "clinicId") : str(node, "name"));
        c.addProperty("clinicId", str(sch, "clinicId"));
        JsonArray codes = new JsonArray();
        codes.add(str(sch, "specialtyCode"));
        c.add("specialityCodes", codes);
        c.add("images", new JsonArray());
        // The address of the clinic as the clinic data of the store give it.
        JsonObject address = new JsonObject();
        for (JsonElement e : s.store.getAsJsonObject("myStay").getAsJsonArray("clinics")) {
            JsonObject clinic = e.getAsJsonObject();
            if (str(clinic, "clinicId").equals(str(sch, "clinicId")) && clinic.has("address")) {
                JsonObject a = clinic.getAsJsonObject("address");
                address.addProperty("street", (str(a, "street") + " " + str(a, "houseNumber")).trim());
                address.addProperty("postalCode", str(a, "postalCode"));
                address.addProperty("city", str(a, "city"));
                address.addProperty("country", str(a, "country"));
            }
        }
        c.add("address", address);
        return c;
    }

    /** The booked (or bookable) appointment as the appointment service describes it. */
    private static JsonObject info(BackendStandIn s, JsonObject sch, long start, String id, JsonObject booking) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("title", str(sch, "title"));
        a.addProperty("consultationType", str(sch, "consultationType"));
        a.addProperty("startDateTime", start);
        a.addProperty("endDateTime", start + sch.get("minutes").getAsLong() * 60000L);
        a.addProperty("duration", sch.get("minutes").getAsInt());
        a.addProperty("generalInstruction", str(sch, "generalInstruction"));
        a.addProperty("patientInstruction", str(sch, "patientInstruction"));
        a.addProperty("online", bool(sch, "online"));
        a.addProperty("beforeConfig", bool(sch, "beforeConfig"));
        a.add("clinicInfo", clinicInfo(s, sch));
        JsonObject sp = new JsonObject();
        sp.addProperty("code", str(sch, "specialtyCode"));
        sp.addProperty("name", specialtyName(s, str(sch, "specialtyCode")));
        a.add("specialityInfo", sp);
        JsonObject pro = offer(s, sch).getAsJsonObject("primaryProfessionalInfo");
        JsonArray pros = new JsonArray();
        pros.add(pro);
        a.add("professionalParticipants", pros);
        a.add("patientParticipants", new JsonArray());
        if (booking != null) {
            a.addProperty("patientQuery", str(booking, "patientQuery"));
            JsonArray files = new JsonArray();
            if (booking.has("files")) {
                for (JsonElement f : booking.getAsJsonArray("files")) {
                    JsonObject info = new JsonObject();
                    String ref = str(f.getAsJsonObject(), "referenceId");
                    info.addProperty("id", ref);
                    // The uploads FileRoutes keeps.
                    JsonObject up = FileRoutes.file(s, ref);
                    if (up != null) {
                        info.addProperty("name", str(up, "name"));
                    }
                    files.add(info);
                }
            }
            a.add("filesInfo", files);
        }
        return a;
    }

    // ---- store helpers ----

    private static JsonObject store(BackendStandIn s) {
        return s.store.getAsJsonObject("booking");
    }

    private static List<JsonObject> schedules(BackendStandIn s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("schedules")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject schedule(BackendStandIn s, String id) {
        for (JsonObject sch : schedules(s)) {
            if (str(sch, "id").equals(id)) {
                return sch;
            }
        }
        return null;
    }

    private static JsonObject doctor(BackendStandIn s, String id) {
        for (JsonElement e : store(s).getAsJsonArray("doctors")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String specialtyName(BackendStandIn s, String code) {
        for (JsonElement e : s.store.getAsJsonObject("myStay").getAsJsonArray("specialties")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject().get("specialty").getAsString();
            }
        }
        return code;
    }

    /** The organisation node (organisation, clinic, department, ...) of the given id. */
    private static JsonObject orgNode(BackendStandIn s, String id) {
        List<JsonObject> path = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("organisations")) {
            if (findNode(e.getAsJsonObject(), id, path)) {
                return path.get(path.size() - 1);
            }
        }
        return null;
    }

    /** The ids of the node and all nodes above it. */
    private static List<String> orgPath(BackendStandIn s, String id) {
        List<JsonObject> path = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("organisations")) {
            if (findNode(e.getAsJsonObject(), id, path)) {
                for (JsonObject n : path) {
                    ids.add(n.has("uniqueId") ? str(n, "uniqueId") : str(n, "id"));
                }
                break;
            }
        }
        return ids;
    }

    private static boolean findNode(JsonObject node, String id, List<JsonObject> path) {
        path.add(node);
        if (id != null && (id.equals(str(node, "uniqueId")) || id.equals(str(node, "id")))) {
            if (!node.has("name") && node.has("organisationDetails")) {
                node.addProperty("name", str(node.getAsJsonObject("organisationDetails"), "name"));
            }
            return true;
        }
        if (node.has("children")) {
            for (JsonElement c : node.getAsJsonArray("children")) {
                if (findNode(c.getAsJsonObject(), id, path)) {
                    return true;
                }
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static void addOnce(List<String> seen, JsonArray to, String key, String code, String name) {
        if (seen.contains(key)) {
            return;
        }
        seen.add(key);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", name);
        to.add(o);
    }

    private static ZoneId zone(BackendStandIn s) {
        return ZoneId.of(store(s).get("timeZone").getAsString());
    }

    /** The start of a v2 search: the given day (and time) in the clinic's zone, else now. */
    private static long startOf(BackendStandIn s, String date, String time) {
        if (date == null || date.isEmpty()) {
            return System.currentTimeMillis();
        }
        LocalTime t = time == null || time.isEmpty() ? LocalTime.MIDNIGHT : LocalTime.parse(time);
        return ZonedDateTime.of(LocalDate.parse(date), t, zone(s)).toInstant().toEpochMilli();
    }

    /** An absent or empty filter matches; otherwise it must equal the schedule's field. */
    private static boolean matches(JsonObject q, String filter, JsonObject sch, String field) {
        String want = str(q, filter);
        return want == null || want.isEmpty() || want.equals(str(sch, field));
    }

    private static long num(JsonObject o, String name, long fallback) {
        String v = str(o, name);
        return v == null || v.isEmpty() ? fallback : Long.parseLong(v);
    }

    private static boolean bool(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    private static String str(JsonObject o, String name) {
        return o == null ? null : AuthRoutes.str(o, name);
    }
}
