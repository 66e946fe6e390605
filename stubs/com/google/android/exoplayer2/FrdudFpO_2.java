// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served; members re-named as the callers use them): MediaItem, a playable item (here only its URI).
package com.google.android.exoplayer2;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrdudFpO_2 {
    /** localConfiguration: where the media is. */
    @Nullable
    public final LocalConfiguration dFOud;

    private FrdudFpO_2(@Nullable LocalConfiguration localConfiguration) {
        dFOud = localConfiguration;
    }

    /** fromUri. */
    @NonNull
    public static FrdudFpO_2 upOFduOurO(@NonNull Uri uri) {
        return new FrdudFpO_2(new LocalConfiguration(uri));
    }

    /** MediaItem.LocalConfiguration. */
    public static final class LocalConfiguration {
        /** uri. */
        @NonNull
        public final Uri rruOFr;

        LocalConfiguration(@NonNull Uri uri) {
            rruOFr = uri;
        }
    }
}
