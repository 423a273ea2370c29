/*
 * Stand-in for the JACS map server (the indoor-map host of the in-tree SDK
 * com.zentario.jmapandroidsdk), which cannot be had here. A small HTTP server on this machine's
 * loopback that serves what the SDK calls: the OAuth2 token endpoint of oauth/OAuthUtils
 * (POST /oauth/token, client_credentials grant, client authenticated with HTTP Basic) and the
 * "full" calls of http/JacsApiV4 that components/JCore sends (customer, venue and building), from a
 * venue data file (stubs/server/data/jacs-venue.json: one building with two floors, their SVG
 * maps, waypoints and paths, destinations, amenities and path types).
 *
 * It checks the client credentials, issues bearer tokens that expire, refuses requests without a
 * valid token (401), answers 304 when the SDK's If-Modified-Since (the cached generatedAt) is not
 * older than the data, and builds the wire form the SDK's Gson parsing reads: floors carry their
 * map objects, every response carries generatedAt. The app reaches it through the
 * MODULE_INDOOR_NAVIGATION sub-config HOST_URL.
 */
package standin.jacs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JacsStandIn implements AutoCloseable {

    public static final String DEFAULT_DATA = "stubs/server/data/jacs-venue.json";

    private static final Pattern FULL_CALL = Pattern.compile(
            "/JACS/api/customer/(\\d+)(?:/venue/(\\d+)(?:/building/(\\d+))?)?/full");

    private final HttpServer server;
    private final JsonObject data;
    private final long generatedAt;
    private final long tokenLifetimeSeconds;
    /** Issued access tokens and the time (ms) each expires at. */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();

    private JacsStandIn(JsonObject data, int port, long tokenLifetimeSeconds) throws IOException {
        this.data = data;
        this.generatedAt = data.get("generatedAt").getAsLong();
        this.tokenLifetimeSeconds = tokenLifetimeSeconds;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on 127.0.0.1.
     *
     * @param dataFile             the venue data file
     * @param port                 the port, 0 for any free one
     * @param tokenLifetimeSeconds the expires_in of issued tokens
     */
    public static JacsStandIn start(String dataFile, int port, long tokenLifetimeSeconds) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        return new JacsStandIn(JsonParser.parseString(json).getAsJsonObject(), port, tokenLifetimeSeconds);
    }

    /** The host url the SDK is given (JCore's hostUrl), without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        JacsStandIn standIn = start(args.length > 1 ? args[1] : DEFAULT_DATA, port, 3600);
        System.out.println("JACS stand-in at " + standIn.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/oauth/token")) {
                token(exchange);
                return;
            }
            Matcher full = FULL_CALL.matcher(path);
            if (!full.matches() || !exchange.getRequestMethod().equals("GET")) {
                send(exchange, 404, error("not_found"));
                return;
            }
            if (!hasValidToken(exchange)) {
                // RFC 6750 has this 401 carry a WWW-Authenticate: Bearer header with
                // error="invalid_token". This stub sends the error only in the JSON body.
                send(exchange, 401, error("invalid_token"));
                return;
            }
            JsonObject body = fullCall(Integer.parseInt(full.group(1)),
                    full.group(2) == null ? null : Integer.parseInt(full.group(2)),
                    full.group(3) == null ? null : Integer.parseInt(full.group(3)));
            if (body == null) {
                send(exchange, 404, error("not_found"));
                return;
            }
            String ifModifiedSince = exchange.getRequestHeaders().getFirst("If-Modified-Since");
            if (ifModifiedSince != null && ifModifiedSince.matches("\\d+")
                    && Long.parseLong(ifModifiedSince) >= generatedAt) {
                exchange.sendResponseHeaders(304, -1);
                return;
            }
            body.addProperty("generatedAt", generatedAt);
            send(exchange, 200, body);
        } finally {
            exchange.close();
        }
    }

    /** OAuth2 client_credentials grant: HTTP Basic client authentication, form-encoded body. */
    private void token(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, error("invalid_request"));
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String[] client = basicCredentials(exchange.getRequestHeaders().getFirst("Authorization"));
        // RFC 6749 form-url-encodes the client id and secret before the Basic encoding. This stub
        // compares them as Base64 gives them, so an id or secret with reserved characters does not
        // match here.
        if (client == null || !isClient(client[0], client[1])) {
            // RFC 6749 requires a WWW-Authenticate header on this 401 when the client
            // authenticated through the Authorization header. This stub sends only the JSON error.
            send(exchange, 401, error("invalid_client"));
            return;
        }
        if (!"client_credentials".equals(form.get("grant_type"))) {
            send(exchange, 400, error("unsupported_grant_type"));
            return;
        }
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, System.currentTimeMillis() + tokenLifetimeSeconds * 1000L);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", accessToken);
        out.addProperty("token_type", "bearer");
        out.addProperty("expires_in", tokenLifetimeSeconds);
        if (form.containsKey("scope")) {
            out.addProperty("scope", form.get("scope"));
        }
        send(exchange, 200, out);
    }

    private boolean isClient(String clientId, String clientSecret) {
        for (JsonElement e : data.getAsJsonArray("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("clientId").getAsString().equals(clientId) && c.get("clientSecret").getAsString().equals(clientSecret)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasValidToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return false;
        }
        Long expiresAt = tokens.get(header.substring("Bearer ".length()));
        if (expiresAt == null) {
            return false;
        }
        if (System.currentTimeMillis() >= expiresAt) {
            tokens.remove(header.substring("Bearer ".length()));
            return false;
        }
        return true;
    }

    /** The customer, venue or building full call; null when an id is not in the data. */
    private JsonObject fullCall(int customerId, Integer venueId, Integer buildingId) {
        JsonObject customer = data.getAsJsonObject("customer");
        if (customer.get("customerId").getAsInt() != customerId) {
            return null;
        }
        if (venueId == null) {
            return customer.deepCopy();
        }
        JsonObject venue = data.getAsJsonObject("venue");
        if (venue.get("id").getAsInt() != venueId) {
            return null;
        }
        JsonObject out = venue.deepCopy();
        JsonArray buildings = out.getAsJsonObject("buildings").getAsJsonArray("items");
        for (JsonElement b : buildings) {
            inlineMaps(b.getAsJsonObject(), venue);
        }
        if (buildingId == null) {
            return out;
        }
        for (JsonElement b : buildings) {
            if (b.getAsJsonObject().get("id").getAsInt() == buildingId) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    /** Replaces each floor's map reference ({"id": n}) by the map object of the venue. */
    private static void inlineMaps(JsonObject building, JsonObject venue) {
        for (JsonElement f : building.getAsJsonObject("floors").getAsJsonArray("items")) {
            JsonObject floor = f.getAsJsonObject();
            int mapId = floor.getAsJsonObject("map").get("id").getAsInt();
            for (JsonElement m : venue.getAsJsonObject("maps").getAsJsonArray("items")) {
                if (m.getAsJsonObject().get("id").getAsInt() == mapId) {
                    floor.add("map", m.deepCopy());
                }
            }
        }
    }

    private static String[] basicCredentials(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String decoded = new String(Base64.getDecoder().decode(header.substring("Basic ".length()).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static JsonObject error(String code) {
        JsonObject out = new JsonObject();
        out.addProperty("error", code);
        return out;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
