package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement backend: a small HTTP server on a free local port that answers the app's calls
 * (and the sign-in SDK's) from data it keeps in memory, seeded from stubs/server/seed.json.
 * Each area registers its routes in {@link #start()}; a route is a method plus a path pattern whose
 * {name} or {name:regex} parts become {@link Call#param}s.
 */
public final class ReplacementServer {

    /** Answers one call, or null to leave it to a later route of the same path. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    public static final Gson GSON = new Gson();

    /** The seeded data, changed in place by the routes (a JSON tree, so later areas just add keys). */
    public final JsonObject data;
    /** "METHOD path" of every call received, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    // Tokens name the user by e-mail and outlive one server, like a real sign-in service's sessions:
    // a session a test leaves behind stays valid against the next test's server.
    private static final Map<String, String> accessTokens = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Map<String, String> refreshTokens = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public ReplacementServer() {
        this(readSeed());
    }

    public ReplacementServer(JsonObject data) {
        this.data = data;
    }

    /** Starts a server with the seeded data on a free port of 127.0.0.1. */
    public static ReplacementServer start() {
        ReplacementServer server = new ReplacementServer();
        AuthRoutes.register(server);
        ShellRoutes.register(server);
        // campaigns before profile: its deeplinks route answers only campaign links and passes the rest on
        CampaignRoutes.register(server);
        ProfileRoutes.register(server);
        HomeRoutes.register(server);
        ReviewsRoutes.register(server);
        CreationRoutes.register(server);
        server.listen();
        return server;
    }

    public static JsonObject readSeed() {
        Path file = Paths.get(System.getProperty("basedir", "."), "stubs", "server", "seed.json");
        try {
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file.toAbsolutePath(), e);
        }
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public void listen() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.start();
    }

    /** The base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- data helpers shared by the routes ----

    public JsonArray list(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    public JsonObject find(String key, String field, String value) {
        for (JsonElement element : list(key)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }

    /** Issues a new access token (and a refresh token when asked) for the user. */
    public synchronized String[] issueTokens(JsonObject user, boolean withRefresh) {
        String access = "at-" + UUID.randomUUID();
        accessTokens.put(access, user.get("email").getAsString());
        String refresh = null;
        if (withRefresh) {
            refresh = "rt-" + UUID.randomUUID();
            refreshTokens.put(refresh, user.get("email").getAsString());
        }
        return new String[] {access, refresh};
    }

    public synchronized JsonObject userOfAccessToken(String token) {
        return token == null || !accessTokens.containsKey(token) ? null : find("users", "email", accessTokens.get(token));
    }

    public synchronized JsonObject userOfRefreshToken(String token) {
        return token == null || !refreshTokens.containsKey(token) ? null : find("users", "email", refreshTokens.get(token));
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        calls.add(method + " " + path);
        Reply reply = Reply.error(404, "invalid_request", "No route for " + method + " " + path);
        String body = null;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            if (!route.method.equalsIgnoreCase(method)) {
                reply = Reply.error(405, "invalid_request", "Method not allowed");
                continue;
            }
            Map<String, String> params = new HashMap<>();
            for (String name : route.names) {
                params.put(name, URLDecoder.decode(matcher.group(name.replace("_", "")), StandardCharsets.UTF_8));
            }
            if (body == null) {
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            Call call = new Call(this, method, path, params, query(exchange.getRequestURI().getRawQuery()), exchange, body);
            try {
                reply = route.handler.handle(call);
            } catch (Exception e) {
                reply = Reply.error(500, "server_error", String.valueOf(e));
            }
            if (reply == null) {
                // the handler leaves this call to a later route of the same path
                reply = Reply.error(404, "invalid_request", "No route for " + method + " " + path);
                continue;
            }
            break;
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static final class Route {
        private static final Pattern PART = Pattern.compile("\\{([a-zA-Z_]+)(?::([^}]+))?}");
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher matcher = PART.matcher(template);
            int last = 0;
            while (matcher.find()) {
                regex.append(Pattern.quote(template.substring(last, matcher.start())));
                names.add(matcher.group(1));
                String part = matcher.group(2) == null ? "[^/]+" : matcher.group(2);
                regex.append("(?<").append(matcher.group(1).replace("_", "")).append('>').append(part).append(')');
                last = matcher.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** One request as the handlers see it. */
    public static final class Call {
        public final ReplacementServer server;
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final String body;
        private final HttpExchange exchange;

        Call(ReplacementServer server, String method, String path, Map<String, String> params,
             Map<String, String> query, HttpExchange exchange, String body) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.exchange = exchange;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object; a form-encoded body is read into one too. */
        public JsonObject json() {
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                JsonObject form = new JsonObject();
                query(body).forEach(form::addProperty);
                return form;
            }
            return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** The token of "x-auth" or "Authorization" (with or without "Bearer "). */
        public String token() {
            String value = header("Authorization");
            if (value == null) {
                value = header("x-auth");
            }
            return value == null ? null : value.replaceFirst("^(?i)bearer\\s+", "").trim();
        }

        /** The signed-in user of the request's token, or null. */
        public JsonObject user() {
            return server.userOfAccessToken(token());
        }
    }

    /** An answer: a status and a body. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final String body;

        public Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(Object value) {
            return json(200, value);
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value));
        }

        /** The sign-in service's error shape: {"error": code, "error_description": text}. */
        public static Reply error(int status, String code, String description) {
            JsonObject body = new JsonObject();
            body.addProperty("error", code);
            body.addProperty("error_description", description);
            return json(status, body);
        }

        public static Reply unauthorized() {
            return error(401, "unauthorized", "Missing or unknown token");
        }
    }
}
