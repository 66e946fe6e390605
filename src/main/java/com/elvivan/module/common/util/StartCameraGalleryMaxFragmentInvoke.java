package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCameraGallery(Fragment,int,ImageResultCallback): the same call as FragmentCameraGalleryParamAopHandler.
 */
final class StartCameraGalleryMaxFragmentInvoke extends FragmentCameraGalleryParamAopHandler {
}
