// Stand-in for blankj utilcode's FileUtils (not served): file checks, create, copy and delete with java.io.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {
    private FileUtils() {}

    static File file(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean isFileExists(String filePath) { return isFileExists(file(filePath)); }

    public static boolean isFileExists(File file) { return file != null && file.exists(); }

    public static boolean delete(String filePath) { return delete(file(filePath)); }

    public static boolean delete(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (file.isDirectory()) deleteAllInDir(file);
        return file.delete();
    }

    static boolean deleteAllInDir(File dir) {
        if (dir == null || !dir.isDirectory()) return dir == null ? false : !dir.exists();
        File[] files = dir.listFiles();
        boolean ok = true;
        // Deleting carries on after a failure here, while blankj stops at the first entry it
        // cannot delete.
        if (files != null) for (File f : files) ok &= delete(f);
        return ok;
    }

    public static boolean createOrExistsDir(String dirPath) { return createOrExistsDir(file(dirPath)); }

    static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        if (!createOrExistsDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copy(File src, File dest) {
        // A directory source gives false here, while blankj copies directories recursively.
        if (src == null || dest == null || !src.isFile()) return false;
        // Copying a file onto itself reports true here, while blankj returns false when source and
        // destination are equal.
        if (src.equals(dest)) return true;
        if (!createOrExistsDir(dest.getParentFile())) return false;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static List<File> listFilesInDirWithFilter(String dirPath, FileFilter filter) {
        List<File> list = new ArrayList<>();
        File dir = file(dirPath);
        if (dir == null || !dir.isDirectory()) return list;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) if (filter == null || filter.accept(f)) list.add(f);
        return list;
    }

    /** Whether the path is a directory. */
    public static boolean isDir(String dirPath) { File f = file(dirPath); return f != null && f.isDirectory(); }

    /** Creates the file when missing. */
    public static boolean createOrExistsFile(String filePath) { return createOrExistsFile(file(filePath)); }

    /** Deletes everything inside the directory. */
    public static boolean deleteAllInDir(String dirPath) { return deleteAllInDir(file(dirPath)); }
}
