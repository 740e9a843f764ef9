/*
 * Builds Android Intents that open app screens. Most methods read a deep-link URI template from
 * string resources, fill in any arguments, and wrap the result in an ACTION_VIEW intent flagged
 * FLAG_ACTIVITY_NEW_TASK. The onboarding and web view builders go through createAppIntent instead,
 * which names the screen in the intent action and needs no Context. createRestartAppIntent builds
 * an intent that restarts the package's launcher task.
 */
package com.valvavan.partners.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valvavan.partners.config2.StringIds;
import com.valvavan.partners.core.config.AnalyticsFlags;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkIntents {
    public static final Intent createCampaignIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an
        // Activity, such as the application context.
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_campaign_create))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    public static final Intent createCampaignListingIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_campaign_listing))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    public static final Intent createCampaignListingStatusIntent(Context context, String status) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(status, "status");
        // Context.getString(int, Object...) formats status into the template as given; nothing is
        // encoded before Uri.parse.
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_campaign_listing_status, status))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    public static final Intent createCampaignTypeIntent(Context context, String offerType) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(offerType, "offerType");
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_campaign_create_type, offerType))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    /**
     * The action is the AnalyticsFlags prefix, a dot, then the screen: a prefix P with "webview"
     * gives "P.webview". No data URI and no flags are set.
     */
    private static final Intent createAppIntent(String screen) {
        Intent intent = new Intent();
        intent.setAction(AnalyticsFlags.getActionPrefix() + "." + screen);
        return intent;
    }

    public static final Intent createHomeIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_home))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    public static final Intent createNotificationsIntent(Context context, boolean enabled) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The boolean is boxed and passed as a format argument, so the link text carries the
        // flag's value.
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_menu_notifications, Boolean.valueOf(enabled)))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    /**
     * Uses the action form rather than a deep link, so it needs no Context.
     */
    public static final Intent createOnboardingIntent() {
        return createAppIntent("onboarding");
    }

    public static final Intent createReviewsIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_reviews))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    public static final Intent createRestartAppIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // In that case Intrinsics.throwNpe throws a NullPointerException, so this method never
        // returns null.
        if (launchIntent == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(launchIntent, "packageManager.getLaunch…ge(context.packageName)!!");
        // makeRestartActivityTask builds a main launcher intent for that component, flagged to
        // start a new task and clear the existing one, so starting it restarts the app from its
        // entry screen.
        Intent intent = Intent.makeRestartActivityTask(launchIntent.getComponent());
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent.makeRestartActivityTask(componentName)");
        return intent;
    }

    public static final Intent createViewIntent(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Uri.parse does not validate the string, so a malformed URL only shows up when the intent
        // is resolved.
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_VIE…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }

    // Uses true for the flag when bit 2 of mask is set.
    public static Intent createNotificationsIntentWithDefaults(Context context, boolean enabled, int mask, Object obj) {
        // Bit 2 stands for the second parameter: mask 2 gives enabled true whatever was passed,
        // and mask 0 keeps the argument.
        if ((mask & 2) != 0) {
            enabled = true;
        }
        return createNotificationsIntent(context, enabled);
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is set here, so starting this intent from outside an Activity
     * needs the caller to add it.
     */
    public static final Intent createWebViewIntent(String url, boolean requiresSession, String title) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intent createAppIntent = createAppIntent("webview");
        // These extra keys are what the handler of the webview action receives; renaming one
        // changes what that handler reads.
        createAppIntent.putExtra("TARGET_URL", url);
        createAppIntent.putExtra("REQUIRES_SESSION", requiresSession);
        createAppIntent.putExtra("WEB_VIEW_TITLE", title);
        return createAppIntent;
    }

    public static final Intent createWebViewIntentWithPush(Context context, String url, String pushId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(pushId, "pushId");
        // url and pushId go to the template as its first and second format arguments, in that
        // order.
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(StringIds.deep_link_menu_web_view, url, pushId))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(flags, "Intent(Intent.ACTION_DEF…t.FLAG_ACTIVITY_NEW_TASK)");
        return flags;
    }
}
