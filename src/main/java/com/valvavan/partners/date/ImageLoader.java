/*
 * Wraps Glide for three image tasks: loading a URI into a Bitmap delivered through a
 * ResultCallback, showing a URI in an ImageView, and writing a Bitmap to a JPEG file. The
 * ImageView gets one drawable as both placeholder and error image. loadBitmap hands an
 * ImageBitmapTarget to Glide, which calls back on success, failure or clearing. saveJpeg recycles
 * the bitmap it writes, so callers must pass a bitmap they no longer need.
 */
package com.valvavan.partners.date;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valvavan.partners.config2.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    private ImageLoader() {
    }

    // Default-argument helper: bit 4 of the mask selects quality 100.
    public static void saveJpeg(ImageLoader imageLoader, String path, Bitmap bitmap, int quality, int mask, Object obj) throws IOException {
        // Example: mask 4 with quality 0 writes at 100; mask 0 keeps the given quality.
        if ((mask & 4) != 0) {
            quality = 100;
        }
        imageLoader.saveJpeg(path, bitmap, quality);
    }

    public final void loadBitmap(Context context, String imageUri, ResultCallback<Bitmap> callback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(imageUri, "imageUri");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(imageUri);
        // The target carries the URI only to name it in rejection messages.
        requestBuilder.into(new ImageBitmapTarget(callback, imageUri));
    }

    public final void showImage(Context context, ImageView targetView, int placeholderResId, String imageUri) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(targetView, "targetView");
        Intrinsics.checkParameterIsNotNull(imageUri, "imageUri");
        Glide.with(context).load(imageUri).placeholder(placeholderResId).error(placeholderResId).into(targetView);
    }

    public final void saveJpeg(String path, Bitmap source, int quality) throws IOException {
        Intrinsics.checkParameterIsNotNull(path, "path");
        Intrinsics.checkParameterIsNotNull(source, "source");
        File file = new File(path);
        FileOutputStream stream = new FileOutputStream(file);
        try {
            source.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            stream.flush();
            // Recycling frees the pixels after compressing, so the bitmap must not be drawn or
            // reused once this returns.
            source.recycle();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(stream, th);
            }
        }
        CloseableKt.closeFinally(stream, null);
    }
}
