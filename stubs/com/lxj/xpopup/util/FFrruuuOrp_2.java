// Stand-in for XPopup's SmartGlideImageLoader (not served): loads a picture (file, path or http URL) into an
// ImageView on a worker thread.
package com.lxj.xpopup.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FFrruuuOrp_2 {
    /**
     * Each call starts a new thread and decodes the full-size picture with no caching or
     * downsampling, unlike Glide-based loading; on any failure the view is left unchanged.
     */
    public void loadImage(Object source, ImageView target) {
        new Thread(() -> {
            Bitmap bitmap = decode(source, target);
            if (bitmap != null) target.post(() -> target.setImageBitmap(bitmap));
        }, "image-viewer-load").start();
    }

    private static Bitmap decode(Object source, ImageView target) {
        try {
            if (source instanceof File) return BitmapFactory.decodeFile(((File) source).getPath());
            if (source instanceof Uri) {
                try (InputStream in = target.getContext().getContentResolver().openInputStream((Uri) source)) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            String s = String.valueOf(source);
            if (s.startsWith("http://") || s.startsWith("https://")) {
                HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
                try (InputStream in = c.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    c.disconnect();
                }
            }
            return BitmapFactory.decodeFile(s);
        } catch (Exception e) {
            return null;
        }
    }
}
