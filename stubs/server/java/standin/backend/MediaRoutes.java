/*
 * Part of the backend stand-in (see BackendStandIn): the media library. Media items live in the
 * store under "media" (id, name, category, type VIDEO / PDF / EPUB / PHOTO, title, description and
 * the file below stubs/server/data that holds the item); the search, the per-category statistics
 * and the public URL of an item are computed from them, and the files are served as they are.
 * The magazine kiosk (an outside web service) is a page listing the store's "magazines" (EntertainmentRoutes) in
 * the patient's language; the app gets its address from /api/v2/sharemagazine.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MediaRoutes {
    private MediaRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/common/media-light", r -> {
            String category = r.query.get("category");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.list("media")) {
                JsonObject m = e.getAsJsonObject();
                if (category == null || category.equals(AuthRoutes.str(m, "category"))) {
                    found.add(light(s, m));
                }
            }
            found.sort(Comparator.comparing(m -> m.getAsJsonObject("content").get("title").getAsString()));
            if ("DESC".equals(r.query.get("sortDirection"))) {
                java.util.Collections.reverse(found);
            }
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            return s.ok(page(list));
        });

        s.route("GET", "v2/common/media-light/statistic", r -> {
            Map<String, JsonObject> byCategory = new LinkedHashMap<>();
            Map<String, TreeMap<String, Integer>> counts = new LinkedHashMap<>();
            for (JsonElement e : s.list("media")) {
                JsonObject m = e.getAsJsonObject();
                String category = AuthRoutes.str(m, "category");
                JsonObject stat = byCategory.computeIfAbsent(category, c -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", c);
                    o.addProperty("category", c);
                    o.add("content", new JsonArray());
                    o.addProperty("initial", false);
                    return o;
                });
                JsonObject content = new JsonObject();
                content.addProperty("id", AuthRoutes.str(m, "id"));
                content.addProperty("category", category);
                content.addProperty("magazineName", AuthRoutes.str(m, "title"));
                content.addProperty("mediaType", AuthRoutes.str(m, "type"));
                content.addProperty("coverURL", thumbnailUrl(m));
                content.addProperty("description", AuthRoutes.str(m, "description"));
                stat.getAsJsonArray("content").add(content);
                counts.computeIfAbsent(category, c -> new TreeMap<>()).merge(AuthRoutes.str(m, "type"), 1, Integer::sum);
            }
            JsonArray list = new JsonArray();
            byCategory.forEach((c, stat) -> {
                stat.add("countByType", s.gson.toJsonTree(counts.get(c)));
                list.add(stat);
            });
            return s.ok(page(list));
        });

        s.route("GET", "v2/common/media-light/{id}", r -> {
            JsonObject m = find(s, r.params.get("id"));
            if (m == null || !s.hasFile(AuthRoutes.str(m, "file"))) {
                return s.error(404, "MDOC-404", "No media file " + r.params.get("id"));
            }
            JsonObject data = light(s, m);
            data.addProperty("publicUrl", fileUrl(m));
            return s.ok(data);
        });

        s.open("GET", "/media-files/{name}", r -> s.file("media/" + r.params.get("name"), "image/png"));

        s.route("GET", "/api/v2/sharemagazine", r -> {
            String language = AuthRoutes.str(r.user.getAsJsonObject("details").getAsJsonObject("publicUserDetails"), "language");
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://127.0.0.1:" + BackendStandIn.DEFAULT_PORT + "/sharemagazine/" + language);
            return s.ok(data);
        });

        s.open("GET", "/sharemagazine/{language}", r -> {
            StringBuilder page = new StringBuilder("<html><body><h1>Magazines</h1><ul>");
            for (JsonElement e : s.list("magazines")) {
                JsonObject m = e.getAsJsonObject();
                if (r.params.get("language").equals(AuthRoutes.str(m, "language"))) {
                    page.append("<li>").append(AuthRoutes.str(m, "magazineName")).append("</li>");
                }
            }
            BackendStandIn.Response page1 = new BackendStandIn.Response(200, page.append("</ul></body></html>").toString());
            page1.headers.put("Content-Type", "text/html; charset=utf-8");
            return page1;
        });

        // The file of an item (what publicUrl points at; the PDF view loads it with the token).
        s.open("GET", "v2/media/Media/{id}", r -> {
            JsonObject m = find(s, r.params.get("id"));
            return m == null ? s.error(404, "MDOC-404", "No media " + r.params.get("id"))
                    : s.file(AuthRoutes.str(m, "file"), AuthRoutes.str(m, "contentType"));
        });
    }

    static JsonObject find(BackendStandIn s, String id) {
        for (JsonElement e : s.list("media")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String fileUrl(JsonObject m) {
        return "http://127.0.0.1:" + BackendStandIn.DEFAULT_PORT + "/api/v2/media/Media/" + AuthRoutes.str(m, "id");
    }

    /** Covers and thumbnails: files of stubs/server/data/media at their public address. */
    private static String thumbnailUrl(JsonObject m) {
        return m.has("thumbnail") ? mediaFileUrl(AuthRoutes.str(m, "thumbnail")) : "";
    }

    /** The public address of a file of stubs/server/data/media (served by /media-files/{name}). */
    static String mediaFileUrl(String name) {
        return "http://127.0.0.1:" + BackendStandIn.DEFAULT_PORT + "/media-files/" + name;
    }

    /** An item as the media-light search returns it (MediaLightItem). */
    private static JsonObject light(BackendStandIn s, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", AuthRoutes.str(m, "id"));
        o.addProperty("name", AuthRoutes.str(m, "title"));
        o.addProperty("category", AuthRoutes.str(m, "category"));
        o.addProperty("type", AuthRoutes.str(m, "type"));
        o.addProperty("mediaType", AuthRoutes.str(m, "type"));
        JsonObject content = new JsonObject();
        content.addProperty("title", AuthRoutes.str(m, "title"));
        content.addProperty("contentType", AuthRoutes.str(m, "contentType"));
        o.add("content", content);
        JsonObject tag = new JsonObject();
        tag.addProperty("code", "description");
        tag.addProperty("display", AuthRoutes.str(m, "description"));
        JsonObject meta = new JsonObject();
        meta.add("tag", new JsonArray());
        meta.getAsJsonArray("tag").add(tag);
        JsonObject thumb = new JsonObject();
        thumb.addProperty("publicUrl", thumbnailUrl(m));
        thumb.add("meta", meta);
        o.add("thumbails", new JsonArray());
        o.getAsJsonArray("thumbails").add(thumb);
        return o;
    }

    /**
     * The whole match is always returned as one page: totalCount is the list size and
     * moreDataAvailable is always false. Any paging parameters the request carries are ignored
     * here.
     */
    static JsonObject page(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("totalCount", list.size());
        data.addProperty("moreDataAvailable", false);
        return data;
    }
}
