package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startGallery(Fragment,ImageResultCallback): the same call as FragmentGalleryAopHandler.
 */
final class StartGalleryFragmentInvoke extends FragmentGalleryAopHandler {
}
