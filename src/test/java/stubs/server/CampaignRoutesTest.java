package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the campaigns routes answer by: pages of a status, state changes a campaign allows. */
public class CampaignRoutesTest {
    private static final String GROWTH = "api/partners-growth/";
    private ReplacementServer server;
    private String token;

    @Before
    public void start() {
        server = ReplacementServer.start();
        token = server.issueTokens(server.list("users").get(0).getAsJsonObject(), false)[0];
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("x-auth", "Bearer " + token).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject page(int offset) throws Exception {
        return JsonParser.parseString(send("POST", GROWTH + "mixed-campaigns/get",
                "{\"status\":\"1\",\"limit\":15,\"offset\":" + offset + "}").body()).getAsJsonObject();
    }

    @Test
    public void inProgressComesInPagesOfFifteen() throws Exception {
        JsonObject first = page(0);
        JsonObject second = page(15);
        assertEquals(15, first.getAsJsonArray("campaigns").size());
        assertEquals(first.getAsJsonObject("metadata").get("count").getAsInt() - 15, second.getAsJsonArray("campaigns").size());
        assertTrue(second.getAsJsonArray("campaigns").size() > 0);
    }
}
