/*
 * Opens a way to reach a contact. If the WhatsApp package is found on the device, it opens a
 * WhatsApp chat with the given phone number; otherwise it opens an email draft to the given
 * address. openContact picks the intent through isAppInstalled and builds it with one of the two
 * builders. It starts the intent only if some activity resolves it; otherwise it logs an error and
 * does nothing.
 */
package com.valvavan.partners.date;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactIntents {
    public static final ContactIntents instance = new ContactIntents();

    private ContactIntents() {
    }

    public final void openContact(Context context, String emailAddress, String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(emailAddress, "emailAddress");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        // Both arguments must be non-null even though only one is used, because the checks above
        // run before the choice.
        Intent emailIntent = isAppInstalled(context, "com.whatsapp") ? buildWhatsAppIntent(phoneNumber) : buildEmailIntent(emailAddress);
        // Starting an intent that no activity handles would throw ActivityNotFoundException, so
        // resolution is checked first.
        if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(emailIntent);
        } else {
            timber.log.Timber.e("Unable to open any available contact channel", new Object[0]);
        }
    }

    private final Intent buildEmailIntent(String emailAddress) {
        Intent navigationIntent = new Intent();
        navigationIntent.setAction("android.intent.action.SENDTO");
        navigationIntent.setType("text/plain");
        navigationIntent.setData(Uri.parse("mailto:" + emailAddress));
        return navigationIntent;
    }

    private final Intent buildWhatsAppIntent(String phoneNumber) {
        // Strips one leading plus, then every space and hyphen: "+34 600-123" becomes "34600123".
        String normalizedPhoneNumber = StringsKt.replace(StringsKt.replace(StringsKt.removePrefix(phoneNumber, "+"), " ", "", false), "-", "", false);
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
        whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + normalizedPhoneNumber));
        return whatsappIntent;
    }

    private final boolean isAppInstalled(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return true;
            }
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // the catch turns that into false.
            packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (Exception e) {
            timber.log.Timber.w(e);
            return false;
        }
    }
}
