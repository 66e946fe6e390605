package com.elvivan.module.function

import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.reloading.extra.activity.CallShowActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowPreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitForStarted
import testsupport.waitUntil

/** The call-show preview (written from its callers): opened by route with the list screen's rows. */
@RunWith(RobolectricTestRunner::class)
class CallShowPreviewActivityTest {
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        server
    }

    @After
    fun tearDown() = server.stop()

    private fun template(id: Long) = ReloadingMultitypeBean(ReloadingBean().apply {
        this.id = id
        cover = "${server.baseUrl()}/cover/$id.jpg"
        video = "${server.baseUrl()}/video/$id.mp4"
    })

    private fun openPreview(rows: List<ReloadingMultitypeBean>, startPosition: Int): CallShowPreviewActivity {
        val list = Robolectric.buildActivity(CallShowActivity::class.java).setup().get()
        CallShowPreviewActivity.navigateTo(list, 0, 0, 1L, startPosition, rows, false, false)
        val intent = waitForStarted(CallShowPreviewActivity::class.java)
        return Robolectric.buildActivity(CallShowPreviewActivity::class.java, intent).setup().get()
    }

    @Test
    fun theRowsTravelByRouteAndThePagerOpensAtTheTappedOne() {
        val preview = openPreview(listOf(template(7), template(8), template(9)), startPosition = 2)

        assertEquals(3, preview.binding.pager.adapter!!.itemCount)
        waitUntil { preview.binding.pager.currentItem == 2 }
    }

    @Test
    fun withoutRowsThePreviewCloses() {
        assertTrue(openPreview(emptyList(), startPosition = 0).isFinishing)
    }
}
