package me.charity.core.ext

import com.elvivan.module.evmeria.activity.PSLink2VideoTutorialActivity
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.hostActivity
import testsupport.waitUntil

/** Issue 8: a route path opens its screen with the extras, and the screen loads its picture. */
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
}
