/*
 * Receives video-selection results for CopyExtractionActivity: a single path goes to the
 * activity's static onVideoSelected, while a list of results goes to SelectedPathsHandler.
 */
package com.elvivan.module.chest.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

/**
 * 视频选择回调监听器
 */
public final class CopyExtractionVideoListener implements PictureSelectorUtil.ImageResultCallback {
    /**
     * Activity that every single-path result is delivered to.
     */
    public final CopyExtractionActivity activity;

    public CopyExtractionVideoListener(final CopyExtractionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultList(final List list) {
        // Passes this listener itself, not the activity, together with the raw list.
        SelectedPathsHandler.onPathsSelected(this, list);
    }

    @Override
    public final void onResult(final String path) {
        CopyExtractionActivity.onVideoSelected(this.activity, path);
    }
}
