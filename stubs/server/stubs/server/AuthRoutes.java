package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stubs.server.ReplacementServer.Reply;

/**
 * The sign-in service calls that the auth0 SDK 1.29 makes for the app: the password grant (plain
 * and password-realm), the refresh-token grant, user info and change password. Tokens are plain
 * random strings; the id token is an unsigned JWT that the SDK only decodes.
 */
final class AuthRoutes {

    static final long EXPIRES_IN = 86400;

    private AuthRoutes() {
    }

    static void register(ReplacementServer server) {
        server.route("POST", "oauth/token", call -> {
            JsonObject body = call.json();
            String grant = text(body, "grant_type");
            String scope = text(body, "scope");
            JsonObject user;
            boolean withRefresh;
            if ("password".equals(grant) || "http://auth0.com/oauth/grant-type/password-realm".equals(grant)) {
                user = server.find("users", "email", text(body, "username"));
                if (user == null || !user.get("password").getAsString().equals(text(body, "password"))) {
                    return Reply.error(403, "invalid_grant", "Wrong email or password.");
                }
                withRefresh = scope != null && scope.contains("offline_access");
            } else if ("refresh_token".equals(grant)) {
                user = server.userOfRefreshToken(text(body, "refresh_token"));
                if (user == null) {
                    return Reply.error(403, "invalid_grant", "Unknown or invalid refresh token.");
                }
                withRefresh = false;
            } else {
                return Reply.error(403, "unsupported_grant_type", "Unsupported grant type: " + grant);
            }
            String[] tokens = server.issueTokens(user, withRefresh);
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", tokens[0]);
            if (tokens[1] != null) {
                answer.addProperty("refresh_token", tokens[1]);
            }
            if (scope == null || scope.contains("openid")) {
                answer.addProperty("id_token", idToken(server, user, text(body, "client_id")));
            }
            if (scope != null) {
                answer.addProperty("scope", scope);
            }
            answer.addProperty("expires_in", EXPIRES_IN);
            answer.addProperty("token_type", "Bearer");
            return Reply.json(answer);
        });

        server.route("GET", "userinfo", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            return Reply.json(profile(user));
        });

        server.route("POST", "dbconnections/change_password", call -> {
            JsonObject body = call.json();
            if (text(body, "email") == null) {
                return Reply.error(400, "invalid_request", "Missing email");
            }
            JsonObject reset = new JsonObject();
            reset.add("email", body.get("email"));
            reset.add("connection", body.get("connection"));
            server.list("password_resets").add(reset);
            return new Reply(200, "text/plain; charset=utf-8", "We've just sent you an email to reset your password.");
        });
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.add("sub", user.get("id"));
        for (String key : new String[] {"name", "nickname", "picture", "email", "given_name", "family_name"}) {
            profile.add(key, user.get(key));
        }
        profile.addProperty("email_verified", true);
        return profile;
    }

    private static String idToken(ReplacementServer server, JsonObject user, String clientId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = profile(user);
        claims.addProperty("iss", server.baseUrl());
        claims.addProperty("aud", clientId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + EXPIRES_IN);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }
}
