package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCameraGallery(Activity,int,int,ImageResultCallback): the same call as ActivityCameraGalleryDualParamAopHandler.
 */
final class StartCameraGalleryRangeActivityInvoke extends ActivityCameraGalleryDualParamAopHandler {
}
