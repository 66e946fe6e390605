// Stand-in for Glide's RequestBuilder (com.bumptech.glide, not served): decodes a file, Uri, resource id, Bitmap, Drawable, bytes or http(s) URL
// (downloaded with OkHttp on a worker thread, kept in the cache folder) with BitmapFactory, applies the asked transforms and delivers the result
// to the target on the main thread; placeholder, error and fallback drawables as given.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Transformation;
import okhttp3.Request.Builder;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

public class RequestBuilder<T> {
    private final Glide glide;
    private final RequestManager manager;
    private final boolean asBitmap;
    private Object model;
    private int overrideWidth;
    private int overrideHeight;
    private float sizeMultiplier = 1f;
    private final List<Transformation<Bitmap>> transforms = new ArrayList<>();
    private int placeholderId;
    private int errorId;
    private int fallbackId;

    RequestBuilder(Glide glide, RequestManager manager, boolean asBitmap) {
        this.glide = glide;
        this.manager = manager;
        this.asBitmap = asBitmap;
    }

    @NonNull
    public RequestBuilder<T> load(@Nullable Object model) {
        this.model = model;
        return this;
    }

    @NonNull
    public RequestBuilder<T> override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    @NonNull
    public RequestBuilder<T> sizeMultiplier(float multiplier) {
        if (multiplier < 0f || multiplier > 1f) {
            throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
        }
        sizeMultiplier = multiplier;
        return this;
    }

    /** Applies the transformations in order. */
    @SafeVarargs
    @NonNull
    public final RequestBuilder<T> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Here each call appends to the list, and centerCrop appends too, so the transforms run in
        // call order. In Glide, a later transform or centerCrop call replaces the Bitmap
        // transformation set earlier.
        for (Transformation<Bitmap> t : transformations) {
            transforms.add(t);
        }
        return this;
    }

    @NonNull
    public RequestBuilder<T> centerCrop() {
        transforms.add(new CenterCrop());
        return this;
    }

    @NonNull
    public RequestBuilder<T> placeholder(@DrawableRes int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    @NonNull
    public RequestBuilder<T> error(@DrawableRes int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Shown when the model is null. */
    @NonNull
    public RequestBuilder<T> fallback(@DrawableRes int resourceId) {
        fallbackId = resourceId;
        return this;
    }

    /** Downloaded data is always kept on disk, which is what the given strategy asks for. */
    @NonNull
    public RequestBuilder<T> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // The strategy argument is ignored: downloads are always written to the cache folder, and
        // nothing else is written to disk. In Glide, a strategy such as NONE or DATA changes what
        // is written.
        return this;
    }

    /** Fetches and decodes into the caches without showing anything. */
    @NonNull
    public Target<T> preload() {
        // The CustomTarget here has no size and the request has no override, so decode subsamples
        // to at least max(2048, the screen's longer side) rather than keeping the original size.
        // Glide's preload() defaults to the original size.
        return into(new CustomTarget<T>() {
            @Override
            public void onResourceReady(@NonNull T resource, @Nullable com.bumptech.glide.request.transition.Transition<? super T> transition) {
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @NonNull
    public ViewTarget<ImageView, T> into(@NonNull ImageView view) {
        // No transformation is chosen from the ImageView's scale type; only the transforms asked
        // for are applied. Glide adds one such as centerCrop or fitCenter based on the scale type
        // when none is set.
        return into(new ImageViewTarget<T>(view) {
            @Override
            protected void setResource(@Nullable T resource) {
                if (resource instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) resource);
                } else {
                    view.setImageDrawable((Drawable) resource);
                }
            }
        });
    }

    @NonNull
    public <Y extends Target<T>> Y into(@NonNull Y target) {
        Request<T> request = new Request<>(this, target);
        manager.submit(request::begin);
        return target;
    }

    /** One load into one target, with the builder's settings copied. */
    static final class Request<T> {
        private final Glide glide;
        private final Context context;
        private final boolean asBitmap;
        private final Object model;
        private final List<Transformation<Bitmap>> transforms;
        private final int placeholderId;
        private final int errorId;
        private final int fallbackId;
        private final Target<T> target;
        private final Object key;
        private int width;
        private int height;
        private volatile boolean cancelled;

        Request(RequestBuilder<T> b, Target<T> target) {
            glide = b.glide;
            context = b.glide.context;
            asBitmap = b.asBitmap;
            model = b.model;
            transforms = new ArrayList<>(b.transforms);
            placeholderId = b.placeholderId;
            errorId = b.errorId;
            fallbackId = b.fallbackId;
            this.target = target;
            View view = target instanceof ViewTarget ? ((ViewTarget<?, ?>) target).getView() : null;
            key = view != null ? view : target;
            // The size is read once, when the request is built: the override, else the view's
            // current size or layout params, else 0. Glide waits for the view to be laid out
            // before it loads.
            if (b.overrideWidth > 0 && b.overrideHeight > 0) {
                width = b.overrideWidth;
                height = b.overrideHeight;
            } else if (view != null) {
                width = view.getWidth();
                height = view.getHeight();
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (width <= 0 && lp != null && lp.width > 0) {
                    width = lp.width;
                }
                if (height <= 0 && lp != null && lp.height > 0) {
                    height = lp.height;
                }
            }
            if (width > 0 && height > 0) {
                width = Math.max(1, Math.round(width * b.sizeMultiplier));
                height = Math.max(1, Math.round(height * b.sizeMultiplier));
            } else {
                width = 0;
                height = 0;
            }
        }

        /** Runs on the main thread. */
        void begin() {
            Request<?> previous = glide.activeRequests.put(key, this);
            if (previous != null) {
                previous.cancelled = true;
            }
            if (model == null) {
                glide.activeRequests.remove(key);
                target.onLoadFailed(drawable(fallbackId != 0 ? fallbackId : errorId != 0 ? errorId : placeholderId));
                return;
            }
            target.onLoadStarted(drawable(placeholderId));
            String cacheKey = cacheKey();
            Bitmap cached = cacheKey != null ? glide.memoryCache.get(cacheKey) : null;
            if (cached != null) {
                finish(toResult(cached, null), null);
                return;
            }
            glide.executor.execute(() -> {
                if (cancelled) {
                    return;
                }
                T result = null;
                Throwable error = null;
                try {
                    result = load(cacheKey);
                } catch (Throwable e) {
                    error = e;
                }
                T delivered = result;
                Throwable failure = error;
                glide.mainHandler.post(() -> finish(delivered, failure));
            });
        }

        private void finish(@Nullable T result, @Nullable Throwable error) {
            if (cancelled || glide.activeRequests.get(key) != this) {
                return;
            }
            glide.activeRequests.remove(key);
            if (result != null) {
                target.onResourceReady(result, null);
            } else {
                target.onLoadFailed(drawable(errorId != 0 ? errorId : placeholderId));
            }
        }

        @Nullable
        private Drawable drawable(int id) {
            if (id == 0) {
                return null;
            }
            try {
                return AppCompatResources.getDrawable(context, id);
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Nullable
        private String cacheKey() {
            if (!(model instanceof String || model instanceof Uri || model instanceof File || model instanceof Integer)) {
                return null;
            }
            return model.getClass().getSimpleName() + ':' + model + '|' + width + 'x' + height + '|' + transforms;
        }

        @SuppressWarnings("unchecked")
        private T toResult(@NonNull Bitmap bitmap, @Nullable Drawable drawable) {
            if (asBitmap) {
                return (T) bitmap;
            }
            return (T) (drawable != null ? drawable : new BitmapDrawable(context.getResources(), bitmap));
        }

        /** Worker thread: decodes the model and applies the transforms. */
        @Nullable
        private T load(@Nullable String cacheKey) throws IOException {
            Bitmap bitmap;
            Object m = model;
            if (m instanceof Drawable || m instanceof Integer) {
                Drawable d = m instanceof Drawable ? (Drawable) m : AppCompatResources.getDrawable(context, (Integer) m);
                if (d == null) {
                    return null;
                }
                if (!asBitmap && transforms.isEmpty() && !(d instanceof BitmapDrawable && m instanceof Integer)) {
                    return toResult(null, d);
                }
                bitmap = d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null
                        ? ((BitmapDrawable) d).getBitmap() : drawToBitmap(d);
            } else if (m instanceof Bitmap) {
                bitmap = (Bitmap) m;
            } else if (m instanceof byte[]) {
                byte[] bytes = (byte[]) m;
                // Only files and content Uris are checked for EXIF orientation, so a byte array is
                // shown as stored. Glide also rotates bytes by their orientation tag.
                bitmap = decode(() -> new java.io.ByteArrayInputStream(bytes));
            } else if (m instanceof File) {
                bitmap = decodeFile((File) m);
            } else if (m instanceof Uri) {
                bitmap = decodeUri((Uri) m);
            } else if (m instanceof String) {
                String s = (String) m;
                if (s.isEmpty()) {
                    return null;
                }
                bitmap = s.contains("://") ? decodeUri(Uri.parse(s)) : decodeFile(new File(s));
            } else {
                return null;
            }
            if (bitmap == null) {
                return null;
            }
            for (Transformation<Bitmap> t : transforms) {
                bitmap = t.transform(bitmap, width, height);
            }
            if (cacheKey != null) {
                glide.memoryCache.put(cacheKey, bitmap);
            }
            return toResult(bitmap, null);
        }

        private static Bitmap drawToBitmap(Drawable d) {
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 1;
            int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 1;
            Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            d.setBounds(0, 0, w, h);
            d.draw(canvas);
            return out;
        }

        private Bitmap decodeUri(Uri uri) throws IOException {
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                return decodeFile(download(uri.toString()));
            }
            if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                return decodeFile(new File(uri.getPath()));
            }
            ContentResolver resolver = context.getContentResolver();
            Bitmap bitmap = decode(() -> resolver.openInputStream(uri));
            if (bitmap != null && ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                try (InputStream in = resolver.openInputStream(uri)) {
                    bitmap = rotate(bitmap, in == null ? null : new ExifInterface(in));
                } catch (IOException | RuntimeException ignored) {
                }
            }
            return bitmap;
        }

        private Bitmap decodeFile(File file) throws IOException {
            if (!file.isFile()) {
                throw new IOException("No such image file: " + file);
            }
            Bitmap bitmap = decode(() -> new FileInputStream(file));
            if (bitmap != null) {
                try {
                    bitmap = rotate(bitmap, new ExifInterface(file.getAbsolutePath()));
                } catch (IOException | RuntimeException ignored) {
                }
            }
            return bitmap;
        }

        private static Bitmap rotate(Bitmap bitmap, @Nullable ExifInterface exif) {
            if (exif == null) {
                return bitmap;
            }
            int degrees;
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        /** Downloads the URL into the disk cache folder once and returns the cached file. */
        private File download(String url) throws IOException {
            File file = new File(glide.diskCacheDir(), sha256(url));
            if (file.isFile() && file.length() > 0) {
                return file;
            }
            okhttp3.Request request = new Builder().url(url).build();
            try (Response response = glide.client().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                File tmp = File.createTempFile(file.getName(), ".tmp", file.getParentFile()); // one per download: two loads of a URL may run at once
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                }
                if (!tmp.renameTo(file)) {
                    throw new IOException("Cannot store " + file);
                }
            }
            return file;
        }

        private static String sha256(String s) {
            try {
                byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
                return String.format("%064x", new BigInteger(1, d));
            } catch (java.security.NoSuchAlgorithmException e) {
                return Integer.toHexString(s.hashCode());
            }
        }

        interface StreamOpener {
            InputStream open() throws IOException;
        }

        /** Reads the bounds first, then decodes subsampled to about the target (or screen) size. */
        @Nullable
        private Bitmap decode(StreamOpener opener) throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = opener.open()) {
                if (in == null) {
                    throw new IOException("Cannot open image stream");
                }
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int reqW = width;
            int reqH = height;
            if (reqW <= 0 || reqH <= 0) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int max = Math.max(2048, Math.max(dm.widthPixels, dm.heightPixels));
                reqW = max;
                reqH = max;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                // Only powers of two are used, and the loop stops before either side falls below
                // the request. A 4000x3000 image for 1000x700 stops at sample 2, giving 2000x1500,
                // and no exact scaling follows. Glide also scales down to fit the target.
                while (bounds.outWidth / (sample * 2) >= reqW && bounds.outHeight / (sample * 2) >= reqH) {
                    sample *= 2;
                }
            }
            options.inSampleSize = sample;
            try (InputStream in = opener.open()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                if (bitmap == null) {
                    throw new IOException("Cannot decode image " + model);
                }
                return bitmap;
            }
        }
    }
}
