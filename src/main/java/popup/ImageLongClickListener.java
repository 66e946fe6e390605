/*
 * Callback for a long press on an image viewer popup at a given position.
 */
package popup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface ImageLongClickListener {
    void onLongClick(@NonNull ImageViewerPopupView popup, int pos);
}
