// Stand-in for Glide's RoundedCorners (com.bumptech.glide.load.resource.bitmap; not served): rounds the bitmap's corners with a BitmapShader on a Canvas.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

/**
 * The radius check matches Glide's, but this stub allocates a new ARGB_8888 bitmap for each result
 * rather than taking one from Glide's BitmapPool.
 */
public class RoundedCorners implements Transformation<Bitmap> {
    private final int roundingRadius;

    public RoundedCorners(int roundingRadius) {
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.roundingRadius = roundingRadius;
    }

    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap resource, int outWidth, int outHeight) {
        Bitmap out = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(resource, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, out.getWidth(), out.getHeight()),
                roundingRadius, roundingRadius, paint);
        return out;
    }

    @Override
    public String toString() {
        return "RoundedCorners(" + roundingRadius + ")";
    }
}
