package me.charity.core.base.fragment

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import mvp.MvpView
import mvp.Presenter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Fragment counterpart of BaseMvpActivity: attaches the injected presenter once the view exists,
 * detaches it with the view, and pages a SmartRefreshLayout list (one-based page index).
 */
abstract class BaseMvpFragment<VB : ViewBinding, V : MvpView, P : Presenter<V>> :
    BaseBindingFragment<VB>(), MvpView {

    @Inject
    lateinit var mPresenter: P

    val presenter: P get() = mPresenter

    /** The presenter under the name screens whose presenters are called view models use. */
    val viewModel: P get() = mPresenter

    fun requirePresenter(): P = mPresenter

    val mBinding: VB get() = binding

    val startActivityLauncher: StartActivityLauncher get() = activityLauncher

    private var page = 1

    fun currentPage(): Int = page

    fun setPage(page: Int) {
        this.page = page
    }

    /** The page index under the name list screens use. */
    open var pageNumber: Int
        get() = page
        set(value) {
            page = value
        }

    /** Builds the views; runs once the binding exists and the presenter is attached. */
    open fun initView() {}

    /** First-visible load hooks: each one by default hands on to the next name. */
    open fun lazyLoad() = loadInitialData()

    open fun loadInitialData() = requestInitialData()

    open fun requestInitialData() = loadData()

    open fun loadData() {}

    /** Ends the refresh/load-more animation; screens with a refresh layout override it. */
    open fun finishRefreshing() = finishRefresh()

    open fun finishRefresh() {}

    /**
     * True (the default): onLazyLoad runs each time the fragment resumes while shown, e.g. each
     * time its tab is selected again. False: initData runs once the view is ready.
     */
    open fun isLazyLoadEnabled(): Boolean = true

    /** Shown-time loading; by default it hands on to initData. */
    open fun onLazyLoad() = initData()

    /** Loads the screen's data; isLazyLoadEnabled decides when it runs. */
    open fun initData() {}

    /** Sets up the title bar; runs before initView. */
    open fun initTitleBar() {}

    /** Shows a whole (unpaged) list and ends the refresh animation. */
    fun <T> updateRefreshList(
        refreshLayout: SmartRefreshLayout,
        adapter: BaseQuickAdapter<T, *>,
        data: List<T>?
    ) {
        adapter.rduOdOuOpd(data)
        refreshLayout.finishRefresh()
    }

    override fun onViewReady() {
        @Suppress("UNCHECKED_CAST")
        mPresenter.attachView(this as V)
        initTitleBar()
        initView()
        if (!isLazyLoadEnabled()) initData()
    }

    override fun onResume() {
        super.onResume()
        if (isLazyLoadEnabled() && !isHidden) onLazyLoad()
    }

    override fun onFirstVisible() {
        lazyLoad()
    }

    override fun onDestroyView() {
        (mPresenter as? MvpPresenter<*>)?.onDestroy()
        mPresenter.detachView()
        super.onDestroyView()
    }

    /** Pull-to-refresh asks for page 1, load-more for the next page; [load] gets the page. */
    fun setRefreshAction(refreshLayout: SmartRefreshLayout, load: (Int) -> Unit) {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                load(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                load(page)
            }
        })
    }

    fun setRefreshListener(refreshLayout: SmartRefreshLayout, load: (Int) -> Unit) =
        setRefreshAction(refreshLayout, load)

    /** setRefreshAction on this layout, in the extension form list screens use. */
    fun SmartRefreshLayout.initRefreshLayout(load: (Int) -> Unit) = setRefreshAction(this, load)

    /** handlePagingData on this layout, in the extension form list screens use. */
    fun <T> SmartRefreshLayout.bindPagingData(adapter: BaseQuickAdapter<T, *>, bean: BasePagingBean<T>?) =
        handlePagingData(this, adapter, bean)

    /**
     * Shows one page: page 1 replaces the list, later pages append. A null bean is a failed load:
     * the page index goes back one (never below 1).
     */
    fun <T> handlePagingData(
        refreshLayout: SmartRefreshLayout,
        adapter: BaseQuickAdapter<T, *>,
        bean: BasePagingBean<T>?
    ) {
        if (bean == null) {
            if (page == 1) {
                adapter.rduOdOuOpd(null)
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
            }
            page = if (page > 1) page - 1 else 1
            return
        }
        if (page == 1) {
            adapter.rduOdOuOpd(bean.data)
            if (bean.hasNextPage()) refreshLayout.finishRefresh() else refreshLayout.finishRefreshWithNoMoreData()
        } else {
            if (!bean.data.isNullOrEmpty()) adapter.pOppFrd(bean.data)
            if (bean.hasNextPage()) refreshLayout.finishLoadMore() else refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewContext(): Context = requireContext()

    override fun showLoading(msg: String, cancelable: Boolean) {
        updateLoadingPopup(msg, cancelable)
    }

    override fun showLoadingMessage(msg: String) {
        showLoading(msg)
    }

    override fun hideLoading() {
        dismissLoadingIfShowing()
    }
}
