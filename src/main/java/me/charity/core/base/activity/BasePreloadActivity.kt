/*
 * Base activity for an MVP screen that pages a list into a RecyclerView inside a
 * SmartRefreshLayout and asks for the next page before the user reaches the end. It keeps
 * currentPage and previousPage in step. loadPage moves or resets them and calls onPageChanged,
 * where the subclass starts its request. The subclass then hands the result to handlePagingResult,
 * which either fills the adapter and finishes the refresh layout or rolls the page back. The
 * refresh-layout callbacks and the scroll listener both go through loadPage, and the presenter is
 * attached in onCreate and detached in onDestroy.
 */
package me.charity.core.base.activity

import mvp.BasePresenter
import mvp.MvpView
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.base.mvp.BasePagingBean
import quavoNix.FullListenerRegistrar
import javax.inject.Inject
import quavoNix.ViewTypes.RefreshLayout
import util.ToastUtil

abstract class BasePreloadActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>, T> :
    BaseBindingActivity<VB>(), MvpView {

    @Inject
    lateinit var mPresenter: P

    /** Screens read the presenter under this name. */
    val presenter: P get() = mPresenter

    var currentPage = 1
        private set
    /**
     * Equals currentPage only while a load more is in flight; otherwise it is currentPage - 1.
     */
    private var previousPage = 0
    /**
     * Caches the last seen bottom position so scroll events that leave it unchanged do no work.
     */
    private var lastVisiblePosition = 0
    /**
     * Set when the latest result reported no next page; it stops scroll preloading until a result
     * with a next page or a failure clears it.
     */
    private var lastPageFlag = false
    /**
     * Preloading starts when fewer than this many items remain after the last visible position.
     */
    open fun getPreloadThreshold(): Int = 10

    abstract fun getRefreshLayout(): SmartRefreshLayout
    abstract fun getAdapter(): BaseQuickAdapter<T, *>
    abstract fun getRecyclerView(): RecyclerView
    abstract fun onPageChanged(page: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is handed over as V, so a subclass must also implement V.
        mPresenter.attachView(this as V)
        initRefreshAndScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mPresenter.detachView()
        // Removing the listener keeps a late scroll event from calling loadPage on a destroyed
        // screen.
        getRecyclerView().removeOnScrollListener(preloadScrollListener)
    }

    override fun onPause() {
        super.onPause()
        getRefreshLayout().closeHeaderOrFooter()
    }

    override fun showLoadingMessage(msg: String) {
        showLoading(msg)
    }

    override fun showLoadingMessageWithFlag(msg: String, show: Boolean) {
        showLoadingPopup(msg, show)
    }

    override fun hideLoading() {
        dismissLoading()
    }

    override fun showError(message: String) {
        ToastUtil.showShort(message)
    }

    override fun showToast(message: String) {
        ToastUtil.showShort(message)
    }

    override fun getViewContext(): Context = this

    override fun getLifecycleOwner(): LifecycleOwner = this

    fun updatePage(page: Int) {
        currentPage = page
        // Setting previousPage one below marks no load as in flight.
        previousPage = page - 1
    }

    fun setCurrentPage(page: Int) = updatePage(page)

    /**
     * 加载分页：刷新时回到第一页，否则加载下一页；当前页正在请求时不重复加载
     */
    fun loadPage(isRefresh: Boolean) {
        LogUtils.e(currentPage, previousPage)
        // Blocks a second load more while one is in flight. Example: on page 2 (2/1), load more
        // sets 3/3, and further calls return here until a result resets previousPage to 2.
        if (!isRefresh && currentPage == previousPage) return
        // Refresh skips the in-flight check, so pulling to refresh always restarts from page 1
        // (1/0).
        if (isRefresh) {
            currentPage = 1
            previousPage = 0
        } else {
            currentPage += 1
            previousPage = currentPage
        }
        onPageChanged(currentPage)
    }

    fun applyPagingBean(bean: BasePagingBean<T>?) {
        // Clearing the in-flight mark comes first, so a null bean still allows the next load more.
        previousPage = currentPage - 1
        if (bean == null) return
        // Page 1 hands its data to rduOdOuOpd. Later pages pass only non-empty data to pOppFrd but
        // still finish the footer.
        if (currentPage == 1) {
            getAdapter().rduOdOuOpd(bean.getData())
            if (bean.hasNextPage()) {
                lastPageFlag = false
                getRefreshLayout().finishRefresh()
            } else {
                lastPageFlag = true
                getRefreshLayout().finishRefreshWithNoMoreData()
            }
        } else {
            val data = bean.getData()
            if (!data.isNullOrEmpty()) {
                getAdapter().pOppFrd(data)
            }
            if (bean.hasNextPage()) {
                lastPageFlag = false
                getRefreshLayout().finishLoadMore()
            } else {
                lastPageFlag = true
                getRefreshLayout().finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun handlePagingResult(bean: BasePagingBean<T>?) {
        // A null bean counts as a failed request.
        if (bean == null) handleLoadFailure() else applyPagingBean(bean)
    }

    fun handleLoadFailure() {
        lastPageFlag = false
        // Steps back over the page that failed. Example: load more from page 2 set 3/3, and
        // failure gives 2/1, so the next load more asks for page 3 again. On page 1 it stays 1/0.
        currentPage = if (currentPage > 1) currentPage - 1 else 1
        previousPage = currentPage - 1
        getRefreshLayout().closeHeaderOrFooter()
    }

    fun initRefreshAndScroll() {
        val refreshLayout = getRefreshLayout()
        // setListener loads the next page and bindListener reloads from page 1.
        refreshLayout.setOnRefreshLoadMoreListener(object : FullListenerRegistrar {
            override fun setListener(refreshLayout: RefreshLayout) {
                loadPage(false)
            }

            override fun bindListener(refreshLayout: RefreshLayout) {
                loadPage(true)
            }
        })
        getRecyclerView().addOnScrollListener(preloadScrollListener)
    }

    /**
     * Property initializers run at construction, so this exists before onCreate registers it.
     */
    private val preloadScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager
            when {
                manager is LinearLayoutManager -> {
                    val last = manager.findLastVisibleItemPosition()
                    if (lastVisiblePosition == last) return
                    if (lastPageFlag) return
                    lastVisiblePosition = last
                    // Example: 40 items with the last visible at 32 leaves 8, below the default
                    // 10, so the next page loads.
                    val remain = getAdapter().itemCount - lastVisiblePosition
                    if (remain < getPreloadThreshold()) loadPage(false)
                }

                manager is GridLayoutManager -> {
                    val last = manager.findLastVisibleItemPosition()
                    if (lastVisiblePosition == last) return
                    lastVisiblePosition = last
                    val remain = getAdapter().itemCount - lastVisiblePosition
                    if (lastPageFlag) return
                    if (remain < getPreloadThreshold()) loadPage(false)
                }

                manager is StaggeredGridLayoutManager -> {
                    val last =
                        manager.findLastCompletelyVisibleItemPositions(null).maxOrNull() ?: return
                    if (lastVisiblePosition == last) return
                    if (lastPageFlag) return
                    lastVisiblePosition = last
                    val remain = getAdapter().itemCount - lastVisiblePosition
                    if (remain < getPreloadThreshold()) loadPage(false)
                }
            }
        }
    }
}
