/*
 * Presenter for an extra-service flow that sends RxHttp requests and passes the results to an
 * ExtraServiceUnlockView. Each method builds a request and wraps it with upOFdFr.FpOpFOur together
 * with view.lifecycleProvider(). It then subscribes with one consumer for success and one for
 * failure; most of these hide any loading indicator before calling the view. oneClickLogin must
 * finish before loadAppConfig runs, because loadAppConfig closes the indicator that login opened.
 * Login and config results are written into the shared UserConfig, which submitPayment later reads
 * to choose a download folder.
 */
package app.reloading.presenter

import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.ExtraServiceUnlockStateBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.UserConfig
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean
import com.rxjava.rxlife.upOFdFr
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import mvp.MvpPresenter
import mvp.showLoading
import errors.ErrorMapper
import contract.ExtraServiceUnlockContract.ExtraServiceUnlockPresenter
import contract.ExtraServiceUnlockContract.ExtraServiceUnlockView
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import device.ClientInfoProvider

class ReloadingVideoMakeSuccessPresenter @Inject constructor() : MvpPresenter<ExtraServiceUnlockView>(),
    ExtraServiceUnlockPresenter {

    /**
     * Both outcomes hide the indicator first; failures reach the view only as the ErrorMapper
     * result.
     */
    override fun loadServiceState() {
        view.showLoading("请稍后")
        val request = RxHttp.get("/index/memberupgrade/getPopupVideo")
            .toObservableResponse<ChangeFaceVideoExtraServicePopupVideoBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.hideLoading()
                view.showPopupVideoDetail(it)
            }, Consumer {
                view.hideLoading()
                view.showError(ErrorMapper.toErrorInfo(it))
            })
    }

    /**
     * In this file it runs only after a successful oneClickLogin, so it hides that call's
     * indicator instead of opening its own. On failure it applies a null config and still calls
     * onLoginSuccess, so the login finishes even without config.
     */
    fun loadAppConfig() {
        val request = RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.hideLoading()
                UserConfig.applyConfig(it)
                view.onLoginSuccess()
            }, Consumer {
                view.hideLoading()
                UserConfig.applyConfig(null)
                view.onLoginSuccess()
            })
    }

    /**
     * Only asks the server whether video_id was purchased and hands the buy state to showBuyState;
     * no purchase is made here.
     */
    override fun unlockService(videoId: Long) {
        view.showLoading("请稍后")
        val request = RxHttp.postForm("/index/face/checkPurchased")
            .add("video_id", videoId)
            .toObservableResponse<ReloadingExtraServiceBuyStateBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.hideLoading()
                view.showBuyState(it)
            }, Consumer {
                view.hideLoading()
                view.showError(ErrorMapper.toErrorInfo(it))
            })
    }

    /**
     * Sends the same faceAI membership check as checkMemberSilently, but with an indicator and
     * error reporting.
     */
    override fun purchaseService() {
        view.showLoading("请稍后", false)
        val request = RxHttp.postForm("/index/member/checkMember")
            .add("type", "faceAI")
            .toObservableResponse<CheckMemberBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.hideLoading()
                view.showMemberDetail(it)
            }, Consumer {
                view.hideLoading()
                view.showError(ErrorMapper.toErrorInfo(it))
            })
    }

    /**
     * The token is added as given, even if null. On success the indicator stays open until
     * loadAppConfig ends. On failure the dialog is also dismissed after the error is shown.
     */
    override fun oneClickLogin(token: String?) {
        view.showLoading("请稍后", false)
        val request = RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", token)
            .add("tourist_device", ClientInfoProvider.deviceId())
            .toObservableResponse<UserInfoBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                UserConfig.applyUserInfo(it)
                loadAppConfig()
            }, Consumer {
                view.hideLoading()
                view.showError(ErrorMapper.toErrorInfo(it))
                view.dismissDialog()
            })
    }

    /**
     * There is no indicator, and the failure consumer is empty, so the view hears of this request
     * only when it succeeds.
     */
    override fun checkMemberSilently() {
        val request = RxHttp.postForm("/index/member/checkMember")
            .add("type", "faceAI")
            .toObservableResponse<CheckMemberBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.onMemberChecked(it)
            }, Consumer {
            })
    }

    /**
     * Returns the same bean type as loadServiceState but from a different endpoint, and hands it
     * to showPopupVideoInfo instead.
     */
    override fun checkUnlockState() {
        view.showLoading("请稍后")
        val request = RxHttp.get("/index/face/wallpaperPopup")
            .toObservableResponse<ChangeFaceVideoExtraServicePopupVideoBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.hideLoading()
                view.showPopupVideoInfo(it)
            }, Consumer {
                view.hideLoading()
                view.showError(ErrorMapper.toErrorInfo(it))
            })
    }

    override fun submitPayment(videoId: Long, videoUrl: String?, downType: Int) {
        // A null or empty URL ends here with a download error, before startDownload is called.
        if (videoUrl.isNullOrEmpty()) {
            view.showDownloadError()
            return
        }
        view.startDownload()
        // The target file location depends on the download type
        val destPath = when (downType) {
            2 -> {
                AppStorage.getRingtoneVideoPath(videoId)
            }

            3 -> {
                AppStorage.getVideoFilePath(videoId)
            }

            else -> {
                // Any other downType, for example 1, joins a folder and the file name taken from
                // the URL; the folder is the root dir when isAddWatermark2 is true and the
                // download video dir otherwise.
                StringBuilder().apply {
                    if (UserConfig.isAddWatermark2()) {
                        append(AppStorage.getRootDir())
                    } else {
                        append(AppStorage.getDownloadVideoDir())
                    }
                    append(AppStorage.getFileName(videoUrl))
                }.toString()
            }
        }
        // A file already at the chosen path is removed first, so repeating a type 2 or 3 download
        // for the same videoId reuses a cleared path.
        if (FileUtils.isFileExists(destPath)) {
            FileUtils.delete(destPath)
        }
        val requestObservable = RxHttp.get(videoUrl)
            .toDownloadObservable(destPath)
            .onMainProgress(::updateDownloadProgress)
        upOFdFr.FpOpFOur(requestObservable, view.lifecycleProvider())
            .subscribe(Consumer {
                // Success hands the download result to showOrderResult. Failure calls only
                // showDownloadError, without ErrorMapper details.
                view.showOrderResult(it)
            }, Consumer {
                view.showDownloadError()
            })
    }

    /**
     * Forwards only the progress field of the RxHttp Progress to the view.
     */
    private fun updateDownloadProgress(progress: Progress) {
        view.updateProgress(progress.progress)
    }

    /**
     * Shows no loading indicator itself but hides one on success or failure, so it can close an
     * indicator opened by an earlier call.
     */
    override fun startPolling() {
        val request =
            RxHttp.get("index/face/checkPurchasedPackage")
                .toObservableResponse<ExtraServiceUnlockStateBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.hideLoading()
                view.showUnlockState(it)
            }, Consumer {
                // A failure only closes the indicator; no error is shown.
                view.hideLoading()
            })
    }

    /**
     * Uses the same endpoint as unlockService with business_type 2 added, and sends the result to
     * showCancelOrderResult.
     */
    override fun cancelOrder(videoId: Long) {
        view.showLoading("请稍后")
        val request = RxHttp.postForm("/index/face/checkPurchased")
            .add("video_id", videoId)
            .add("business_type", 2)
            .toObservableResponse<ReloadingExtraServiceBuyStateBean>()
        upOFdFr.FpOpFOur(request, view.lifecycleProvider())
            .subscribe(Consumer {
                view.hideLoading()
                view.showCancelOrderResult(it)
            }, Consumer {
                view.hideLoading()
                view.showError(ErrorMapper.toErrorInfo(it))
            })
    }
}
