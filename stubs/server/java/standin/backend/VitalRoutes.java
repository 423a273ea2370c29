/*
 * Part of the backend stand-in (see BackendStandIn): vitals and devices. The FHIR device
 * configuration (the MANUAL entry with the measurements a user can enter, and the physical
 * devices), the device settings of the clinic, the user's FHIR devices (search, create, remove),
 * observations (latest per code, create many) and their statistics per hour, day or month, with
 * their export; the W2E providers the user can link, with the hub's link page. Seeded from the
 * "vitals" key of the data file.
 */
package standin.backend;

import static standin.backend.NotificationRoutes.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class VitalRoutes {
    private static final String LOINC = "http://loinc.org";
    private static final String LAST_OBSERVATION = "https://mdoc.one/fhir/extensions/last_observation";

    private VitalRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/fhir/device/fhir-conf", r -> s.ok(store(s).getAsJsonArray("fhirConfiguration")));
        s.route("GET", "v2/public/configurations/fhir/device", r -> s.ok(store(s).getAsJsonObject("deviceSettings")));

        s.route("POST", "v2/patient/fhir/device/search", r -> {
            JsonObject q = r.json();
            JsonArray out = new JsonArray();
            for (JsonObject d : devices(s, r)) {
                if ((!str(q, "model").isEmpty() && !str(q, "model").equals(str(d, "model")))
                        || (!str(q, "status").isEmpty() && !str(q, "status").equalsIgnoreCase(str(d, "status")))
                        || (!str(q, "fhirDeviceId").isEmpty() && !str(q, "fhirDeviceId").equals(str(d, "id")))) {
                    continue;
                }
                out.add(d);
            }
            return s.ok(out);
        });
        s.route("POST", "v2/patient/fhir/device", r -> {
            JsonObject body = r.json();
            if (str(body, "model").isEmpty()) {
                return s.error(400, "MDOC-400", "model is required");
            }
            long now = System.currentTimeMillis();
            JsonObject d = new JsonObject();
            d.addProperty("id", UUID.randomUUID().toString());
            d.addProperty("resourceType", "Device");
            d.addProperty("status", str(body, "status").isEmpty() ? "ACTIVE" : str(body, "status"));
            d.addProperty("model", str(body, "model"));
            d.addProperty("cts", now);
            d.addProperty("uts", now);
            d.addProperty("manufactureDate", 0);
            d.add("identifier", body.has("identifier") ? body.get("identifier") : new JsonArray());
            JsonObject patient = new JsonObject();
            patient.addProperty("reference", "user/" + userId(r));
            d.add("patient", patient);
            for (String k : new String[]{"udi", "type", "location", "owner"}) {
                if (body.has(k)) {
                    d.add(k, body.get(k));
                }
            }
            for (String k : new String[]{"extension", "contact", "modifierExtension", "note", "safety"}) {
                d.add(k, new JsonArray());
            }
            store(s).getAsJsonArray("devices").add(d);
            return s.ok(d);
        });
        s.route("DELETE", "v2/patient/fhir/device/{id}", r -> {
            for (JsonObject d : devices(s, r)) {
                if (str(d, "id").equals(r.params.get("id"))) {
                    store(s).getAsJsonArray("devices").remove(d);
                    return s.ok("");
                }
            }
            return s.error(404, "MDOC-404", "No device " + r.params.get("id"));
        });

        s.route("GET", "v2/patient/observations/latest", r -> {
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject o : observations(s, r)) {
                String code = code(o);
                JsonObject known = latest.get(code);
                if (known == null || time(o) > time(known)) {
                    latest.put(code, o);
                }
            }
            List<JsonObject> sorted = new ArrayList<>(latest.values());
            sorted.sort((a, b) -> Long.compare(time(b), time(a)));
            JsonObject chosen = chosenUnits(r.user.getAsJsonObject("details").getAsJsonObject("publicUserDetails"));
            JsonArray out = new JsonArray();
            sorted.forEach(o -> out.add(inChosenUnit(s, o, chosen)));
            return s.ok(out);
        });
        s.route("POST", "v2/patient/observations/many", r -> {
            JsonArray body = com.google.gson.JsonParser.parseString(r.body).getAsJsonArray();
            List<JsonObject> made = new ArrayList<>();
            for (JsonElement e : body) {
                JsonObject o = observation(s, r, e.getAsJsonObject());
                if (o == null) {
                    return s.error(400, "MDOC-400", "Observation needs a code, a device and a value");
                }
                made.add(o);
            }
            for (JsonObject o : made) {
                store(s).getAsJsonArray("observations").add(o);
                markLastObservation(s, r, o);
            }
            return s.ok("");
        });

        s.route("POST", "v2/patient/observation/statistics", r -> s.ok(statistics(s, r, r.json())));
        s.route("POST", "/api/v2/patient/observation/statistics/download/{type}", r -> {
            String type = r.params.get("type").toUpperCase(Locale.ROOT);
            if (!type.equals("PDF") && !type.equals("XLSX")) {
                return s.error(400, "MDOC-400", "Unknown export type " + type);
            }
            StringBuilder text = new StringBuilder();
            for (JsonElement e : statistics(s, r, r.json())) {
                JsonObject metric = e.getAsJsonObject();
                for (JsonElement p : metric.getAsJsonObject("data").getAsJsonArray("list")) {
                    JsonObject b = p.getAsJsonObject();
                    text.append(str(metric, "metricCode")).append('\t').append(b.get("period").getAsLong()).append('\t')
                            .append(b.get("avg").getAsDouble()).append('\t').append(b.get("min").getAsDouble()).append('\t')
                            .append(b.get("max").getAsDouble()).append('\t').append(str(b, "unit")).append('\n');
                }
            }
            // The body is tab-separated text, with one line per period giving metric code, period
            // start, average, minimum, maximum and unit, sent under a PDF or spreadsheet
            // Content-Type. A real PDF or XLSX response carries a file in that format, which this
            // stub never builds.
            BackendStandIn.Response out = new BackendStandIn.Response(200, text.toString());
            out.headers.put("Content-Type", type.equals("PDF") ? "application/pdf"
                    : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            return out;
        });

        // Vital-data providers of the W2E hub: their link state for the user, the provider's
        // link page (a web page of the hub: a form that links the account and redirects to the
        // hub's success address) and revoking the access.
        s.route("GET", "v1/statistics/getW2eConnectionStatus", r -> {
            String user = r.query.getOrDefault("userId", "");
            if (!user.equals(userId(r))) {
                return s.error(403, "MDOC-403", "Not the user's providers");
            }
            JsonArray providers = new JsonArray();
            for (JsonObject p : providers(s, user)) {
                JsonObject out = new JsonObject();
                out.addProperty("device", str(p, "device"));
                out.addProperty("linked", p.get("linked").getAsBoolean());
                if (p.has("synced")) {
                    out.add("synced", p.get("synced"));
                }
                out.addProperty("linkUrl", "http://" + r.header("Host") + "/w2e/link/" + str(p, "device") + "?userId=" + user);
                providers.add(out);
            }
            JsonObject data = new JsonObject();
            data.add("providers", providers);
            return s.ok(data);
        });
        s.open("GET", "/w2e/link/{device}", r -> {
            JsonObject p = provider(s, r.query.getOrDefault("userId", ""), r.params.get("device"));
            if (p == null) {
                return s.error(404, "W2E-404", "Unknown provider");
            }
            BackendStandIn.Response page = new BackendStandIn.Response(200, "<html><body><h1>Link your "
                    + str(p, "device") + " account</h1><form method=\"post\"><input type=\"hidden\" name=\"userId\" value=\""
                    + str(p, "userId") + "\"><button type=\"submit\" name=\"consent\" value=\"yes\">Allow access</button></form></body></html>");
            page.headers.put("Content-Type", "text/html; charset=utf-8");
            return page;
        });
        s.open("POST", "/w2e/link/{device}", r -> {
            Map<String, String> form = r.form();
            JsonObject p = provider(s, form.getOrDefault("userId", ""), r.params.get("device"));
            if (p == null || !"yes".equals(form.get("consent"))) {
                return s.error(400, "W2E-400", "Access not granted");
            }
            p.addProperty("linked", true);
            p.addProperty("synced", System.currentTimeMillis());
            BackendStandIn.Response done = new BackendStandIn.Response(302, "");
            done.headers.put("Location", "https://developer.w2e.fi/link/?succeeded=" + str(p, "device"));
            return done;
        });
        s.route("DELETE", "v1/statistics/removeAccess", r -> {
            String user = r.query.getOrDefault("userId", "");
            if (!user.equals(userId(r))) {
                return s.error(403, "MDOC-403", "Not the user's providers");
            }
            for (JsonObject p : providers(s, user)) {
                p.addProperty("linked", false);
                p.remove("synced");
            }
            return s.ok("");
        });

        // The units the user last chose per metric code, kept with the account.
        s.route("PUT", "v2/common/auth/account", r -> {
            JsonObject body = r.json();
            JsonObject pub = r.user.getAsJsonObject("details").getAsJsonObject("publicUserDetails");
            for (String k : new String[]{"firstName", "lastName", "email"}) {
                if (!str(body, k).isEmpty()) {
                    pub.addProperty(k, str(body, k));
                }
            }
            JsonArray out = new JsonArray();
            if (body.has("lastSeenUnitByCode") && body.get("lastSeenUnitByCode").isJsonObject()) {
                JsonObject units = body.getAsJsonObject("lastSeenUnitByCode");
                pub.add("lastSeenUnitByCode", units.deepCopy());
                for (Map.Entry<String, JsonElement> u : units.entrySet()) {
                    JsonObject unit = unitOf(s, u.getKey(), u.getValue().getAsString());
                    JsonObject q = new JsonObject();
                    q.addProperty("code", u.getValue().getAsString());
                    q.addProperty("system", "http://unitsofmeasure.org");
                    q.addProperty("unit", unit == null ? u.getValue().getAsString() : str(unit, "display"));
                    q.addProperty("value", 0.0);
                    out.add(q);
                }
            }
            return s.ok(out);
        });
    }

    /**
     * One entry per asked metric code: its values from "from" to the end of the hour that "to" starts
     * (a measurement's own value or the component with that code) grouped by hour, day or month,
     * with average, minimum, maximum and sum of each group, in the unit the user last chose for the code.
     */
    private static JsonArray statistics(BackendStandIn s, BackendStandIn.Request r, JsonObject q) {
        long from = q.has("from") && !q.get("from").isJsonNull() ? q.get("from").getAsLong() : Long.MIN_VALUE;
        // "to" is the start of the last hour the chart shows (23:00 of its last day): that hour is taken whole.
        long to = q.has("to") && !q.get("to").isJsonNull() ? q.get("to").getAsLong() + 3_599_999L : Long.MAX_VALUE;
        String periodType = str(q, "periodType").isEmpty() ? "DAY" : str(q, "periodType");
        JsonObject chosen = chosenUnits(q);
        JsonArray out = new JsonArray();
        if (!q.has("metricsCode") || !q.get("metricsCode").isJsonArray()) {
            return out;
        }
        for (JsonElement m : q.getAsJsonArray("metricsCode")) {
            String metric = m.getAsString();
            Map<Long, List<Double>> groups = new java.util.TreeMap<>();
            String unit = "";
            for (JsonObject o : observations(s, r)) {
                long t = time(o);
                if (t < from || t > to || (!str(q, "fhirDeviceId").isEmpty()
                        && !str(o.getAsJsonObject("device"), "reference").endsWith("/" + str(q, "fhirDeviceId")))) {
                    continue;
                }
                JsonObject quantity = quantityOf(o, metric);
                if (quantity == null) {
                    continue;
                }
                double value = quantity.get("value").getAsDouble();
                unit = str(quantity, "code");
                String target = chosen.has(metric) ? chosen.get(metric).getAsString() : unit;
                Double converted = convert(s, metric, unit, target, value);
                if (converted != null) {
                    value = converted;
                    unit = target;
                }
                groups.computeIfAbsent(start(t, periodType), k -> new ArrayList<>()).add(value);
            }
            JsonArray list = new JsonArray();
            double min = 0, max = 0, sum = 0;
            int count = 0;
            for (Map.Entry<Long, List<Double>> g : groups.entrySet()) {
                double gMin = Double.MAX_VALUE, gMax = -Double.MAX_VALUE, gSum = 0;
                for (double v : g.getValue()) {
                    gMin = Math.min(gMin, v);
                    gMax = Math.max(gMax, v);
                    gSum += v;
                }
                min = count == 0 ? gMin : Math.min(min, gMin);
                max = count == 0 ? gMax : Math.max(max, gMax);
                sum += gSum;
                count += g.getValue().size();
                JsonObject b = new JsonObject();
                b.addProperty("id", metric + "-" + g.getKey());
                b.addProperty("metricCode", metric);
                b.addProperty("period", g.getKey());
                b.addProperty("periodType", periodType);
                b.addProperty("count", g.getValue().size());
                b.addProperty("avg", gSum / g.getValue().size());
                b.addProperty("min", gMin);
                b.addProperty("max", gMax);
                b.addProperty("totalSum", gSum);
                b.addProperty("unit", unit);
                b.addProperty("cts", g.getKey());
                b.addProperty("uts", g.getKey());
                b.add("statisticByAllUnits", new JsonArray());
                list.add(b);
            }
            JsonObject page = new JsonObject();
            page.addProperty("totalCount", (double) list.size());
            page.add("list", list);
            JsonObject d = new JsonObject();
            d.addProperty("metricCode", metric);
            d.addProperty("avg", count == 0 ? 0 : sum / count);
            d.addProperty("min", min);
            d.addProperty("max", max);
            d.addProperty("totalCount", count);
            d.add("data", page);
            out.add(d);
        }
        return out;
    }

    /** Start of the hour, day or month the time falls in (the server's time zone). */
    private static long start(long t, String periodType) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        if (!periodType.equals("HOUR")) {
            c.set(Calendar.HOUR_OF_DAY, 0);
        }
        if (periodType.equals("MONTH")) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    /**
     * The value in the target unit by the formula the configuration gives for it ("x*2.2" or
     * "x/2.2" from the stored unit), or null when there is none.
     */
    private static Double convert(BackendStandIn s, String metric, String unit, String target, double value) {
        if (target.equals(unit)) {
            return null;
        }
        JsonObject formulas = null;
        for (JsonObject measurement : measurements(s)) {
            if (!str(measurement.getAsJsonObject("measure"), "code").equals(metric) || !measurement.has("allUnits")) {
                continue;
            }
            for (JsonElement u : measurement.getAsJsonArray("allUnits")) {
                JsonObject all = u.getAsJsonObject();
                if (str(all.getAsJsonObject("unit"), "code").equals(target) && all.has("formulaTranslation")) {
                    formulas = all.getAsJsonObject("formulaTranslation").getAsJsonObject("map");
                }
            }
        }
        String formula = formulas == null ? "" : str(formulas, unit).replace(" ", "");
        if (formula.startsWith("x*")) {
            return value * Double.parseDouble(formula.substring(2));
        }
        if (formula.startsWith("x/")) {
            return value / Double.parseDouble(formula.substring(2));
        }
        return null;
    }

    /** The unit chosen for each code (lastSeenUnitByCode), empty when none is given. */
    private static JsonObject chosenUnits(JsonObject o) {
        return o.has("lastSeenUnitByCode") && o.get("lastSeenUnitByCode").isJsonObject()
                ? o.getAsJsonObject("lastSeenUnitByCode") : new JsonObject();
    }

    /**
     * The observation with its own value in the unit the user chose for its code (as the
     * statistics give it), or the observation itself when there is no choice or no formula.
     */
    private static JsonObject inChosenUnit(BackendStandIn s, JsonObject o, JsonObject chosen) {
        String metric = code(o);
        if (!chosen.has(metric) || !o.has("valueQuantity") || !o.get("valueQuantity").isJsonObject()) {
            return o;
        }
        JsonObject q = o.getAsJsonObject("valueQuantity");
        String target = chosen.get(metric).getAsString();
        Double converted = convert(s, metric, str(q, "code"), target, q.get("value").getAsDouble());
        if (converted == null) {
            return o;
        }
        JsonObject unit = unitOf(s, metric, target);
        String display = unit == null ? target : str(unit, "display");
        JsonObject out = o.deepCopy();
        JsonObject value = out.getAsJsonObject("valueQuantity");
        value.addProperty("value", converted);
        value.addProperty("code", target);
        value.addProperty("unit", display);
        value.addProperty("display", display);
        return out;
    }

    private static JsonObject unitOf(BackendStandIn s, String metric, String unitCode) {
        for (JsonObject measurement : measurements(s)) {
            if (str(measurement.getAsJsonObject("measure"), "code").equals(metric) && measurement.has("allUnits")) {
                for (JsonElement u : measurement.getAsJsonArray("allUnits")) {
                    JsonObject unit = u.getAsJsonObject().getAsJsonObject("unit");
                    if (str(unit, "code").equals(unitCode)) {
                        return unit;
                    }
                }
            }
        }
        return null;
    }

    /** The measurements of every configured device (the MANUAL entry and the physical ones). */
    private static List<JsonObject> measurements(BackendStandIn s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : store(s).getAsJsonArray("fhirConfiguration")) {
            JsonObject conf = c.getAsJsonObject();
            if (conf.has("measurements")) {
                conf.getAsJsonArray("measurements").forEach(m -> out.add(m.getAsJsonObject()));
            }
        }
        return out;
    }

    private static JsonObject measurement(BackendStandIn s, String code) {
        for (JsonObject m : measurements(s)) {
            if (str(m.getAsJsonObject("measure"), "code").equals(code)) {
                return m;
            }
        }
        return null;
    }

    /** The observation's quantity for the code: its own value or the component with that code. */
    private static JsonObject quantityOf(JsonObject o, String metric) {
        if (code(o).equals(metric) && o.has("valueQuantity") && o.get("valueQuantity").isJsonObject()) {
            return o.getAsJsonObject("valueQuantity");
        }
        if (o.has("component")) {
            for (JsonElement c : o.getAsJsonArray("component")) {
                JsonObject component = c.getAsJsonObject();
                if (loinc(component.getAsJsonObject("code")).equals(metric)) {
                    return component.getAsJsonObject("valueQuantity");
                }
            }
        }
        return null;
    }

    /**
     * An observation as the app sends it (effectiveDateTime as text of epoch milliseconds, subject)
     * stored in the response form: times as numbers, code displays and the unit's display from
     * the configuration, and empty lists for what was not sent.
     */
    private static JsonObject observation(BackendStandIn s, BackendStandIn.Request r, JsonObject sent) {
        String code = loinc(sent.getAsJsonObject("code"));
        String device = sent.has("device") ? str(sent.getAsJsonObject("device"), "reference") : "";
        boolean hasValue = sent.has("valueQuantity") && sent.get("valueQuantity").isJsonObject();
        boolean hasComponents = sent.has("component") && sent.getAsJsonArray("component").size() > 0;
        if (code.isEmpty() || device.isEmpty() || device.endsWith("/null") || (!hasValue && !hasComponents)) {
            return null;
        }
        long t;
        try {
            t = Long.parseLong(str(sent, "effectiveDateTime"));
        } catch (NumberFormatException e) {
            t = System.currentTimeMillis();
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", UUID.randomUUID().toString());
        o.addProperty("resourceType", "Observation");
        o.addProperty("status", str(sent, "status").isEmpty() ? "FINAL" : str(sent, "status"));
        o.addProperty("userId", userId(r));
        o.addProperty("effectiveDateTime", t);
        o.addProperty("cts", System.currentTimeMillis());
        o.addProperty("uts", System.currentTimeMillis());
        o.add("code", withDisplays(s, sent.getAsJsonObject("code")));
        o.add("device", sent.get("device"));
        JsonObject subject = new JsonObject();
        subject.addProperty("reference", "user/" + userId(r));
        o.add("subjectObservation", subject);
        o.add("performer", sent.has("performer") ? sent.get("performer") : new JsonArray());
        if (!str(sent, "note").isEmpty()) {
            o.addProperty("note", str(sent, "note"));
        }
        if (hasValue) {
            JsonObject q = sent.getAsJsonObject("valueQuantity").deepCopy();
            q.addProperty("display", str(q, "unit"));
            o.add("valueQuantity", q);
        }
        JsonArray components = new JsonArray();
        if (hasComponents) {
            for (JsonElement c : sent.getAsJsonArray("component")) {
                JsonObject component = c.getAsJsonObject().deepCopy();
                component.add("code", withDisplays(s, component.getAsJsonObject("code")));
                components.add(component);
            }
        }
        o.add("component", components);
        for (String k : new String[]{"category", "basedOn", "extension", "identifier", "modifierExtension", "referenceRange", "related"}) {
            o.add(k, sent.has(k) && sent.get(k).isJsonArray() ? sent.get(k) : new JsonArray());
        }
        return o;
    }

    private static JsonObject withDisplays(BackendStandIn s, JsonObject code) {
        JsonObject out = code.deepCopy();
        for (JsonElement c : out.getAsJsonArray("coding")) {
            JsonObject coding = c.getAsJsonObject();
            coding.addProperty("active", true);
            if (str(coding, "display").isEmpty()) {
                JsonObject m = measurement(s, str(coding, "code"));
                coding.addProperty("display", m == null ? str(coding, "code") : str(m.getAsJsonObject("imageCoding"), "display"));
            }
        }
        return out;
    }

    /** The device the observation came from keeps the time of its newest observation. */
    private static void markLastObservation(BackendStandIn s, BackendStandIn.Request r, JsonObject o) {
        String reference = str(o.getAsJsonObject("device"), "reference");
        for (JsonObject d : devices(s, r)) {
            if (!reference.endsWith("/" + str(d, "id"))) {
                continue;
            }
            JsonArray extensions = d.getAsJsonArray("extension");
            JsonObject last = null;
            for (JsonElement e : extensions) {
                if (LAST_OBSERVATION.equals(str(e.getAsJsonObject(), "url"))) {
                    last = e.getAsJsonObject();
                }
            }
            if (last == null) {
                last = new JsonObject();
                last.addProperty("url", LAST_OBSERVATION);
                last.addProperty("valueDate", 0L);
                extensions.add(last);
            }
            if (time(o) > last.get("valueDate").getAsLong()) {
                last.addProperty("valueDate", time(o));
            }
        }
    }

    private static List<JsonObject> providers(BackendStandIn s, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("providers")) {
            if (user.equals(str(e.getAsJsonObject(), "userId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject provider(BackendStandIn s, String user, String device) {
        for (JsonObject p : providers(s, user)) {
            if (str(p, "device").equals(device)) {
                return p;
            }
        }
        return null;
    }

    private static List<JsonObject> devices(BackendStandIn s, BackendStandIn.Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (("user/" + userId(r)).equals(str(d.getAsJsonObject("patient"), "reference"))) {
                out.add(d);
            }
        }
        return out;
    }

    private static List<JsonObject> observations(BackendStandIn s, BackendStandIn.Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("observations")) {
            if (userId(r).equals(str(e.getAsJsonObject(), "userId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static String code(JsonObject o) {
        return loinc(o.getAsJsonObject("code"));
    }

    private static String loinc(JsonObject code) {
        if (code == null || !code.has("coding")) {
            return "";
        }
        for (JsonElement c : code.getAsJsonArray("coding")) {
            if (LOINC.equals(str(c.getAsJsonObject(), "system"))) {
                return str(c.getAsJsonObject(), "code");
            }
        }
        return "";
    }

    private static long time(JsonObject o) {
        return o.get("effectiveDateTime").getAsLong();
    }

    private static JsonObject store(BackendStandIn s) {
        return s.store.getAsJsonObject("vitals");
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
