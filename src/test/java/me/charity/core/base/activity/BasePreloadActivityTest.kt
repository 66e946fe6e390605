package me.charity.core.base.activity

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.evmeria.adapter.PSUserTemplateAdapter
import com.elvivan.module.evmeria.databinding.ActivityPsMyTemplateListBinding
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import mvp.MvpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issues 5 and 6: a paged list screen's refresh, page, last-page and failure rules (BasePreloadActivity). */
@RunWith(RobolectricTestRunner::class)
class BasePreloadActivityTest {

    /** A paged screen: the template list layout, whose page requests are recorded. */
    class PagingScreen : BasePreloadActivity<ActivityPsMyTemplateListBinding, MvpView, PagingScreen.Pages, PSMyTemplateBean>() {
        class Pages : MvpPresenter<MvpView>() { val asked = mutableListOf<Int>() }
        private val listAdapter = PSUserTemplateAdapter()
        override fun getRefreshLayout() = binding.smartRefreshLayout
        override fun getAdapter() = listAdapter
        override fun getRecyclerView(): RecyclerView = binding.recyclerView
        override fun onPageChanged(page: Int) { presenter.asked += page }
    }

    private lateinit var screen: PagingScreen
    private val asked get() = screen.presenter.asked

    private fun page(from: Long, count: Int, last: Boolean) = BasePagingBean<PSMyTemplateBean>().apply {
        data = (from until from + count).map { PSMyTemplateBean(id = it) }
        nothing = last
    }

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(PagingScreen::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        controller.get().mPresenter = PagingScreen.Pages()
        screen = controller.setup().get()
    }

    @Test
    fun aPullToRefreshAsksForPageOneAndTheAttachedPresenterServesIt() {
        assertSame(screen, screen.presenter.view)
        assertEquals(true, screen.getRefreshLayout().autoRefresh())
        assertEquals(listOf(1), asked)

        screen.applyPagingBean(page(1, 20, last = false))
        assertEquals(20, screen.getAdapter().itemCount)
    }

    @Test
    fun loadMoreAsksOncePerPageAndAppendsUntilTheLastPage() {
        screen.loadPage(true)
        screen.applyPagingBean(page(1, 20, last = false))

        screen.loadPage(false)
        screen.loadPage(false) // page 2 is in flight: no second request
        assertEquals(listOf(1, 2), asked)
        screen.applyPagingBean(page(21, 5, last = true))
        assertEquals(25, screen.getAdapter().itemCount)

        screen.loadPage(true)
        screen.applyPagingBean(page(1, 3, last = true))
        assertEquals("page one replaces the list", 3, screen.getAdapter().itemCount)
    }

    @Test
    fun aFailedPageIsAskedForAgain() {
        screen.loadPage(true)
        screen.applyPagingBean(page(1, 20, last = false))
        screen.loadPage(false)
        screen.handlePagingResult(null)
        screen.loadPage(false)

        assertEquals(listOf(1, 2, 2), asked)
        assertEquals(20, screen.getAdapter().itemCount)
    }

    @Test
    fun scrollingNearTheEndPreloadsTheNextPageButNotAfterTheLastPage() {
        screen.loadPage(true)
        screen.applyPagingBean(page(1, 40, last = false))
        val list = screen.getRecyclerView()
        list.layoutManager = LinearLayoutManager(screen)
        list.adapter = screen.getAdapter()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the first rows leave more than the threshold below", listOf(1), asked)

        list.scrollToPosition(35)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), asked)

        screen.applyPagingBean(page(41, 5, last = true))
        list.scrollToPosition(44)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), asked)
    }
}
