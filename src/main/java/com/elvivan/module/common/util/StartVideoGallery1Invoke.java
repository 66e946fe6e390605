package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startVideoGallery1(Activity,int,VideoResultCallback): the same call as ActivityVideoGalleryPathAopHandler.
 */
final class StartVideoGallery1Invoke extends ActivityVideoGalleryPathAopHandler {
}
