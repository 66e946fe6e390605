/*
 * Drives a video preview and save screen through its view contract: each public method sends one
 * RxHttp request and hands the result to a matching view callback, or hands an ErrorMapper-mapped
 * error to showError. Preview and list responses arrive as EncodeDataBean. The data string of each
 * response is passed through StringEncoder.encode and parsed by Gson into ReloadingBean items.
 * Those items are then wrapped as ReloadingMultitypeBean, with ad placeholders (-2) inserted at
 * positions read from UserPreferences. Binding a mobile number chains into a config fetch, so the
 * loading dialog it opens is closed only when that second request ends.
 */
package app.reloading.presenter

import base.BasePresenter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.common.util.UserPreferences
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.RecommendVideoBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.FpOpFOur
import selleRel.RecommendVideoContract
import device.ClientInfoProvider
import error.ErrorMapper
import javax.inject.Inject
import mvp.showLoading
import me.charity.core.base.mvp.BasePagingBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * mView is inherited from BasePresenter, and each request is bound to mView.lifecycleProvider()
 * before subscribing.
 */
class ReloadingVideoSaveSuccessPresenter @Inject constructor() : BasePresenter<RecommendVideoContract.View>(), RecommendVideoContract.RecommendVideoPresenter {

    //Gson 解析 List<ReloadingBean> 所需的类型
    class ReloadingListTypeTokenForPreview : TypeToken<List<ReloadingBean>>()
    /**
     * Gson needs a concrete TypeToken subclass to keep the generic List<ReloadingBean> type at
     * runtime. Each parsing site uses its own subclass, and both subclasses resolve to the same
     * type.
     */
    class ReloadingListTypeTokenForPage : TypeToken<List<ReloadingBean>>()

    /**
     * The loading dialog opens before the request and is hidden on both the success and the error
     * path.
     */
    override fun loadCallShowPopupVideo() {
        mView.showLoading("请稍后")
        RxHttp.get("/index/memberupgrade/getPopupVideo")
            .toObservableResponse<ChangeFaceVideoExtraServicePopupVideoBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                mView.hideLoading()
                mView.showCallShowPopupVideo(it)
            }, {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            })
    }

    override fun checkCallShowBuyState(videoId: Long) {
        mView.showLoading("请稍后")
        RxHttp.postForm("/index/face/checkPurchased")
            .add("video_id", videoId)
            .toObservableResponse<ReloadingExtraServiceBuyStateBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                mView.hideLoading()
                mView.showBuyState(it)
            }, {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            })
    }

    /**
     * The login request sends the token together with the device id from ClientInfoProvider.
     */
    override fun submitBindMobile(loginToken: String?) {
        mView.showLoading("请稍后", false)
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", loginToken)
            .add("tourist_device", ClientInfoProvider.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                // Success does not hide the loading dialog here. User info is stored first, and
                // then loadAppConfig runs and closes the dialog. A failed login stops the chain,
                // so onBindMobileSuccess is not called.
                UserPreferences.applyUserInfo(it)
                loadAppConfig()
            }, {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            })
    }

    /**
     * Asks for up to 5 items with state 1 for the video given by index and weigh. It also sends
     * the first list item's id and weigh as list_video_id and list_weigh.
     */
    override fun loadPreviewData(index: Long, weigh: Int, firstId: Long, firstWeigh: Int) {
        mView.showLoading("请稍后")
        RxHttp.postForm("/index/face/faceVideoPreviewPage")
            .add("state", 1)
            .add("id", index)
            .add("weigh", weigh)
            .add("list_video_id", firstId)
            .add("list_weigh", firstWeigh)
            .add("limit", 5)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                mView.hideLoading()
                // it.data goes through StringEncoder.encode before Gson parses the result as a
                // List<ReloadingBean>.
                val data = GsonUtils.fromJson<List<ReloadingBean>>(StringEncoder.encode(it.data), ReloadingListTypeTokenForPreview().type)
                // The server's previous-page and next-page flags pass straight through, and index
                // is used as the id of the video to focus.
                dispatchItems(index, data, it.hasprepage, it.hasnextpage)
            }, {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            })
    }

    /**
     * Runs only after a successful login. Both outcomes close the loading dialog and call
     * onBindMobileSuccess. On failure the stored config is reset with null.
     */
    private fun loadAppConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                mView.hideLoading()
               UserPreferences.applyConfig(it)
                mView.onBindMobileSuccess()
            }, {
                mView.hideLoading()
                UserPreferences.applyConfig(null)
                mView.onBindMobileSuccess()
            })


    }

    /**
     * Paging never touches the loading dialog. An empty page and a failed request both reach the
     * view as showPagingData(null), so the view cannot tell them apart.
     */
    override fun loadPage(index: Long, weigh: Int, page: Int) {
        RxHttp.postForm("/index/face/faceVideoList")
            .add("video_id", index)
            .add("weigh", weigh)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                val data = GsonUtils.fromJson<List<ReloadingBean>>(StringEncoder.encode(it.data), ReloadingListTypeTokenForPage().type)
                if (data.isNullOrEmpty()) {
                    mView.showPagingData(null)
                } else {
                    //这里只记录第一个数据
                    UserPreferences.setLastReviewFaceId(data.first().customBusinessId)
                    // Each non-empty page overwrites the saved id and weigh, so they follow the
                    // first item of the latest page loaded.
                    UserPreferences.setLastReviewFaceWeigh(data.first().weigh)
                    val list = data.map { ReloadingMultitypeBean(it) }.toMutableList()
                    //开启了看视频插广告功能，这里也需要做处理
                    if (UserPreferences.isDefaultADShow2() && list.isNotEmpty()) {
                        //展示位置小于总数量-1的时候展示广告
                        if (UserPreferences.getListFirstADShowPosition2() < list.size - 1) {
                            //首先添加第一个广告位置
                            list.add(UserPreferences.getListFirstADShowPosition2(), ReloadingMultitypeBean(-2))
                            //设置下一次广告位置
                            var nextPosition = UserPreferences.getListFirstADShowPosition2() + UserPreferences.getListADShowPosition2()
                            //循环遍历到最后
                            for (i in UserPreferences.getListFirstADShowPosition2() until list.size) {
                                // Worked example with first position 2, interval 3 and 10 items.
                                // Since 2 < 9, an ad goes in at 2, the size becomes 11 and
                                // nextPosition becomes 5. The range was fixed at 2 until 11 when
                                // the loop began. Ads therefore land at 5 and 8, and the next
                                // target, 11, falls outside the range.
                                if (i == nextPosition) {
                                    list.add(i, ReloadingMultitypeBean(-2))
                                    // Counting from i, which now holds the ad just inserted, keeps
                                    // the interval measured from one ad to the next.
                                    nextPosition = UserPreferences.getListADShowPosition2() + i
                                }
                            }
                        }
                    }
                    val bean = BasePagingBean<ReloadingMultitypeBean>()
                    bean.data = list
                    // The nothing flag is copied unchanged from the response into the paging bean.
                    bean.nothing = it.nothing
                    mView.showPagingData(bean)
                }
            }, {
                mView.showPagingData(null)
            })
    }

    /**
     * Builds the same ad-interleaved list as loadPage, but gated by isImmersiveADShow2 instead of
     * isDefaultADShow2, and then finds the requested video in it.
     */
    private fun dispatchItems(id: Long, data: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val list = data.map { ReloadingMultitypeBean(it) }.toMutableList()
        //开启了看视频插广告功能，这里也需要做处理
        if (UserPreferences.isImmersiveADShow2() && list.isNotEmpty()) {
            //展示位置小于总数量-1的时候展示广告
            if (UserPreferences.getListFirstADShowPosition2() < list.size - 1) {
                //首先添加第一个广告位置
                list.add(UserPreferences.getListFirstADShowPosition2(), ReloadingMultitypeBean(-2))
                //设置下一次广告位置
                var nextPosition = UserPreferences.getListFirstADShowPosition2() + UserPreferences.getListADShowPosition2()
                //循环遍历到最后
                for (i in UserPreferences.getListFirstADShowPosition2() until list.size) {
                    if (i == nextPosition) {
                        list.add(i, ReloadingMultitypeBean(-2))
                        nextPosition = UserPreferences.getListADShowPosition2() + i
                    }
                }
            }
        }
        // The search runs after ad insertion, so the index counts ad placeholders as well. If no
        // item matches the id, the view starts at position 0.
        val index = list.indexOfFirst {
            it.reloadingBean?.customBusinessId == id
        }
        mView.showItems(if (index != -1) index else 0, list, hasPrePage, hasNextPage)
    }

    /**
     * The result goes to showPopupVideoInfo, not to showCallShowPopupVideo as in
     * loadCallShowPopupVideo.
     */
    override fun loadWallPagerPopupVideo() {
        mView.showLoading("请稍后")
        RxHttp.get("/index/face/wallpaperPopup")
            .toObservableResponse<ChangeFaceVideoExtraServicePopupVideoBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                mView.hideLoading()
                mView.showPopupVideoInfo(it)
            }, {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            })
    }

    override fun downloadVideo(videoId: Long, url: String?, coverType: Int) {
        // A null or empty URL fails at once, without calling startDownload.
        if (url.isNullOrEmpty()) {
            mView.showSetFailed()
        } else {
            mView.startDownload()
            // coverType 2 saves to the ringtone video path, and any other value uses the regular
            // video file path. Both paths are keyed by videoId.
            val filePath = if (coverType == 2) {
                AppStorage.getRingtoneVideoPath(videoId)
            } else {
                AppStorage.getVideoFilePath(videoId)
            }
            // Any earlier file at that path is deleted before the new download is written there.
            if (FileUtils.isFileExists(filePath)) {
                FileUtils.delete(filePath)
            }
            RxHttp.get(url)
                .toDownloadObservable(filePath)
                .onMainProgress {
                    // onMainProgress delivers progress on the Android main thread, so the view can
                    // be updated directly.
                    mView.updateProgress(it.progress)
                }
                .FpOpFOur(mView.lifecycleProvider())
                .subscribe({
                    mView.onVideoDownloaded(it)
                }, {
                    // Download errors go to showSetFailed rather than through ErrorMapper as the
                    // other requests do.
                    mView.showSetFailed()
                })
        }
    }

    /**
     * Same endpoint as checkCallShowBuyState. The only difference is business_type 2.
     */
    override fun checkWallPagerBuyState(videoId: Long) {
        mView.showLoading("请稍后")
        RxHttp.postForm("/index/face/checkPurchased")
            .add("video_id", videoId)
            .add("business_type", 2)
            .toObservableResponse<ReloadingExtraServiceBuyStateBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                mView.hideLoading()
                mView.showBuyStateWallPager(it)
            }, {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            })

    }

    /**
     * hideLoading runs on both paths, although this method opens no dialog itself.
     */
    override fun loadRecommendVideo() {
        RxHttp.get("/index/face/saveFaceCoverAndVideo")
            .toObservableResponse<RecommendVideoBean>()
            .FpOpFOur(mView.lifecycleProvider())
            .subscribe({
                mView.hideLoading()
                mView.showRecommendVideo(it)
            }, {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            })
    }
}
