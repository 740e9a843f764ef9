/*
 * Builds a Split client from a config that takes the api key from the app's string resources, with
 * debug off, a 5000 timeout and no attributes, then sets the key "user-1". The test polls until
 * the client reports Ready and force_update resolves, then checks the values of two shipped flags.
 */
package app.split;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.split.api.AttributeSource;
import app.split.api.SplitConfig;
import app.split.client.SplitClient;
import app.split.config.SplitConfigModule;
import app.split.state.SplitStatus;

import com.google.gson.Gson;
import com.valvavan.partners.R;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's Split client, set to the shipped api key, reads the flags file shipped with the app. */
@RunWith(RobolectricTestRunner.class)
public class SplitLocalFlagsTest {
    @Test
    public void shippedFlagsLetTheAppStart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SplitConfig config = new SplitConfig() {
            public String getApiKey() { return app.getString(R.string.split_api_key); }
            public boolean isDebugEnabled() { return false; }
            public int getTimeout() { return 5000; }
        };
        AttributeSource attributes = new AttributeSource() {
            public Map<String, String> getStaticAttributes() { return Collections.emptyMap(); }
            public Map<String, String> getDynamicAttributes() { return Collections.emptyMap(); }
        };
        SplitClient client = new SplitClient(SplitConfigModule.provideSplitConfigBuilder(config), config, attributes, app, new Gson());
        client.setKey("user-1");
        // Polls at most 100 times at 50 ms, about 5 s. If the loop runs out, the asserts below
        // still run and report what the client holds.
        for (int i = 0; i < 100 && (client.getState().getValue() != SplitStatus.Ready.INSTANCE
                || client.getTreatmentConfig("force_update", Boolean.class, Collections.emptyMap()) == null); i++) {
            Thread.sleep(50);
            // Runs the work posted to the main looper, which Robolectric leaves queued while the
            // test thread sleeps.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.FALSE, client.getTreatmentConfig("force_update", Boolean.class, Collections.emptyMap()));
        // The screen-index flag is read as an Integer, so a shipped value of 0 must come back
        // typed, not as null.
        assertEquals(Integer.valueOf(0), client.getTreatmentConfig("app_initial_screen_index", Integer.class, Collections.emptyMap()));
    }
}
