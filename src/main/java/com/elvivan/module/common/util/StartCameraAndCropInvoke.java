package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCameraAndCrop(Activity,ImageResultCallback): the same call as ActivityCameraCropAopHandler.
 */
final class StartCameraAndCropInvoke extends ActivityCameraCropAopHandler {
}
