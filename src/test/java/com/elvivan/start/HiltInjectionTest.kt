package com.elvivan.start

import com.elvivan.module.common.activity.LoginActivity
import com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitUntil
import java.lang.reflect.Proxy

/** Issue 4: the app's hand-written Hilt component injects and attaches the screens' presenters. */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        server
    }

    @After
    fun tearDown() = server.stop()

    private fun isAppComponent(component: Any) =
        Proxy.isProxyClass(component.javaClass) &&
            Proxy.getInvocationHandler(component).javaClass.enclosingClass == AppComponent::class.java

    @Test
    fun aHiltScreenOfTheRealAppGetsItsPresenterAttached() {
        assertTrue(RuntimeEnvironment.getApplication() is ZEGApp)

        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        assertTrue(isAppComponent(screen.generatedComponent()))
        assertSame(screen, screen.presenter.view)
    }

    @Test
    fun aHiltFragmentOfAnotherModuleGetsItsPresenterAndAdapterInTheHostScreen() {
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fragment = CallShowMyPurchaseListFragment()

        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(isAppComponent(fragment.generatedComponent()))
        assertSame(fragment, fragment.presenter.view)
        assertSame(fragment.callShowManageAdapter, fragment.binding.recyclerView.adapter)
        // Its first page was asked for through the injected presenter.
        waitUntil { server.requests.isNotEmpty() }
    }
}
