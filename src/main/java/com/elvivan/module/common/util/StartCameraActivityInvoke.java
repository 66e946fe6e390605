package com.elvivan.module.common.util;

/**
 * Original-body invoke of PictureSelectorUtil's join point for startCamera(Activity,ImageResultCallback): the same call as ActivityCameraAopHandler.
 */
final class StartCameraActivityInvoke extends ActivityCameraAopHandler {
}
