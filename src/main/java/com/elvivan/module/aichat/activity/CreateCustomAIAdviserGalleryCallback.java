/*
 * Relays picture-selector results to CreateCustomAIAdviserActivity. A single chosen path goes
 * straight to the activity's launchCrop. A list of paths goes to
 * SelectedPathsHandler.onPathsSelected, together with this callback. The activity reference is
 * fixed when the callback is constructed.
 */
package com.elvivan.module.aichat.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

public final class CreateCustomAIAdviserGalleryCallback implements PictureSelectorUtil.ImageResultCallback {
   public final CreateCustomAIAdviserActivity activity;

   public CreateCustomAIAdviserGalleryCallback(CreateCustomAIAdviserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(String path) {
      this.activity.launchCrop(path);
   }

   @Override
   public void onResultList(List list) {
      SelectedPathsHandler.onPathsSelected(this, list);
   }
}
