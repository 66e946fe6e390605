package selveZo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * 跟 Bitmap 相关的工具类。
 */
object BitmapUtils {
    // ------- merge 相关的 API

    /**
     * 将多个 Bitmap 垂直拼接，宽度取其中的最大宽度。
     *
     * @param bitmaps 待合并的 Bitmap
     *
     * @return 合并后的 Bitmap
     */
    fun concatVertical(bitmaps: List<Bitmap>): Bitmap {
        // Any zero-sized input aborts the whole merge, even when the other bitmaps are valid.
        var height = 0
        var width = 0

        for (bitmap in bitmaps) {
            if (bitmap.width == 0 || bitmap.height == 0) {
                throw IllegalArgumentException("Original bitmap width or height cannot be zero")
            }

            height += bitmap.height
            width = max(a = width, b = bitmap.width)
        }

        // An empty list leaves width and height at 0, which createBitmap rejects with an
        // exception.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        var i = 0f
        bitmaps.forEach {
            // Narrower bitmaps are drawn at the left edge, and the space to their right stays
            // transparent.
            canvas.drawBitmap(/* bitmap = */ it,
                /* left = */ 0f,
                /* top = */ i,
                /* paint = */ null)
            // Heights 100 then 50 put the second bitmap at top 100 in a result 150 high.
            i += it.height
        }

        return bitmap
    }

    /**
     * 将多个 Bitmap 按其中的最大高度等比缩放后水平拼接。
     *
     * @param bitmaps 待合并的 Bitmap
     *
     * @return 合并后的 Bitmap
     */
    fun concatHorizontal(bitmaps: List<Bitmap>): Bitmap {
        if (bitmaps.isEmpty()) {
            throw IllegalArgumentException("The bitmap list is empty")
        } else if (bitmaps.size == 1) {
            // A single bitmap is returned as the same instance, without scaling.
            return bitmaps[0]
        }

        var height = 0
        var width = 0

        bitmaps.forEach {
            if (it.width == 0 || it.height == 0) {
                throw IllegalArgumentException("Original bitmap width or height cannot be zero")
            }
            height = max(a = height, b = it.height)
        }

        val newBitmaps: ArrayList<Bitmap> = ArrayList()
        bitmaps.forEach {
            // Every bitmap is scaled to the tallest height, so width is the sum of the scaled
            // widths. For example, 100x50 and 40x100 give 200 + 40 = 240.
            val newBitmap = scaleToHeight(original = it, height = height)
            newBitmaps.add(newBitmap)

            width += newBitmap.width
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        var i = 0f
        newBitmaps.forEach {
            canvas.drawBitmap(/* bitmap = */ it,
                /* left = */ i,
                /* top = */ 0f,
                /* paint = */ null)
            i += it.width
        }

        return bitmap
    }

    // ------- split 相关的 API

    /**
     * 将一个 [Bitmap] 裁剪成 `row` 行 `col` 列。
     *
     * @param original 原 Bitmap
     * @param row 行
     * @param col 列
     *
     * @return 裁剪后的 Bitmap
     */
    fun split(original: Bitmap, row: Int, col: Int): List<Bitmap> {
        val width = original.width
        val height = original.height
        // Integer division drops leftover pixels, so width 100 with col 3 gives cells 33 wide and
        // the last pixel column is skipped. A row or col of 0 throws ArithmeticException.
        val cellWidth = width / col
        val cellHeight = height / row

        val result = ArrayList<Bitmap>()
        // Cells are added row by row, so cell (i, j) is at index i * col + j.
        for (i in 0..<row) {
            for (j in 0..<col) {
                val split = Bitmap.createBitmap(original,
                    j * cellWidth,
                    i * cellHeight,
                    cellWidth,
                    cellHeight)
                result.add(split)
            }
        }

        return result
    }

    // ------- 缩放相关的 API

    /**
     * 将 [original] 缩放到指定 [width] 大小，并保持宽高比。
     *
     * @param original 原始的 bitmap
     * @param width 缩放到的新宽度
     *
     * @return 符合给定尺寸的 bitmap
     */
    fun scaleToWidth(original: Bitmap, width: Int): Bitmap {
        if (original.width == 0 || original.height == 0) {
            throw IllegalArgumentException("Original bitmap width or height cannot be zero")
        }

        val ratio = original.height / original.width.toFloat()
        // A 200x100 bitmap scaled to width 50 gets ratio 0.5 and height 25.
        val height = round(ratio * width)

        val matrix = Matrix()
        matrix.postScale(/* sx = */ width / original.width.toFloat(),
            /* sy = */ height / original.height.toFloat())

        // The matrix sets the output size. The width and height arguments only select the whole
        // source.
        val bitmap = Bitmap.createBitmap(/* source = */ original,
            /* x = */ 0,
            /* y = */ 0,
            /* width = */ original.width,
            /* height = */ original.height,
            /* m = */ matrix,
            /* filter = */ true)

        return bitmap
    }

    /**
     * 将 [original] 缩放到指定 [height] 大小，并保持宽高比。
     *
     * @param original 原始的 bitmap
     * @param height 缩放到的新高度
     *
     * @return 符合给定尺寸的 bitmap
     */
    fun scaleToHeight(original: Bitmap, height: Int): Bitmap {
        if (original.width == 0 || original.height == 0) {
            throw IllegalArgumentException("Original bitmap width or height cannot be zero")
        }

        val ratio = original.width / original.height.toFloat()
        // A 300x200 bitmap scaled to height 100 gets ratio 1.5 and width 150.
        val width = (ratio * height).roundToInt().toFloat()

        val matrix = Matrix()
        matrix.postScale(/* sx = */ width / original.width.toFloat(),
            /* sy = */ height / original.height.toFloat())

        val bitmap = Bitmap.createBitmap(/* source = */ original,
            /* x = */ 0,
            /* y = */ 0,
            /* width = */ original.width,
            /* height = */ original.height,
            /* m = */ matrix,
            /* filter = */ true)

        return bitmap
    }

    /**
     * 将 [src] 垂直翻转。
     *
     * @param src 待翻转的 bitmap
     *
     * @return 翻转后的 bitmap
     */
    fun flipVertical(src: Bitmap): Bitmap {
        return scaleBy(src = src, sx = 1f, sy = -1f)
    }

    /**
     * 将 [src] 水平翻转。
     *
     * @param src 待翻转的 bitmap
     *
     * @return 翻转后的 bitmap
     */
    fun flipHorizontal(src: Bitmap): Bitmap {
        return scaleBy(src = src, sx = -1f, sy = 1f)
    }

    /**
     * 将 [src] 按比例 [sx] 水平变换，按比例 [sy] 垂直变换。
     *
     * @param src 原始的 bitmap
     * @param sx 宽度缩放比例
     * @param sy 高度缩放比例
     *
     * @return 缩放后的 bitmap
     */
    fun scaleBy(src: Bitmap, sx: Float, sy: Float): Bitmap {
        val matrix = Matrix()
        // A factor of -1 mirrors the image. createBitmap shifts the mapped bounds back to the
        // origin, so a flip keeps the original size.
        matrix.preScale(sx, sy)

        return Bitmap.createBitmap(/* source = */ src,
            /* x = */ 0,
            /* y = */ 0,
            /* width = */ src.width,
            /* height = */ src.height,
            /* m = */ matrix,
            /* filter = */ false)
    }
}
