// Stand-in for XPopup's ImageViewerPopupView (not served): a full-screen popup showing one picture; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.FFrruuuOrp_2;

/**
 * Shows one picture that a tap closes; XPopup's own viewer also pages through several images and
 * closes on a drag.
 */
public class ImageViewerPopupView extends BasePopupView {
    private Object url;
    private FFrruuuOrp_2 loader;
    private int bgColor;
    private PhotoView photoView;

    public ImageViewerPopupView(@NonNull Context context, Object url, FFrruuuOrp_2 loader, int bgColor) {
        super(context);
        this.url = url;
        this.loader = loader;
        this.bgColor = bgColor;
    }

    @Override
    protected View decorateContent(View content) {
        photoView = new PhotoView(getContext());
        photoView.setBackgroundColor(bgColor);
        photoView.setOnClickListener(v -> dismiss());
        return photoView;
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp, View content) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (loader != null && url != null && photoView != null) loader.loadImage(url, photoView);
    }
}
