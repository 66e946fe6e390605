/*
 * Keeps the app's settings, user state and ad switches as properties stored in one MMKV instance
 * opened in multi-process mode, each with its own default value. applyUserInfo copies a user bean
 * into the user fields, and applyConfig copies a server config bean into the ad, retake, user and
 * other fields. A small set of @JvmField and plain fields live only in memory and start over on
 * each process start. The predicate methods combine stored flags with these in-memory fields.
 * applyConfig reads isNoADMode without writing it, so that flag must already be stored before the
 * call for the ad switches to honour it.
 */
package com.elvivan.module.common.util

import clientinfo.ClientInfoProvider
import com.blankj.utilcode.util.OOdudd_2
import com.dylanc.mmkv.property.pOppFrd_2
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.tencent.mmkv.MMKV

object MMKVUtil : com.dylanc.mmkv.OdrdFFudu_2(com.blankj.utilcode.util.AppUtils.getAppPackageName()) {

    /**
     * MULTI_PROCESS_MODE lets several processes of the app open the same MMKV file.
     */
    private val mmkv: MMKV = MMKV.mmkvWithID(uOrOpOrOOp(), MMKV.MULTI_PROCESS_MODE)

    /**
     * currentRoleInfoBean decodes and encodes through this method, so its parcelable value lives
     * in the same store as the other properties.
     */
    override fun rOrdpF(): MMKV {
        return mmkv
    }

    /**
     * 内部测试链接
     */
    var innerTestUrl by OFFpOd("")

    /**
     *  是否接受协议
     */
    @JvmStatic
    var isAcceptAgreement by OdFFrrFpu(false)

    /**
     * 是否显示AI聊天警告弹窗
     */
    var isShowAiChatWarningPopup by OdFFrrFpu(true)

    /**
     * 设备是否激活
     */
    @JvmStatic
    var isDeviceActive by OdFFrrFpu(false)

    /**
     * 是否上报开屏广告eCPM
     */
    @JvmStatic
    var isPostSplashADECPM by OdFFrrFpu(true)

    /**
     * 游客绑定方式
     */
    @JvmStatic
    var touristLoginMethod by uOFFprFp(1)

    /**
     *  是否登录
     */
    @JvmStatic
    var isLogin by OdFFrrFpu(false)

    /**
     *  是否是游客
     */
    @JvmStatic
    var isTourist by OdFFrrFpu(true)

    /**
     * APP广告开关
     */
    @JvmStatic
    var isAppADShow by OdFFrrFpu(true)

    /**
     * 是否显示重拍换脸
     */
    @JvmStatic
    var isReloadingShow by OdFFrrFpu(true)

    /**
     * 是否真人检测
     */
    @JvmStatic
    var isLiveDetection by OdFFrrFpu(false)

    /**
     * 是否开启图片安全
     */
    @JvmStatic
    var isPictureSecurity by OdFFrrFpu(false)

    /**
     * 是否添加水印
     */
    @JvmStatic
    var isAddWatermark by OdFFrrFpu(false)
    /**
     * 重拍次数
     */
    @JvmStatic
    var faceRetryCount by uOFFprFp(15)
    /**
     * 是否是会员
     */
    @JvmStatic
    var isMember by OdFFrrFpu(false)

    /**
     * 是否是召回会员
     */
    @JvmStatic
    var isRecallMember by OdFFrrFpu(false)

    /**
     * 是否是分享会员
     */
    @JvmStatic
    var isShareMember by OdFFrrFpu(false)

    /**
     *  用户ID
     */
    @JvmStatic
    var userId by upOFduOurO()

    /**
     *  用户手机号
     */
    @JvmStatic
    var userMobile by pOppFrd()

    /**
     *  用户头像
     */
    @JvmStatic
    var userAvatar by pOppFrd()

    /**
     *  用户昵称
     */
    @JvmStatic
    var userName by pOppFrd()

    /**
     *  用户推送别名
     */
    @JvmStatic
    var userPushAlias by pOppFrd()

    /**
     * 用户注册时间
     */
    @JvmStatic
    var userRegisterTimeFormat by OFFpOd("")

    /**
     * 用户注册时间戳
     */
    @JvmStatic
    var userRegisterTimestamp by OFFpOd("")

    /**
     * 用户会员开通时间
     */
    @JvmStatic
    var userMemberStartTime by OFFpOd("")

    /**
     * 用户注册渠道
     */
    @JvmStatic
    var userRegisterChannel by OFFpOd("")

    /**
     * 是否显示更换教程
     */
    @JvmStatic
    var isShowChangeCourse by OdFFrrFpu(true)


    /**
     * 是否首次进入视频模板编辑页
     */
    @JvmStatic
    var isFirstStartVideoTemplateEditing by OdFFrrFpu(true)

    /**
     * 是否显示热启动广告
     */
    @JvmStatic
    var isHotSplashADShow by OdFFrrFpu(true)

    /**
     * 热启动广告
     * 广告显示时长
     */
    @JvmStatic
    var hotSplashADShowTime by uOFFprFp(15)

    /**
     * 录屏提示是否打开
     */
    @JvmStatic
    var isScreenRecordingOn by OdFFrrFpu(false)

    /**
     * KOL录屏提示是否打开
     */
    @JvmStatic
    var isKolScreenRecordingOn by OdFFrrFpu(false)

    /**
     * 广告-首页插屏是否开启
     */
    @JvmStatic
    var isHomeScreenInsertADShow by OdFFrrFpu(false)

    /**
     * 广告-换脸模板列表广告是否开启
     */
    @JvmStatic
    var isFaceTemplateListADShow by OdFFrrFpu(false)


    /**
     * 广告-沉浸式播放页广告是否开启
     */
    @JvmStatic
    var isImmersiveADShow by OdFFrrFpu(false)

    /**
     * 广告-保存视频成功后插屏
     */
    @JvmStatic
    var isSaveFaceVideoSuccessInsertADShow by OdFFrrFpu(false)

    /**
     * 是否为特殊渠道
     */
    @JvmStatic
    var isSpecialChannel by OdFFrrFpu(false)

    /**
     * 是否开启推送
     */
    @JvmStatic
    var isPushOn by OdFFrrFpu(true)


    /**
     * vip中心页面提示信息轮播时间间隔ms
     */
    @JvmStatic
    var vipCenterTipBannerInterval by uOFFprFp(3000)


    /**
     * 上次设置来电秀的时间
     */
    @JvmStatic
    var lastSetCallShowPopupTime by upOFduOurO(0)

    /**
     * 来电秀是否开启
     */
    @JvmStatic
    var isOpenCallShow by OdFFrrFpu(true)

    /**
     * 是否是无广模式
     */
    @JvmStatic
    var isNoADMode by OdFFrrFpu(false)

    /**
     * 是否显示默认广告
     */
    @JvmStatic
    var isDefaultADShow by OdFFrrFpu(false)

    /**
     * 是否显示解锁来电秀气泡
     */
    @JvmStatic
    var isUnlockCallShowBubbleShow by OdFFrrFpu(false)


    /**
     * 是否显示解锁动态壁纸气泡
     */
    @JvmStatic
    var isUnlockWallPagerBubbleShow by OdFFrrFpu(false)


    /**
     * 使用中的来电秀视频本地路径
     */
    var usingCallShowVideoDesPath by pOppFrd()

    /**
     * 是否开启素材列表插屏广告
     */
    @JvmStatic
    var isFaceListInsertScreenADShow by OdFFrrFpu(true)

    /**
     * 素材列表加载更多广告展示频率
     */
    @JvmStatic
    var listLoadMoreADShowFrequency by uOFFprFp(1)

    /**
     * 召回会员通过广告保存换脸视频开关
     */
    @JvmStatic
    var isRecallMemberSaveFaceVideoWithAD by OdFFrrFpu(false)


    /**
     * 召回会员换脸广告弹窗是否显示
     */
    @JvmStatic
    var isRecallMemberChangeFaceWithADPopupShow by OdFFrrFpu(true)


    /**
     * 上次设置动态壁纸的时间
     */
    @JvmStatic
    var lastSetWallPagerPopupTime by upOFduOurO(0)

    /**
     * 正在预览的 动态壁纸视频本地路径
     */
    @JvmStatic
    var previewWallPagerVideoDesPath by pOppFrd()

    /**
     * 生效中的 动态壁纸视频本地路径
     */
    @JvmStatic
    var usingWallPagerVideoDesPath by pOppFrd()

    /**
     * 动态壁纸是否有声音
     */
    @JvmStatic
    var isWallPagerVoiceOn by OdFFrrFpu(false)

    /**
     * 分享会员通过广告保存换脸视频开关
     */
    @JvmStatic
    var isShareMemberSaveFaceVideoWithAD by OdFFrrFpu(false)

    /**
     * 是否上报埋点
     */
    @JvmStatic
    var isPostTrack by OdFFrrFpu(false)


    /***
     * 沉浸式预览页lottie动画是否显示
     */
    @JvmStatic
    var isImmersivePreviewLottieShow by OdFFrrFpu(true)

    /**
     * 最后一次review的换脸id和weigh
     */
    var lastReviewFaceId by upOFduOurO(1)
    /**
     * The face ID uses the same delegate as userId, while the weigh uses the one used by the
     * integer counters.
     */
    var lastReviewFaceWeigh by uOFFprFp(1)


    /**
     * 是否启动引导页
     */
    var isStartGuideActivity by OdFFrrFpu(true)


    /**
     * 会员中心封面图
     */
    var vipCenterCoverUrl by pOppFrd()

    /**
     * 会员中心封面视频
     */
    var vipCenterVideoUrl by pOppFrd()
    /**
     * 是否跳过引导页
     */
    var isSkipGuidePage by OdFFrrFpu(false)

    /**
     * 是否跳过首次订阅页
     */
    var isSkipFirstSubscriptionPage by OdFFrrFpu(false)

    /**
     * 首次订阅页展示风格
     */
    var firstSubscriptionPageStyle by uOFFprFp(1)


    /**
     * 广告-列表页加载更多，首次展示广告位
     */
    var listFirstADShowPosition by uOFFprFp(3)

    /**
     * 广告-列表页加载更多，每间隔几条在后面的展示广告位
     */
    var listADShowPosition by uOFFprFp(5)

    /**
     * GroMore 广告位预加载请求间隔
     */
    var groMorePreloadRequestInterval by uOFFprFp(2)

    /**
     * GroMore 广告位预加载请求次数
     */
    var groMorePreloadRequestNum by uOFFprFp(2)

    // GroMore 广告位 ID
    var groMoreSplashSpace by pOppFrd()
    /**
     * These IDs are written only by applyConfig, which replaces any that are null or empty with
     * fixed fallback strings.
     */
    var groMoreInterstitialFullSpace by pOppFrd()
    var groMoreHorizontalFeedSpace by pOppFrd()
    var groMoreVerticalFeedSpace by pOppFrd()
    var groMoreDrawSpace by pOppFrd()
    var groMoreRewardSpace by pOppFrd()

    /**
     * GroMore 需要预加载的广告位列表
     */
    var groMoreInterstitialFullPreloadList by pOppFrd()
    /**
     * The preload lists are stored as received from the config bean, with no parsing and no
     * fallback.
     */
    var groMoreHorizontalFeedPreloadList by pOppFrd()
    var groMoreVerticalFeedPreloadList by pOppFrd()

    /**
     * 重拍引导弹窗是否显示
     */
    var isReloadingGuideXPopupShow by OdFFrrFpu(true)

    /**
     * 重拍引导弹窗图片地址
     */
    var reloadingGuideXPopupUrl by pOppFrd()

    /**
     * VIP开通引导弹窗是否显示
     */
    var isVIPOpenGuideXPopupShow by OdFFrrFpu()

    /**
     * 当前的AI角色信息
     */
    var currentRoleInfoBean: AIRoleInfoBean by AIRoleInfoBean().let<AIRoleInfoBean, pOppFrd_2<AIRoleInfoBean>> { default ->
        pOppFrd_2(
            { rOrdpF().decodeParcelable(it, AIRoleInfoBean::class.java) ?: default },
            { rOrdpF().encode(first, second) }
        )
    }

    /**
     * 是否显示设置中测试选项
     */
    var isShowSetUpDebug by OdFFrrFpu(com.blankj.utilcode.util.upOFdFr.FrddF())


    /**
     * 文字转语音参数
     */
    var ttsVoiceSpeed by FupFd(0f)
    /**
     * Nothing in this object writes the speech parameters, so they keep these defaults until other
     * code sets them.
     */
    var ttsVoiceVolume by FupFd(5f)
    var ttsVoiceRoleId by uOFFprFp(10510000)

    /**
     * Both flags start as true and are not changed by applyUserInfo or applyConfig.
     */
    var isFirstStartVIPCenterActivity by OdFFrrFpu(true)
    var isShowAIAdviserBubble by OdFFrrFpu(true)

    /**
     * VIP中心默认支付方式
     */
    var vipCenterDefaultPaymentMethod by uOFFprFp(1)

    /**
     * 其他服务默认支付方式
     */
    @JvmStatic
    var otherServiceDefaultPaymentMethod by uOFFprFp(2)

    /**
     * VIP中心套餐展示样式
     */
    @JvmStatic
    var vipCenterPackageShowStyle by uOFFprFp(1)

    /***
     * AI聊天输入内容最大长度
     */
    var aiChatContentMaxLength by uOFFprFp(800)

    /**
     * 是否显示提示词优化介绍弹窗
     */
    var isShowPromptOptimizationGuidePopup by OdFFrrFpu(true)

    // 仅保存在内存中的运行时状态，不写入MMKV
    @JvmField
    var cachedFlag = false

    /**
     * Like cachedFlag, this field is lost when the process ends.
     */
    @JvmField
    var pendingFlag = false

    @JvmField
    var pendingAdFlag = false

    /**
     * 与首页插屏开关共同决定首页插屏是否可用
     */
    @JvmField
    var isHomeScreenInsertADReady = false

    /**
     * This field and pendingLongValue both start at 0 in each new process.
     */
    @JvmField
    var cachedLongValue = 0L

    var pendingLongValue = 0L

    /**
     * Held only in memory; it stays null until assigned in the current process.
     */
    @JvmStatic
    var cachedChannel: String? = null

    @JvmStatic
    var cachedAppId: String? = null

    /**
     * Needs both the stored switch and the in-memory ready flag. The ready flag is false in each
     * new process, so this returns false until code sets it, even when the stored switch is on.
     */
    @JvmStatic
    fun isHomeScreenInsertADEnabled(): Boolean {
        return isHomeScreenInsertADShow && isHomeScreenInsertADReady
    }

    /**
     * The three flags are written together by applyUserInfo, so this reflects the last user bean
     * that was applied.
     */
    @JvmStatic
    fun isAnyMemberType(): Boolean {
        return isMember || isRecallMember || isShareMember
    }

    /**
     * 动态壁纸弹窗是否满足间隔时间条件
     */
    @JvmStatic
    fun isWallPagerPopupDue(): Boolean {
        // Returns the negation of OOdudd_2.FppudOpdu applied to the stored time, which is 0 until
        // it is first written.
        return !OOdudd_2.FppudOpdu(lastSetWallPagerPopupTime)
    }

    /**
     * 来电秀弹窗冷却判断
     */
    @JvmStatic
    fun isNotCallShowPopupDue(): Boolean {
        // Applies the same test as isWallPagerPopupDue to lastSetCallShowPopupTime.
        return !OOdudd_2.FppudOpdu(lastSetCallShowPopupTime)
    }


    /** 是否为应用商店渠道 */
    fun isAppStoreChannel(): Boolean {
        // The channel is read from ClientInfoProvider on every call; cachedChannel is not used.
        val groMoreType = ClientInfoProvider.getChannel()
        // An exact, case-sensitive match against eight names. A null channel or any other spelling
        // gives false.
        return groMoreType == "huawei" || groMoreType == "honor" || groMoreType == "oppo" || groMoreType == "vivo" || groMoreType == "xiaomi" || groMoreType == "s360" || groMoreType == "yingyongbao" || groMoreType == "baidu_as"
    }

    /**
     * Writes every user field on each call. A null bean therefore clears the stored user and acts
     * as a logout.
     */
    @JvmStatic
    fun applyUserInfo(userInfo: UserInfoBean?) {
        // A bean whose token is null or empty counts as no user, just as a null bean does.
        val isEmptyUser = userInfo == null || userInfo.token.isNullOrEmpty()
        isLogin = !isEmptyUser

        // An absent token is saved as an empty string, which replaces any earlier token.
        ClientInfoProvider.saveToken(userInfo?.token.orEmpty())

        // -1L marks the absence of a user.
        userId = userInfo?.id ?: -1L
        userRegisterTimeFormat = userInfo?.register_time.orEmpty()
        // A null createtime becomes an empty string rather than the text "null".
        userRegisterTimestamp = userInfo?.createtime?.toString().orEmpty()
        userMemberStartTime = userInfo?.start_date.orEmpty()
        userRegisterChannel = userInfo?.channel.orEmpty()
        // A null bean counts as a tourist. A real bean counts only when touristState is 1, so a
        // value of 0 gives false.
        isTourist = userInfo == null || userInfo.touristState == 1
        userMobile = userInfo?.mobile.orEmpty()
        userAvatar = userInfo?.avatar.orEmpty()
        userName = userInfo?.username.orEmpty()
        // Either condition is enough. For example, memberState 0 with expiredState 3 gives true,
        // and a null bean gives false.
        isMember = (userInfo?.memberState == 1) || (userInfo?.expiredState == 3)
        // Only the value 1 counts; any other value, or a null bean, gives false.
        isShareMember = userInfo?.share_member == 1
        isRecallMember = userInfo?.recall_member == 1
    }


    /**
     * 保存配置信息
     */
    @JvmStatic
    fun applyConfig(config: ConfigBean?) {
        // With a null config nothing is written. The fallback ad IDs and isDefaultADShow are not
        // refreshed either.
        if (config == null) return

        // If ad_config is absent, every ad value keeps its stored value, and the later blocks read
        // the old isAppADShow.
        config.ad_config?.let { ad ->
            isAppADShow = ad.advert == 1
            // Reads the isAppADShow written on the line above, so that line must come first. For
            // example, advert 1 and index 1 with isNoADMode true give false.
            isHomeScreenInsertADShow = ad.index == 1 && isAppADShow && !isNoADMode
            isFaceTemplateListADShow = ad.waterfallflow == 1 && isAppADShow && !isNoADMode
            isImmersiveADShow =
                ad.previewpage == 1 && isAppADShow && !isNoADMode

            // Only the global switch gates hot-start splash ads; isNoADMode is not checked here.
            isHotSplashADShow = ad.hotstart == 1 && isAppADShow
            // A non-positive duration falls back to 15, which is the property default. A duration
            // of 0 gives 15, and 8 stays 8.
            hotSplashADShowTime = if (ad.duration <= 0) 15 else ad.duration

            isSaveFaceVideoSuccessInsertADShow =
                ad.facepopup == 1 && isAppADShow && !isNoADMode
            isFaceListInsertScreenADShow =
                ad.listpage_insertscreen == 1 && isAppADShow && !isNoADMode

            // A non-positive frequency becomes 1.
            listLoadMoreADShowFrequency =
                if (ad.listpage_display_frequency <= 0) 1 else ad.listpage_display_frequency

            // Non-positive positions fall back to the property defaults: 3 here and 5 for
            // listADShowPosition.
            listFirstADShowPosition =
                if (ad.list_first_ad_show_position <= 0) 3 else ad.list_first_ad_show_position
            listADShowPosition =
                if (ad.list_ad_show_position <= 0) 5 else ad.list_ad_show_position

            // A non-positive interval becomes 2.
            groMorePreloadRequestInterval =
                if (ad.gro_more_preload_request_interval <= 0) 2 else ad.gro_more_preload_request_interval

            // The inverted test keeps the same rule: only positive counts are kept, and anything
            // else becomes 2.
            groMorePreloadRequestNum =
                if (ad.gro_more_preload_request_num > 0) ad.gro_more_preload_request_num else 2
            // Null or empty IDs are stored as they are; the checks near the end of this method
            // replace them.
            groMoreSplashSpace = ad.gro_more_splash_space
            groMoreInterstitialFullSpace = ad.gro_more_interstitial_full_space
            groMoreHorizontalFeedSpace = ad.gro_more_horizontal_feed_space
            groMoreVerticalFeedSpace = ad.gro_more_vertical_feed_space
            groMoreDrawSpace = ad.gro_more_draw_space
            groMoreRewardSpace = ad.gro_more_reward_space
            groMoreInterstitialFullPreloadList = ad.gro_more_interstitial_full_preload_list
            groMoreHorizontalFeedPreloadList = ad.gro_more_horizontal_feed_preload_list
            groMoreVerticalFeedPreloadList = ad.gro_more_vertical_feed_preload_list
        }

        config.reloading_config?.let { reload ->
            isReloadingShow = reload.face == 1
            // Stored without a fallback, so the default of 15 holds only until the first config
            // that carries this block.
            faceRetryCount = reload.retry_count

            isSpecialChannel = reload.incentivevideo == 1
            isLiveDetection = reload.comparison == 1

            isPictureSecurity = reload.picture_security == 1
            isAddWatermark = reload.watermark == 1

            // The URL is copied even when null or empty.
            reloadingGuideXPopupUrl = reload.function_retention_popup
        }

        // This block runs after the ad block, so the two save-with-ad flags below see the freshly
        // written isAppADShow.
        config.user_config?.let { user ->
            touristLoginMethod = user.tourist_bind_method

            // When com.blankj.utilcode.util.upOFdFr.FrddF() returns true, both recording flags are
            // on whatever the server sends.
            isScreenRecordingOn = (user.is_recordingscreen == 1) || com.blankj.utilcode.util.upOFdFr.FrddF()
            isKolScreenRecordingOn = (user.recording_screen == 1) || com.blankj.utilcode.util.upOFdFr.FrddF()

            // Both flags are false whenever the global ad switch is off, whatever the server
            // sends.
            isRecallMemberSaveFaceVideoWithAD = user.recalluser_watchadv_savevideo == 1 && isAppADShow
            isShareMemberSaveFaceVideoWithAD = user.shareuser_watchadv_savevideo == 1 && isAppADShow

            // The flag is true only when the field equals 1.
            isVIPOpenGuideXPopupShow = user.close_index_package_popup == 1
        }

        // The text rotation time is multiplied by 1000 to match the milliseconds of the property.
        // For example, 3 gives 3000, and 0 is stored as 0.
        config.other_config?.let { other ->
            vipCenterTipBannerInterval = other.text_rotation_time * 1000
            // Only the value 1 turns tracking on.
            isPostTrack = other.event_track_switch == 1
            vipCenterCoverUrl = other.membercover
            vipCenterVideoUrl = other.membervideo
            // The skip flags are true only when their field is 1; the style values below are
            // copied as received.
            isSkipFirstSubscriptionPage = other.first_subscription_page == 1
            firstSubscriptionPageStyle = other.subscription_page_style
            isSkipGuidePage = other.guide_page == 1
            vipCenterDefaultPaymentMethod = other.cashier_desk_default_payment_method
            otherServiceDefaultPaymentMethod = other.other_default_payment_method
            vipCenterPackageShowStyle = other.member_center_display_style
            // Copied without a minimum, so the default of 800 applies only until a config carrying
            // this block arrives.
            aiChatContentMaxLength = other.send_chatgpt_word_limit
        }

        // 未下发广告位 ID 时使用默认广告位
        if (groMoreSplashSpace.isNullOrEmpty()) {
            // This runs after the ad block, so it covers IDs the server sent empty as well as IDs
            // never delivered when ad_config is absent. The value is then stored and kept for
            // later launches.
            groMoreSplashSpace = "YOUR_GROMORE_SPLASH_SPACE_ID"

        }
        if (groMoreInterstitialFullSpace.isNullOrEmpty()) {
            groMoreInterstitialFullSpace = "YOUR_GROMORE_INTERSTITIAL_FULL_SPACE_ID"

        }
        if (groMoreHorizontalFeedSpace.isNullOrEmpty()) {
            groMoreHorizontalFeedSpace = "YOUR_GROMORE_HORIZONTAL_FEED_SPACE_ID"

        }
        if (groMoreVerticalFeedSpace.isNullOrEmpty()) {
            groMoreVerticalFeedSpace = "YOUR_GROMORE_VERTICAL_FEED_SPACE_ID"

        }
        if (groMoreDrawSpace.isNullOrEmpty()) {
            groMoreDrawSpace = "YOUR_GROMORE_DRAW_SPACE_ID"

        }
        if (groMoreRewardSpace.isNullOrEmpty()) {
            groMoreRewardSpace = "YOUR_GROMORE_REWARD_SPACE_ID"

        }
        // Computed last, from the stored global switch and isNoADMode. With ads on and no-ad mode
        // off the result is true; either one set the other way gives false.
        isDefaultADShow = isAppADShow && !isNoADMode
    }

}
