package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCameraGallery(Fragment,int,int,ImageResultCallback): the same call as FragmentCameraGalleryDualParamAopHandler.
 */
final class StartCameraGalleryRangeFragmentInvoke extends FragmentCameraGalleryDualParamAopHandler {
}
