// Stand-in for uCrop's UCropActivity (not served): crops the source centred to the requested ratio, writes the output, returns RESULT_OK.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent in = getIntent();
        final Uri input = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        if (input == null) {
            finishWith(false, null);
            return;
        }
        if (UCrop.imageEngine != null) {
            UCrop.imageEngine.loadImage(this, input, 4096, 4096, this::cropInBackground);
        } else {
            new Thread(() -> {
                Bitmap bitmap = null;
                try (InputStream is = getContentResolver().openInputStream(input)) {
                    bitmap = BitmapFactory.decodeStream(is);
                } catch (Exception ignored) {
                }
                crop(bitmap);
            }).start();
        }
    }

    private void cropInBackground(final Bitmap bitmap) {
        new Thread(() -> crop(bitmap)).start();
    }

    private void crop(Bitmap bitmap) {
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        boolean ok = false;
        if (bitmap != null && output != null) {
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
            Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
            Bitmap.CompressFormat format;
            try {
                format = Bitmap.CompressFormat.valueOf(in.getStringExtra(UCrop.EXTRA_FORMAT));
            } catch (Exception e) {
                format = Bitmap.CompressFormat.JPEG;
            }
            try (OutputStream os = getContentResolver().openOutputStream(output)) {
                ok = os != null && cropped.compress(format, 90, os);
            } catch (Exception ignored) {
            }
        }
        final boolean success = ok;
        runOnUiThread(() -> finishWith(success, output));
    }

    private void finishWith(boolean ok, Uri output) {
        if (ok) setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        else setResult(RESULT_CANCELED);
        finish();
    }
}
