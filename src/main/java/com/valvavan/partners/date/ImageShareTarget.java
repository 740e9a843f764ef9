/*
 * Receives a loaded bitmap and shares it through a target app. It stores a JPEG under the app's
 * external pictures directory, exposes it through the app's FileProvider, and starts an intent
 * carrying the file, the text and a read permission. The file name comes from shareId, so sharing
 * the same id again reuses a file already written instead of writing it again; shareId -1 gets a
 * timestamp name. When the target package is not installed, the intent goes out with the SEND
 * action and no package.
 */
package com.valvavan.partners.date;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.valvavan.partners.config2.ResultCallback;

import java.io.File;
import java.io.IOException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageShareTarget extends ResultCallback<Bitmap> {
    final String action;
    final Context context;
    final String packageName;
    final long shareId;
    final String text;

    ImageShareTarget(Context context, long shareId, String action, String packageName, String text) {
        this.context = context;
        this.shareId = shareId;
        this.action = action;
        this.packageName = packageName;
        this.text = text;
    }

    @Override
    public void onResolve(Bitmap resolved) {
        Uri afShareFileURI;
        Intrinsics.checkParameterIsNotNull(resolved, "resolved");
        File[] listFiles;
        File storageDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // A missing directory or an unreadable listing yields an empty array, so the file counts
        // as absent and is written.
        if (storageDir == null || (listFiles = storageDir.listFiles()) == null) {
            listFiles = new File[0];
        }
        // Example: shareId 42 names the file share_id_42.jpg; -1 names it from the current time in
        // milliseconds.
        File shareFilePath = this.shareId == -1 ? new File(storageDir, "share_id_" + System.currentTimeMillis() + ".jpg") : new File(storageDir, "share_id_" + this.shareId + ".jpg");
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        StringBuilder sb = new StringBuilder();
        sb.append(applicationContext.getPackageName());
        sb.append(".fileprovider");
        // The authority is the package name plus .fileprovider and must match a provider the app
        // declares, otherwise getUriForFile throws IllegalArgumentException.
        Uri providerUri = FileProvider.getUriForFile(this.context, sb.toString(), shareFilePath);
        // contains compares Files by path, so a listed file with the same directory and name
        // counts as already written.
        if (!ArraysKt.contains(listFiles, shareFilePath)) {
            ImageLoader imageLoader = ImageLoader.instance;
            String path = shareFilePath.getPath();
            Intrinsics.checkExpressionValueIsNotNull(path, "shareFile.path");
            try {
                // Quality 0 with mask bit 4 resolves to quality 100. saveJpeg recycles what it is
                // given, so it gets a copy: Glide still holds the loaded bitmap for its cache.
                ImageLoader.saveJpeg(imageLoader, path, resolved.copy(resolved.getConfig(), false), 0, 4, null);
            } catch (IOException e) {
                throw rethrow(e);
            }
            afShareFileURI = providerUri;
        } else {
            afShareFileURI = providerUri;
        }
        Intent navigationIntent = new Intent();
        navigationIntent.setAction(this.action);
        navigationIntent.setType(Intrinsics.areEqual(this.packageName, "com.instagram.android") ? "*/*" : "image/*");
        navigationIntent.setDataAndType(afShareFileURI, "image/*");
        // The text goes into both a content_url extra and EXTRA_TEXT, and the same URI goes into
        // EXTRA_STREAM alongside the data.
        navigationIntent.putExtra("content_url", this.text);
        navigationIntent.putExtra("android.intent.extra.TEXT", this.text);
        navigationIntent.putExtra("android.intent.extra.STREAM", afShareFileURI);
        // NEW_TASK lets a non-activity context start this intent, and the read grant lets the
        // receiving app open the content URI.
        navigationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (SocialShare.isPackageInstalled(SocialShare.instance, this.context, this.packageName)) {
            navigationIntent.setPackage(this.packageName);
        } else {
            navigationIntent.setAction("android.intent.action.SEND");
        }
        this.context.startActivity(navigationIntent);
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The image did not load, so nothing is shared.
     */
    @Override
    public void onReject(Throwable throwable) {
        timber.log.Timber.w(throwable);
    }
}
