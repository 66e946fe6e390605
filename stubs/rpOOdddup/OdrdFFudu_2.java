// Stand-in for an image compressor library (Compressor-like, re-packaged as rpOOdddup): scales a picture down to a maximum size and writes it with Bitmap.compress.
package rpOOdddup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OdrdFFudu_2 {
    private static final int QUALITY = 80;
    private final float maxWidth;
    private final float maxHeight;
    private final String fileName;
    private final Bitmap.CompressFormat format;
    private final String dirPath;

    private OdrdFFudu_2(OdrdFFudu_3 b) {
        maxWidth = b.maxWidth;
        maxHeight = b.maxHeight;
        fileName = b.fileName;
        format = b.format;
        dirPath = b.dirPath != null ? b.dirPath : b.context.getCacheDir().getAbsolutePath();
    }

    /** Compresses the file; returns the written file, or null when it could not be read or written. */
    public File rddur(File source) {
        if (source == null || !source.isFile()) return null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null;
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= maxWidth && opts.outHeight / (sample * 2) >= maxHeight) sample *= 2;
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (scale < 1f) matrix.postScale(scale, scale);
        int rotation = rotationOf(source);
        if (rotation != 0) matrix.postRotate(rotation);
        if (!matrix.isIdentity()) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        String name = fileName != null ? fileName : "IMG_" + System.currentTimeMillis();
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        if (!name.contains(".")) name += ext;
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            return bitmap.compress(format, QUALITY, os) ? out : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static int rotationOf(File file) {
        try {
            int o = new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            return o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    /** Builder. */
    public static final class OdrdFFudu_3 {
        private final Context context;
        private float maxWidth = 1280f;
        private float maxHeight = 1280f;
        private String fileName;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        private String dirPath;

        public OdrdFFudu_3(Context context) {
            this.context = context;
        }

        /** Maximum width. */
        public OdrdFFudu_3 OFrFF(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** Maximum height. */
        public OdrdFFudu_3 rOrdpF(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /** Output file name. */
        public OdrdFFudu_3 FFrruuuOrp(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** Output format. */
        public OdrdFFudu_3 rdpdOp(Bitmap.CompressFormat format) {
            if (format != null) this.format = format;
            return this;
        }

        /** Output folder. */
        public OdrdFFudu_3 upOFduOurO(String dirPath) {
            this.dirPath = dirPath;
            return this;
        }

        /** Builds the compressor. */
        public OdrdFFudu_2 OFFpOd() {
            return new OdrdFFudu_2(this);
        }
    }
}
