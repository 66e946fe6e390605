/*
 * Receives image picker results for UserReportActivity. A list of paths goes to
 * SelectedPathsHandler, and a single path goes to the activity's static onImagePicked together
 * with the stored activity.
 */
package com.elvivan.module.mine.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

public final class UserReportPictureCallback implements PictureSelectorUtil.ImageResultCallback {

    /**
     * Target passed to onImagePicked for each single-image result.
     */
    public final UserReportActivity activity;

    public UserReportPictureCallback(UserReportActivity activity) {
        this.activity = activity;
    }

    // Forwards to the interface's shared list handling.
    @Override
    public void onResultList(List paths) {
        SelectedPathsHandler.onPathsSelected(this, paths);
    }

    @Override
    public final void onResult(String path) {
        UserReportActivity.onImagePicked(activity, path);
    }
}
