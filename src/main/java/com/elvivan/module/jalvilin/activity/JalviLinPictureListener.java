/*
 * Passes a single picture path, together with the stored activity, to
 * JalviLinActivity.applyPicturePath. A list result goes, together with this listener, to
 * SelectedPathsHandler.onPathsSelected.
 */
package com.elvivan.module.jalvilin.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

/**
 * Routes picture-selector results to JalviLinActivity, keeping a strong reference to it.
 */
public final class JalviLinPictureListener implements PictureSelectorUtil.ImageResultCallback {
  public final JalviLinActivity activity;

  public JalviLinPictureListener(JalviLinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResultList(List list) {
    // List results go through the shared handler, not straight to the activity.
    SelectedPathsHandler.onPathsSelected(this, list);
  }

  @Override
  public final void onResult(String picturePath) {
    JalviLinActivity.applyPicturePath(activity, picturePath);
  }
}
