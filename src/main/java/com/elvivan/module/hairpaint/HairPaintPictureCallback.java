/*
 * Image-picker callback bound to one HairPaintStartActivity. A single picked path goes to
 * HairPaintStartActivity.onGalleryPicked together with the stored activity, while a result list is
 * passed along with this callback to SelectedPathsHandler.onPathsSelected.
 */
package com.elvivan.module.hairpaint;

import com.elvivan.module.common.util.PictureSelectorUtil;

import java.util.List;

public final class HairPaintPictureCallback implements PictureSelectorUtil.ImageResultCallback {
  public final HairPaintStartActivity activity;

  public HairPaintPictureCallback(HairPaintStartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResultList(List results) {
    com.elvivan.module.common.util.SelectedPathsHandler.onPathsSelected(this, results);
  }

  @Override
  public final void onResult(String originalPath) {
    HairPaintStartActivity activity = this.activity;
    HairPaintStartActivity.onGalleryPicked(activity, originalPath);
  }
}
