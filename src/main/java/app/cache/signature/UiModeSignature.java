package app.cache.signature;

import FpprrOrF.upOFdFr;

import OFOrrOr.uOFOOdFF_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeSignature implements upOFdFr {

    public final int nightMode;
    public final upOFdFr signature;

    public UiModeSignature(int nightMode, upOFdFr signature) {
        this.nightMode = nightMode;
        this.signature = signature;
    }

    @NonNull
    public static upOFdFr create(@NonNull Context context) {
        upOFdFr signature = AppVersionSignature.obtain(context);
        // Masking keeps only the night bits, so changes in the other uiMode bits never change the
        // key.
        int nightMode = context.getResources()
                .getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(nightMode, signature);
    }

    @Override
    public void OdrdFFudu(@NonNull MessageDigest messageDigest) {
        // The version bytes are written before the four night-mode bytes. Swapping the order
        // changes every digest already produced.
        signature.OdrdFFudu(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof UiModeSignature) {
            UiModeSignature that = (UiModeSignature) o;
            // This compares the same two fields that are digested and hashed, which keeps equals
            // consistent with both.
            equals = nightMode == that.nightMode && signature.equals(that.signature);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return uOFOOdFF_2.FFOrd(signature, nightMode);
    }
}
