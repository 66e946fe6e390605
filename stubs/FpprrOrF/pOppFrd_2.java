// Stand-in for Glide's Transformation (com.bumptech.glide.load.Transformation, re-packaged as FpprrOrF; not served): turns a decoded resource into another of the same type.
package FpprrOrF;

import androidx.annotation.NonNull;

public interface pOppFrd_2<T> {
    /** Returns the transformed resource; outWidth/outHeight are the target size, or 0 when unknown. */
    @NonNull
    T transform(@NonNull T resource, int outWidth, int outHeight);
}
