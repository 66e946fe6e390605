/*
 * Draws a GradientBorderView once, then sets new colors and draws it again into the same bitmap.
 * It reads back a pixel on the left edge to show the border uses the colors set after the first
 * draw.
 */
package com.ixtezo.module_wallet.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The border is stroked with the view's current colors. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the border is read from the drawn pixels
class GradientBorderViewTest {
    @Test
    fun colorsSetAfterTheFirstDrawColourTheBorder() {
        val view = GradientBorderView(RuntimeEnvironment.getApplication())
        view.setCorner(0f)
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // This first draw happens before setData, so the second draw must pick up state changed
        // after the view already painted.
        view.draw(Canvas(bitmap))

        view.setData(intArrayOf(Color.GREEN, Color.GREEN))
        view.draw(Canvas(bitmap))
        // Pixel (1, 50) sits at mid-height, one pixel inside the left edge of the 100×100 view.
        assertEquals(Color.GREEN, bitmap.getPixel(1, 50))
    }
}
