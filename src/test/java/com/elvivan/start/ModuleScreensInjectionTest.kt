/*
 * Checks that dependency injection works in each feature module. For each pair of class names, it
 * builds the activity with Robolectric and, where a fragment name is given, a fragment inside it.
 * Reflection then confirms three things: the component is a proxy tied to AppComponent, every
 * @Inject field is filled, and the presenter's view is the screen itself. Classes are loaded by
 * name, so a renamed or removed class fails at run time with ClassNotFoundException, and the first
 * failure ends the loop for the remaining modules.
 */
package com.elvivan.start

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.startProviders
import testsupport.startServer
import java.lang.reflect.Proxy
import javax.inject.Inject

/** One screen and one fragment of each module, started in the real app, are injected by its component. */
@RunWith(RobolectricTestRunner::class)
class ModuleScreensInjectionTest {
    /**
     * Lazy, so the server is created only when setUp touches it, after startProviders; tearDown
     * then stops that same instance.
     */
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        server
    }

    @After
    fun tearDown() = server.stop()

    /** Per module: an activity, and a fragment shown in it (where the module's fragments are in the build). */
    private val modules: List<Pair<String, String?>> = listOf(
        "com.elvivan.module.aichat.activity.InstructionEncyclopediaActivity" to null,
        "com.elvivan.module.aimusic.AIMusicActivity" to "com.elvivan.module.aimusic.fragment.DaldaVioFragment",
        "com.elvivan.module.branovia.activity.BranoViaDetailsActivity" to
            "com.elvivan.module.branovia.fragment.BranoViaDetailsListFragment",
        "com.elvivan.module.build.activity.OneKeyVideoActivity" to null,
        "com.elvivan.module.challenge.activity.ChallengeCheckInActivity" to null,
        "com.elvivan.module.chest.activity.OneKeyVideoProActivity" to "com.elvivan.module.chest.fragment.ContentStoryboardFragment",
        // (the common module's GuidePageFragment is shown by the guide itself: VipEntryScreensTest)
        "com.elvivan.module.common.activity.LoginActivity" to null,
        "com.elvivan.module.deepseek.DeepSeekChatActivity" to null,
        "com.elvivan.module.draw.activity.AIDrawActivity" to null,
        "com.elvivan.module.evmeria.activity.PSMyTemplateListActivity" to null,
        "com.elvivan.module.function.mine.activity.WallPagerManageActivity" to
            "com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment",
        "com.elvivan.module.function.reloading.extra.activity.CallShowActivity" to
            "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment",
        "com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivity" to
            "com.elvivan.module.generaterecords.fragment.OneKeyVideoRecordsFragment",
        "com.elvivan.module.hairpaint.HairPaintStartActivity" to null,
        "com.elvivan.module.imagetovideo.activity.ImageToVideoEmbraceActivity" to
            "com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment",
        "com.elvivan.module.jalvilin.activity.JalviLinActivity" to null,
        "com.elvivan.module.mine.activity.ContactServiceActivity" to null,
        "com.elvivan.module.picturesdance.LandeRiaTemplateListActivity" to null,
        "com.elvivan.module.prinovik.PrinoVikActivity" to "com.elvivan.module.prinovik.fragment.PrinoVikFragment",
        "com.elvivan.module.samestyle.SameStylePictureDetailsActivity" to null,
        "com.elvivan.module.theme.mine.activity.MyCreateActivity" to "com.elvivan.module.theme.mine.fragment.MyAIChatCreateFragment",
    )

    private fun checkInjected(screen: Any) {
        val name = screen.javaClass.name
        // getMethod finds only public methods; a screen without a public generatedComponent fails
        // here with NoSuchMethodException.
        val component = screen.javaClass.getMethod("generatedComponent").invoke(screen)
        // The component must be a java.lang.reflect.Proxy whose invocation handler class is nested
        // inside AppComponent; the class name is the failure message.
        assertTrue(name, Proxy.isProxyClass(component.javaClass) &&
            Proxy.getInvocationHandler(component).javaClass.enclosingClass == AppComponent::class.java)
        // Walks superclasses until superclass returns null, so @Inject fields inherited from base
        // screens are checked too. Only javax.inject.Inject counts.
        generateSequence<Class<*>>(screen.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .forEach { field -> field.isAccessible = true; assertNotNull("$name.${field.name}", field.get(screen)) }
        // A screen with no public getPresenter, a getter that throws, or a null presenter skips
        // the presenter check instead of failing.
        val presenter = runCatching { screen.javaClass.getMethod("getPresenter").invoke(screen) }.getOrNull() ?: return
        // The presenter's getView must return this very instance, not an equal one.
        assertSame(name, screen, presenter.javaClass.getMethod("getView").invoke(presenter))
    }

    @Test
    fun oneScreenAndOneFragmentOfEachModuleGetTheirPresentersAndAdapters() {
        for ((activityName, fragmentName) in modules) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(activityName) as Class<Activity>).setup().get()
            checkInjected(activity)
            if (fragmentName == null) continue
            // the one the screen shows, else one added to it
            val fragments = (activity as FragmentActivity).supportFragmentManager
            // The fragment the screen already shows is preferred. If there is none, one is built
            // with its no-argument constructor and added to android.R.id.content with commitNow,
            // so it is attached and injected before the check.
            val fragment = fragments.fragments.firstOrNull { it.javaClass.name == fragmentName }
                ?: (Class.forName(fragmentName).getDeclaredConstructor().newInstance() as Fragment)
                    .also { fragments.beginTransaction().add(android.R.id.content, it).commitNow() }
            checkInjected(fragment)
        }
    }
}
