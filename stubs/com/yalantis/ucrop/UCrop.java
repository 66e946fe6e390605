// Stand-in for uCrop's UCrop builder (not served): builds the intent for UCropActivity, which crops without UI,
// carrying the options the callers set (ratio, output format, mime types to skip).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * In this stub, only four Options settings reach the intent: the ratio, the compression format,
 * the mime types to skip and the GIF/WebP switch. The hide-bottom-controls, free-style,
 * crop-frame, crop-grid, circle-layer, status-bar and toolbar setters have empty bodies. In uCrop,
 * those setters put extras that shape the crop screen.
 */
public final class UCrop {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormatName";
    static final String EXTRA_QUALITY = "com.yalantis.ucrop.CompressionQuality";
    static final String EXTRA_SKIP_MIME_TYPES = "com.yalantis.ucrop.SkipCropMimeType";
    static final String EXTRA_FORBID_GIF_WEBP = "com.yalantis.ucrop.ForbidCropGifWebp";
    // The result's size and placement, under the keys PictureSelector's Crop reads.
    static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    static UCropImageEngine imageEngine;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        if (options != null) this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_ASPECT_X, options.aspectX)
                .putExtra(EXTRA_ASPECT_Y, options.aspectY)
                .putExtra(EXTRA_FORMAT, options.format.name())
                .putExtra(EXTRA_QUALITY, options.quality)
                .putExtra(EXTRA_SKIP_MIME_TYPES, options.skipMimeTypes)
                .putExtra(EXTRA_FORBID_GIF_WEBP, options.forbidCropGifWebp);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    /** Crop settings; without a crop UI the ratio, output format and mime types to skip matter. */
    public static final class Options {
        float aspectX;
        float aspectY;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 90; // uCrop's default compression quality
        String[] skipMimeTypes = new String[0];
        boolean forbidCropGifWebp;

        public void withAspectRatio(float x, float y) { aspectX = x; aspectY = y; }

        public void setCompressionFormat(Bitmap.CompressFormat format) { if (format != null) this.format = format; }

        public void setHideBottomControls(boolean hide) {}

        public void setFreeStyleCropEnabled(boolean enabled) {}

        public void setShowCropFrame(boolean show) {}

        public void setShowCropGrid(boolean show) {}

        public void setCircleDimmedLayer(boolean circle) {}

        public void setCropOutputPathDir(String dir) {}

        public void isCropDragSmoothToCenter(boolean smooth) {}

        public void isUseCustomLoaderBitmap(boolean custom) {}

        public void setSkipCropMimeType(String... mimeTypes) { skipMimeTypes = mimeTypes == null ? new String[0] : mimeTypes; }

        public void isForbidCropGifWebp(boolean forbid) { forbidCropGifWebp = forbid; }

        public void isForbidSkipMultipleCrop(boolean forbid) {}

        public void isDarkStatusBarBlack(boolean black) {}

        public void setStatusBarColor(int color) {}

        public void setToolbarColor(int color) {}

        public void setToolbarWidgetColor(int color) {}
    }
}
