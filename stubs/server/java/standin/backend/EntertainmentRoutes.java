/*
 * Part of the backend stand-in (see BackendStandIn): magazines and newspapers. The issues live in
 * the store under "magazines" (media id, pdf id, magazine, publication, language, category and the
 * image file of each page below stubs/server/data); the overview groups them by category and
 * filters them by the chosen languages and categories, the search matches their names, and pages
 * are served as images. Each patient's reading history (page, bookmarks, read) is kept under
 * "readingHistory", and the page-tracking events the reader sends under "entertainmentTracking".
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class EntertainmentRoutes {
    private EntertainmentRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "/api/v2/common/media-light/statistic/entertainment", r -> {
            List<String> languages = values(r.query.get("languages"));
            List<String> categories = values(r.query.get("categories"));
            Map<String, JsonObject> byCategory = new LinkedHashMap<>();
            for (JsonElement e : s.list("magazines")) {
                JsonObject m = e.getAsJsonObject();
                if ((!languages.isEmpty() && !languages.contains(AuthRoutes.str(m, "language")))
                        || (!categories.isEmpty() && !categories.contains(AuthRoutes.str(m, "category")))) {
                    continue;
                }
                JsonObject stat = byCategory.computeIfAbsent(AuthRoutes.str(m, "category"), c -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("category", c);
                    o.add("content", new JsonArray());
                    o.add("countByType", new JsonObject());
                    return o;
                });
                stat.getAsJsonArray("content").add(issue(s, r, m));
                JsonObject counts = stat.getAsJsonObject("countByType");
                counts.addProperty("PHOTO", counts.has("PHOTO") ? counts.get("PHOTO").getAsLong() + 1 : 1);
            }
            JsonArray list = new JsonArray();
            byCategory.values().forEach(list::add);
            return s.ok(MediaRoutes.page(list));
        });

        s.route("GET", "/api/v2/common/media-light/entertainment", r -> {
            String category = r.query.get("category");
            String query = r.query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("magazines")) {
                JsonObject m = e.getAsJsonObject();
                if ((category == null || category.equals(AuthRoutes.str(m, "category")))
                        && AuthRoutes.str(m, "magazineName").toLowerCase(Locale.ROOT).contains(query)) {
                    list.add(light(s, r, m));
                }
            }
            return s.ok(MediaRoutes.page(list));
        });

        // One page of an issue as an image; pageNumber is the reader's page position, from 0.
        s.route("GET", "/api/v2/media/{pdfId}", r -> {
            for (JsonElement e : s.list("magazines")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("pdfId").getAsString().equals(r.params.get("pdfId"))) {
                    JsonArray pages = m.getAsJsonArray("pages");
                    int page = Integer.parseInt(r.query.getOrDefault("pageNumber", "0"));
                    if (page < 0 || page >= pages.size()) {
                        return s.error(404, "MDOC-404", "No page " + page);
                    }
                    return s.file(pages.get(page).getAsString(), "image/png");
                }
            }
            return s.error(404, "MDOC-404", "No magazine " + r.params.get("pdfId"));
        });

        s.route("GET", "/api/v2/patient/media-reading-history", r -> {
            String mediaId = r.query.get("mediaId");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("readingHistory")) {
                JsonObject h = e.getAsJsonObject();
                if (NotificationRoutes.userId(r).equals(AuthRoutes.str(h, "patientId"))
                        && (mediaId == null || mediaId.equals(AuthRoutes.str(h, "mediaId")))) {
                    JsonObject o = h.deepCopy();
                    JsonObject m = magazine(s, AuthRoutes.str(h, "mediaId"));
                    if (m != null) {
                        o.add("media", light(s, r, m));
                    }
                    list.add(o);
                }
            }
            List<JsonElement> sorted = new java.util.ArrayList<>(list.asList());
            sorted.sort((a, b) -> Long.compare(b.getAsJsonObject().get("uts").getAsLong(), a.getAsJsonObject().get("uts").getAsLong()));
            JsonArray out = new JsonArray();
            sorted.forEach(out::add);
            return s.ok(MediaRoutes.page(out));
        });

        s.route("POST", "/api/v2/patient/media-reading-history", r -> {
            JsonObject h = r.json();
            if (magazine(s, AuthRoutes.str(h, "mediaId")) == null) {
                return s.error(404, "MDOC-404", "No magazine " + AuthRoutes.str(h, "mediaId"));
            }
            h.addProperty("id", UUID.randomUUID().toString());
            h.addProperty("patientId", NotificationRoutes.userId(r));
            h.addProperty("cts", System.currentTimeMillis());
            h.addProperty("uts", System.currentTimeMillis());
            s.list("readingHistory").add(h);
            return s.ok(h);
        });

        s.route("PUT", "/api/v2/patient/media-reading-history/{id}", r -> {
            for (JsonElement e : s.list("readingHistory")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("id").getAsString().equals(r.params.get("id"))
                        && NotificationRoutes.userId(r).equals(AuthRoutes.str(h, "patientId"))) {
                    JsonObject body = r.json();
                    for (String k : new String[]{"bookMarkedPages", "pageNumber", "read"}) {
                        if (body.has(k)) {
                            h.add(k, body.get(k));
                        }
                    }
                    h.addProperty("uts", System.currentTimeMillis());
                    return s.ok(h);
                }
            }
            return s.error(404, "MDOC-404", "No reading history " + r.params.get("id"));
        });

        s.route("POST", "/api/v2/patient/entertainment/tracking", r -> {
            JsonObject event = r.json();
            event.addProperty("patientId", NotificationRoutes.userId(r));
            s.list("entertainmentTracking").add(event);
            return s.ok(event);
        });
    }

    private static List<String> values(String csv) {
        return csv == null || csv.isEmpty() ? List.of() : Arrays.asList(csv.split(","));
    }

    static JsonObject magazine(BackendStandIn s, String mediaId) {
        for (JsonElement e : s.list("magazines")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(mediaId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject history(BackendStandIn s, BackendStandIn.Request r, String mediaId) {
        for (JsonElement e : s.list("readingHistory")) {
            JsonObject h = e.getAsJsonObject();
            if (NotificationRoutes.userId(r).equals(AuthRoutes.str(h, "patientId")) && mediaId.equals(AuthRoutes.str(h, "mediaId"))) {
                return h;
            }
        }
        return null;
    }

    private static String cover(JsonObject m) {
        return MediaRoutes.mediaFileUrl(AuthRoutes.str(m, "cover"));
    }

    /** An issue as the overview lists it (MediaResponseDto). */
    private static JsonObject issue(BackendStandIn s, BackendStandIn.Request r, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "pdfId", "magazineId", "magazineName", "publicationId", "publicationDate", "language", "category"}) {
            o.add(k, m.get(k));
        }
        o.addProperty("pageMax", m.getAsJsonArray("pages").size());
        o.addProperty("coverURL", cover(m));
        o.addProperty("mediaType", "PHOTO");
        JsonObject h = history(s, r, AuthRoutes.str(m, "id"));
        if (h != null) {
            o.add("readingHistory", h);
        }
        return o;
    }

    /** An issue as the search and the reading history give it (MediaLightDTO, its data in meta tags). */
    private static JsonObject light(BackendStandIn s, BackendStandIn.Request r, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "language", "category"}) {
            o.add(k, m.get(k));
        }
        o.addProperty("type", "PHOTO");
        o.addProperty("publicUrl", cover(m));
        // The cover as the issue's thumbnail (Media; the app shows thumbails[0].content.url).
        JsonObject content = new JsonObject();
        content.addProperty("contentType", "image/png");
        content.addProperty("url", cover(m));
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("type", "PHOTO");
        thumbnail.addProperty("publicUrl", cover(m));
        thumbnail.add("content", content);
        JsonArray thumbnails = new JsonArray();
        thumbnails.add(thumbnail);
        o.add("thumbails", thumbnails);
        JsonArray tags = new JsonArray();
        String[][] codes = {{"page_max", String.valueOf(m.getAsJsonArray("pages").size())},
                {"magazine_id", AuthRoutes.str(m, "magazineId")}, {"magazine_name", AuthRoutes.str(m, "magazineName")},
                {"publication_date", AuthRoutes.str(m, "publicationDate")}, {"publication_id", AuthRoutes.str(m, "publicationId")}};
        for (String[] c : codes) {
            JsonObject tag = new JsonObject();
            tag.addProperty("code", c[0]);
            tag.addProperty("display", c[1]);
            tags.add(tag);
        }
        JsonObject meta = new JsonObject();
        meta.add("tag", tags);
        o.add("meta", meta);
        JsonObject h = history(s, r, AuthRoutes.str(m, "id"));
        if (h != null) {
            o.add("readingHistory", h);
        }
        return o;
    }
}
