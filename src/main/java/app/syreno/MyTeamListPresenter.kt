/*
 * Handles two team-screen requests bound to view.lifecycleProvider through FpOpFOur.
 * shareRegisterCode fetches share info and passes the caller's type back to showShareInfo, and
 * shareTeam loads 30 team members per page, filtered by type and timeType.
 */
package app.syreno

import com.elvivan.module.function.bean.MyTeamInfoBean
import com.elvivan.module.function.bean.ShareInfoBean
import com.rxjava.rxlife.FpOpFOur
import errors.toMessage
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import mvp.BaseMvpPresenter
import contract.MyTeamListContract
import javax.inject.Inject

class MyTeamListPresenter @Inject constructor() : BaseMvpPresenter<MyTeamListContract.MyTeamShareView>(), MyTeamListContract.MyTeamSharePresenter {
    /**
     * A toast is shown first, and hideLoading runs on both outcomes.
     */
    override fun shareRegisterCode(type: Int) {
        view.showToast("请稍后")
        RxHttp.get("/index/member/h5RegisterCode")
            .toObservableResponse<ShareInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                view.showShareInfo(type, it)
            }, {
                view.hideLoading()
                view.showError(it.toMessage())
            })
    }

    /**
     * Any failure yields showTeamPage(null), so the view must handle null as a failed page load.
     */
    override fun shareTeam(page: Int, type: Int, timeType: Int) {
        RxHttp.postForm("/index/member/myTeamListsNew")
            .add("type", type)
            .add("timeType", timeType)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(MyTeamInfoBean::class.java).FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showTeamPage(it)
            }, {
                view.showTeamPage(null)
            })
    }

}
