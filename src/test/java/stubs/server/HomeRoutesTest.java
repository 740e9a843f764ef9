/*
 * Before each test a ReplacementServer starts and the first seeded user's first issued token is
 * kept; tests post JSON bearing it in x-auth and expect 403 for a store outside the user's brands,
 * 400 for a reversed period, zero orders for none.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the home routes answer by: only the user's stores, well-formed periods. */
public class HomeRoutesTest {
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

    private HttpResponse<String> post(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("x-auth", "Bearer " + token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    private static String statistics(String from, String to, String stores) {
        return "{\"country_code\":\"CO\",\"from\":\"" + from + "\",\"to\":\"" + to + "\",\"store_ids\":[" + stores + "]}";
    }

    @Test
    public void salesOfAStoreOfAnotherUserAreRefused() throws Exception {
        String today = LocalDate.now().toString();
        // Store 7001 belongs to a brand the seeded user does not have
        HttpResponse<String> answer = post("partners-frontend-api/statistics/sales/compare-all-indicators-last-week",
                statistics(today, today, "\"CO7001\""));
        assertEquals(403, answer.statusCode());
        assertEquals("forbidden", JsonParser.parseString(answer.body()).getAsJsonObject().get("error").getAsString());
    }

    @Test
    public void periodEndingBeforeItStartsIsRejected() throws Exception {
        HttpResponse<String> answer = post("partners-frontend-api/summary/users",
                statistics(LocalDate.now().toString(), LocalDate.now().minusDays(3).toString(), "\"CO5001\""));
        assertEquals(400, answer.statusCode());
    }

    @Test
    public void emptyStoreListGivesZeroSales() throws Exception {
        String today = LocalDate.now().toString();
        JsonObject sales = JsonParser.parseString(post("partners-frontend-api/statistics/sales/compare-all-indicators-last-week",
                statistics(today, today, "")).body()).getAsJsonObject();
        assertEquals(0, sales.get("total_orders").getAsInt());
        assertEquals(1, sales.getAsJsonArray("last_week").size());
    }
}
