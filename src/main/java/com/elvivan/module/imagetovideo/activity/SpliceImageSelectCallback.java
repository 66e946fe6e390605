/*
 * Receives picture selector results for the splice activity and passes them on.
 */
package com.elvivan.module.imagetovideo.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

/**
 * @ClassName SpliceImageSelectCallback
 * @Description 照片选择回调
 */
public final class SpliceImageSelectCallback implements PictureSelectorUtil.ImageResultCallback {

    public final ImageToVideoSpliceActivity activity;

    public SpliceImageSelectCallback(ImageToVideoSpliceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultList(List selectedPaths) {
        SelectedPathsHandler.onPathsSelected(this, selectedPaths);
    }

    @Override
    public final void onResult(String cropUrl) {
        ImageToVideoSpliceActivity.onImageSelected(activity, cropUrl);
    }
}
