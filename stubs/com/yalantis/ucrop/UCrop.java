// Stand-in for uCrop's UCrop builder (not served): builds the intent for UCropActivity, which crops without UI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class UCrop {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormatName";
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
                .putExtra(EXTRA_FORMAT, options.format.name());
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    /** Crop settings; only the ratio and output format matter without a crop UI. */
    public static final class Options {
        float aspectX;
        float aspectY;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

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

        public void setSkipCropMimeType(String... mimeTypes) {}

        public void isForbidCropGifWebp(boolean forbid) {}

        public void isForbidSkipMultipleCrop(boolean forbid) {}

        public void isDarkStatusBarBlack(boolean black) {}

        public void setStatusBarColor(int color) {}

        public void setToolbarColor(int color) {}

        public void setToolbarWidgetColor(int color) {}
    }
}
