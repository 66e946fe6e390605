package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startVideoGallery(Activity,ImageResultCallback): the same call as ActivityVideoGalleryCropAopHandler.
 */
final class StartVideoGalleryInvoke extends ActivityVideoGalleryCropAopHandler {
}
