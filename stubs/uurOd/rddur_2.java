// Stand-in for Glide's ImageViewTarget (com.bumptech.glide.request.target, re-packaged as uurOd; not served): shows placeholder/error drawables in the ImageView and hands the result to ruuuuurF (setResource).
package uurOd;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public abstract class rddur_2<Z> extends FFOrd_2<ImageView, Z> {
    public rddur_2(@NonNull ImageView view) {
        super(view);
    }

    /** setResource: puts the loaded resource (or null) into the view. */
    protected abstract void ruuuuurF(@Nullable Z resource);

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        ruuuuurF(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
