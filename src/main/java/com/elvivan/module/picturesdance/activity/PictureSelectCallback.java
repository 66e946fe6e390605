/*
 * Routes picture selector results back to one edit activity. A single path goes to the activity's
 * static onPictureSelected together with the stored activity. A list goes to SelectedPathsHandler
 * together with this callback.
 */
package com.elvivan.module.picturesdance.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

/**
 * 图片选择器回调，用于处理单张和多张图片的选择结果
 */
public final class PictureSelectCallback implements PictureSelectorUtil.ImageResultCallback {
    public final LandeRiaEditActivity activity;

    public PictureSelectCallback(LandeRiaEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String path) {
        LandeRiaEditActivity.onPictureSelected(activity, path);
    }

    @Override
    public void onResultList(List paths) {
        SelectedPathsHandler.onPathsSelected(this, paths);
    }
}
