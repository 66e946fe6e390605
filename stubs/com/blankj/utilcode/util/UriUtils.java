// Stand-in for blankj utilcode's UriUtils (not served): file <-> Uri, copying content Uris to the cache when needed.
package com.blankj.utilcode.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriUtils {
    private UriUtils() {}

    public static Uri file2Uri(File file) {
        // This always gives a file Uri, even for a missing file, while blankj returns null for a
        // missing file and a FileProvider content Uri from Android 7.
        return file == null ? null : Uri.fromFile(file);
    }

    public static File uri2File(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        Context context = Utils.getApp();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String path = c.getString(0);
                if (path != null && new File(path).canRead()) return new File(path);
            }
        } catch (Exception ignored) {
        }
        String name = uri.getLastPathSegment();
        File out = new File(context.getCacheDir(), "uri_" + Math.abs(uri.toString().hashCode()) + "_" + (name == null ? "file" : new File(name).getName()));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
