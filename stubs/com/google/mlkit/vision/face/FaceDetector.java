// Stand-in for ML Kit's FaceDetector (not served): finds faces with Android's android.media.FaceDetector off the main thread.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class FaceDetector {
    private static final int MAX_FACES = 10;

    FaceDetector() {}

    public Task<List<Face>> process(final InputImage image) {
        final ResultTask task = new ResultTask();
        new Thread(() -> {
            try {
                task.done(detect(image == null ? null : image.getBitmapInternal()), null);
            } catch (Exception e) {
                task.done(null, e);
            }
        }, "face-detector").start();
        return task;
    }

    /** Releases the detector, as ML Kit's FaceDetector (Closeable) does; this stand-in holds nothing to free. */
    public void close() {}

    private static List<Face> detect(Bitmap source) {
        if (source == null) throw new IllegalArgumentException("No image");
        // The platform detector takes only an RGB_565 bitmap of even width, so the image is copied
        // with any odd last column cut: 641 px wide gives 640.
        int width = source.getWidth() & ~1;
        Bitmap bitmap = Bitmap.createBitmap(width, source.getHeight(), Bitmap.Config.RGB_565);
        new android.graphics.Canvas(bitmap).drawBitmap(source, 0, 0, null);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, bitmap.getHeight(), MAX_FACES).findFaces(bitmap, found);
        List<Face> faces = new ArrayList<>();
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            if (found[i] == null) continue;
            found[i].getMidPoint(mid);
            float d = found[i].eyesDistance();
            // Unlike ML Kit's detected bounds, the box is guessed from the eye midpoint and eye
            // distance d: mid (100,120) with d 40 gives (60,80)-(140,180).
            faces.add(new Face(new Rect(Math.round(mid.x - d), Math.round(mid.y - d), Math.round(mid.x + d), Math.round(mid.y + 1.5f * d))));
        }
        return faces;
    }

    private static final class ResultTask extends Task<List<Face>> {
        void done(List<Face> faces, Exception error) {
            complete(faces, error);
        }
    }
}
