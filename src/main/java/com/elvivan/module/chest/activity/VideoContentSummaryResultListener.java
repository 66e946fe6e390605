/*
 * Receives video-selection results for VideoContentSummaryActivity: a single path goes to the
 * activity's static onVideoSelected, while a list of results goes to SelectedPathsHandler.
 */
package com.elvivan.module.chest.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

/**
 * 视频选择结果监听器
 */
public final class VideoContentSummaryResultListener implements PictureSelectorUtil.ImageResultCallback {
    /**
     * Activity that every single-path result is delivered to.
     */
    public final VideoContentSummaryActivity activity;

    public VideoContentSummaryResultListener(final VideoContentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultList(final List list) {
        // Passes this listener itself, not the activity, together with the raw list.
        SelectedPathsHandler.onPathsSelected(this, list);
    }

    @Override
    public final void onResult(final String path) {
        VideoContentSummaryActivity.onVideoSelected(this.activity, path);
    }
}
