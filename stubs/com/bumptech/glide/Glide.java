// Stand-in for Glide (com.bumptech.glide, not served): holds the image loader's memory cache, disk cache folder and worker threads; decoding itself uses Android's BitmapFactory.
package com.bumptech.glide;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

public final class Glide {
    private static volatile Glide glide;

    final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final LruCache<String, Bitmap> memoryCache;
    final ExecutorService executor;
    /** The request currently bound to each target (or to the target's view); main thread only. */
    final Map<Object, RequestBuilder.Request<?>> activeRequests = new WeakHashMap<>();
    private final RequestManager requestManager;
    private OkHttpClient client;

    private Glide(Context context) {
        this.context = context;
        int cacheBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64L * 1024 * 1024);
        memoryCache = new LruCache<String, Bitmap>(cacheBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
        AtomicInteger count = new AtomicInteger();
        executor = Executors.newFixedThreadPool(3, r -> {
            Thread t = new Thread(r, "image-load-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        requestManager = new RequestManager(this);
    }

    /** The single loader of the app. */
    @NonNull
    public static Glide get(@NonNull Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    Context app = context.getApplicationContext();
                    glide = new Glide(app != null ? app : context);
                }
            }
        }
        return glide;
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        // This stub hands every context and view the same RequestManager, so pausing it pauses
        // loads for the whole app. Glide instead gives each Activity or Fragment found behind the
        // context or view its own manager, which follows that lifecycle.
        return get(context).requestManager;
    }

    /** with(view): the loader for the view's context. */
    @NonNull
    public static RequestManager with(@NonNull View view) {
        return with(view.getContext());
    }

    public void onLowMemory() {
        memoryCache.evictAll();
    }

    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            memoryCache.evictAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            memoryCache.trimToSize(memoryCache.maxSize() / 2);
        }
    }

    synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    File diskCacheDir() {
        File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
        dir.mkdirs();
        return dir;
    }
}
