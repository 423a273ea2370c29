/*
 * Stand-in for the app's backend (REST API, IAM service, configuration assets and the Keycloak
 * token endpoint), which cannot be had here. A small HTTP server on this machine's loopback that
 * serves the paths de.callarel.service.IMdocService and IKeycloackService declare, from an
 * in-memory store seeded from a JSON data file (stubs/server/data/patient.json). It checks
 * credentials, issues and refreshes tokens, and stores and returns what the app sends.
 *
 * The app reaches it through the string resources base_url (http://127.0.0.1:8080/api/) and
 * keycloack_base_url. Routes of each module live in their own class (see Routes).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    public static final int DEFAULT_PORT = 8080;
    public static final String DEFAULT_DATA = "stubs/server/data/patient.json";

    /** One request as a handler sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final String body;
        /** The body's bytes as sent (multipart uploads). */
        public byte[] bytes = new byte[0];
        public final HttpExchange exchange;
        /** The user of a valid access token, or null. */
        public JsonObject user;

        Request(HttpExchange exchange, String path, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.body = body;
            parseForm(exchange.getRequestURI().getRawQuery(), query);
        }

        public JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        public Map<String, String> form() {
            Map<String, String> out = new HashMap<>();
            parseForm(body, out);
            return out;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** What a handler answers: a status and a JSON (or plain) body. */
    public static final class Response {
        public final int status;
        public final String body;
        public final Map<String, String> headers = new HashMap<>();
        /** A binary body (a served file); null for a text body. */
        public byte[] bytes;

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Response handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.open = open;
            this.handler = handler;
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject store;
    /** access token -> username; refresh token -> username; authorization code -> username. */
    public final Map<String, String> accessTokens = new HashMap<>();
    public final Map<String, String> refreshTokens = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    /** Every request as "METHOD path", in order, for tests that check what the app called (read while the server adds). */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    /** The folder of the data file: files the stand-in serves (media) lie below it. */
    public final Path dataDir;

    private BackendStandIn(int port, JsonObject store, Path dataDir) throws IOException {
        this.store = store;
        this.dataDir = dataDir;
        Routes.registerAll(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static BackendStandIn start(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        return new BackendStandIn(port, data, dataFile.toAbsolutePath().getParent());
    }

    /** Starts on the port the app's base_url names, with the data file of stubs/server/data. */
    public static BackendStandIn start() throws IOException {
        Path data = Paths.get(DEFAULT_DATA);
        if (!Files.exists(data)) {
            data = Paths.get(System.getProperty("user.dir")).resolve(DEFAULT_DATA);
        }
        return start(DEFAULT_PORT, data);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Registers a route. The path template is matched against the request path with "{name}"
     * placeholders; a template without a leading slash is taken below /api/ (the base URL).
     * Routes are protected (need a valid bearer token) unless registered with open().
     */
    public void route(String method, String template, Handler handler) {
        add(method, template, false, handler);
    }

    public void open(String method, String template, Handler handler) {
        add(method, template, true, handler);
    }

    private void add(String method, String template, boolean open, Handler handler) {
        String path = template.startsWith("/") ? template : "/api/" + template;
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("/?");
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        synchronized (this) {
            calls.add(exchange.getRequestMethod() + " " + path);
        }
        Response response = notFound();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) {
                continue;
            }
            Request request = new Request(exchange, path, body);
            request.bytes = raw;
            for (int i = 0; i < route.names.size(); i++) {
                request.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (this) {
                request.user = userOfToken(request.header("Authorization"));
                if (!route.open && request.user == null) {
                    response = error(401, "MDOC-AUTH-401", "Unauthorized");
                } else {
                    try {
                        response = route.handler.handle(request);
                    } catch (RuntimeException e) {
                        response = error(500, "MDOC-500", String.valueOf(e));
                    }
                }
            }
            break;
        }
        if (pathKnown && response.status == 404 && response.body.contains("MDOC-404-PATH")) {
            response = error(405, "MDOC-405", "Method not allowed");
        }
        byte[] bytes = response.bytes != null ? response.bytes : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                response.headers.getOrDefault("Content-Type", "application/json; charset=utf-8"));
        for (Map.Entry<String, String> h : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers for the route classes ----

    public JsonObject userOfToken(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
        String username = accessTokens.get(token);
        return username == null ? null : user(username);
    }

    public JsonObject user(String username) {
        for (JsonElement e : store.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("username").getAsString().equalsIgnoreCase(username)) {
                return u;
            }
        }
        return null;
    }

    /** Issues a fresh access/refresh token pair for the user, the way the IAM service does. */
    public JsonObject issueTokens(String username) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, username);
        refreshTokens.put(refresh, username);
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", access);
        t.addProperty("refreshToken", refresh);
        t.addProperty("tokenType", "Bearer");
        // The token expiresIn claims is never expired here: it keeps working until revoke removes
        // it. An OAuth access token, by contrast, stops being accepted once its expiresIn seconds
        // have passed.
        t.addProperty("expiresIn", 300);
        t.addProperty("refreshExpiresIn", 1800);
        t.addProperty("scope", "openid email profile");
        return t;
    }

    /** Ends every token of the user (log out). */
    public void revoke(String username) {
        accessTokens.values().removeIf(username::equals);
        refreshTokens.values().removeIf(username::equals);
    }

    public Response ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "MDOC-200");
        o.addProperty("message", "OK");
        o.addProperty("timestamp", System.currentTimeMillis());
        o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return new Response(200, o.toString());
    }

    /** A file of stubs/server/data (path relative to it) as the body, or a 404 when it is missing. */
    public Response file(String relativePath, String contentType) {
        Path f = dataDir.resolve(relativePath);
        if (!Files.isRegularFile(f)) {
            return error(404, "MDOC-404", "No file " + relativePath);
        }
        Response r = new Response(200, "");
        try {
            r.bytes = Files.readAllBytes(f);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        r.headers.put("Content-Type", contentType);
        return r;
    }

    public boolean hasFile(String relativePath) {
        return relativePath != null && Files.isRegularFile(dataDir.resolve(relativePath));
    }

    public Response raw(int status, JsonElement body) {
        return new Response(status, body.toString());
    }

    public Response error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("description", message);
        o.addProperty("timestamp", System.currentTimeMillis());
        return new Response(status, o.toString());
    }

    private Response notFound() {
        return error(404, "MDOC-404-PATH", "Not found");
    }

    /** The store's array of the given name, created empty when the data file has none. */
    public com.google.gson.JsonArray list(String name) {
        if (!store.has(name)) {
            store.add(name, new com.google.gson.JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    static void parseForm(String raw, Map<String, String> out) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in until the process is stopped: java standin.backend.BackendStandIn [port] [data]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        start(port, data);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ with " + data);
    }

    /** Keeps insertion order for maps the route classes build. */
    public static <K, V> Map<K, V> map() {
        return new LinkedHashMap<>();
    }
}
