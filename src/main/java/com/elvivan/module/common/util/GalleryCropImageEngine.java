/*
 * Supplies uCrop's image loading through Glide for crops of pictures picked from the gallery;
 * PictureSelectorUtil.startCropForGallery installs it. Its loading matches CropImageEngine: a 180
 * by 180 thumbnail into an ImageView, or a Bitmap sized to uCrop's maxWidth and maxHeight and
 * passed to uCrop's listener.
 */
package com.elvivan.module.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yalantis.ucrop.UCropImageEngine;

public class GalleryCropImageEngine implements UCropImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(180, 180)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
        // override asks Glide for a Bitmap at maxWidth by maxHeight rather than at the source's
        // full size.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(maxWidth, maxHeight)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // With a null listener the decoded Bitmap is dropped.
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Glide has released the Bitmap by this point, so null is sent instead and
                        // listeners must handle it.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
    }
}
