package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCamera(Fragment,ImageResultCallback): the same call as FragmentCameraAopHandler.
 */
final class StartCameraFragmentInvoke extends FragmentCameraAopHandler {
}
