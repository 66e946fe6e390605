/*
 * onPathsSelected takes a callback and a path list, but its body is empty.
 */
package com.elvivan.module.common.util;

import java.util.List;

public final class SelectedPathsHandler {

    public static void onPathsSelected(PictureSelectorUtil.ImageResultCallback callback, List<String> desPathList) {}
}
