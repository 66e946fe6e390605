package me.charity.core.ext

import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.widget.AppCompatImageView
import com.elvivan.module.evmeria.activity.PSLink2VideoTutorialActivity
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.hostActivity
import testsupport.waitUntil
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Issues 8 and 7: a route path opens its screen with the extras; the image helper loads a local file. */
@RunWith(RobolectricTestRunner::class)
class RouteAndImageTest {

    @Before
    fun loadRoutes() {
        // The route tables load in the provider the manifest declares; Robolectric doesn't create providers by itself.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @Test
    fun aRoutePathOpensItsActivityWithTheExtrasAndTheScreenLoadsItsPicture() {
        val activity = hostActivity()

        TheRouter.build("/evmeria/PSLink2VideoTutorialActivity").withString("from", "home").navigation(activity)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PSLink2VideoTutorialActivity::class.java.name, intent.component?.className)
        assertEquals("home", intent.getStringExtra("from"))
        val screen = Robolectric.buildActivity(PSLink2VideoTutorialActivity::class.java, intent).setup().get()
        waitUntil { screen.binding.examplePic.drawable != null }
    }

    @Test
    fun anUnknownRouteOpensNothing() {
        val activity = hostActivity()

        TheRouter.build("/nowhere/NoSuchActivity").navigation(activity)

        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLocalImageFileIsLoadedIntoTheImageView() {
        val activity = hostActivity()
        val file = File(activity.cacheDir, "picture.png")
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", file)
        val view = AppCompatImageView(activity)
        activity.setContentView(view)
        var loaded = false

        view.loadImageWithCallback(file) { loaded = true }
        waitUntil { loaded }

        val bitmap = (view.drawable as BitmapDrawable).bitmap
        assertEquals(6 to 4, bitmap.width to bitmap.height)
    }
}
