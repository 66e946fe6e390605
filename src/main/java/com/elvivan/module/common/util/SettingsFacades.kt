/*
 * Maps the many setting names callers use onto two backing stores: persisted values in MMKVUtil,
 * and process-lifetime values in RuntimeState, which starts from its field initialisers on each
 * launch. SettingsFacade has no fields of its own, and its getters read the stores at call time
 * while its setters write straight through, so the dozens of objects extending it are
 * interchangeable and a write made through one is seen through every other. Nullable stored
 * strings come back as "" through orEmpty, while AdSlots returns them raw. The small @JvmStatic
 * objects and top-level functions at the end forward single settings for static Java calls.
 */
package com.elvivan.module.common.util

import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean

/**
 * The one settings store is [MMKVUtil]. Screens reach it under many names (AppConfig, AppSettings,
 * UserConfig, AdConfigUtils, ...); each of those is a thin object on this facade, which forwards every
 * getter/setter to the MMKVUtil property of the same meaning (a trailing "2", a get/set/is prefix and
 * the other wordings callers use all name the same setting). Properties carry "p_" JVM names only so
 * that a property and a same-named function (both forms are used) can live side by side.
 */
abstract class SettingsFacade {
    /**
     * Hands back the AdSlots singleton itself, so AppSettings.adConfig.getDrawAdId() reads the
     * stored slot id at call time and may yield null.
     */
    val adConfig: AdSlots @JvmName("p_adConfig") get() = AdSlots
    /**
     * This is the same stored limit that getAiChatContentMaxLength2 and getMaxQuestionLength
     * return; Java reads this one as p_aiChatContentMaxLength().
     */
    val aiChatContentMaxLength: Int @JvmName("p_aiChatContentMaxLength") get() = MMKVUtil.aiChatContentMaxLength
    /**
     * This and allowScreenshot read isScreenRecordingOn. The other flag, isKolScreenRecordingOn,
     * is what isAllowScreenRecord and the ...Whitelisted checks read, so the two groups can answer
     * differently.
     */
    fun allowScreenCapture(): Boolean = MMKVUtil.isScreenRecordingOn
    val allowScreenshot: Boolean @JvmName("p_allowScreenshot") get() = MMKVUtil.isScreenRecordingOn
    /**
     * A null stored id comes back as "", so callers cannot tell an unset id from an empty one;
     * getAppKey, getVoiceAppId and others read the same value.
     */
    fun appId(): String = MMKVUtil.cachedAppId.orEmpty()
    /**
     * Passes the config through unchanged, null included; what gets stored is decided by
     * MMKVUtil.applyConfig.
     */
    fun applyConfig(config: ConfigBean?) = MMKVUtil.applyConfig(config)
    /**
     * applyRoleInfo, setAiRoleInfo, setRoleInfo and updateRoleInfoBean all overwrite the same
     * persisted role, which currentRoleInfoBean and getCurrentRoleInfoBean read back.
     */
    fun applyRoleInfo(value: AIRoleInfoBean) { MMKVUtil.currentRoleInfoBean = value }
    fun applyUserInfo(userInfo: UserInfoBean?) = MMKVUtil.applyUserInfo(userInfo)
    /**
     * Returns the stored touristLoginMethod value, which getForceBindMobile, getLoginMode,
     * getTouristLoginMethod, loginType and the touristLoginMethod property also return.
     */
    fun bindMobileMode(): Int = MMKVUtil.touristLoginMethod
    /**
     * Reads and writes both go to MMKVUtil, so the value survives restarts; Java calls
     * p_cachedFlag() and p_set_cachedFlag(v).
     */
    var cachedFlag: Boolean @JvmName("p_cachedFlag") get() = MMKVUtil.cachedFlag @JvmName("p_set_cachedFlag") set(v) { MMKVUtil.cachedFlag = v }
    /**
     * Returns "" while the stored path is null. Writes go straight to usingCallShowVideoDesPath,
     * which setUsingCallShowVideoDesPath and usingCallShowVideoDesPath2 also use.
     */
    var callShowVideoPath: String @JvmName("p_callShowVideoPath") get() = MMKVUtil.usingCallShowVideoDesPath.orEmpty() @JvmName("p_set_callShowVideoPath") set(v) { MMKVUtil.usingCallShowVideoDesPath = v }
    fun canShowAiChatWarning(): Boolean = MMKVUtil.isShowAiChatWarningPopup
    /**
     * Kept in memory only: it starts at 1 on every launch and is never restored from storage, and
     * the same holds for channelType.
     */
    val channelId: Long @JvmName("p_channelId") get() = RuntimeState.channelId
    val channelType: Int @JvmName("p_channelType") get() = RuntimeState.channelType
    /**
     * Backed by RuntimeState, not MMKVUtil, so it is null after each launch until a setter runs;
     * fetchAdConfig reads this same field through AppDataUtil.
     */
    var configBean: ConfigBean? @JvmName("p_getConfigBean") get() = RuntimeState.configBean @JvmName("p_setConfigBean") set(v) { RuntimeState.configBean = v }
    val currentRoleInfoBean: AIRoleInfoBean @JvmName("p_currentRoleInfoBean") get() = MMKVUtil.currentRoleInfoBean
    /**
     * A property and a function of the same name coexist here: Kotlin callers choose by writing
     * currentUserId or currentUserId(), and Java sees p_currentUserId() and currentUserId().
     */
    val currentUserId: Long @JvmName("p_currentUserId") get() = MMKVUtil.userId
    fun currentUserId(): Long = MMKVUtil.userId
    /**
     * Without p_faceRetryCount2, the getter would compile to getFaceRetryCount2(), the same JVM
     * signature as the function that reads the same count.
     */
    val faceRetryCount2: Int @JvmName("p_faceRetryCount2") get() = MMKVUtil.faceRetryCount
    /**
     * Nullable ad slot ids are read fresh on each access and turned into ""; feedAdId(), getAdId
     * and getFeedAdId give the same value.
     */
    val feedAdId: String @JvmName("p_feedAdId") get() = MMKVUtil.groMoreHorizontalFeedSpace.orEmpty()
    fun feedAdId(): String = MMKVUtil.groMoreHorizontalFeedSpace.orEmpty()
    /** Re-applies the stored config, so ad switches read after a login are current. */
    fun fetchAdConfig(context: android.content.Context) = MMKVUtil.applyConfig(AppDataUtil.configBean)
    val firstSubscriptionPageStyle: Int @JvmName("p_firstSubscriptionPageStyle") get() = MMKVUtil.firstSubscriptionPageStyle
    fun getAdId(): String = MMKVUtil.groMoreHorizontalFeedSpace.orEmpty()
    /**
     * This is the interstitial slot id, which getFullScreenAdId, getInterstitialFullSpaceId and
     * interstitialAdId also return.
     */
    fun getAdUnitId(): String = MMKVUtil.groMoreInterstitialFullSpace.orEmpty()
    /**
     * Returns the user id as decimal text, so 42L becomes "42"; getRewardUserData builds the same
     * string.
     */
    fun getAdUserId(): String = MMKVUtil.userId.toString()
    fun getAiChatContentMaxLength2(): Int = MMKVUtil.aiChatContentMaxLength
    fun getAppKey(): String = MMKVUtil.cachedAppId.orEmpty()
    /** The face-swap picture result (set by setEffectImageData and saveImage), which its result screen reads. */
    fun getCachedAppId(): String? = RuntimeState.effectImageData
    fun getCurrentRoleInfoBean(): AIRoleInfoBean = MMKVUtil.currentRoleInfoBean
    fun getCurrentRoleInfoBean2(): AIRoleInfoBean = MMKVUtil.currentRoleInfoBean
    /**
     * This payment method is for the VIP centre only; other services read
     * otherServiceDefaultPaymentMethod, see getOtherServiceDefaultPaymentMethod.
     */
    fun getDefaultPayType(): Int = MMKVUtil.vipCenterDefaultPaymentMethod
    fun getFaceRetryCount2(): Int = MMKVUtil.faceRetryCount
    fun getFeedAdId(): String = MMKVUtil.groMoreHorizontalFeedSpace.orEmpty()
    /**
     * The three list JSON strings live only in RuntimeState: they are null on each launch and are
     * never written to storage.
     */
    fun getFirstListJson(): String? = RuntimeState.firstListJson
    fun getFirstSubscriptionPageStyle(): Int = MMKVUtil.firstSubscriptionPageStyle
    fun getForceBindMobile(): Int = MMKVUtil.touristLoginMethod
    fun getFullScreenAdId(): String = MMKVUtil.groMoreInterstitialFullSpace.orEmpty()
    fun getGroMoreDrawSpace2(): String = MMKVUtil.groMoreDrawSpace.orEmpty()
    fun getGroMoreFullSpace2(): String = MMKVUtil.groMoreInterstitialFullSpace.orEmpty()
    fun getGroMoreHorizontalFeedSpace(): String = MMKVUtil.groMoreHorizontalFeedSpace.orEmpty()
    fun getGroMoreHorizontalFeedSpace2(): String = MMKVUtil.groMoreHorizontalFeedSpace.orEmpty()
    fun getGroMoreRewardSpace2(): String = MMKVUtil.groMoreRewardSpace.orEmpty()
    fun getGroMoreSplashSpace2(): String = MMKVUtil.groMoreSplashSpace.orEmpty()
    fun getGroMoreVerticalFeedSpace2(): String = MMKVUtil.groMoreVerticalFeedSpace.orEmpty()
    fun getHotSplashADShowTime2(): Int = MMKVUtil.hotSplashADShowTime
    fun getHuoshanAppId(): String = MMKVUtil.cachedAppId.orEmpty()
    fun getHuoshanToken(): String = RuntimeState.huoshanToken
    /**
     * Returns the raw stored test URL, without orEmpty; isTestMode treats any non-empty value as
     * test mode being on.
     */
    fun getInnerTestUrl2(): String = MMKVUtil.innerTestUrl
    fun getInterstitialFullSpaceId(): String = MMKVUtil.groMoreInterstitialFullSpace.orEmpty()
    fun getListADShowPosition2(): Int = MMKVUtil.listADShowPosition
    fun getListFirstADShowPosition2(): Int = MMKVUtil.listFirstADShowPosition
    fun getListLoadMoreAdShowFrequency(): Int = MMKVUtil.listLoadMoreADShowFrequency
    fun getLoginMode(): Int = MMKVUtil.touristLoginMethod
    fun getMaxQuestionLength(): Int = MMKVUtil.aiChatContentMaxLength
    fun getMemberPackageStyle(): Int = MMKVUtil.vipCenterPackageShowStyle
    fun getOtherServiceDefaultPaymentMethod(): Int = MMKVUtil.otherServiceDefaultPaymentMethod
    fun getOtherServiceDefaultPaymentMethod2(): Int = MMKVUtil.otherServiceDefaultPaymentMethod
    fun getReloadingGuideXPopupUrl2(): String = MMKVUtil.reloadingGuideXPopupUrl.orEmpty()
    fun getRewardAdId(): String = MMKVUtil.groMoreRewardSpace.orEmpty()
    fun getRewardUserData(): String = MMKVUtil.userId.toString()
    fun getSecondListJson(): String? = RuntimeState.secondListJson
    fun getSplashAdId(): String = MMKVUtil.groMoreSplashSpace.orEmpty()
    /**
     * startupParam and startupExtra are in-memory values that start as null on every launch.
     */
    fun getStartupExtra(): String? = RuntimeState.startupExtra
    fun getStartupParam(): String? = RuntimeState.startupParam
    fun getThirdListJson(): String? = RuntimeState.thirdListJson
    fun getTouristLoginMethod(): Int = MMKVUtil.touristLoginMethod
    fun getTouristLoginMethod2(): Int = MMKVUtil.touristLoginMethod
    fun getTtsVoiceRoleId2(): Int = MMKVUtil.ttsVoiceRoleId
    fun getTtsVoiceSpeed2(): Float = MMKVUtil.ttsVoiceSpeed
    fun getTtsVoiceVolume(): Float = MMKVUtil.ttsVoiceVolume
    fun getUserAvatar2(): String = MMKVUtil.userAvatar.orEmpty()
    fun getUserId(): Long = MMKVUtil.userId
    fun getUserMemberStartTime2(): String = MMKVUtil.userMemberStartTime
    fun getUserMobile2(): String = MMKVUtil.userMobile.orEmpty()
    fun getUserName(): String = MMKVUtil.userName.orEmpty()
    fun getUserName2(): String = MMKVUtil.userName.orEmpty()
    fun getUserRegisterChannel2(): String = MMKVUtil.userRegisterChannel
    fun getUserRegisterTime(): String = MMKVUtil.userRegisterTimeFormat
    fun getUsingCallShowVideoDesPath2(): String = MMKVUtil.usingCallShowVideoDesPath.orEmpty()
    fun getVerticalFeedSpaceId(): String = MMKVUtil.groMoreVerticalFeedSpace.orEmpty()
    fun getVipPageStyle(): Int = MMKVUtil.firstSubscriptionPageStyle
    fun getVoiceAppId(): String = MMKVUtil.cachedAppId.orEmpty()
    fun getVoiceId(): Int = MMKVUtil.ttsVoiceRoleId
    /**
     * Pitch lives in RuntimeState and starts at 0 on each launch, whereas the speed, volume and
     * role beside it are persisted in MMKVUtil.
     */
    fun getVoicePitch(): Float = RuntimeState.voicePitch
    fun getVoiceSpeed(): Float = MMKVUtil.ttsVoiceSpeed
    fun getVoiceVolume(): Float = MMKVUtil.ttsVoiceVolume
    /**
     * getVoicer, getVoiceId and getTtsVoiceRoleId2 return the one stored role id, which setVoiceId
     * and setTtsVoiceRoleId write.
     */
    fun getVoicer(): Int = MMKVUtil.ttsVoiceRoleId
    /**
     * The trailing 2 belongs to the caller-facing name only; the getter reads the plain stored
     * preload list.
     */
    val groMoreHorizontalFeedPreloadList2: String @JvmName("p_groMoreHorizontalFeedPreloadList2") get() = MMKVUtil.groMoreHorizontalFeedPreloadList.orEmpty()
    val groMoreHorizontalFeedSpace2: String @JvmName("p_groMoreHorizontalFeedSpace2") get() = MMKVUtil.groMoreHorizontalFeedSpace.orEmpty()
    val groMoreInterstitialFullPreloadList2: String @JvmName("p_groMoreInterstitialFullPreloadList2") get() = MMKVUtil.groMoreInterstitialFullPreloadList.orEmpty()
    fun groMoreInterstitialFullSpace(): String = MMKVUtil.groMoreInterstitialFullSpace.orEmpty()
    val groMorePreloadRequestInterval2: Int @JvmName("p_groMorePreloadRequestInterval2") get() = MMKVUtil.groMorePreloadRequestInterval
    val groMorePreloadRequestNum2: Int @JvmName("p_groMorePreloadRequestNum2") get() = MMKVUtil.groMorePreloadRequestNum
    val groMoreSplashSpace2: String @JvmName("p_groMoreSplashSpace2") get() = MMKVUtil.groMoreSplashSpace.orEmpty()
    val groMoreVerticalFeedPreloadList2: String @JvmName("p_groMoreVerticalFeedPreloadList2") get() = MMKVUtil.groMoreVerticalFeedPreloadList.orEmpty()
    val groMoreVerticalFeedSpace: String @JvmName("p_groMoreVerticalFeedSpace") get() = MMKVUtil.groMoreVerticalFeedSpace.orEmpty()
    val groMoreVerticalFeedSpace2: String @JvmName("p_groMoreVerticalFeedSpace2") get() = MMKVUtil.groMoreVerticalFeedSpace.orEmpty()
    /**
     * This flag is in memory only and is false on each launch; Java uses p_getHasSavedVideo() and
     * p_setHasSavedVideo(v).
     */
    var hasSavedVideo: Boolean @JvmName("p_getHasSavedVideo") get() = RuntimeState.hasSavedVideo @JvmName("p_setHasSavedVideo") set(v) { RuntimeState.hasSavedVideo = v }
    val interstitialAdId: String @JvmName("p_interstitialAdId") get() = MMKVUtil.groMoreInterstitialFullSpace.orEmpty()
    fun interstitialAdId(): String = MMKVUtil.groMoreInterstitialFullSpace.orEmpty()
    /**
     * This is the persisted agreement flag; isAgreedPrivacy, isAgreementAccepted, setAgreedPrivacy
     * and AppStatusUtil.isInitAllowed use it too.
     */
    var isAcceptAgreement: Boolean @JvmName("p_isAcceptAgreement") get() = MMKVUtil.isAcceptAgreement @JvmName("p_set_isAcceptAgreement") set(v) { MMKVUtil.isAcceptAgreement = v }
    fun isAdAllowed(): Boolean = MMKVUtil.isDefaultADShow
    /**
     * The default JVM getter would be isAdEnabled(), which clashes with the function below, hence
     * p_isAdEnabled. Both read isDefaultADShow.
     */
    val isAdEnabled: Boolean @JvmName("p_isAdEnabled") get() = MMKVUtil.isDefaultADShow
    fun isAdEnabled(): Boolean = MMKVUtil.isDefaultADShow
    fun isAdFree(): Boolean = MMKVUtil.isDefaultADShow
    /**
     * Reads isNoADMode, a different stored flag from isDefaultADShow; isNoADMode2 reads and writes
     * this flag too.
     */
    fun isAdHidden(): Boolean = MMKVUtil.isNoADMode
    fun isAdReadyOnResume(): Boolean = MMKVUtil.isDefaultADShow
    val isAddWatermark2: Boolean @JvmName("p_isAddWatermark2") get() = MMKVUtil.isAddWatermark
    fun isAddWatermark2(): Boolean = MMKVUtil.isAddWatermark
    fun isAgreedPrivacy(): Boolean = MMKVUtil.isAcceptAgreement
    val isAgreementAccepted: Boolean @JvmName("p_isAgreementAccepted") get() = MMKVUtil.isAcceptAgreement
    fun isAiChatEnabled(): Boolean = MMKVUtil.isShowAiChatWarningPopup
    /** True for the app-store channels, where the AI-chat warning is required. */
    fun isAiChatWarningChannel(channel: String?): Boolean = channel != null && MMKVUtil.isAppStoreChannel()
    fun isAiChatWarningEnabled(): Boolean = MMKVUtil.isShowAiChatWarningPopup
    /**
     * Reads isKolScreenRecordingOn, unlike isAllowScreenshot just below, which reads
     * isScreenRecordingOn.
     */
    fun isAllowScreenRecord(): Boolean = MMKVUtil.isKolScreenRecordingOn
    fun isAllowScreenshot(): Boolean = MMKVUtil.isScreenRecordingOn
    /**
     * Calls MMKVUtil.isAnyMemberType() on each read, so nothing is cached here.
     */
    val isAnyMemberType: Boolean @JvmName("p_isAnyMemberType") get() = MMKVUtil.isAnyMemberType()
    /**
     * The setter's JVM name drops the "is" prefix, so Java calls p_setCallShowAllUnlocked(v). The
     * value resets to false on each launch.
     */
    var isCallShowAllUnlocked: Boolean @JvmName("p_isCallShowAllUnlocked") get() = RuntimeState.isCallShowAllUnlocked @JvmName("p_setCallShowAllUnlocked") set(v) { RuntimeState.isCallShowAllUnlocked = v }
    fun isCaptureAllowed(): Boolean = MMKVUtil.isScreenRecordingOn
    fun isCaptureAllowedForUser(): Boolean = MMKVUtil.isKolScreenRecordingOn
    fun isCaptureWhitelisted(): Boolean = MMKVUtil.isKolScreenRecordingOn
    /**
     * Gives a fixed answer: it returns false without reading any setting, as do isFoldable,
     * isKidMode, isPrivacyMode, isRestricted and isTablet.
     */
    fun isCountDownDisabled(): Boolean = false
    fun isDebugBuild(): Boolean = MMKVUtil.isShowSetUpDebug
    fun isDebugMode(): Boolean = MMKVUtil.isShowSetUpDebug
    val isDebugUser: Boolean @JvmName("p_isDebugUser") get() = MMKVUtil.isShowSetUpDebug
    val isDefaultADShow: Boolean @JvmName("p_isDefaultADShow") get() = MMKVUtil.isDefaultADShow
    fun isDefaultADShow(): Boolean = MMKVUtil.isDefaultADShow
    val isDefaultADShow2: Boolean @JvmName("p_isDefaultADShow2") get() = MMKVUtil.isDefaultADShow
    fun isDefaultADShow2(): Boolean = MMKVUtil.isDefaultADShow
    /**
     * This value is persisted, and setDeviceActive writes it.
     */
    fun isDeviceActive(): Boolean = MMKVUtil.isDeviceActive
    /**
     * Kept in memory and false at launch; no stored value backs it.
     */
    fun isDirectPay(): Boolean = RuntimeState.directPay
    val isFaceListInsertScreenADShow: Boolean @JvmName("p_isFaceListInsertScreenADShow") get() = MMKVUtil.isFaceListInsertScreenADShow
    fun isFaceListInsertScreenADShow(): Boolean = MMKVUtil.isFaceListInsertScreenADShow
    val isFaceListInsertScreenADShow2: Boolean @JvmName("p_isFaceListInsertScreenADShow2") get() = MMKVUtil.isFaceListInsertScreenADShow
    fun isFirstAiChatWarning(): Boolean = MMKVUtil.isShowAiChatWarningPopup
    /**
     * Reads isStartGuideActivity, the same flag that setFirstLaunch and the isStartGuideActivity
     * property write.
     */
    fun isFirstLaunch(): Boolean = MMKVUtil.isStartGuideActivity
    var isFirstStartVIPCenterActivity: Boolean @JvmName("p_isFirstStartVIPCenterActivity") get() = MMKVUtil.isFirstStartVIPCenterActivity @JvmName("p_set_isFirstStartVIPCenterActivity") set(v) { MMKVUtil.isFirstStartVIPCenterActivity = v }
    fun isFoldable(): Boolean = false
    fun isFullFeatureEnabled(): Boolean = MMKVUtil.isReloadingShow
    /**
     * Reads isAppADShow, which setAppADShow writes and isReviewMode negates, so the two always
     * give opposite answers.
     */
    val isGroMoreInitRequired: Boolean @JvmName("p_isGroMoreInitRequired") get() = MMKVUtil.isAppADShow
    fun isGuideDisabled(): Boolean = MMKVUtil.isSkipGuidePage
    fun isGuideShown(): Boolean = MMKVUtil.isSkipGuidePage
    val isImmersiveADShow2: Boolean @JvmName("p_isImmersiveADShow2") get() = MMKVUtil.isImmersiveADShow
    fun isImmersiveADShow2(): Boolean = MMKVUtil.isImmersiveADShow
    fun isInternalTest(): Boolean = MMKVUtil.isShowSetUpDebug
    fun isInterstitialAdEnabled(): Boolean = MMKVUtil.isDefaultADShow
    fun isKidMode(): Boolean = false
    val isKolScreenRecordingOn: Boolean @JvmName("p_isKolScreenRecordingOn") get() = MMKVUtil.isKolScreenRecordingOn
    fun isKolScreenRecordingOn(): Boolean = MMKVUtil.isKolScreenRecordingOn
    val isKolScreenRecordingOn2: Boolean @JvmName("p_isKolScreenRecordingOn2") get() = MMKVUtil.isKolScreenRecordingOn
    fun isKolScreenRecordingOn2(): Boolean = MMKVUtil.isKolScreenRecordingOn
    val isLiveDetection: Boolean @JvmName("p_isLiveDetection") get() = MMKVUtil.isLiveDetection
    val isLiveDetection2: Boolean @JvmName("p_isLiveDetection2") get() = MMKVUtil.isLiveDetection
    fun isLiveDetection2(): Boolean = MMKVUtil.isLiveDetection
    fun isLoggedIn(): Boolean = MMKVUtil.isLogin
    val isLogin: Boolean @JvmName("p_isLogin") get() = MMKVUtil.isLogin
    /**
     * isMember, isMember(), isMember2, isMember2(), isVip, isVipMember, isVideoVip and
     * VipUtil.isVipMember all read the one flag that setMember writes.
     */
    val isMember: Boolean @JvmName("p_isMember") get() = MMKVUtil.isMember
    fun isMember(): Boolean = MMKVUtil.isMember
    val isMember2: Boolean @JvmName("p_isMember2") get() = MMKVUtil.isMember
    fun isMember2(): Boolean = MMKVUtil.isMember
    /**
     * Reads isTourist, so a tourist account is reported as needing a bound mobile.
     */
    val isNeedBindMobile: Boolean @JvmName("p_isNeedBindMobile") get() = MMKVUtil.isTourist
    fun isNeedBindMobile(): Boolean = MMKVUtil.isTourist
    /**
     * A read-write alias for the stored isNoADMode flag.
     */
    var isNoADMode2: Boolean @JvmName("p_isNoADMode2") get() = MMKVUtil.isNoADMode @JvmName("p_set_isNoADMode2") set(v) { MMKVUtil.isNoADMode = v }
    /** Payment always needs the agreement box ticked. */
    fun isPaymentAgreementRequired(): Boolean = true
    val isPictureSecurity: Boolean @JvmName("p_isPictureSecurity") get() = MMKVUtil.isPictureSecurity
    val isPictureSecurity2: Boolean @JvmName("p_isPictureSecurity2") get() = MMKVUtil.isPictureSecurity
    fun isPictureSecurity2(): Boolean = MMKVUtil.isPictureSecurity
    fun isPostSplashADECPM(): Boolean = MMKVUtil.isPostSplashADECPM
    val isPreviewADShow: Boolean @JvmName("p_isPreviewADShow") get() = MMKVUtil.isImmersiveADShow
    fun isPreviewBuild(): Boolean = MMKVUtil.isShowSetUpDebug
    fun isPrivacyMode(): Boolean = false
    var isPushOn: Boolean @JvmName("p_isPushOn") get() = MMKVUtil.isPushOn @JvmName("p_set_isPushOn") set(v) { MMKVUtil.isPushOn = v }
    /**
     * Reads isSkipFirstSubscriptionPage, the same value as the property and function of that name.
     */
    fun isQuickStart(): Boolean = MMKVUtil.isSkipFirstSubscriptionPage
    val isReloadingShow: Boolean @JvmName("p_isReloadingShow") get() = MMKVUtil.isReloadingShow
    fun isReloadingShow(): Boolean = MMKVUtil.isReloadingShow
    fun isReloadingShow2(): Boolean = MMKVUtil.isReloadingShow
    fun isRestricted(): Boolean = false
    /** Store-review builds run with the app's ads switched off by the server. */
    fun isReviewMode(): Boolean = !MMKVUtil.isAppADShow
    fun isSaveFaceVideo(): Boolean = MMKVUtil.isScreenRecordingOn
    fun isScreenCaptureAllowed(): Boolean = MMKVUtil.isScreenRecordingOn
    fun isScreenCaptureWhitelisted(): Boolean = MMKVUtil.isKolScreenRecordingOn
    fun isScreenRecordAllowed(): Boolean = MMKVUtil.isKolScreenRecordingOn
    val isScreenRecordingOn: Boolean @JvmName("p_isScreenRecordingOn") get() = MMKVUtil.isScreenRecordingOn
    fun isScreenRecordingOn(): Boolean = MMKVUtil.isScreenRecordingOn
    val isScreenRecordingOn2: Boolean @JvmName("p_isScreenRecordingOn2") get() = MMKVUtil.isScreenRecordingOn
    fun isScreenRecordingOn2(): Boolean = MMKVUtil.isScreenRecordingOn
    fun isScreenshotAllowed(): Boolean = MMKVUtil.isScreenRecordingOn
    fun isScreenshotEnabled(): Boolean = MMKVUtil.isScreenRecordingOn
    fun isScreenshotWhitelisted(): Boolean = MMKVUtil.isKolScreenRecordingOn
    fun isShowAIAdviserBubble(): Boolean = MMKVUtil.isShowAIAdviserBubble
    fun isShowAiChatWarningPopup(): Boolean = MMKVUtil.isShowAiChatWarningPopup
    val isShowAiChatWarningPopup2: Boolean @JvmName("p_isShowAiChatWarningPopup2") get() = MMKVUtil.isShowAiChatWarningPopup
    fun isShowAiChatWarningPopup2(): Boolean = MMKVUtil.isShowAiChatWarningPopup
    fun isShowChangeFaceCourse(): Boolean = MMKVUtil.isShowChangeCourse
    fun isShowImmersiveGuide(): Boolean = MMKVUtil.isImmersivePreviewLottieShow
    fun isShowPromptOptimizationGuidePopup2(): Boolean = MMKVUtil.isShowPromptOptimizationGuidePopup
    fun isShowRewardPopup(): Boolean = MMKVUtil.isRecallMemberChangeFaceWithADPopupShow
    val isSkipFirstSubscriptionPage: Boolean @JvmName("p_isSkipFirstSubscriptionPage") get() = MMKVUtil.isSkipFirstSubscriptionPage
    fun isSkipFirstSubscriptionPage(): Boolean = MMKVUtil.isSkipFirstSubscriptionPage
    fun isSpecialChannel2(): Boolean = MMKVUtil.isSpecialChannel
    var isStartGuideActivity: Boolean @JvmName("p_isStartGuideActivity") get() = MMKVUtil.isStartGuideActivity @JvmName("p_set_isStartGuideActivity") set(v) { MMKVUtil.isStartGuideActivity = v }
    fun isTablet(): Boolean = false
    /**
     * Test mode is on for any non-empty stored URL, so calling setInnerTestUrl with an empty
     * string turns it off.
     */
    fun isTestMode(): Boolean = MMKVUtil.innerTestUrl.isNotEmpty()
    val isTourist: Boolean @JvmName("p_isTourist") get() = MMKVUtil.isTourist
    fun isTourist(): Boolean = MMKVUtil.isTourist
    fun isTourist2(): Boolean = MMKVUtil.isTourist
    val isVIPOpenGuideXPopupShow2: Boolean @JvmName("p_isVIPOpenGuideXPopupShow2") get() = MMKVUtil.isVIPOpenGuideXPopupShow
    /**
     * Kept in memory and false at launch; Java calls p_isVideoMaking() and p_setVideoMaking(v).
     */
    var isVideoMaking: Boolean @JvmName("p_isVideoMaking") get() = RuntimeState.isVideoMaking @JvmName("p_setVideoMaking") set(v) { RuntimeState.isVideoMaking = v }
    fun isVideoVip(): Boolean = MMKVUtil.isMember
    fun isVip(): Boolean = MMKVUtil.isMember
    fun isVipCenterAdShow(): Boolean = MMKVUtil.isDefaultADShow
    fun isVipGuideEnabled(): Boolean = MMKVUtil.isVIPOpenGuideXPopupShow
    fun isVipMember(): Boolean = MMKVUtil.isMember
    /**
     * Calls MMKVUtil.isWallPagerPopupDue() on each read, and the decision is made there.
     */
    val isWallPagerPopupEnabled: Boolean @JvmName("p_isWallPagerPopupEnabled") get() = MMKVUtil.isWallPagerPopupDue()
    val isWallPagerVoiceOn: Boolean @JvmName("p_isWallPagerVoiceOn") get() = MMKVUtil.isWallPagerVoiceOn
    /**
     * This value is persisted, and the getter and setter pass the Long through unchanged.
     */
    var lastSetCallShowPopupTime: Long @JvmName("p_lastSetCallShowPopupTime") get() = MMKVUtil.lastSetCallShowPopupTime @JvmName("p_set_lastSetCallShowPopupTime") set(v) { MMKVUtil.lastSetCallShowPopupTime = v }
    var lastSetWallPagerPopupTime: Long @JvmName("p_lastSetWallPagerPopupTime") get() = MMKVUtil.lastSetWallPagerPopupTime @JvmName("p_set_lastSetWallPagerPopupTime") set(v) { MMKVUtil.lastSetWallPagerPopupTime = v }
    val listADShowPosition2: Int @JvmName("p_listADShowPosition2") get() = MMKVUtil.listADShowPosition
    val listFirstADShowPosition2: Int @JvmName("p_listFirstADShowPosition2") get() = MMKVUtil.listFirstADShowPosition
    val listLoadMoreADShowFrequency: Int @JvmName("p_listLoadMoreADShowFrequency") get() = MMKVUtil.listLoadMoreADShowFrequency
    val listLoadMoreADShowFrequency2: Int @JvmName("p_listLoadMoreADShowFrequency2") get() = MMKVUtil.listLoadMoreADShowFrequency
    val loginType: Int @JvmName("p_loginType") get() = MMKVUtil.touristLoginMethod
    /**
     * needMemberUpgrade starts false and showUpgradeReminder starts true on each launch; neither
     * is persisted.
     */
    var needMemberUpgrade: Boolean @JvmName("p_getNeedMemberUpgrade") get() = RuntimeState.needMemberUpgrade @JvmName("p_setNeedMemberUpgrade") set(v) { RuntimeState.needMemberUpgrade = v }
    var openCallShow: Boolean @JvmName("p_openCallShow") get() = MMKVUtil.isOpenCallShow @JvmName("p_set_openCallShow") set(v) { MMKVUtil.isOpenCallShow = v }
    var pendingFlag: Boolean @JvmName("p_pendingFlag") get() = MMKVUtil.pendingFlag @JvmName("p_set_pendingFlag") set(v) { MMKVUtil.pendingFlag = v }
    /**
     * Kept in memory and 0 at launch; Java calls p_getPendingTabId() and p_setPendingTabId(v).
     */
    var pendingTabId: Long @JvmName("p_getPendingTabId") get() = RuntimeState.pendingTabId @JvmName("p_setPendingTabId") set(v) { RuntimeState.pendingTabId = v }
    var previewWallPagerVideoDesPath: String @JvmName("p_previewWallPagerVideoDesPath") get() = MMKVUtil.previewWallPagerVideoDesPath.orEmpty() @JvmName("p_set_previewWallPagerVideoDesPath") set(v) { MMKVUtil.previewWallPagerVideoDesPath = v }
    fun rewardSlotId(): String = MMKVUtil.groMoreRewardSpace.orEmpty()
    /**
     * Writes RuntimeState.effectImageData, the same field that setEffectImageData writes and
     * getCachedAppId returns, so the image is lost when the process ends.
     */
    fun saveImage(image: String?) { RuntimeState.effectImageData = image }
    /**
     * saveUserInfo, setUserInfo and applyUserInfo all hand the bean to MMKVUtil.applyUserInfo;
     * none of them touch the in-memory userInfoBean property.
     */
    fun saveUserInfo(info: UserInfoBean?) = MMKVUtil.applyUserInfo(info)
    /**
     * updateCreationCid writes this same in-memory field, which is 0 at launch.
     */
    var selectedCid: Int @JvmName("p_getSelectedCid") get() = RuntimeState.selectedCid @JvmName("p_setSelectedCid") set(v) { RuntimeState.selectedCid = v }
    fun setAgreedPrivacy(value: Boolean) { MMKVUtil.isAcceptAgreement = value }
    /**
     * Each setter in this group writes the one flag read by canShowAiChatWarning, isAiChatEnabled,
     * shouldShowAiChatWarning and the other AI-chat-warning getters. The group is
     * setAiChatWarningPopupShown, setFirstAiChatWarning, setShowAiChatWarning and the
     * setShowAiChatWarningPopup pair.
     */
    fun setAiChatWarningPopupShow(value: Boolean) { MMKVUtil.isShowAiChatWarningPopup = value }
    fun setAiChatWarningPopupShown(value: Boolean) { MMKVUtil.isShowAiChatWarningPopup = value }
    fun setAiRoleInfo(value: AIRoleInfoBean) { MMKVUtil.currentRoleInfoBean = value }
    /**
     * Example: after setAppADShow(false), isReviewMode() returns true on every facade object.
     */
    fun setAppADShow(value: Boolean) { MMKVUtil.isAppADShow = value }
    /**
     * setCallShowOn, setOpenCallShow and the openCallShow property all write isOpenCallShow.
     */
    fun setCallShowOn(value: Boolean) { MMKVUtil.isOpenCallShow = value }
    fun setDeviceActive(value: Boolean) { MMKVUtil.isDeviceActive = value }
    fun setEffectImageData(data: String?) { RuntimeState.effectImageData = data }
    fun setFirstAiChatWarning(value: Boolean) { MMKVUtil.isShowAiChatWarningPopup = value }
    fun setFirstLaunch(value: Boolean) { MMKVUtil.isStartGuideActivity = value }
    fun setInVipCenter(inVipCenter: Boolean) { RuntimeState.inVipCenter = inVipCenter }
    fun setInnerTestUrl(value: String) { MMKVUtil.innerTestUrl = value }
    fun setLastReviewFaceId(value: Long) { MMKVUtil.lastReviewFaceId = value }
    fun setLastReviewFaceWeigh(value: Int) { MMKVUtil.lastReviewFaceWeigh = value }
    fun setMember(value: Boolean) { MMKVUtil.isMember = value }
    fun setOpenCallShow(value: Boolean) { MMKVUtil.isOpenCallShow = value }
    fun setPostSplashADECPM(value: Boolean) { MMKVUtil.isPostSplashADECPM = value }
    /**
     * Uses the same stored path as the previewWallPagerVideoDesPath property.
     */
    fun setPreviewWallPagerVideoDesPath(value: String) { MMKVUtil.previewWallPagerVideoDesPath = value }
    fun setRoleInfo(value: AIRoleInfoBean) { MMKVUtil.currentRoleInfoBean = value }
    fun setShowAIAdviserBubble(value: Boolean) { MMKVUtil.isShowAIAdviserBubble = value }
    fun setShowAiChatWarning(value: Boolean) { MMKVUtil.isShowAiChatWarningPopup = value }
    fun setShowAiChatWarningPopup(value: Boolean) { MMKVUtil.isShowAiChatWarningPopup = value }
    fun setShowAiChatWarningPopup2(value: Boolean) { MMKVUtil.isShowAiChatWarningPopup = value }
    fun setShowChangeCourse(value: Boolean) { MMKVUtil.isShowChangeCourse = value }
    /**
     * Writes isShowPromptOptimizationGuidePopup, which isShowPromptOptimizationGuidePopup2 reads.
     */
    fun setShowGuidePopup(show: Boolean) { MMKVUtil.isShowPromptOptimizationGuidePopup = show }
    fun setShowImmersiveGuide(value: Boolean) { MMKVUtil.isImmersivePreviewLottieShow = value }
    fun setShowRewardPopup(value: Boolean) { MMKVUtil.isRecallMemberChangeFaceWithADPopupShow = value }
    fun setTtsVoiceRoleId(value: Int) { MMKVUtil.ttsVoiceRoleId = value }
    /**
     * setVoiceSpeed and setTtsVoiceSpeed write the same stored speed, and setVoiceVolume and
     * setTtsVoiceVolume likewise write the same volume.
     */
    fun setTtsVoiceSpeed(value: Float) { MMKVUtil.ttsVoiceSpeed = value }
    fun setTtsVoiceVolume(value: Float) { MMKVUtil.ttsVoiceVolume = value }
    fun setVoiceId(value: Int) { MMKVUtil.ttsVoiceRoleId = value }
    fun setVoiceSpeed(value: Float) { MMKVUtil.ttsVoiceSpeed = value }
    fun setVoiceVolume(value: Float) { MMKVUtil.ttsVoiceVolume = value }
    fun setUnlockWallPagerBubbleShow(value: Boolean) { MMKVUtil.isUnlockWallPagerBubbleShow = value }
    fun setUserInfo(info: UserInfoBean?) = MMKVUtil.applyUserInfo(info)
    fun setUsingCallShowVideoDesPath(value: String) { MMKVUtil.usingCallShowVideoDesPath = value }
    /**
     * setWallPagerSoundOn, setWallPagerVoiceOn and the wallPagerVoiceOn property write one flag,
     * which isWallPagerVoiceOn also reads.
     */
    fun setWallPagerSoundOn(value: Boolean) { MMKVUtil.isWallPagerVoiceOn = value }
    fun setWallPagerVoiceOn(value: Boolean) { MMKVUtil.isWallPagerVoiceOn = value }
    fun shouldShowAiChatWarning(): Boolean = MMKVUtil.isShowAiChatWarningPopup
    /**
     * Kept in memory and true at launch, so it reads true until something sets it false.
     */
    var shouldShowInterstitialAd: Boolean @JvmName("p_getShouldShowInterstitialAd") get() = RuntimeState.shouldShowInterstitialAd @JvmName("p_setShouldShowInterstitialAd") set(v) { RuntimeState.shouldShowInterstitialAd = v }
    var showUpgradeReminder: Boolean @JvmName("p_getShowUpgradeReminder") get() = RuntimeState.showUpgradeReminder @JvmName("p_setShowUpgradeReminder") set(v) { RuntimeState.showUpgradeReminder = v }
    fun splashAdId(): String = MMKVUtil.groMoreSplashSpace.orEmpty()
    val touristLoginMethod: Int @JvmName("p_touristLoginMethod") get() = MMKVUtil.touristLoginMethod
    fun updateCreationCid(cid: Int) { RuntimeState.selectedCid = cid }
    fun updateRoleInfoBean(value: AIRoleInfoBean) { MMKVUtil.currentRoleInfoBean = value }
    val userAvatar: String @JvmName("p_userAvatar") get() = MMKVUtil.userAvatar.orEmpty()
    val userAvatar2: String @JvmName("p_userAvatar2") get() = MMKVUtil.userAvatar.orEmpty()
    val userId: Long @JvmName("p_userId") get() = MMKVUtil.userId
    fun userId(): Long = MMKVUtil.userId
    /**
     * This is an in-memory copy that is null at launch; assigning it does not call
     * MMKVUtil.applyUserInfo, so this setter does not persist anything.
     */
    var userInfoBean: UserInfoBean? @JvmName("p_getUserInfoBean") get() = RuntimeState.userInfoBean @JvmName("p_setUserInfoBean") set(v) { RuntimeState.userInfoBean = v }
    val userMemberStartTime2: String @JvmName("p_userMemberStartTime2") get() = MMKVUtil.userMemberStartTime
    val userMobile2: String @JvmName("p_userMobile2") get() = MMKVUtil.userMobile.orEmpty()
    /**
     * Named p_userName so it does not collide with getUserName(), which returns the same string.
     */
    val userName: String @JvmName("p_userName") get() = MMKVUtil.userName.orEmpty()
    val userName2: String @JvmName("p_userName2") get() = MMKVUtil.userName.orEmpty()
    val userRegisterChannel2: String @JvmName("p_userRegisterChannel2") get() = MMKVUtil.userRegisterChannel
    val userRegisterTime: String @JvmName("p_userRegisterTime") get() = MMKVUtil.userRegisterTimeFormat
    val usingCallShowVideoDesPath2: String @JvmName("p_usingCallShowVideoDesPath2") get() = MMKVUtil.usingCallShowVideoDesPath.orEmpty()
    /**
     * Returns "" while nothing is stored; writes go straight to MMKVUtil.
     */
    var usingWallPagerVideoDesPath: String @JvmName("p_usingWallPagerVideoDesPath") get() = MMKVUtil.usingWallPagerVideoDesPath.orEmpty() @JvmName("p_set_usingWallPagerVideoDesPath") set(v) { MMKVUtil.usingWallPagerVideoDesPath = v }
    /** The looping cover video plays only when one is configured. */
    fun validPlay(): Boolean = !MMKVUtil.vipCenterVideoUrl.isNullOrEmpty()
    /**
     * This is the URL validPlay tests: validPlay is false exactly when this returns "", that is,
     * when the stored value is null or empty.
     */
    val vipCenterVideoUrl2: String @JvmName("p_vipCenterVideoUrl2") get() = MMKVUtil.vipCenterVideoUrl.orEmpty()
    /**
     * Reads firstSubscriptionPageStyle, the same number that getVipPageStyle returns.
     */
    fun vipType(): Int = MMKVUtil.firstSubscriptionPageStyle
    var wallPagerVoiceOn: Boolean @JvmName("p_wallPagerVoiceOn") get() = MMKVUtil.isWallPagerVoiceOn @JvmName("p_set_wallPagerVoiceOn") set(v) { MMKVUtil.isWallPagerVoiceOn = v }
}

/** Session values that are not persisted (they only live while the process runs). */
internal object RuntimeState {
    /**
     * These initial values are what every launch starts with, and nothing in this object is read
     * from or written to storage.
     */
    var channelId = 1L
    var channelType = 1
    var voicePitch = 0f
    var huoshanToken = ""
    var firstListJson: String? = null
    var secondListJson: String? = null
    var thirdListJson: String? = null
    var startupParam: String? = null
    var startupExtra: String? = null
    var directPay = false
    /**
     * Every facade object's configBean property shares this field, including the
     * AppDataUtil.configBean that fetchAdConfig re-applies.
     */
    var configBean: ConfigBean? = null
    var userInfoBean: UserInfoBean? = null
    var hasSavedVideo = false
    var isVideoMaking = false
    var isCallShowAllUnlocked = false
    var pendingTabId = 0L
    var selectedCid = 0
    /**
     * Starts true, unlike the other Boolean flags here except showUpgradeReminder.
     */
    var shouldShowInterstitialAd = true
    var needMemberUpgrade = false
    var showUpgradeReminder = true
    var inVipCenter = false
    /**
     * setEffectImageData and saveImage write this field, and getCachedAppId reads it.
     */
    var effectImageData: String? = null
    var savedImage: String? = null
}

/** The GroMore ad slot ids, as AppSettings.adConfig hands them out. */
object AdSlots {
    /**
     * Returns the stored id raw, null included, unlike getGroMoreDrawSpace2, which turns null into
     * "".
     */
    fun getDrawAdId(): String? = MMKVUtil.groMoreDrawSpace
    /**
     * This is the same stored id as getRewardAdId() on the facades, but without orEmpty, so null
     * reaches the caller.
     */
    fun getRewardAdId(): String? = MMKVUtil.groMoreRewardSpace
}

/**
 * Each object below is its own singleton with no state, so AppConfig.isMember and
 * UserManager.isMember both read MMKVUtil.isMember and cannot disagree.
 */
object AppConfig : SettingsFacade()
object AppSettings : SettingsFacade()
object AdConfigUtils : SettingsFacade()
object UserConfig : SettingsFacade()
object AppPreferences : SettingsFacade()
object UserPrefs : SettingsFacade()
object UserManager : SettingsFacade()
object UserCache : SettingsFacade()
object WallPagerSettings : SettingsFacade()
object AdShowConfig : SettingsFacade()
object AppConfigUtil : SettingsFacade()
object CommonSettings : SettingsFacade()
object UserStore : SettingsFacade()
object UserUtils : SettingsFacade()
object AdConfig : SettingsFacade()
object ConfigUtil : SettingsFacade()
object ConfigUtils : SettingsFacade()
object SecurityConfig : SettingsFacade()
object ADConfigUtils : SettingsFacade()
object AD_CONFIG : SettingsFacade()
object AppConfigUtils : SettingsFacade()
/**
 * fetchAdConfig, on every facade object, passes AppDataUtil.configBean to MMKVUtil.applyConfig.
 * That is RuntimeState.configBean, which stays null until any facade's configBean setter runs.
 */
object AppDataUtil : SettingsFacade()
object AppEnvUtil : SettingsFacade()
object AppModuleConfig : SettingsFacade()
object AppPrefs : SettingsFacade()
object CacheUtils : SettingsFacade()
object CallShowSettings : SettingsFacade()
object ChannelUtils : SettingsFacade()
object CommonConfig : SettingsFacade()
object CommonConfigUtil : SettingsFacade()
object ConfigCache : SettingsFacade()
object ConfigProvider : SettingsFacade()
object GlobalConfig : SettingsFacade()
object ScreenRecordConfig : SettingsFacade()
object SettingsUtil : SettingsFacade()
object UserConfigManager : SettingsFacade()
object UserConfigUtil : SettingsFacade()
object UserConfigUtils : SettingsFacade()
object UserInfoManager : SettingsFacade()
object UserInfoUtil : SettingsFacade()
object UserPreferences : SettingsFacade()
object CallShowUtils : SettingsFacade()
object ReloadingSession : SettingsFacade()
object ScreenSecureUtil : SettingsFacade()
object UrlUtils : SettingsFacade()
object UserSession : SettingsFacade()

/** Java callers use these statically. */
object ScreenRecordUtil {
    // Unlike the facades, these functions are @JvmStatic, so Java calls
    // ScreenRecordUtil.isScreenRecordingOn2() without INSTANCE.
    @JvmStatic fun isScreenRecordingOn2(): Boolean = MMKVUtil.isScreenRecordingOn
    @JvmStatic fun isKolScreenRecordingOn2(): Boolean = MMKVUtil.isKolScreenRecordingOn
    // These properties are not @JvmStatic: Java reaches them as
    // ScreenRecordUtil.INSTANCE.p_isScreenRecordingOn2(), and the p_ name keeps them apart from
    // the same-named functions above.
    val isScreenRecordingOn2: Boolean @JvmName("p_isScreenRecordingOn2") get() = MMKVUtil.isScreenRecordingOn
    val isKolScreenRecordingOn2: Boolean @JvmName("p_isKolScreenRecordingOn2") get() = MMKVUtil.isKolScreenRecordingOn
}

object SettingsUtils {
    /**
     * Writes the flag that SettingsFacade.isShowChangeFaceCourse reads, the same one that
     * setShowChangeCourse writes on any facade.
     */
    @JvmStatic fun setShowChangeCourse(show: Boolean) { MMKVUtil.isShowChangeCourse = show }
}

object VipUtil {
    /**
     * Reads the same flag as the facades' isMember family.
     */
    @JvmStatic fun isVipMember(): Boolean = MMKVUtil.isMember
}

object PaymentUtils {
    /**
     * Reads the same stored method as getOtherServiceDefaultPaymentMethod on the facades.
     */
    @JvmStatic fun getOtherServiceDefaultPaymentMethod2(): Int = MMKVUtil.otherServiceDefaultPaymentMethod
}

/** Whether the SDKs may be initialised: only once the user has accepted the privacy agreement. */
object AppStatusUtil {
    /**
     * Reads isAcceptAgreement, so setAgreedPrivacy(true), or setting isAcceptAgreement to true
     * through any facade, makes this true.
     */
    @JvmStatic fun isInitAllowed(): Boolean = MMKVUtil.isAcceptAgreement
}

/** Whether free items are time-limited-free here: the incentive-video ("special") channel setting. */
fun isSpecialChannel2(): Boolean = MMKVUtil.isSpecialChannel
/**
 * Top-level, so Java calls it as SettingsFacadesKt.isTimeFreeEnabled(); it returns the same flag
 * as isSpecialChannel2() above.
 */
fun isTimeFreeEnabled(): Boolean = MMKVUtil.isSpecialChannel

/** Screen capture is allowed when screen recording is on for everyone or for this (KOL) user. */
object AppUtil {
    /**
     * Each function returns one flag, and combining them is left to the caller.
     */
    @JvmStatic fun isCaptureAllowed(): Boolean = MMKVUtil.isScreenRecordingOn
    @JvmStatic fun isCaptureWhitelisted(): Boolean = MMKVUtil.isKolScreenRecordingOn
}

object CaptureUtil {
    /**
     * These are the same two flags as in AppUtil under other names: isCaptureEnabled reads
     * isScreenRecordingOn, and isRecordingEnabled reads isKolScreenRecordingOn.
     */
    @JvmStatic fun isCaptureEnabled(): Boolean = MMKVUtil.isScreenRecordingOn
    @JvmStatic fun isRecordingEnabled(): Boolean = MMKVUtil.isKolScreenRecordingOn
}

/** Per-user storage: the sub-directory name that keeps each signed-in user's files apart (the user id). */
object StorageScope {
    /**
     * Returns the stored user id as decimal text, so 1024L gives "1024"; a caller building paths
     * from it gets a different directory for each id.
     */
    @JvmStatic fun subDirName(): String = MMKVUtil.userId.toString()
}
