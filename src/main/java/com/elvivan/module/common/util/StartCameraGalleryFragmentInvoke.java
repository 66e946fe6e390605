package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCameraGallery(Fragment,ImageResultCallback): the same call as FragmentCameraGalleryAopHandler.
 */
final class StartCameraGalleryFragmentInvoke extends FragmentCameraGalleryAopHandler {
}
