package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCameraGallery(Activity,int,ImageResultCallback): the same call as ActivityCameraGalleryPathAopHandler.
 */
final class StartCameraGalleryMaxActivityInvoke extends ActivityCameraGalleryPathAopHandler {
}
