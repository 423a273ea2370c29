/*
 * Part of the backend stand-in (see BackendStandIn): medication catalogue search and pictures, the
 * patient's own medications, medication plans (medication requests) and the intakes (medication
 * administrations) they give for a period, and the export of the plans. Seeded from the
 * "medications" key of the data file: catalogue[], requests[]; the coding lists the plan screens
 * read are CodingRoutes'.
 */
package standin.backend;

import static standin.backend.NotificationRoutes.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;

final class MedicationRoutes {
    /** The format the app prints its dates in (local time with a literal Z). */
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private MedicationRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/medications", r -> s.ok(search(s, r.query.getOrDefault("query", ""))));
        // One medication (catalogue entry by PZN or id, or the patient's own) with its details.
        s.route("GET", "v2/patient/medications/details/{id}", r -> {
            JsonObject m = medication(s, r.params.get("id"));
            return m == null ? s.error(404, "MDOC-404", "Medication not found") : s.ok(m);
        });
        // The picture of a medication (by PZN or id) as Base64, from the file its entry's imageFile
        // names (stubs/server/data); a medication without one has an empty picture.
        s.route("GET", "v2/patient/medications/image/{code}", r -> {
            JsonObject m = medication(s, r.params.get("code"));
            if (m == null) {
                return s.error(404, "MDOC-404", "Medication not found");
            }
            try {
                return s.ok(str(m, "imageFile").isEmpty() ? ""
                        : java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(s.dataDir.resolve(str(m, "imageFile")))));
            } catch (java.io.IOException e) {
                return s.error(404, "MDOC-404", "No image " + str(m, "imageFile"));
            }
        });
        s.route("POST", "v2/patient/medications", r -> {
            JsonObject m = r.json();
            m.addProperty("id", UUID.randomUUID().toString());
            m.addProperty("manualEntry", true);
            m.addProperty("patientId", userId(r));
            m.addProperty("cts", System.currentTimeMillis());
            m.addProperty("uts", System.currentTimeMillis());
            store(s).getAsJsonArray("patientMedications").add(m);
            return s.ok(m);
        });
        s.route("POST", "v2/patient/medication-requests", r -> {
            JsonObject plan = r.json();
            if (!plan.has("medicationId") || plan.get("medicationId").getAsString().isEmpty()
                    || medication(s, plan.get("medicationId").getAsString()) == null) {
                return s.error(400, "MDOC-400", "Unknown medication");
            }
            plan.addProperty("id", UUID.randomUUID().toString());
            plan.addProperty("subject", userId(r));
            plan.addProperty("status", "ACTIVE");
            plan.addProperty("cts", System.currentTimeMillis());
            plan.addProperty("uts", System.currentTimeMillis());
            store(s).getAsJsonArray("requests").add(plan);
            return s.ok(plan);
        });
        s.route("DELETE", "v2/patient/medication-requests/{id}", r -> {
            JsonArray requests = store(s).getAsJsonArray("requests");
            for (int i = 0; i < requests.size(); i++) {
                JsonObject p = requests.get(i).getAsJsonObject();
                if (p.get("id").getAsString().equals(r.params.get("id")) && userId(r).equals(str(p, "subject"))) {
                    requests.remove(i);
                    return s.ok(p);
                }
            }
            return s.error(404, "MDOC-404", "Medication request not found");
        });
        // The user's plans as a document, one line each (authored on, medication, intake note),
        // in the order the request asks for.
        s.route("POST", "/api/v2/patient/medication-requests/download/{type}", r -> {
            String type = r.params.get("type").toUpperCase(Locale.ROOT);
            if (!type.equals("PDF") && !type.equals("XLSX")) {
                return s.error(400, "MDOC-400", "Unknown export type " + type);
            }
            JsonObject q = r.json();
            String field = q.has("sortField") ? q.get("sortField").getAsString() : "authoredOn";
            java.util.List<JsonObject> plans = new java.util.ArrayList<>();
            for (JsonElement e : store(s).getAsJsonArray("requests")) {
                if (userId(r).equals(str(e.getAsJsonObject(), "subject"))) {
                    plans.add(e.getAsJsonObject());
                }
            }
            plans.sort((a, b) -> str(a, field).compareTo(str(b, field)));
            if ("DESC".equalsIgnoreCase(str(q, "sortDirection"))) {
                java.util.Collections.reverse(plans);
            }
            StringBuilder text = new StringBuilder();
            for (JsonObject p : plans) {
                JsonObject m = medication(s, str(p, "medicationId"));
                JsonArray dosage = p.has("dosageInstruction") ? p.getAsJsonArray("dosageInstruction") : new JsonArray();
                text.append(str(p, "authoredOn")).append('\t').append(m == null ? str(p, "medicationId") : str(m, "description"))
                        .append('\t').append(dosage.isEmpty() ? "" : str(dosage.get(0).getAsJsonObject(), "patientInstruction"))
                        .append('\n');
            }
            // The body is tab-separated plain text, one line per plan, and is not a PDF or XLSX
            // file even though the Content-Type header names one. A real PDF begins with "%PDF-"
            // and an XLSX file is a ZIP archive, so a client that opens this document as either
            // format will fail to parse it.
            BackendStandIn.Response out = new BackendStandIn.Response(200, text.toString());
            out.headers.put("Content-Type", type.equals("PDF") ? "application/pdf"
                    : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            return out;
        });
        // On-demand plans (those with events instead of a repeat) valid on the given day.
        s.route("GET", "/api/v2/patient/medication-requests", r -> {
            JsonArray list = new JsonArray();
            LocalDateTime day = parse(r.query.get("validityPeriodStartLTE"));
            for (JsonElement e : store(s).getAsJsonArray("requests")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject timing = timing(p);
                if (!userId(r).equals(str(p, "subject")) || timing == null || !timing.has("event")
                        || (day != null && !valid(p, day.toLocalDate()))) {
                    continue;
                }
                list.add(administration(s, p, null));
            }
            return s.ok(page(list));
        });
        // The intakes of the user's repeating plans that fall into [GTE, LT).
        s.route("GET", "v2/patient/medication-administration", r -> {
            LocalDateTime from = parse(r.query.get("effectivePeriodStartGTE"));
            LocalDateTime to = parse(r.query.get("effectivePeriodStartLT"));
            JsonArray list = new JsonArray();
            if (from == null || to == null) {
                return s.error(400, "MDOC-400", "effectivePeriodStartGTE and effectivePeriodStartLT are required");
            }
            for (JsonElement e : store(s).getAsJsonArray("requests")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject timing = timing(p);
                if (!userId(r).equals(str(p, "subject")) || timing == null || !timing.has("repeat")) {
                    continue;
                }
                JsonObject repeat = timing.getAsJsonObject("repeat");
                for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()); d = d.plusDays(1)) {
                    if (!valid(p, d) || !onDay(repeat, p, d)) {
                        continue;
                    }
                    for (JsonElement t : repeat.getAsJsonArray("timeOfDay")) {
                        JsonObject time = t.getAsJsonObject();
                        LocalDateTime at = d.atTime(time.get("hour").getAsInt(), time.get("minute").getAsInt());
                        if (!at.isBefore(from) && at.isBefore(to)) {
                            list.add(administration(s, p, at));
                        }
                    }
                }
            }
            return s.ok(page(list));
        });
    }

    private static JsonObject store(BackendStandIn s) {
        if (!s.store.has("medications")) {
            s.store.add("medications", new JsonObject());
        }
        JsonObject m = s.store.getAsJsonObject("medications");
        for (String name : new String[]{"catalogue", "patientMedications", "requests"}) {
            if (!m.has(name)) {
                m.add(name, new JsonArray());
            }
        }
        return m;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Catalogue entries whose name, PZN or compound contains the query (case-insensitive). */
    private static JsonObject search(BackendStandIn s, String query) {
        String q = query.toLowerCase(Locale.ROOT).trim();
        JsonArray list = new JsonArray();
        if (!q.isEmpty()) {
            for (JsonElement e : store(s).getAsJsonArray("catalogue")) {
                JsonObject m = e.getAsJsonObject();
                StringBuilder text = new StringBuilder(str(m, "description")).append(' ').append(str(m, "code"));
                if (m.has("compounds")) {
                    for (JsonElement c : m.getAsJsonArray("compounds")) {
                        text.append(' ').append(str(c.getAsJsonObject(), "name"));
                    }
                }
                if (text.toString().toLowerCase(Locale.ROOT).contains(q)) {
                    list.add(m);
                }
            }
        }
        return page(list);
    }

    private static JsonObject page(JsonArray list) {
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", list.size());
        data.add("list", list);
        return data;
    }

    /** A catalogue entry by PZN or id, or one of the patients' own medications by id. */
    static JsonObject medication(BackendStandIn s, String id) {
        for (String name : new String[]{"catalogue", "patientMedications"}) {
            for (JsonElement e : store(s).getAsJsonArray(name)) {
                JsonObject m = e.getAsJsonObject();
                if (id.equals(str(m, "code")) || id.equals(str(m, "id"))) {
                    return m;
                }
            }
        }
        return null;
    }

    private static JsonObject timing(JsonObject plan) {
        if (!plan.has("dosageInstruction") || plan.getAsJsonArray("dosageInstruction").isEmpty()) {
            return null;
        }
        JsonObject d = plan.getAsJsonArray("dosageInstruction").get(0).getAsJsonObject();
        return d.has("timing") ? d.getAsJsonObject("timing") : null;
    }

    static LocalDateTime parse(String date) {
        return date == null || date.length() < 23 ? null : LocalDateTime.parse(date.substring(0, 23) + "Z", FORMAT);
    }

    /** Whether the plan's validity period (or authoredOn, for an infinite plan) covers the day. */
    private static boolean valid(JsonObject plan, LocalDate day) {
        JsonObject dispense = plan.has("dispenseRequest") ? plan.getAsJsonObject("dispenseRequest") : new JsonObject();
        JsonObject period = dispense.has("validityPeriod") && dispense.get("validityPeriod").isJsonObject()
                ? dispense.getAsJsonObject("validityPeriod") : null;
        if (period == null || (dispense.has("infinite") && dispense.get("infinite").getAsBoolean())) {
            LocalDateTime authored = parse(str(plan, "authoredOn"));
            return authored == null || !day.isBefore(authored.toLocalDate());
        }
        LocalDateTime start = parse(str(period, "start"));
        LocalDateTime end = parse(str(period, "end"));
        return (start == null || !day.isBefore(start.toLocalDate())) && (end == null || !day.isAfter(end.toLocalDate()));
    }

    /** Daily plans every period days from authoredOn; weekly plans on their days of the week. */
    private static boolean onDay(JsonObject repeat, JsonObject plan, LocalDate day) {
        String unit = str(repeat, "periodUnit");
        if ("WK".equals(unit)) {
            JsonArray days = repeat.has("dayOfWeek") ? repeat.getAsJsonArray("dayOfWeek") : new JsonArray();
            for (JsonElement e : days) {
                DayOfWeek dow = day.getDayOfWeek();
                if (dow.name().substring(0, 3).equalsIgnoreCase(e.getAsString().substring(0, Math.min(3, e.getAsString().length())))) {
                    return true;
                }
            }
            return days.isEmpty();
        }
        int period = repeat.has("period") && !repeat.get("period").isJsonNull() ? repeat.get("period").getAsInt() : 1;
        LocalDateTime authored = parse(str(plan, "authoredOn"));
        long days = authored == null ? 0 : java.time.temporal.ChronoUnit.DAYS.between(authored.toLocalDate(), day);
        return period <= 1 || days % period == 0;
    }

    /** One intake of the plan at the given time (null for an on-demand plan), with medication and plan. */
    private static JsonObject administration(BackendStandIn s, JsonObject plan, LocalDateTime at) {
        JsonObject a = new JsonObject();
        String medicationId = str(plan, "medicationId");
        a.addProperty("id", str(plan, "id") + (at == null ? "" : "-" + at));
        if (at != null) {
            a.addProperty("effectivePeriodStart", FORMAT.format(at));
        }
        JsonObject medication = medication(s, medicationId);
        if (medication != null) {
            a.add("medication", medication);
        }
        a.addProperty("medicationId", medicationId);
        a.add("medicationRequest", plan);
        a.addProperty("medicationRequestId", str(plan, "id"));
        a.add("dosageInstruction", plan.has("dosageInstruction") ? plan.get("dosageInstruction") : new JsonArray());
        a.addProperty("status", "NOT_DONE");
        a.addProperty("subject", str(plan, "subject"));
        return a;
    }
}
