/*
 * Contract for an image viewer's loading. It loads an object into a PhotoView and optionally a
 * second ImageView, builds a progress view per position, and finds the cached file for an object.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageLoader {
    void loadImage(@NonNull Object obj, @NonNull PhotoView photo, @Nullable ImageView repalce);

    View createProgressView(int position, @NonNull Object uri, @NonNull ImageViewerPopupView thisPopup, @NonNull PhotoView photo, @NonNull ProgressBar barView);

    File getCacheFile(@NonNull Context context, @NonNull Object obj);
}
