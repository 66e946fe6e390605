// Stand-in for Glide's ViewTarget (com.bumptech.glide.request.target, re-packaged as uurOd; not served): a target bound to a view; the loader sizes the image to that view.
package uurOd;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.Target;

public abstract class FFOrd_2<T extends View, Z> implements Target<Z> {
    protected final T view;

    public FFOrd_2(@NonNull T view) {
        this.view = view;
    }

    @NonNull
    public T getView() {
        return view;
    }
}
