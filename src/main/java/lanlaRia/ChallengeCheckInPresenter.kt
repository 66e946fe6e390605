/*
 * Loads and reports data for a check-in page and forwards the results to a
 * ChallengeCheckInContract.View. Each method sends a GET request, passes the resulting observable
 * and the view's lifecycleProvider to upOFdFr.FpOpFOur, and subscribes to what that returns.
 * reportClockInRecords calls loadClockInList after it succeeds, so the list reload depends on the
 * report going through first.
 */
package lanlaRia

import com.elvivan.module.challenge.bean.ChallengeCheckInInfoBean
import com.elvivan.module.common.bean.ChallengePageInfoBean
import com.rxjava.rxlife.upOFdFr

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

import util.ErrorMapper

import mvp.BasePresenter

import contract.ChallengeCheckInContract

import javax.inject.Inject

class ChallengeCheckInPresenter @Inject constructor() : BasePresenter<ChallengeCheckInContract.View>(),
        ChallengeCheckInContract.Presenter {

    /**
     * 获取打卡配置
     */
    override fun loadActivityConfig() {
        // Shows no loading indicator, unlike the other two methods.
        upOFdFr.FpOpFOur(
                RxHttp
                        .get("/index/challengetournament/activityConfig")
                        .toObservableResponse<ChallengePageInfoBean>(),
                view.lifecycleProvider
        )
                .subscribe(
                        {
                            view.showActivityConfig(it)
                        },
                        {
                            // A failed config load shows nothing.
                        }
                )
    }

    /**
     * 打卡页数据
     */
    override fun loadClockInList() {
        // Both callbacks call hideLoading, so the indicator clears whether the request succeeds or
        // fails.
        view.showLoading("", false)
        upOFdFr.FpOpFOur(
                RxHttp
                        .get("/index/challengetournament/clockInList")
                        .toObservableResponse<ChallengeCheckInInfoBean>(),
                view.lifecycleProvider
        )
                .subscribe(
                        {
                            view.hideLoading()
                            view.showClockInList(it)
                        },
                        {
                            // Only the indicator is cleared; no error reaches the view.
                            view.hideLoading()
                        }
                )
    }

    /**
     * 上报打卡记录，成功后重新加载打卡页数据
     */
    override fun reportClockInRecords() {
        view.showLoading("", false)
        upOFdFr.FpOpFOur(
                RxHttp
                        .get("/index/challengetournament/reportClockInRecords")
                        .toObservableResponse<String>(),
                view.lifecycleProvider
        )
                .subscribe(
                        {
                            // No hideLoading here: loadClockInList shows the indicator again and
                            // clears it in its own callbacks, and the success message appears
                            // while that reload is still running.
                            loadClockInList()
                            view.showMessage("打卡成功")
                        },
                        {
                            view.hideLoading()
                            view.showError(ErrorMapper.mapError(it))
                        }
                )
    }

}
