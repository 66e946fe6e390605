// Stand-in for blankj utilcode's FileUtils (re-packaged names, not served): delegates to FileUtils.
package com.blankj.utilcode.util;

import java.io.File;

public final class OpuFFFOd_2 {
    private OpuFFFOd_2() {}

    public static boolean FOFOd(String filePath) { return FileUtils.isFileExists(filePath); }

    public static boolean FOFOd(File file) { return FileUtils.isFileExists(file); }

    public static boolean rFFOOdu(File file) { return FileUtils.isFileExists(file); }

    public static boolean uOrOpOrOOp(String filePath) { return FileUtils.delete(filePath); }

    public static boolean uOrOpOrOOp(File file) { return FileUtils.delete(file); }
}
