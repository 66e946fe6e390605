package watermark

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect

/**
 * Puts the app's watermark picture on a saved picture (the picture results save through it when
 * the watermark setting is on): the watermark is scaled to a quarter of the picture's width and
 * drawn in its lower right corner. Written from its caller.
 */
object WatermarkHelper {
    @JvmStatic
    fun addWatermark(imagePath: String, watermarkPath: String): Bitmap {
        val source = BitmapFactory.decodeFile(imagePath)
        val out = source.copy(Bitmap.Config.ARGB_8888, true)
        val mark = BitmapFactory.decodeFile(watermarkPath) ?: return out
        val width = out.width / 4
        val height = if (mark.width == 0) 0 else mark.height * width / mark.width
        val margin = out.width / 40
        Canvas(out).drawBitmap(
            mark, null,
            Rect(out.width - width - margin, out.height - height - margin, out.width - margin, out.height - margin),
            null
        )
        return out
    }
}
