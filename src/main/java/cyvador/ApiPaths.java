package cyvador;

import annotation.NonNull2;

/**
 * Holds only static path constants. The private constructor means INSTANCE is the only object ever
 * made, and it carries no state.
 */
public final class ApiPaths {

    private ApiPaths() { }

    /**
     * Sole instance, kept for callers that reach the constants through an object reference.
     */
    @NonNull2
    public static final ApiPaths INSTANCE = new ApiPaths();

    /** 配置/版本 */
    @NonNull2
    public static final String CHECK_VERSION = "/index/version/checkVersion";
    /**
     * These are compile-time String constants, so the compiler copies them into every class that
     * uses them. After changing a value, recompile those classes or they keep sending the old
     * path.
     */
    @NonNull2
    public static final String PRELOAD_APP_CONFIG = "/index/Preloadads/appConfig";

    /**
     * Each value is matched as written, including the letter case of every segment, so keep it
     * exactly as the endpoint expects.
     */
    @NonNull2
    public static final String GET_POPUP_VIDEO = "/index/memberupgrade/getPopupVideo";
    /** Chat */
    @NonNull2
    public static final String CHAT_MESSAGE = "/index/chatgpt/message";
    /**
     * CHAT_SEND and CHAT_COPYWRITING_SEND are separate endpoints, so switching one to the other
     * changes which route is hit.
     */
    @NonNull2
    public static final String CHAT_SEND = "/index/chatgpt/send";
    @NonNull2
    public static final String CHAT_TEMPLATE = "/index/chatgpt/template";
    @NonNull2
    public static final String CHAT_TEMPLATE_LIST = "/index/chatgpt/templateList";
    @NonNull2
    public static final String CHAT_REPORT_CONTENT = "/index/chatgpt/reportContent";
    @NonNull2
    public static final String CHAT_CREATE = "/index/chatgpt/create";
    @NonNull2
    public static final String CHAT_CANCEL = "/index/chatgpt/cancel";
    @NonNull2
    public static final String CHAT_RELOAD = "/index/chatgpt/reload";
    @NonNull2
    public static final String CHAT_TIPS = "/index/chatgpt/tips";
    @NonNull2
    public static final String CHAT_COPYWRITING_SEND = "/index/chatgpt/copywritingSend";

    /** Auth/Account */
    @NonNull2
    public static final String LOGIN = "/index/login/login";
    @NonNull2
    public static final String GET_DEVICE_NO = "/index/login/getDeviceNo";
    @NonNull2
    public static final String GET_MEMBER_IMG = "/index/memberconfig/getMemberimg";
    @NonNull2
    public static final String GET_MEMBER_SPECIAL = "/index/member/getMemberSpecial";
    @NonNull2
    public static final String GUIDE_PAGE_LIST = "/index/guidepage/guidepageList";

    /**
     * The _v2 suffix is part of the route and must not be dropped.
     */
    @NonNull2
    public static final String GET_CAPTCHA_V2 = "/index/login/get_captcha_v2";
    @NonNull2
    public static final String ONE_CLICK_LOGIN = "/index/login/oneClickLogin";
    @NonNull2
    public static final String FIRST_CASHIER_CONFIG = "/index/member/firstCashierConfig";
    /**
     * The value is sent exactly as spelled. Renaming the constant is harmless, but the string must
     * keep matching the route.
     */
    @NonNull2
    public static final String USE_EQUITY_CODE = "/index/member/uesEquityCode";

    @NonNull2
    public static final String SEND_KPI = "/index/login/sendKpi";

    @NonNull2
    public static final String TOURIST_LOGIN = "/index/login/touristlogin";

    @NonNull2
    public static final String ACTIVATE = "/index/login/active";
    /**
     * This path sits under the Preloadads segment rather than login. Moving it next to LOGIN must
     * not change its prefix.
     */
    @NonNull2
    public static final String REFRESH_TOKEN = "/index/Preloadads/refreshToken";
    /** User/Orders */
    @NonNull2
    public static final String UPDATE_SHORTCUTS = "/index/Member/updateShortcuts";
    @NonNull2
    public static final String GET_LAYOUT = "/index/layout/getLayout";
    @NonNull2
    public static final String GET_SHORTCUTS = "/index/Member/getShortcuts";
    @NonNull2
    public static final String WXPAY_UPGRADE  = "/index/Order/wxpayupgrade";

    @NonNull2
    public static final String GET_SUB_ORDER_INFO = "/index/help/getSubOrderInfo";
    @NonNull2
    public static final String GET_REFUND_STATUS = "/index/help/getRefundStatus";
    @NonNull2
    public static final String CHECK_SENSITIVE_CONTENT = "/index/Sensitiveword/checkContent";
    @NonNull2
    public static final String SHORTCUTS_UP_USER_STATUS = "/index/Member/shortcutsUpUserStatus";

    @NonNull2
    public static final String LOG_LOGIN_TIME = "/index/member/logLoginTime";
    @NonNull2
    public static final String CHECK_MEMBER = "/index/member/checkMember";
    @NonNull2
    public static final String QUERY_INCOMPLETE_TASKS = "/index/chatgpt/queryAllIncompleteTask";
    @NonNull2
    public static final String MEMBER_RETENTION_REMINDER = "/index/Memberconfig/memberRetentionReminder";

    @NonNull2
    public static final String VIDEO_SQUARE_CATEGORY = "/index/chatgpt/videoSquareCategory";
    @NonNull2
    public static final String MUSIC_SCORE_LIST = "/index/chatgpt/musicscoreList";
    @NonNull2
    public static final String EXAMPLES_SCRIPT_LIST = "/index/chatgpt/examplesScriptList";
    @NonNull2
    public static final String ESCALATION_ADV_NUM = "/index/experiencemember/escalationAdvNum";
    /**
     * The constant name lacks the "new" suffix that the path has. The path string alone decides
     * the endpoint.
     */
    @NonNull2
    public static final String GET_IMAGE_DETECTION = "/index/face/getImageDetectionnew";
    @NonNull2
    public static final String REPORT_SHARE_RECORDS = "/index/challengetournament/reportShareRecords";
    @NonNull2
    public static final String GET_PACKAGE_INFO = "/index/goods/getPackageInfo";
    @NonNull2
    public static final String DUBBING_LIST = "/index/chatgpt/dubbingList";
    @NonNull2
    public static final String GET_USER_COUPON = "/index/Memberupgradenew/getUserCoupon";
    @NonNull2
    public static final String INDEX_POPUP_AND_BUTTON = "/index/challengetournament/indexPopupAndButton";
    @NonNull2
    public static final String CREATION_KEYWORD = "/index/tushengvideo/creationKeyword";
    @NonNull2
    public static final String VIDEO_LIST = "/index/chatgpt/videoList";
    @NonNull2
    public static final String DRAW_SAME_STYLE_MATERIAL = "/index/drawsamestyle/drawSameStyleMaterial";
    @NonNull2
    public static final String CASHBACK_CAROUSEL_LIST = "/index/challengetournament/cashbackCarousetList";
    @NonNull2
    public static final String RESET_ASSOCIATED_CONTEXT = "/index/chatgpt/resetAssociatedContext";
    @NonNull2
    public static final String PAINTING_STYLE_LIST = "/index/ai_painting/paintingStyleList";
    @NonNull2
    public static final String CHECK_PURCHASED_PACKAGE = "index/face/checkPurchasedPackage";
    @NonNull2
    public static final String FUNCTION_TYPE_LIST = "/index/chatgpt/functionTypeList";
    @NonNull2
    public static final String HOME_POPUP = "/index/Memberupgradenew/homePopup";
    @NonNull2
    public static final String ROLE_LIST = "/index/chatgpt/roleList";
    @NonNull2
    public static final String GET_BANNER_LIST = "/index/memberupgradenew/getBannerList";
    @NonNull2
    public static final String ALIPAY_UPGRADE = "/index/Order/alipayupgrade";
    @NonNull2
    public static final String FUNCTION_DETAILS = "/index/chatgpt/functionDetails";
    @NonNull2
    public static final String CASHBACK_CONTENT_LIST = "/index/challengetournament/cashbackContentList";
    /**
     * ALIPAY_ORDER, ALIPAY_UPGRADE and ALIPAY_COIN are three distinct routes, and the WXPAY
     * constants follow the same split.
     */
    @NonNull2
    public static final String ALIPAY_ORDER = "/index/order/alipay";
    @NonNull2
    public static final String AUDIO_TO_TEXT = "/index/taiben/audioToText";
    /**
     * AUDIO_TO_TEXT and AUDIO_TO_TEXT_NEW are both live constants for different routes, so
     * removing either removes a route.
     */
    @NonNull2
    public static final String AUDIO_TO_TEXT_NEW = "/index/taiben/audioToTextNew";
    @NonNull2
    public static final String GET_MEMBER_TEXT = "/index/memberconfig/getMembertext";
    @NonNull2
    public static final String REPORT_CLOCK_IN_RECORDS = "/index/challengetournament/reportClockInRecords";
    @NonNull2
    public static final String GET_PAINTING_STYLE = "/index/ai_painting/getPaintingStyle";
    @NonNull2
    public static final String ONE_CLICK_MAKE_RETENTION_POPUP = "/index/chatgpt/oneClickMakeRetentionPopup";
    @NonNull2
    public static final String FUNCTION_CATEGORY = "/index/chatgpt/functionCategory";
    @NonNull2
    public static final String TEMPLATE_GROUP_LIST = "/index/chatgpt/templateGroupList";
    @NonNull2
    public static final String WXPAY_COIN = "/index/order/wxpayCoin";
    @NonNull2
    public static final String DRAW_SAME_STYLE_CATEGORY = "/index/drawsamestyle/drawSameStyleCategory";
    @NonNull2
    public static final String WALLPAPER_POPUP = "/index/face/wallpaperPopup";
    @NonNull2
    public static final String GUIDE_HIGH_CHANNEL_PRICING = "/index/memberupgradethree/guideHighChannelPricing";
    @NonNull2
    public static final String ACTIVITY_CONFIG = "/index/challengetournament/activityConfig";
    @NonNull2
    public static final String CHAT_MAKE_RESULT = "/index/chatgpt/makeResult";
    @NonNull2
    public static final String ADD_COLLECT_MATERIAL = "/index/drawsamestyle/addCollectMaterial";
    @NonNull2
    public static final String GET_PARSED_LINK = "/index/taiben/getParsedLink";
    @NonNull2
    public static final String CHAT_DEL_VIDEO = "/index/chatgpt/delVideo";
    @NonNull2
    public static final String CONSUMPTION_RECORD = "/index/tushengvideo/consumptionRecord";
    @NonNull2
    public static final String CREATIVE_CURRENCY_BALANCE = "/index/tushengvideo/creativeCurrencyBalance";
    @NonNull2
    public static final String CREATIVE_CURRENCY_PACKAGE_LIST = "/index/goods/creativeCurrencyPackageList";
    @NonNull2
    public static final String WXPAY = "/index/order/wxpay";
    @NonNull2
    public static final String GET_SVIP_PACKAGE_AND_PERIOD = "/index/goods/getSVipPackageAndPeriodNew";
    @NonNull2
    public static final String CHECK_AGREEMENT = "/index/member/check_agreement";
    @NonNull2
    public static final String VIDEO_SQUARE_MATERIAL = "/index/chatgpt/videoSquareMaterial";
    @NonNull2
    public static final String PREFERENTIAL_RETENTION = "/index/memberconfig/preferentialRetention";
    @NonNull2
    public static final String ALIPAY_COIN = "/index/order/alipayCoin";
    @NonNull2
    public static final String CANCEL_ACCOUNT = "/index/member/cancelAccount";
}
