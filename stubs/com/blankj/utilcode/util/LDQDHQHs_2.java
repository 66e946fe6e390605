// Stand-in for blankj utilcode's FileUtils (re-packaged names, not served): delegates to FileUtils.
package com.blankj.utilcode.util;

public final class LDQDHQHs_2 {
    private LDQDHQHs_2() {}

    public static boolean LfQVLVVsif(String filePath) { return FileUtils.isFileExists(filePath); }

    public static boolean DIffVHDViQ(String filePath) { return FileUtils.delete(filePath); }
}
