/*
 * Forwards each call to the ImageCompressor function of matching purpose with the same arguments
 * and returns its String unchanged; @JvmStatic gives Java callers static methods. All results and
 * failures come from ImageCompressor.
 */
package com.elvivan.module.common.util

import android.content.Context
import android.graphics.Bitmap

/** [ImageCompressor] under the name and member names callers use. */
object ImageCompressUtil {
    @JvmStatic
    fun compressToWebp(context: Context, srcPath: String): String = ImageCompressor.compressToWebp(context, srcPath)

    @JvmStatic
    fun compressWithFormat(context: Context, srcPath: String, format: Bitmap.CompressFormat): String =
        ImageCompressor.compressWithFormat(context, srcPath, format)

    @JvmStatic
    fun compress(context: Context, srcPath: String, width: Float, height: Float, saveDirPath: String, format: Bitmap.CompressFormat): String =
        ImageCompressor.compressImage(context, srcPath, width, height, saveDirPath, format)
}
