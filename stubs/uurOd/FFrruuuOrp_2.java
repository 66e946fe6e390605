// Stand-in for Glide's CustomTarget (re-packaged as uurOd; not served): joined to com.bumptech.glide.request.target.CustomTarget under the scrambled callback names.
package uurOd;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import pOdOFF.upOFdFr;

public abstract class FFrruuuOrp_2<T> extends CustomTarget<T> {
    /** onResourceReady. */
    public abstract void OFrFF(@NonNull T resource, @Nullable upOFdFr<? super T> transition);

    /** onLoadCleared. */
    public abstract void uOFFprFp(@Nullable Drawable placeholder);

    @Override
    @SuppressWarnings("unchecked")
    public final void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        OFrFF(resource, transition instanceof upOFdFr ? (upOFdFr<? super T>) transition : null);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        uOFFprFp(placeholder);
    }
}
