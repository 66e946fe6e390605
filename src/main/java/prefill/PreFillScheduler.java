/*
 * Turns a set of bitmap request builders into an AllocationPlan and hands a new PreFillRunner for
 * it to Hashing.post. enqueue fills in any missing bitmap config, cancels the previous runner and
 * replaces it. computeAllocation shares the free memory-cache bytes plus the pool's maximum size
 * evenly per requested bitmap, then converts each request's share into a count of bitmaps of its
 * size.
 */
package prefill;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import util.Hashing;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

/**
 * A class for pre-filling the {@link BitmapPool} and greedily allocating the required
 * {@link android.graphics.Bitmap}s according to the given {@link BitmapRequest}s.
 *
 * <p>{@link BitmapRequest}s are allocated incrementally
 * and the total allocation is constrained by the maximum sizes of both the {@link MemoryCache}
 * and the {@link BitmapPool}.</p>
 *
 */
public final class PreFillScheduler {
    public final MemoryCache memoryCache;
    public final BitmapPool bitmapPool;
    public final DecodeFormat config;

    public PreFillRunner runner;

    public PreFillScheduler(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat config) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.config = config;
    }

    public static int requestSize(BitmapRequest request) {
        return Hashing.sizeOf(request.width(), request.height(), request.config());
    }

    @VisibleForTesting
    public AllocationPlan computeAllocation(BitmapRequest... requests) {
        // The byte budget is the memory cache's free space plus the whole pool capacity.
        long maxSize = memoryCache.getMaxSize() - memoryCache.getCurrentSize() + bitmapPool.getMaxSize();
        int totalBitmaps = 0;
        for (BitmapRequest request : requests) {
            totalBitmaps += request.getCount();
        }
        // When every count is zero this is infinite or NaN; each share below then becomes NaN,
        // Math.round gives 0, and every request gets 0 bitmaps.
        float memoryFractionPerBitmap = (float) maxSize / totalBitmaps;
        Map<BitmapRequest, Integer> countsByRequest = new HashMap<>();
        for (BitmapRequest request : requests) {
            float requestDesiredSizeBytes = memoryFractionPerBitmap * request.getCount();
            int requestSize = requestSize(request);
            // Example: with a 4,000,000-byte budget and requests of counts 1 and 3, each bitmap's
            // share is 1,000,000 bytes, so the first desires 1,000,000; if its requestSize is
            // 300,000, the integer division gives 3 bitmaps.
            countsByRequest.put(request, Math.round(requestDesiredSizeBytes) / requestSize);
        }
        return new AllocationPlan(countsByRequest);
    }

    public void enqueue(BitmapRequest.Builder... builders) {
        if (runner != null) {
            // The old runner finishes its current slice but stops rescheduling, so only the new
            // plan continues.
            runner.cancel();
        }

        BitmapRequest[] requests = new BitmapRequest[builders.length];
        for (int i = 0; i < builders.length; i++) {
            BitmapRequest.Builder builder = builders[i];
            if (builder.getConfig() == null) {
                // Builders without a config get ARGB_8888 only for PREFER_ARGB_8888 and RGB_565
                // for every other DecodeFormat.
                builder.setConfig(config == DecodeFormat.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            }
            requests[i] = builder.build();
        }

        AllocationPlan allocationPlan = computeAllocation(requests);
        runner = new PreFillRunner(bitmapPool, memoryCache, allocationPlan);
        Hashing.post(runner);
    }
}
