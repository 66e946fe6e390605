/*
 * Routes picture-selector results back to EffectPictureVideoActivity. A single chosen path goes to
 * the activity's static handleSelectedImage together with the stored activity. A list of paths is
 * handed to SelectedPathsHandler along with this listener.
 */
package com.elvivan.module.function.home.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

public final class EffectPictureVideoResultListener implements PictureSelectorUtil.ImageResultCallback {
   public final EffectPictureVideoActivity activity;

   public EffectPictureVideoResultListener(EffectPictureVideoActivity activity) {
     this.activity = activity;
  }

   @Override public void onResultList(List paths) {
     SelectedPathsHandler.onPathsSelected(this, paths);
  }

   @Override public final void onResult(String filePath) {
     EffectPictureVideoActivity.handleSelectedImage(activity, filePath);
  }
}
