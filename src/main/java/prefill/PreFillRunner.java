/*
 * Works through an AllocationPlan in short slices on a Handler. Each run() allocates bitmaps for
 * up to 32 ms, then reposts itself with a growing delay while work remains. The first bitmap for
 * each distinct request comes from the BitmapPool and repeats are freshly created. Each bitmap
 * goes into the MemoryCache while it has room, otherwise back into the pool. cancel() only stops
 * rescheduling; a slice already running finishes its loop.
 */
package prefill;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import util.Hashing;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class PreFillRunner implements Runnable {

     @VisibleForTesting
     public static final String TAG = "PreFillRunner";

     /**
      * Delays between slices grow 40, 160, 640, then cap at 1000 ms for every later slice.
      */
     public static final long INITIAL_BACKOFF_MS = 40L;
     public static final int BACKOFF_FACTOR = 4;

     public static final long MAX_BACKOFF_MS = TimeUnit.SECONDS.toMillis(1L);

     /**
      * Time budget for one preFill slice, measured by the Clock.
      */
     public static final long MAX_DURATION_MS = 32L;
     public final BitmapPool bitmapPool;
     public final MemoryCache memoryCache;
     public final AllocationPlan allocationPlan;
     /**
      * Requests already served from the pool; repeats of the same request get a newly created
      * bitmap instead.
      */
     public final Set<BitmapRequest> seenKeys = new HashSet<>();
     public final Handler handler;
     /**
      * Injected so tests can control the time budget; production uses DEFAULT_CLOCK.
      */
     public final Clock clock;
     public boolean cancelled;
     public long backoffMs = INITIAL_BACKOFF_MS;
     public static final Clock DEFAULT_CLOCK = new Clock();

     public PreFillRunner(BitmapPool bitmapPool, MemoryCache memoryCache, AllocationPlan allocationPlan) {
          this(bitmapPool, memoryCache, allocationPlan, DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
     }

     @VisibleForTesting
     public PreFillRunner(
             BitmapPool bitmapPool,
             MemoryCache memoryCache,
             AllocationPlan allocationPlan,
             Clock clock,
             Handler handler) {
          this.bitmapPool = bitmapPool;
          this.memoryCache = memoryCache;
          this.allocationPlan = allocationPlan;
          this.clock = clock;
          this.handler = handler;
     }

     public final boolean isOutOfTime(long started) {
          return clock.now() - started >= MAX_DURATION_MS;
     }

     /**
      * Returns {@code true} if there is more work to do.
      */
     @VisibleForTesting
     public boolean preFill() {
          // The loop stops when the plan is empty or 32 ms have passed since this point; each
          // iteration allocates exactly one bitmap.
          long start = clock.now();
          while (!allocationPlan.isEmpty() && !isOutOfTime(start)) {
               BitmapRequest bitmapRequest = allocationPlan.takeNext();

               Bitmap bitmap;
               if (!seenKeys.contains(bitmapRequest)) {
                    seenKeys.add(bitmapRequest);
                    bitmap = bitmapPool.get(bitmapRequest.width(), bitmapRequest.height(), bitmapRequest.config());
               } else {
                    bitmap = Bitmap.createBitmap(bitmapRequest.width(), bitmapRequest.height(), bitmapRequest.config());
               }

               int size = Hashing.sizeOf(bitmap);
               // Recomputed every iteration, because each put into the memory cache raises its
               // current size.
               long availableSize = getAvailableBytes();
               if (availableSize >= size) {
                    // Each entry gets a new key object with identity equality, so no key built
                    // elsewhere can match it. Its updateDiskCacheKey throws, so the entry can
                    // never be written to a disk cache.
                    UnsupportedKey unsupportedKey = new UnsupportedKey();
                    memoryCache.put(unsupportedKey, BitmapResource.obtain(bitmap, bitmapPool));
               } else {
                    bitmapPool.put(bitmap);
               }

               if (Log.isLoggable(TAG, Log.DEBUG)) {
                    StringBuilder builder = new StringBuilder();
                    builder
                            .append("allocated [")
                            .append(bitmapRequest.width())
                            .append("x")
                            .append(bitmapRequest.height())
                            .append("] ")
                            .append(bitmapRequest.config())
                            .append(" size: ")
                            .append(size);
                    Log.d(TAG, builder.toString());
               }
          }

          // A cancelled runner reports no more work even if allocations remain, which ends the
          // repost chain in run().
          return !cancelled && !allocationPlan.isEmpty();
     }

     public final long getNextBackoffMs() {
          long now = backoffMs;
          // Grows fourfold per call and is capped at MAX_BACKOFF_MS; the value returned is the one
          // from before the increase.
          backoffMs = Math.min(backoffMs * BACKOFF_FACTOR, MAX_BACKOFF_MS);
          return now;
     }

     public void cancel() {
          cancelled = true;
     }

     public final long getAvailableBytes() {
          // Free bytes in the memory cache; it can be negative if the cache is over its limit,
          // which sends every bitmap to the pool.
          return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
     }

     @Override
     public void run() {

          boolean hasMore = preFill();
          if (hasMore) {
               handler.postDelayed(this, getNextBackoffMs());
          }
     }

     @VisibleForTesting
     public static class Clock {
          public long now() {
               // Counts only time the calling thread spends running, so time spent waiting or
               // descheduled does not use up the slice budget.
               return SystemClock.currentThreadTimeMillis();
          }
     }

     public static final class UnsupportedKey implements Key {
          @Override
          public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
               throw new UnsupportedOperationException();
          }
     }
}
