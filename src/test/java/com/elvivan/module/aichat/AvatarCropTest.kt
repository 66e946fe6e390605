/*
 * Runs the adviser screen's avatar crop end to end. A test writes a picture into the screen's
 * cache, calls launchCrop, builds UCropActivity from the intent that call started, waits for it to
 * finish and feeds its result back to the adviser screen. One test checks that a GIF comes out
 * byte for byte with its original width. The other checks that a JPEG tagged as rotated 90 degrees
 * is turned upright before its square crop, which shows in the width, height and offsets UCrop
 * reports.
 */
package com.elvivan.module.aichat

import android.app.Activity
import android.content.Intent
import android.media.ExifInterface
import android.net.Uri
import backend.ApiServer
import com.elvivan.module.aichat.activity.CreateCustomAIAdviserActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitUntil
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The adviser avatar's crop keeps the options the screen sets (GIF/WebP skipped, photo upright). */
@RunWith(RobolectricTestRunner::class)
class AvatarCropTest {
    private lateinit var server: ApiServer
    /**
     * Built fresh in setUp, so each test's pictures are written under this instance's cache
     * directory.
     */
    private lateinit var screen: CreateCustomAIAdviserActivity

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        screen = Robolectric.buildActivity(CreateCustomAIAdviserActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Writes a blank RGB image of the given size in the named ImageIO format, e.g. "gif" at 60 x
     * 20 for the pass-through test.
     */
    private fun picture(name: String, format: String, width: Int, height: Int): File {
        val file = File(screen.cacheDir, name)
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, file)
        return file
    }

    /** The picked picture goes to the crop screen, which runs and returns its result to the adviser screen. */
    private fun crop(file: File): Intent {
        screen.launchCrop(file.path)
        // nextStartedActivity takes the crop intent that launchCrop started, with the options the
        // screen set.
        val cropIntent = shadowOf(screen).nextStartedActivity
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        // UCropActivity crops on its own once set up, so the test only waits for it to finish.
        waitUntil { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        // Hands the crop result back to the adviser screen as if it returned from the crop, so the
        // screen's own result handling runs too.
        shadowOf(screen).receiveResult(cropIntent, Activity.RESULT_OK, result)
        return result
    }

    /**
     * Reads the output Uri that UCrop puts in its result and opens it as a file by its path; a
     * missing extra fails the test at the !!.
     */
    private fun output(result: Intent) = File(result.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!.path!!)

    @Test
    fun aGifIsPassedThroughUncropped() {
        val gif = picture("moving.gif", "gif", 60, 20)

        val result = crop(gif)

        // Identical bytes show the GIF was copied, not re-encoded, and the width of 60 is the
        // source's own width.
        assertArrayEquals(gif.readBytes(), output(result).readBytes())
        assertEquals(60, result.getIntExtra("com.yalantis.ucrop.ImageWidth", 0))
    }

    @Test
    fun aCameraPhotoIsTurnedUprightThenCroppedSquare() {
        val photo = picture("camera.jpg", "jpg", 60, 20)
        // The EXIF orientation tag marks the 60 x 20 pixels as rotated 90 degrees, so the crop has
        // to turn them before cutting.
        ExifInterface(photo.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }

        // OffsetY is (60 - 20) / 2 = 20, the rows above the middle square; OffsetX is 0 because
        // the square is as wide as the upright photo.
        val result = crop(photo)

        // Upright the photo is 20 wide and 60 high; the 1:1 crop takes its middle 20 x 20.
        assertEquals(listOf(20, 20, 0, 20), listOf("ImageWidth", "ImageHeight", "OffsetX", "OffsetY")
            .map { result.getIntExtra("com.yalantis.ucrop.$it", -1) })
    }
}
