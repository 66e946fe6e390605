package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startGalleryAndCrop(Activity,ImageResultCallback): the same call as ActivityGalleryCropAopHandler.
 */
final class StartGalleryAndCropInvoke extends ActivityGalleryCropAopHandler {
}
