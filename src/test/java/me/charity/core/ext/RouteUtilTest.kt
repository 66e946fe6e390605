/*
 * Checks the navigateWithAnim extensions on an activity and on a fragment. Each call passes a
 * route path and the platform fade animations. The host activity's shadow must then show
 * AITaskRecordsActivity as the next started activity with those enter and exit animation ids.
 */
package me.charity.core.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elvivan.module.common.activity.AITaskRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.startProviders

/** The route helpers that take enter and exit animations open the page with them. */
@RunWith(RobolectricTestRunner::class)
class RouteUtilTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        startProviders()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Both tests read the host activity's shadow, so a launch from the fragment must be recorded
     * on its activity too.
     */
    private fun assertOpenedWithFade() {
        val shadow = shadowOf(activity)
        // nextStartedActivity removes the intent it returns. The component must be set, or the
        // non-null assertion throws.
        assertEquals(AITaskRecordsActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // Comparing the two ids as one pair checks the enter and exit animations in a single
        // assertion, and their order matters.
        assertEquals(
            android.R.anim.fade_in to android.R.anim.fade_out,
            shadow.pendingTransitionEnterAnimationResourceId to shadow.pendingTransitionExitAnimationResourceId
        )
    }

    @Test
    fun anActivityOpensAPageWithTheAnimationsItAsksFor() {
        activity.navigateWithAnim("/common/AITaskRecordsActivity", null, android.R.anim.fade_in, android.R.anim.fade_out)
        assertOpenedWithFade()
    }

    @Test
    fun aFragmentOpensAPageWithTheAnimationsItAsksFor() {
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it already has a host activity when it
        // navigates.
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        fragment.navigateWithAnim("/common/AITaskRecordsActivity", null, android.R.anim.fade_in, android.R.anim.fade_out)
        assertOpenedWithFade()
    }
}
