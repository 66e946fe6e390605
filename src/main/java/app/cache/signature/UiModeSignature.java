/*
 * A Key that combines the app-version signature with the current night-mode bits, so cached
 * entries differ between light and dark UI and across app versions. create gets the version key
 * from AppVersionSignature.obtain.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeSignature implements Key {

    public final int nightMode;
    public final Key signature;

    public UiModeSignature(int nightMode, Key signature) {
        this.nightMode = nightMode;
        this.signature = signature;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key signature = AppVersionSignature.obtain(context);
        // Masking keeps only the night bits. For example, UI_MODE_NIGHT_YES combined with
        // UI_MODE_TYPE_NORMAL becomes just UI_MODE_NIGHT_YES.
        int nightMode = context.getResources()
                .getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(nightMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The wrapped signature's bytes come first and the 4 big-endian bytes of nightMode come
        // after, so the digest depends on this order.
        signature.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof UiModeSignature) {
            UiModeSignature that = (UiModeSignature) o;
            equals = nightMode == that.nightMode && signature.equals(that.signature);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, nightMode);
    }
}
