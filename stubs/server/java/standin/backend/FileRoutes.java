/*
 * Part of the backend stand-in (see BackendStandIn): the patient's files. The store's "files" key
 * holds the storage quota ("storageSize", bytes) and the documents ("list"), each with its owner,
 * bucket ("my" files or "messaging" attachments), metadata and its bytes (base64 "content").
 * Files are searched, uploaded (multipart, kept byte for byte within the quota), updated, shared
 * with the clinic, deleted and downloaded; the storage call adds up what the owner has stored.
 * A seeded document's "size" is that of the original it stands for, its bytes a small rendition.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

final class FileRoutes {
    private static final String[] ITEM_FIELDS = {"id", "name", "owner", "extension", "size", "category", "cts", "uts",
            "description", "sharable", "updatable", "deletable", "sharedWithClinic", "sharedByClinic", "state",
            "stateDisplay", "mediaType"};

    private FileRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("POST", "v2/common/files/my/search", r -> {
            JsonObject q = r.json();
            String text = str(q, "query").toLowerCase(Locale.ROOT);
            int skip = q.has("skip") ? q.get("skip").getAsInt() : 0;
            int limit = q.has("limit") && q.get("limit").getAsInt() > 0 ? q.get("limit").getAsInt() : Integer.MAX_VALUE;
            JsonArray out = new JsonArray();
            int seen = 0;
            for (JsonElement e : list(s)) {
                JsonObject f = e.getAsJsonObject();
                if (!mine(f, r.user) || !"my".equals(str(f, "bucket"))
                        || (!text.isEmpty() && !(str(f, "name") + " " + str(f, "description")).toLowerCase(Locale.ROOT).contains(text))) {
                    continue;
                }
                if (seen++ >= skip && out.size() < limit) {
                    out.add(item(f));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", out);
            return s.ok(data);
        });

        s.route("GET", "/api/v2/common/files/{id}", r -> {
            JsonObject f = file(s, r.params.get("id"));
            return f == null || !mine(f, r.user) ? s.error(404, "MDOC-404", "No file " + r.params.get("id")) : s.ok(item(f));
        });

        s.route("POST", "v2/common/files/upload", r -> {
            Part part = filePart(r);
            if (part == null) {
                return s.error(400, "MDOC-400", "No file part");
            }
            long quota = s.store.getAsJsonObject("files").get("storageSize").getAsLong();
            if (taken(s, r.user) + part.bytes.length > quota) {
                return s.error(400, "MDOC-FILE-STORAGE", "The file does not fit into the storage left");
            }
            long now = System.currentTimeMillis();
            int dot = part.filename.lastIndexOf('.');
            JsonObject f = new JsonObject();
            f.addProperty("id", UUID.randomUUID().toString());
            f.addProperty("name", dot > 0 ? part.filename.substring(0, dot) : part.filename);
            f.addProperty("extension", dot > 0 ? part.filename.substring(dot + 1).toLowerCase(Locale.ROOT) : "");
            f.addProperty("mediaType", mediaType(str(f, "extension"), part.contentType));
            f.addProperty("size", part.bytes.length);
            f.addProperty("owner", str(r.user, "username"));
            f.addProperty("bucket", "my");
            f.addProperty("category", "");
            f.addProperty("description", "");
            f.addProperty("cts", now);
            f.addProperty("uts", now);
            f.addProperty("sharable", true);
            f.addProperty("updatable", true);
            f.addProperty("deletable", true);
            f.addProperty("sharedWithClinic", false);
            // Stored files are ready at once: the stand-in runs no scan.
            f.addProperty("state", "FileInstanceReadyState");
            f.addProperty("content", Base64.getEncoder().encodeToString(part.bytes));
            list(s).add(f);
            return s.ok(update(f));
        });

        s.route("PUT", "v2/common/files/{id}", r -> {
            JsonObject f = file(s, r.params.get("id"));
            if (f == null || !mine(f, r.user)) {
                return s.error(404, "MDOC-404", "No file " + r.params.get("id"));
            }
            JsonObject body = r.json();
            for (String k : new String[]{"name", "category", "description"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) {
                    f.add(k, body.get(k));
                }
            }
            f.addProperty("uts", System.currentTimeMillis());
            return s.ok(update(f));
        });

        s.route("PATCH", "v2/common/files/{id}/share", r -> {
            JsonObject f = file(s, r.params.get("id"));
            if (f == null || !mine(f, r.user)) {
                return s.error(404, "MDOC-404", "No file " + r.params.get("id"));
            }
            f.addProperty("sharedWithClinic", true);
            return s.ok(new JsonObject());
        });

        s.route("DELETE", "v2/common/files/{id}", r -> {
            JsonObject f = file(s, r.params.get("id"));
            if (f == null || !mine(f, r.user)) {
                return s.error(404, "MDOC-404", "No file " + r.params.get("id"));
            }
            list(s).remove(f);
            return s.ok(new JsonObject());
        });

        s.route("GET", "/api/v2/common/files-light/storage", r -> {
            int count = 0;
            for (JsonElement e : list(s)) {
                if (mine(e.getAsJsonObject(), r.user) && "my".equals(str(e.getAsJsonObject(), "bucket"))) {
                    count++;
                }
            }
            JsonObject st = new JsonObject();
            st.add("storageSize", s.store.getAsJsonObject("files").get("storageSize"));
            st.addProperty("takenStorageSize", taken(s, r.user));
            st.addProperty("fileUploadsTotalCount", count);
            JsonArray one = new JsonArray();
            one.add(st);
            JsonObject data = new JsonObject();
            data.add("list", one);
            data.addProperty("totalCount", 1);
            return s.ok(data);
        });

        // Downloads and previews: the file's bytes. Message attachments (bucket=messaging) are
        // readable by the participants of the conversation that carries them.
        s.route("GET", "v2/common/files/download/{id}", r -> {
            JsonObject f = file(s, r.params.get("id"));
            if (f == null || !(mine(f, r.user) || attachedFor(s, f, r.user))) {
                return s.error(404, "MDOC-404", "No file " + r.params.get("id"));
            }
            BackendStandIn.Response out = new BackendStandIn.Response(200, "");
            out.bytes = Base64.getDecoder().decode(str(f, "content"));
            out.headers.put("Content-Type", str(f, "mediaType").isEmpty() ? "application/octet-stream" : str(f, "mediaType"));
            out.headers.put("Content-Disposition", "attachment; filename=\"" + str(f, "name") + "." + str(f, "extension") + "\"");
            return out;
        });
    }

    /** The app sends every part as multipart/form-data; the extension names the real type. */
    static String mediaType(String extension, String sent) {
        switch (extension) {
            case "pdf": return "application/pdf";
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            default: return sent;
        }
    }

    static JsonArray list(BackendStandIn s) {
        return s.store.getAsJsonObject("files").getAsJsonArray("list");
    }

    static JsonObject file(BackendStandIn s, String id) {
        for (JsonElement e : list(s)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The file as the app's file item (everything but the bytes and the bucket). */
    static JsonObject item(JsonObject f) {
        JsonObject o = new JsonObject();
        for (String k : ITEM_FIELDS) {
            if (f.has(k)) {
                o.add(k, f.get(k));
            }
        }
        return o;
    }

    static boolean mine(JsonObject f, JsonObject user) {
        return str(f, "owner").equalsIgnoreCase(str(user, "username"));
    }

    static boolean attachedFor(BackendStandIn s, JsonObject f, JsonObject user) {
        String me = str(user.getAsJsonObject("details"), "userId");
        for (JsonElement e : MessageRoutes.messaging(s).getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.getAsJsonArray("fileIdList").toString().contains("\"" + str(f, "id") + "\"")
                    && MessageRoutes.conversation(s, str(m, "conversationId"), me) != null) {
                return true;
            }
        }
        return false;
    }

    static long taken(BackendStandIn s, JsonObject user) {
        long sum = 0;
        for (JsonElement e : list(s)) {
            if (mine(e.getAsJsonObject(), user)) {
                sum += e.getAsJsonObject().get("size").getAsLong();
            }
        }
        return sum;
    }

    static JsonObject update(JsonObject f) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "category", "description"}) {
            o.add(k, f.get(k));
        }
        return o;
    }

    static final class Part {
        String filename;
        String contentType;
        byte[] bytes;
    }

    /** The multipart part that carries a filename, with its bytes as sent. */
    static Part filePart(BackendStandIn.Request r) {
        String type = r.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        byte[] delimiter = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.bytes;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int fn = headers.indexOf("filename=\"");
            if (fn >= 0) {
                Part p = new Part();
                p.filename = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                p.contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                        p.contentType = line.substring(13).trim();
                    }
                }
                int dataStart = headersEnd + 4;
                p.bytes = java.util.Arrays.copyOfRange(body, dataStart, next - 2);
                return p;
            }
            start = next;
        }
        return null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
