/*
 * Shares a piece of content to a chosen channel. shareToSocialMedia turns the content's deep link
 * into an attribution link and appends it to the message. It then does one of three things: loads
 * the content's image and hands it, with a package name and action, to ImageShareTarget; sends
 * plain text to the Facebook app; or copies the link and shows a success toast. An app's package
 * is set on the intent only when that package is found installed.
 */
package com.valvavan.partners.date;

import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import androidx.fragment.app.DialogFragment;

import com.valvavan.partners.common.models.InfoShare;
import com.valvavan.partners.common.models.SocialMedia;
import com.valvavan.partners.common.views.Toaster;
import com.valvavan.partners.config2.StringIds;
import com.valvavan.partners.extensions.TextUtils;
import com.valvavan.partners.resources2.ApplicationStrings;

import kotlin.jvm.internal.Intrinsics;

public final class SocialShare {
    public static final SocialShare instance = new SocialShare();

    private SocialShare() {
    }

    /**
     * Static entry point that lets other classes reach the private check, as ImageShareTarget
     * does.
     */
    public static final boolean isPackageInstalled(SocialShare socialShare, Context context, String packageName) {
        return socialShare.checkPackageInstalled(context, packageName);
    }

    public final String buildAttributionLink(Context context, String deepLink, String socialMedia) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(deepLink, "deepLink");
        Intrinsics.checkParameterIsNotNull(socialMedia, "socialMedia");
        // The string resource is formatted with the deep link and the media name as its two
        // arguments.
        String shareLink = context.getString(StringIds.af_adset, deepLink, socialMedia);
        if (shareLink == null) {
            return "";
        }
        return shareLink;
    }

    public final void shareToSocialMedia(Context context, DialogFragment fragment, SocialMedia socialMedia, long shareId, String message, InfoShare infoShare) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(socialMedia, "socialMedia");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(infoShare, "infoShare");
        String deeplink = infoShare.getDeepLink();
        // A missing deep link becomes an empty string, so the attribution link is still built.
        if (deeplink == null) {
            deeplink = "";
        }
        String afLink = buildAttributionLink(context, deeplink, socialMedia.getMedia());
        String messageShare = appendMessage(afLink, message);
        switch (socialMedia) {
            case INSTAGRAM:
                // Instagram gets the bare attribution link as its text, plus the story action,
                // instead of the combined message.
                shareImage(context, infoShare.getImage(), afLink, shareId, "com.instagram.android", "com.instagram.share.ADD_TO_STORY");
                return;
            case SMS:
                // The SMS target is whatever app the system reports as the default SMS app at this
                // moment.
                shareImage(context, infoShare.getImage(), messageShare, shareId, Telephony.Sms.getDefaultSmsPackage(context), "android.intent.action.SEND");
                return;
            case WHATSAPP:
                shareImage(context, infoShare.getImage(), messageShare, shareId, "com.whatsapp", "android.intent.action.SEND");
                return;
            case TWITTER:
                shareImage(context, infoShare.getImage(), messageShare, shareId, "com.twitter.android", "android.intent.action.SEND");
                return;
            case OTHER:
                // "other" is passed as the package; when no package by that name is found,
                // ImageShareTarget falls back to a general SEND without a package.
                shareImage(context, infoShare.getImage(), messageShare, shareId, "other", "android.intent.action.SEND");
                return;
            case FACEBOOK:
                shareToFacebook(messageShare, context);
                return;
            case COPY:
                // Copy puts only the attribution link on the clipboard and needs the fragment to
                // be attached, since requireActivity throws otherwise.
                TextUtils.copyToClipboard(afLink, context);
                Toaster.instance.showSuccessToast(fragment.requireActivity(), ApplicationStrings.instance.getString(StringIds.link_success_message));
                return;
            default:
                return;
        }
    }

    private final String appendMessage(String afLink, String defaultMessage) {
        // The message and link fill the two arguments of a format resource; ApplicationStrings
        // must be initialized first or this throws.
        return ApplicationStrings.instance.getFormattedString(StringIds.double_line_break, defaultMessage, afLink);
    }

    private final void shareToFacebook(String messageShare, Context context) {
        sendTextIntent(context, messageShare, "com.facebook.katana");
    }

    private final void sendTextIntent(Context context, String message, String packageId) {
        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction("android.intent.action.SEND");
        whatsappIntent.setType("text/plain");
        whatsappIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        whatsappIntent.putExtra("android.intent.extra.TEXT", message);
        // Without a package the intent stays open, so the system chooses any app that handles a
        // plain-text SEND.
        if (instance.checkPackageInstalled(context, packageId)) {
            whatsappIntent.setPackage(packageId);
        }
        context.startActivity(whatsappIntent);
    }

    private final void shareImage(Context context, String imageUrl, String afLink, long shareId, String appPackage, String action) {
        // Loading is asynchronous; the share starts from ImageShareTarget once Glide delivers the
        // bitmap.
        ImageLoader.instance.loadBitmap(context, imageUrl, new ImageShareTarget(context, shareId, action, appPackage, afLink));
    }

    private boolean checkPackageInstalled(Context context, String packageName) {
        try {
            // Any exception, including one for a missing package, counts as not installed and is
            // logged as a warning.
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (Exception e) {
            timber.log.Timber.w(e);
            return false;
        }
    }
}
