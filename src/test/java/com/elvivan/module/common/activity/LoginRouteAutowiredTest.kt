package com.elvivan.module.common.activity

import android.view.View
import androidx.core.os.bundleOf
import me.charity.core.ext.navigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.hostActivity
import testsupport.startProviders

/** Issue 8: the generated LoginActivity__TheRouter__Autowired fills the screen's field from the route's extras. */
@RunWith(RobolectricTestRunner::class)
class LoginRouteAutowiredTest {

    @Test
    fun openingTheLoginRouteAsAUserClickHidesTheCloseButton() {
        startProviders()
        val host = hostActivity()

        host.navigate("/app/entrance/LoginActivity", bundleOf("isUserClickLogin" to true))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertTrue(screen.isUserClickLogin)
        assertEquals(View.GONE, screen.binding.pageFinish.visibility)
    }
}
