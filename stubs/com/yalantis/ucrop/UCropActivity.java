// Stand-in for uCrop's UCropActivity (not served): crops the source centred to the requested ratio, upright as its
// EXIF orientation says, writes the output in the requested format and returns RESULT_OK with the result's size.
// A source whose mime type the caller skips (or a GIF/WebP when forbidden) is passed through uncropped.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * This stub shows no crop screen and finishes by itself once the image is written. uCrop waits for
 * the user to move, scale and rotate the image first. Every failure here, such as a missing URI,
 * an unreadable bitmap or a failed write, ends with RESULT_CANCELED and no extras. uCrop instead
 * reports errors with its own RESULT_ERROR code and the throwable under its error extra.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        if (input == null) {
            finishWith(null, 0, 0, 0, 0);
            return;
        }
        // The image engine only draws the crop UI's preview in uCrop; without a UI the source is read here.
        new Thread(() -> crop(input)).start();
    }

    private String mimeType(Uri input) {
        String type = getContentResolver().getType(input);
        if (type != null && !type.equals("application/octet-stream")) return type;
        byte[] head = new byte[12];
        try (InputStream is = getContentResolver().openInputStream(input)) {
            if (is == null || is.read(head) < head.length) return null;
        } catch (Exception e) {
            return null;
        }
        String s = new String(head, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (s.startsWith("GIF8")) return "image/gif";
        if (s.startsWith("RIFF") && s.startsWith("WEBP", 8)) return "image/webp";
        if (s.startsWith("\u0089PNG")) return "image/png";
        if (head[0] == (byte) 0xFF && head[1] == (byte) 0xD8) return "image/jpeg";
        return null;
    }

    private int exifDegrees(Uri input) {
        try (InputStream is = getContentResolver().openInputStream(input)) {
            if (is == null) return 0;
            switch (new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    private void crop(Uri input) {
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (output == null) {
            finishOnUi(null, 0, 0, 0, 0);
            return;
        }
        String type = mimeType(input);
        String[] skip = in.getStringArrayExtra(UCrop.EXTRA_SKIP_MIME_TYPES);
        boolean gifOrWebp = "image/gif".equals(type) || "image/webp".equals(type);
        if (type != null && (skip != null && Arrays.asList(skip).contains(type)
                || gifOrWebp && in.getBooleanExtra(UCrop.EXTRA_FORBID_GIF_WEBP, false))) {
            passThrough(input, output);
            return;
        }
        Bitmap bitmap = null;
        try (InputStream is = getContentResolver().openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception ignored) {
        }
        if (bitmap == null) {
            finishOnUi(null, 0, 0, 0, 0);
            return;
        }
        int degrees = exifDegrees(input);
        if (degrees != 0) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f);
        float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = w;
        int ch = h;
        if (ax > 0 && ay > 0) {
            if (w * ay > h * ax) cw = Math.round(h * ax / ay);
            else ch = Math.round(w * ay / ax);
        }
        cw = Math.max(1, cw);
        ch = Math.max(1, ch);
        int x = (w - cw) / 2;
        int y = (h - ch) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, cw, ch);
        Bitmap.CompressFormat format;
        try {
            format = Bitmap.CompressFormat.valueOf(in.getStringExtra(UCrop.EXTRA_FORMAT));
        } catch (Exception e) {
            format = Bitmap.CompressFormat.JPEG;
        }
        boolean ok = false;
        try (OutputStream os = getContentResolver().openOutputStream(output)) {
            ok = os != null && cropped.compress(format, in.getIntExtra(UCrop.EXTRA_QUALITY, 90), os);
        } catch (Exception ignored) {
        }
        if (ok) finishOnUi(output, cw, ch, x, y);
        else finishOnUi(null, 0, 0, 0, 0);
    }

    /** Copies the source unchanged to the output, reporting its own size. */
    private void passThrough(Uri input, Uri output) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream is = getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(is, null, bounds);
        } catch (Exception ignored) {
        }
        boolean ok = false;
        try (InputStream is = getContentResolver().openInputStream(input);
             OutputStream os = getContentResolver().openOutputStream(output)) {
            if (is != null && os != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = is.read(buf)) > 0; ) os.write(buf, 0, n);
                ok = true;
            }
        } catch (Exception ignored) {
        }
        if (ok) finishOnUi(output, Math.max(0, bounds.outWidth), Math.max(0, bounds.outHeight), 0, 0);
        else finishOnUi(null, 0, 0, 0, 0);
    }

    private void finishOnUi(Uri output, int width, int height, int x, int y) {
        runOnUiThread(() -> finishWith(output, width, height, x, y));
    }

    private void finishWith(Uri output, int width, int height, int x, int y) {
        if (output != null) {
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, height == 0 ? 0f : width / (float) height)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, x)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, y));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
