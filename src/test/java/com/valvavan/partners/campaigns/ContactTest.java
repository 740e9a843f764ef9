/*
 * Registers a mail app with Robolectric's package manager as the handler of a SENDTO mailto
 * intent, opens My campaigns, and taps the help footer. The test then checks that the activity
 * started is a SENDTO to the address that the campaigns contact flag gives.
 */
package com.valvavan.partners.campaigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHarness;
import stubs.server.ReplacementServer;

/** Contacting the account team from the campaigns list. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private ReplacementServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theListsFooterWritesToTheCampaignsContact() throws Exception {
        server = AppHarness.start(true);
        // A mail app, and no WhatsApp
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:partners@example.com"));
        // Gives it a package and an activity name, so the package manager reports an activity that
        // handles the mail intent.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(mail, mailApp);

        CampaignsScreen campaigns = CampaignsScreen.open();
        campaigns.tapText("My campaigns");
        // The footer is in the list, so the test waits for the first page before it taps.
        campaigns.waitForRows(15);
        campaigns.tapText("Need help? Contact us");
        // Robolectric records started activities instead of opening them, so the intent the app
        // built can be read back here.
        Intent contact = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        // The address the campaigns_contact_email flag gives
        assertEquals("mailto:partners@example.com", contact.getDataString());
    }
}
