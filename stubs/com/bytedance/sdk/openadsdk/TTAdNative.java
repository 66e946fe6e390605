// Stand-in for the Pangle/CSJ GroMore ad SDK (com.bytedance.sdk.openadsdk, vendor SDK not served): the ad loader. Each load answers through the caller's own onError with "no ad" (code 20001), posted to the main thread as the real SDK does.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Each load ignores its AdSlot, and the splash load also ignores its timeout. No success, cached
 * or render callback is ever called, whereas the SDK requests an ad from its network and reports a
 * loaded ad when one is filled.
 */
public class TTAdNative {
    /** The SDK's "no ad filled" error. */
    static final int NO_AD = 20001;
    static final String NO_AD_MESSAGE = "no ad";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    public void loadFeedAd(AdSlot adSlot, @Nullable FeedAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
        }
    }

    public void loadDrawFeedAd(AdSlot adSlot, @Nullable DrawFeedAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
        }
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, @Nullable FullScreenVideoAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
        }
    }

    public void loadRewardVideoAd(AdSlot adSlot, @Nullable RewardVideoAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
        }
    }

    public void loadSplashAd(AdSlot adSlot, @Nullable CSJSplashAdListener listener, int timeout) {
        if (listener != null) {
            MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MESSAGE)));
        }
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        @Deprecated
        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        @Deprecated
        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
