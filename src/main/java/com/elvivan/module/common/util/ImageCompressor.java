/*
 * Compresses an image file into a new file in a save folder and returns that file's path. The
 * shortcut methods fix the size limits at 1280 by 1280 and the folder at AppStorage.getRootDir(),
 * differing only in output format, and every path ends in compressImage.
 */
package com.elvivan.module.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;

/**
 * 图片压缩
 */
public class ImageCompressor {

    /**
     * 将图片压缩为指定尺寸范围内的 Webp
     */
    public static String compressToWebp(Context context, String srcPath) {
        return compressToFixedSize(context, srcPath, AppStorage.getRootDir(), Bitmap.CompressFormat.WEBP);
    }

    /**
     * Returns the output file's absolute path, or an empty string when either FileUtils check
     * fails.
     */
    public static String compressImage(Context context, String srcPath, float width, float height, String saveDirPath, Bitmap.CompressFormat format) {
        // A missing source returns "" before the compressor is built.
        if (!FileUtils.isFileExists(srcPath)) return "";
        // The output name comes from DateUtils.getCreateFileName with the "IMG_CMP_" prefix;
        // width, height, format and folder are passed through unchanged.
        File f = new rpOOdddup.OdrdFFudu_2.OdrdFFudu_3(context)
                .OFrFF(width)
                .rOrdpF(height)
                .FFrruuuOrp(DateUtils.getCreateFileName("IMG_CMP_"))
                .rdpdOp(format)
                .upOFduOurO(saveDirPath)
                .OFFpOd()
                .rddur(new File(srcPath));
        return FileUtils.isFileExists(f) ? f.getAbsolutePath() : "";
    }

    public static String compressWithFormat(Context context, String srcPath, Bitmap.CompressFormat format) {
        return compressToFixedSize(context, srcPath, AppStorage.getRootDir(), format);
    }
    public static String compressToFixedSize(Context context, String srcPath, String saveDirPath, Bitmap.CompressFormat format) {
        // Both limits are the fixed value 1280, passed as width and height.
        return compressImage(context, srcPath, 1280, 1280, saveDirPath, format);
    }
}
