/*
 * Receives picture-selection results for CopyExtractionActivity: a single path goes to the
 * activity's static onPictureSelected, while a list of results goes to SelectedPathsHandler.
 */
package com.elvivan.module.chest.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

/**
 * 图片选择回调监听器
 */
public final class CopyExtractionImageListener implements PictureSelectorUtil.ImageResultCallback {
    /**
     * Activity that every single-path result is delivered to.
     */
    public final CopyExtractionActivity activity;

    public CopyExtractionImageListener(final CopyExtractionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultList(final List list) {
        // Passes this listener itself, not the activity, together with the raw list.
        SelectedPathsHandler.onPathsSelected(this, list);
    }

    @Override
    public final void onResult(final String path) {
        CopyExtractionActivity.onPictureSelected(this.activity, path);
    }
}
