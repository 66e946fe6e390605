/*
 * Adds a presenter and SmartRefreshLayout paging on top of BaseBindingActivity. The injected
 * presenter is attached to this screen as its MvpView after the base onCreate, and is destroyed
 * and then detached in onDestroy. One page counter drives paging: setupPaging raises it on
 * load-more and resets it to 1 on refresh before calling PagingCallback. setPagingData then
 * applies the answer, replacing the list on page 1 and appending on later pages, and rolls the
 * counter back when the answer is null.
 */
package me.charity.core.base.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import mvp.MvpView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseMvpActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>>
    : BaseBindingActivity<VB>(), MvpView {
    /**
     * It must be injected before onCreate, or the attachView call there throws.
     */
    @Inject
    lateinit var mPresenter: P

    /** Screens read the presenter under this name. */
    val presenter: P get() = mPresenter

    /** The presenter under the name screens whose presenters are called view models use. */
    val viewModel: P get() = mPresenter

    /** The presenter under the name AIDrawActivity uses. */
    val model: P get() = mPresenter
    /**
     * A single counter per screen, starting at 1, so two paged lists on one screen would share it.
     */
    private var page = 1

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached after super.onCreate, so the binding and content view already exist
        // when the presenter first sees it.
        mPresenter.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mPresenter.detachView()
    }

    protected fun getPage(): Int {
        return page
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun setCurrentPage(page: Int) = setPage(page)

    /**
     * 设置刷新与加载更多监听
     */
    fun setupPaging(
        mSmartRefreshLayout: SmartRefreshLayout,
        mPagingCallback: PagingCallback
    ) {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request. If the result is null,
                    // handlePagingError lowers it again; for example, page 3 requests 4 and
                    // returns to 3.
                    page += 1
                    mPagingCallback.loadPage(page)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    mPagingCallback.loadPage(page)
                }
            }
        )
    }

    /** setupPaging in the receiver form screens call it by (layout.setOnPagingListener { page -> }). */
    fun SmartRefreshLayout.setOnPagingListener(mPagingCallback: PagingCallback) = setupPaging(this, mPagingCallback)

    /** setPagingData in the receiver form screens call it by (layout.setPagingData(adapter, bean)). */
    @JvmName("setLayoutPagingData")
    fun <T> SmartRefreshLayout.setPagingData(baseQuickAdapter: BaseQuickAdapter<T, *>, data: BasePagingBean<T>?) =
        setPagingData(this, baseQuickAdapter, data)

    /**
     * 设置分页
     */
    protected open fun <T> setPagingData(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        data: BasePagingBean<T>?
    ) {
        // Only null counts as failure; an empty list goes to handlePagingData.
        if (data == null) {
            handlePagingError(mSmartRefreshLayout, baseQuickAdapter)
        } else {
            handlePagingData(mSmartRefreshLayout, baseQuickAdapter, data)
        }
    }

    private fun <T> handlePagingError(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>
    ) {
        // 分页数据为空
        if (page == 1) {
            // 当前已经是第一頁
            baseQuickAdapter.rduOdOuOpd(null)
            mSmartRefreshLayout.finishRefresh()
        } else {
            mSmartRefreshLayout.finishLoadMore()
        }
        // 还原page
        page = if (page > 1) page - 1 else 1
    }

    private fun <T> handlePagingData(
        mSmartRefreshLayout: SmartRefreshLayout, baseQuickAdapter: BaseQuickAdapter<T, *>,
        data: BasePagingBean<T>?
    ) {
        if (data != null) {
            if (page == 1) {
                // The first page replaces the whole list. When hasNextPage is false, the refresh
                // ends with no-more-data so load-more stops.
                baseQuickAdapter.rduOdOuOpd(data.data)
                if (data.hasNextPage()) mSmartRefreshLayout.finishRefresh()
                else mSmartRefreshLayout.finishRefreshWithNoMoreData()
            } else {
                // 数据不为空,并且list.size > 0
                if (!data.data.isNullOrEmpty()) {
                    baseQuickAdapter.pOppFrd(data.data!!)
                }
                if (data.hasNextPage()) mSmartRefreshLayout.finishLoadMore()
                else mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * 刷新监听
     * @param mSmartRefreshLayout SmartRefreshLayout
     * @param mPagingCallback PagingCallback
     */
    protected open fun setRefreshPaging(
        mSmartRefreshLayout: SmartRefreshLayout,
        mPagingCallback: PagingCallback
    ) {
        // Only a refresh listener is set here, so load-more never calls the callback and the page
        // stays 1.
        mSmartRefreshLayout.setOnRefreshListener {
            page = 1
            mPagingCallback.loadPage(page)
        }
    }

    /**
     * Pull-to-refresh only, for screens whose list has one page: restarts at page 1 and runs
     * [onRefresh]; setAdapterData ends the refresh.
     */
    fun setRefreshListener(mSmartRefreshLayout: SmartRefreshLayout, onRefresh: () -> Unit) {
        setRefreshPaging(mSmartRefreshLayout) { onRefresh() }
    }

    /**
     * 设置列表数据并结束刷新
     */
    fun <T> setAdapterData(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        data: List<T>?
    ) {
        // Replaces the list and ends the refresh without touching the page counter.
        baseQuickAdapter.rduOdOuOpd(data)
        mSmartRefreshLayout.finishRefresh()
    }

    /**
     * 分页加载监听
     */
    fun interface PagingCallback {

        fun loadPage(page: Int)
    }

    override fun getViewContext(): Context {
        return this
    }

    /**
     * These MvpView overrides send presenter loading requests to the base popup methods.
     */
    override fun showLoading(msg: String, cancelable: Boolean) {
        showLoadingPopup(msg, cancelable)
    }

    override fun hideLoading() {
        dismissLoading()
    }

    override fun showLoadingMessage(msg: String) {
        showLoading(msg)
    }

    override fun showToast(message: String) {
        ToastUtil.show(message)
    }

    /**
     * Error toasts use the same ToastUtil.show as plain toasts.
     */
    override fun showErrorToast(message: String) {
        ToastUtil.show(message)
    }
}
