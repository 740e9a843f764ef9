/*
 * Glide target that passes the outcome of a bitmap load to a ResultCallback. The loaded bitmap
 * goes to onResolve, while a failed load or a cleared request each go to onReject with an
 * exception naming the image URI.
 */
package com.valvavan.partners.date;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valvavan.partners.config2.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBitmapTarget extends CustomTarget<Bitmap> {
    final ResultCallback<Bitmap> callback;
    final String imageUri;

    ImageBitmapTarget(ResultCallback<Bitmap> callback, String imageUri) {
        this.callback = callback;
        this.imageUri = imageUri;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        this.callback.onReject(new Exception("Failed to extract Bitmap from " + this.imageUri));
    }

    @Override
    public void onLoadCleared(Drawable placeholderDrawable) {
        this.callback.onReject(new Exception("Bitmap load from " + this.imageUri + " has been cancelled"));
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        this.callback.onResolve(resource);
    }
}
