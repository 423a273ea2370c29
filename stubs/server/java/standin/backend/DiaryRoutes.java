/*
 * Part of the backend stand-in (see BackendStandIn): the diary. Categories live in the store under
 * "diaryConfigs", entries under "diaries" (owned by a username); entries are searched by text,
 * category and time range, created, edited, deleted and exported as a plain listing.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

final class DiaryRoutes {
    private DiaryRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/diary/config", r -> s.ok(s.list("diaryConfigs")));

        s.route("POST", "v2/common/diaries/items/search", r -> s.ok(page(search(s, r.json(), r.user))));

        s.route("POST", "v2/common/diaries/items", r -> {
            JsonObject body = r.json();
            JsonObject config = config(s, str(body, "diaryConfigId"));
            if (config == null) {
                return s.error(400, "MDOC-400", "No diary category " + str(body, "diaryConfigId"));
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", UUID.randomUUID().toString());
            write(d, body, config);
            d.addProperty("ownerUsername", str(r.user, "username"));
            s.list("diaries").add(d);
            JsonArray one = new JsonArray();
            one.add(d);
            return s.ok(page(one));
        });

        s.route("PUT", "v2/common/diaries/items/{id}", r -> {
            JsonObject d = entry(s, r.params.get("id"), r.user);
            if (d == null) {
                return s.error(404, "MDOC-404", "No diary entry " + r.params.get("id"));
            }
            JsonObject body = r.json();
            JsonObject config = config(s, body.has("diaryConfigId") ? str(body, "diaryConfigId") : str(d.getAsJsonObject("diaryConfig"), "id"));
            write(d, body, config);
            JsonArray one = new JsonArray();
            one.add(d);
            return s.ok(page(one));
        });

        s.route("DELETE", "v2/common/diaries/items/{id}", r -> {
            JsonObject d = entry(s, r.params.get("id"), r.user);
            if (d == null) {
                return s.error(404, "MDOC-404", "No diary entry " + r.params.get("id"));
            }
            s.list("diaries").remove(d);
            return s.ok("");
        });

        s.route("POST", "/api/v2/common/diaries/items/download/{type}", r -> {
            String type = r.params.get("type").toUpperCase(Locale.ROOT);
            if (!type.equals("PDF") && !type.equals("XLSX")) {
                return s.error(400, "MDOC-400", "Unknown export type " + type);
            }
            JsonArray entries = search(s, r.json(), r.user);
            if (entries.size() == 0) {
                return s.error(404, "MDOC-404", "No diary entries to export");
            }
            StringBuilder text = new StringBuilder();
            for (JsonElement e : entries) {
                JsonObject d = e.getAsJsonObject();
                text.append(d.get("start").getAsLong()).append('\t').append(str(d, "title")).append('\t')
                        .append(str(d, "description")).append('\n');
            }
            BackendStandIn.Response out = new BackendStandIn.Response(200, text.toString());
            out.headers.put("Content-Type", type.equals("PDF") ? "application/pdf"
                    : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            return out;
        });
    }

    /** The user's entries matching the request's text, categories and time range, newest first. */
    static JsonArray search(BackendStandIn s, JsonObject q, JsonObject user) {
        String text = str(q, "query").toLowerCase(Locale.ROOT);
        JsonArray configs = q.has("diaryConfigId") && q.get("diaryConfigId").isJsonArray() ? q.getAsJsonArray("diaryConfigId") : null;
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : s.list("diaries")) {
            JsonObject d = e.getAsJsonObject();
            long start = d.get("start").getAsLong();
            if (!str(d, "ownerUsername").equalsIgnoreCase(str(user, "username"))
                    || (!text.isEmpty() && !(str(d, "title") + " " + str(d, "description")).toLowerCase(Locale.ROOT).contains(text))
                    || (configs != null && configs.size() > 0 && !configs.toString().contains("\"" + str(d.getAsJsonObject("diaryConfig"), "id") + "\""))
                    || (q.has("from") && !q.get("from").isJsonNull() && start < q.get("from").getAsLong())
                    || (q.has("to") && !q.get("to").isJsonNull() && start > q.get("to").getAsLong())) {
                continue;
            }
            found.add(d);
        }
        found.sort((a, b) -> Long.compare(b.get("start").getAsLong(), a.get("start").getAsLong()));
        int skip = q.has("skip") && !q.get("skip").isJsonNull() ? q.get("skip").getAsInt() : 0;
        int limit = q.has("limit") && !q.get("limit").isJsonNull() ? q.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (int i = skip; i < found.size() && out.size() < limit; i++) {
            out.add(found.get(i));
        }
        return out;
    }

    static void write(JsonObject d, JsonObject body, JsonObject config) {
        for (String k : new String[]{"clinicId", "title", "description", "start", "showToDoctor", "pollVotingActionId", "dairyLanguage", "caseId"}) {
            if (body.has(k)) {
                d.add(k, body.get(k));
            }
        }
        if (config != null) {
            d.add("diaryConfig", config);
        }
    }

    static JsonObject page(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    static JsonObject config(BackendStandIn s, String id) {
        for (JsonElement e : s.list("diaryConfigs")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject entry(BackendStandIn s, String id, JsonObject user) {
        for (JsonElement e : s.list("diaries")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "id").equals(id) && str(d, "ownerUsername").equalsIgnoreCase(str(user, "username"))) {
                return d;
            }
        }
        return null;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
