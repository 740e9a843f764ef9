package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.ReplacementServer.Reply;

/** Routes of the app shell: countries, server config, the portal user, brands, brand score, push acknowledgement. */
final class ShellRoutes {

    private ShellRoutes() {
    }

    static void register(ReplacementServer server) {
        server.route("GET", "api/ms/country-data/available-countries", call -> {
            JsonArray countries = new JsonArray();
            for (JsonElement element : server.list("countries")) {
                JsonObject seeded = element.getAsJsonObject();
                JsonObject country = new JsonObject();
                for (String key : new String[] {"name", "code", "lat", "lng"}) {
                    country.add(key, seeded.get(key));
                }
                countries.add(country);
            }
            return Reply.json(countries);
        });

        server.route("GET", "api/resolve-country", call -> {
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(call.query.get("lat"));
                lng = Double.parseDouble(call.query.get("lng"));
            } catch (RuntimeException e) {
                return Reply.error(400, "invalid_request", "lat and lng must be numbers");
            }
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement element : server.list("countries")) {
                JsonObject country = element.getAsJsonObject();
                double dLat = country.get("lat").getAsDouble() - lat;
                double dLng = country.get("lng").getAsDouble() - lng;
                if (dLat * dLat + dLng * dLng < best) {
                    best = dLat * dLat + dLng * dLng;
                    nearest = country;
                }
            }
            if (nearest == null) {
                return Reply.error(404, "not_found", "No country");
            }
            String base = server.baseUrl();
            JsonObject config = new JsonObject();
            config.addProperty("services", base);
            config.addProperty("server_centralized", base);
            config.addProperty("server", base);
            config.addProperty("support", base + "support/");
            config.addProperty("cdn", base + "cdn/");
            config.addProperty("images", base + "images/");
            config.addProperty("images_s3", base + "images-s3/");
            config.add("code", nearest.get("code"));
            config.add("phone_prefix", nearest.get("phone_prefix"));
            return Reply.json(config);
        });

        server.route("GET", "partners-frontend-api/me", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            JsonObject me = new JsonObject();
            me.add("countey", user.get("countries"));
            me.add("email", user.get("email"));
            me.add("nickname", user.get("nickname"));
            me.add("partner_id", user.get("partner_id"));
            me.add("picture", user.get("picture"));
            return Reply.json(me);
        });

        server.route("GET", "api/partners-growth/partner/stores", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            JsonArray brands = new JsonArray();
            for (JsonElement id : user.getAsJsonArray("brand_ids")) {
                JsonObject seeded = server.find("brands", "brand_id", id.getAsString());
                JsonObject brand = new JsonObject();
                brand.add("brand_id", seeded.get("brand_id"));
                brand.add("brand_name", seeded.get("brand_name"));
                brand.add("stores", seeded.get("stores"));
                brands.add(brand);
            }
            return Reply.json(brands);
        });

        server.route("GET", "partners-frontend-api/brands/score/{country_code:[A-Za-z]+}{brand_id:\\d+}", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            JsonObject brand = ownBrand(server, user, call.param("brand_id"));
            if (brand == null || !brand.get("country").getAsString().equalsIgnoreCase(call.param("country_code"))) {
                return Reply.error(404, "not_found", "No such brand in this country");
            }
            JsonObject score = new JsonObject();
            score.add("finalClass", brand.get("score"));
            return Reply.json(score);
        });

        server.route("POST", "rests-partners-gateway/cauth/partners/acknowledge/push/", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            JsonObject acknowledgement = call.json();
            acknowledgement.add("user", user.get("email"));
            server.list("push_acknowledgements").add(acknowledgement);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return Reply.json(answer);
        });
    }

    /** The user's brand with this id, or null when the brand is not the user's. */
    static JsonObject ownBrand(ReplacementServer server, JsonObject user, String brandId) {
        for (JsonElement id : user.getAsJsonArray("brand_ids")) {
            if (id.getAsString().equals(brandId)) {
                return server.find("brands", "brand_id", brandId);
            }
        }
        return null;
    }
}
