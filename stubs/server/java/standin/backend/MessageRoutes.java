/*
 * Part of the backend stand-in (see BackendStandIn): messaging. The store's "messaging" key holds
 * the conversations (with their participants' user ids), the messages of each conversation, the
 * professionals a patient may write to, and the letterbox / reason codings the conversations name.
 * Conversations are listed for their participants, read, answered, started and marked seen;
 * message attachments are entries of the "files" store (bucket "messaging").
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class MessageRoutes {
    static final String LETTERBOX = "https://portal.example/coding/messaging/letterbox";
    static final String REASON = "https://portal.example/coding/messaging/reason";

    private MessageRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/conversations", r -> {
            String me = str(r.user.getAsJsonObject("details"), "userId");
            String q = r.query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            String archived = r.query.get("archived");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : messaging(s).getAsJsonArray("conversations")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.getAsJsonArray("participants").toString().contains("\"" + me + "\"")
                        || (archived != null && c.get("archived").getAsBoolean() != Boolean.parseBoolean(archived))) {
                    continue;
                }
                JsonObject out = expand(s, c, me);
                String text = (str(out, "description") + " " + str(out, "reason") + " " + display(out, "reasonCodingItem")
                        + " " + display(out, "letterboxCodingItem") + " " + name(out.getAsJsonObject("senderDTO"))).toLowerCase(Locale.ROOT);
                if (q.isEmpty() || text.contains(q)) {
                    found.add(out);
                }
            }
            boolean asc = "ASC".equalsIgnoreCase(r.query.get("sortDirection"));
            found.sort((a, b) -> (asc ? 1 : -1) * Long.compare(a.get("lastMessageDate").getAsLong(), b.get("lastMessageDate").getAsLong()));
            // Paging parameters are not read here: all matching conversations come back in one
            // page, with moreDataAvailable always false.
            return s.ok(page(found));
        });

        s.route("GET", "v2/patient/messaging/mobile", r -> {
            String me = str(r.user.getAsJsonObject("details"), "userId");
            JsonObject c = conversation(s, r.query.get("conversationId"), me);
            if (c == null) {
                return s.error(404, "MDOC-404", "No conversation " + r.query.get("conversationId"));
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : messaging(s).getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "conversationId").equals(str(c, "id"))) {
                    found.add(message(s, m));
                }
            }
            boolean desc = "DESC".equalsIgnoreCase(r.query.get("sortDirection"));
            found.sort((a, b) -> (desc ? -1 : 1) * Long.compare(a.get("date").getAsLong(), b.get("date").getAsLong()));
            return s.ok(page(found));
        });

        s.route("POST", "v2/patient/messaging", r -> {
            String me = str(r.user.getAsJsonObject("details"), "userId");
            JsonObject body = r.json();
            if (str(body, "text").trim().isEmpty()) {
                return s.error(400, "MDOC-400", "A message needs a text");
            }
            JsonObject c;
            if (!str(body, "conversationId").isEmpty()) {
                c = conversation(s, str(body, "conversationId"), me);
                if (c == null) {
                    return s.error(404, "MDOC-404", "No conversation " + str(body, "conversationId"));
                }
                if (c.get("archived").getAsBoolean() || !c.get("replyAllowed").getAsBoolean()) {
                    return s.error(400, "MDOC-400", "The conversation takes no replies");
                }
            } else {
                JsonObject start = body.has("conversation") ? body.getAsJsonObject("conversation") : new JsonObject();
                String receiver = str(body, "receiverId");
                if (str(start, "letterbox").isEmpty() && receiver.isEmpty()) {
                    return s.error(400, "MDOC-400", "A new conversation needs a letterbox or a receiver");
                }
                c = new JsonObject();
                c.addProperty("id", UUID.randomUUID().toString());
                c.addProperty("letterbox", str(start, "letterbox"));
                c.addProperty("reason", str(start, "reason"));
                c.addProperty("description", str(start, "description"));
                c.addProperty("type", str(start, "type"));
                JsonArray participants = new JsonArray();
                participants.add(me);
                if (!receiver.isEmpty()) {
                    participants.add(receiver);
                }
                c.add("participants", participants);
                c.addProperty("archived", false);
                c.addProperty("replyAllowed", true);
                c.addProperty("groupChat", false);
                c.addProperty("isPublic", false);
                c.addProperty("cts", System.currentTimeMillis());
                c.add("lastSeenDate", new JsonObject());
                messaging(s).getAsJsonArray("conversations").add(c);
            }
            long now = System.currentTimeMillis();
            JsonObject m = new JsonObject();
            m.addProperty("id", UUID.randomUUID().toString());
            m.addProperty("conversationId", str(c, "id"));
            m.addProperty("senderId", me);
            m.addProperty("receiverId", str(body, "receiverId"));
            m.addProperty("text", str(body, "text"));
            m.addProperty("priority", body.has("priority") && !body.get("priority").isJsonNull() ? body.get("priority").getAsInt() : 0);
            m.addProperty("date", now);
            m.addProperty("cts", now);
            m.addProperty("uts", now);
            m.add("fileIdList", body.has("fileIdList") && body.get("fileIdList").isJsonArray() ? body.get("fileIdList") : new JsonArray());
            messaging(s).getAsJsonArray("messages").add(m);
            c.addProperty("lastMessageDate", now);
            c.addProperty("uts", now);
            c.getAsJsonObject("lastSeenDate").addProperty(me, now);
            JsonObject out = new JsonObject();
            for (String k : new String[]{"senderId", "cts", "uts", "conversationId", "id", "text", "priority"}) {
                out.add(k, m.get(k));
            }
            return s.ok(out);
        });

        s.route("PUT", "v2/patient/conversations/{id}/seen", r -> {
            String me = str(r.user.getAsJsonObject("details"), "userId");
            JsonObject c = conversation(s, r.params.get("id"), me);
            if (c == null) {
                return s.error(404, "MDOC-404", "No conversation " + r.params.get("id"));
            }
            c.getAsJsonObject("lastSeenDate").addProperty(me, System.currentTimeMillis());
            return s.ok(new JsonObject());
        });

        s.route("GET", "v2/patient/user-light", r -> {
            String q = r.query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : messaging(s).getAsJsonArray("professionals")) {
                JsonObject p = e.getAsJsonObject();
                if (q.isEmpty() || name(p).toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(p);
                }
            }
            return s.ok(page(found));
        });

        registerSignatures(s, "DigitalSignature", "v2/digital-signature/next-action/{id}",
                "v2/digital-signature/documentInfo/patient/{id}", "v2/digital-signature/document/patient/{id}",
                "v2/digital-signature/sign");
        registerSignatures(s, "FormsDesigner", "v2/forms-designer-template/next-action/{id}",
                "v2/forms-designer-template/assignedinfo/patient/{id}", "v2/forms-designer-template/document/patient/{id}",
                "v2/forms-designer-template/patient/sign");

        // The signing page the sign call opens (a web page, reached without the app's token): the
        // patient types their name as signature and signs; the page then moves to ".../finish".
        s.open("GET", "/sign/{id}", r -> {
            JsonObject d = signing(s, r.params.get("id"));
            if (d == null) {
                return s.error(404, "MDOC-404", "No document " + r.params.get("id"));
            }
            JsonObject info = d.getAsJsonObject("info");
            if ("SIGNED".equals(str(info, "signatureStatus"))) {
                return signed(d);
            }
            return page("Sign " + str(info, "title"), "<h1>" + str(info, "title") + "</h1><p>Issued by "
                    + str(info, "issuerName") + " for " + str(info, "firstName") + " " + str(info, "lastName")
                    + ".</p><form method=\"post\"><label>Type your full name to sign<input name=\"signature\"></label>"
                    + "<button type=\"submit\">Sign</button></form>");
        });
        s.open("POST", "/sign/{id}", r -> {
            JsonObject d = signing(s, r.params.get("id"));
            String signature = r.form().getOrDefault("signature", "").trim();
            if (d == null || signature.isEmpty()) {
                return s.error(400, "MDOC-400", "A signature is needed");
            }
            JsonObject info = d.getAsJsonObject("info");
            info.addProperty("signatureStatus", "SIGNED");
            info.addProperty("signedBy", signature);
            BackendStandIn.Response done = new BackendStandIn.Response(302, "");
            done.headers.put("Location", str(d, "signUrl") + "/finish");
            return done;
        });
        s.open("GET", "/sign/{id}/finish", r -> {
            JsonObject d = signing(s, r.params.get("id"));
            return d == null ? s.error(404, "MDOC-404", "No document " + r.params.get("id")) : signed(d);
        });
    }

    /** A document whose signing was started (it has a signing page). */
    static JsonObject signing(BackendStandIn s, String id) {
        for (JsonElement e : messaging(s).getAsJsonArray("signatures")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "id").equals(id) && !str(d, "signUrl").isEmpty()) {
                return d;
            }
        }
        return null;
    }

    static BackendStandIn.Response signed(JsonObject d) {
        return page("Document signed", "<h1>Thank you</h1><p>" + str(d.getAsJsonObject("info"), "title") + " has been signed.</p>");
    }

    static BackendStandIn.Response page(String title, String body) {
        BackendStandIn.Response page = new BackendStandIn.Response(200, "<html><head><title>" + title + "</title></head><body>"
                + body + "</body></html>");
        page.headers.put("Content-Type", "text/html; charset=utf-8");
        return page;
    }

    /**
     * Documents to sign that messages point to ("DigitalSignature:<id>" / "FormsDesigner:<id>"):
     * their info, the PDF, the next action (review, or the signing page once signing started) and
     * the sign call, which keeps the ticked checkboxes and opens the signing page.
     */
    static void registerSignatures(BackendStandIn s, String kind, String next, String info, String document, String sign) {
        s.route("GET", next, r -> {
            JsonObject d = signature(s, kind, r.params.get("id"), r.user);
            if (d == null) {
                return s.error(404, "MDOC-404", "No document " + r.params.get("id"));
            }
            return s.ok(new com.google.gson.JsonPrimitive(str(d, "signUrl").isEmpty()
                    ? kind + ":review:" + str(d, "id") : kind + ":url:" + str(d, "signUrl")));
        });
        s.route("GET", info, r -> {
            JsonObject d = signature(s, kind, r.params.get("id"), r.user);
            return d == null ? s.error(404, "MDOC-404", "No document " + r.params.get("id")) : s.ok(d.get("info"));
        });
        s.route("GET", document, r -> {
            JsonObject d = signature(s, kind, r.params.get("id"), r.user);
            JsonObject f = d == null ? null : FileRoutes.file(s, str(d, "fileId"));
            if (f == null) {
                return s.error(404, "MDOC-404", "No document " + r.params.get("id"));
            }
            BackendStandIn.Response out = new BackendStandIn.Response(200, "");
            out.bytes = java.util.Base64.getDecoder().decode(str(f, "content"));
            out.headers.put("Content-Type", "application/pdf");
            return out;
        });
        s.route("POST", sign, r -> {
            JsonObject body = r.json();
            JsonObject d = signature(s, kind, str(body, "notificationID"), r.user);
            if (d == null) {
                return s.error(404, "MDOC-404", "No document " + str(body, "notificationID"));
            }
            JsonObject info1 = d.getAsJsonObject("info");
            if (body.has("formMetadataDTOList") && body.get("formMetadataDTOList").isJsonArray()) {
                info1.add("formMetadataDTOList", body.get("formMetadataDTOList"));
            }
            info1.addProperty("fillStatus", "FILLED");
            d.addProperty("signUrl", "http://127.0.0.1:" + r.exchange.getLocalAddress().getPort() + "/sign/" + str(d, "id"));
            return s.ok(new com.google.gson.JsonPrimitive(str(d, "signUrl")));
        });
    }

    static JsonObject signature(BackendStandIn s, String kind, String id, JsonObject user) {
        for (JsonElement e : messaging(s).getAsJsonArray("signatures")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "id").equals(id) && str(d, "kind").equals(kind)
                    && str(d, "patientUsername").equalsIgnoreCase(str(user, "username"))) {
                return d;
            }
        }
        return null;
    }

    static JsonObject messaging(BackendStandIn s) {
        return s.store.getAsJsonObject("messaging");
    }

    /** The conversation of the id if the user takes part in it. */
    static JsonObject conversation(BackendStandIn s, String id, String userId) {
        for (JsonElement e : messaging(s).getAsJsonArray("conversations")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "id").equals(id) && c.getAsJsonArray("participants").toString().contains("\"" + userId + "\"")) {
                return c;
            }
        }
        return null;
    }

    /** A conversation with its codings and the other participant resolved (additionalData.fields). */
    static JsonObject expand(BackendStandIn s, JsonObject c, String me) {
        JsonObject out = c.deepCopy();
        JsonObject reason = coding(s, REASON, str(c, "reason"));
        JsonObject letterbox = coding(s, LETTERBOX, str(c, "letterbox"));
        if (reason != null) {
            out.add("reasonCodingItem", reason);
        }
        if (letterbox != null) {
            out.add("letterboxCodingItem", letterbox);
        }
        for (JsonElement p : c.getAsJsonArray("participants")) {
            if (!p.getAsString().equals(me)) {
                JsonObject other = person(s, p.getAsString());
                if (other != null) {
                    out.add("senderDTO", other);
                }
                break;
            }
        }
        if (!out.has("lastMessageDate")) {
            out.addProperty("lastMessageDate", out.has("cts") ? out.get("cts").getAsLong() : 0L);
        }
        return out;
    }

    /** A message with its sender and its attachments (the "files" store entries of fileIdList). */
    static JsonObject message(BackendStandIn s, JsonObject m) {
        JsonObject out = m.deepCopy();
        JsonObject sender = person(s, str(m, "senderId"));
        if (sender != null) {
            out.add("senderDTO", sender);
        }
        JsonArray files = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("fileIdList")) {
            JsonObject f = FileRoutes.file(s, id.getAsString());
            if (f != null) {
                files.add(FileRoutes.item(f));
            }
        }
        out.add("fileList", files);
        return out;
    }

    /** A professional or a user of the store, as the user-light DTO. */
    static JsonObject person(BackendStandIn s, String userId) {
        for (JsonElement e : messaging(s).getAsJsonArray("professionals")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        for (JsonElement e : s.store.getAsJsonArray("users")) {
            JsonObject d = e.getAsJsonObject().getAsJsonObject("details");
            if (str(d, "userId").equals(userId)) {
                JsonObject p = new JsonObject();
                p.addProperty("userId", userId);
                p.add("publicUserDetails", d.get("publicUserDetails"));
                return p;
            }
        }
        return null;
    }

    static JsonObject coding(BackendStandIn s, String system, String code) {
        JsonObject systems = s.store.getAsJsonObject("codingSystems");
        if (code.isEmpty() || !systems.has(system)) {
            return null;
        }
        for (JsonElement e : systems.getAsJsonArray(system)) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String display(JsonObject o, String k) {
        return o.has(k) ? str(o.getAsJsonObject(k), "display") : "";
    }

    static String name(JsonObject p) {
        if (p == null || !p.has("publicUserDetails")) {
            return "";
        }
        JsonObject d = p.getAsJsonObject("publicUserDetails");
        return str(d, "firstName") + " " + str(d, "lastName");
    }

    static JsonObject page(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        JsonObject o = new JsonObject();
        o.add("list", a);
        o.addProperty("moreDataAvailable", false);
        o.addProperty("totalCount", a.size());
        return o;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
