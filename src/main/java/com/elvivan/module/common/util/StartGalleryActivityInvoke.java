package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startGallery(Activity,ImageResultCallback): the same call as ActivityGalleryAopHandler.
 */
final class StartGalleryActivityInvoke extends ActivityGalleryAopHandler {
}
