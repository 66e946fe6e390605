package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startVideoGallery(Activity,int,ImageResultCallback): the same call as ActivityVideoGalleryPathParamAopHandler.
 */
final class StartVideoGalleryMaxSecondInvoke extends ActivityVideoGalleryPathParamAopHandler {
}
