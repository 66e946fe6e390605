// Stand-in for Glide's CenterCrop (com.bumptech.glide.load.resource.bitmap; not served): scales the bitmap to fill the target size and crops the overflow, drawn with Canvas.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

/**
 * Unlike Glide's CenterCrop, which takes its output bitmap from the BitmapPool, this stub
 * allocates a new bitmap with Bitmap.createBitmap on every crop.
 */
public class CenterCrop implements Transformation<Bitmap> {
    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap resource, int outWidth, int outHeight) {
        int w = resource.getWidth();
        int h = resource.getHeight();
        if (outWidth <= 0 || outHeight <= 0 || (w == outWidth && h == outHeight) || w <= 0 || h <= 0) {
            return resource;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        if (w * outHeight > outWidth * h) {
            scale = (float) outHeight / h;
            dx = (outWidth - w * scale) * 0.5f;
        } else {
            scale = (float) outWidth / w;
            dy = (outHeight - h * scale) * 0.5f;
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(Math.round(dx), Math.round(dy));
        Bitmap out = Bitmap.createBitmap(outWidth, outHeight,
                resource.getConfig() != null ? resource.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(resource, m, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
        return out;
    }

    @Override
    public String toString() {
        return "CenterCrop";
    }
}
