// Stand-in for Glide's entry point (com.bumptech.glide.Glide, re-packaged as rFdFddOFOF; not served): joined to the com.bumptech.glide stand-in.
package rFdFddOFOF;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class OdrdFFudu_2 {
    private OdrdFFudu_2() {
    }

    /** get(context): the loader itself (memory callbacks). */
    @NonNull
    public static Glide OdrdFFudu(@NonNull Context context) {
        return Glide.get(context);
    }

    /** with(view). */
    @NonNull
    public static RequestManager FupFd(@NonNull View view) {
        return Glide.with(view.getContext());
    }

    /** with(context). */
    @NonNull
    public static RequestManager OdFFrrFpu(@NonNull Context context) {
        return Glide.with(context);
    }
}
