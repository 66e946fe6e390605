package painter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.Log
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean
import com.elvivan.module.hairpaint.bean.HairStyleBean

/**
 * Puts a hair style on the user's photo (HairPaintEditActivity): the style's hair material image
 * (hairStyle.hairMaterialDesPath) is drawn over the photo so that the material's three face anchors
 * (right cheek, left cheek, forehead centre, as the style bean carries them) land on the same three
 * points of the user's face (faceKeyPoints). Both sets are taken as pixel positions in their own
 * image. Returns a new bitmap; the photo passed in is left as it is.
 */
object HairPainter {
    private const val TAG = "HairPainter"

    @JvmStatic
    fun paint(bitmap: Bitmap, faceKeyPoints: FaceKeyPointsBean, hairStyle: HairStyleBean): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val material = hairStyle.hairMaterialDesPath?.let { BitmapFactory.decodeFile(it) }
        if (material == null) {
            Log.w(TAG, "hair material not readable: ${hairStyle.hairMaterialDesPath}")
            return result
        }
        val materialPoints = floatArrayOf(
            hairStyle.cheek_right_x, hairStyle.cheek_right_y,
            hairStyle.cheek_left_x, hairStyle.cheek_left_y,
            hairStyle.forehead_center_x, hairStyle.forehead_center_y,
        )
        val facePoints = floatArrayOf(
            faceKeyPoints.cheek_right_x, faceKeyPoints.cheek_right_y,
            faceKeyPoints.cheek_left_x, faceKeyPoints.cheek_left_y,
            faceKeyPoints.forehead_center_x, faceKeyPoints.forehead_center_y,
        )
        val matrix = Matrix()
        // Three point pairs fix the placement (position, size, rotation); points on one line give no
        // placement, and the photo is returned without hair.
        if (!matrix.setPolyToPoly(materialPoints, 0, facePoints, 0, 3)) {
            Log.w(TAG, "hair material anchors give no placement for style ${hairStyle.id}")
            material.recycle()
            return result
        }
        Canvas(result).drawBitmap(material, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        material.recycle()
        return result
    }
}
