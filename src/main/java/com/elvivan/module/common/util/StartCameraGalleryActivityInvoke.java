package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCameraGallery(Activity,ImageResultCallback): the same call as ActivityCameraGalleryAopHandler.
 */
final class StartCameraGalleryActivityInvoke extends ActivityCameraGalleryAopHandler {
}
