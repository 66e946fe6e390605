/*
 * Collects server endpoint paths as public static final String constants, so request code can name
 * a route instead of repeating its text. Each value is only a path, so a host has to be joined to
 * it wherever a request is built. The class holds no state and no methods; the private constructor
 * and the INSTANCE field only give callers one shared object to reach it through. Because the
 * values are compile-time constants, Java copies them into every class that reads them, so editing
 * one requires recompiling those classes too.
 */
package cyvador;

import androidx.annotation.NonNull;

public final class ApiPaths {

    /**
     * Blocks construction from outside, so INSTANCE stays the only object of this type; since all
     * members are static it carries no data of its own.
     */
    private ApiPaths() { }

    /**
     * Single shared object of the class; reading a path through it gives the same value as reading
     * the static field directly.
     */
    @NonNull
    public static final ApiPaths INSTANCE = new ApiPaths();

    /** 配置/版本 */
    @NonNull
    public static final String CHECK_VERSION = "/index/version/checkVersion";
    /**
     * Shares the Preloadads controller segment with REFRESH_TOKEN further down, even though that
     * one sits under the Auth/Account heading; the headings group by topic, not by path prefix.
     */
    @NonNull
    public static final String PRELOAD_APP_CONFIG = "/index/Preloadads/appConfig";

    @NonNull
    public static final String GET_POPUP_VIDEO = "/index/memberupgrade/getPopupVideo";
    /** Chat */
    @NonNull
    public static final String CHAT_MESSAGE = "/index/chatgpt/message";
    /**
     * This block and later constants such as QUERY_INCOMPLETE_TASKS, VIDEO_LIST and ROLE_LIST all
     * use the same controller segment, so searching by segment finds more than the Chat block.
     */
    @NonNull
    public static final String CHAT_SEND = "/index/chatgpt/send";
    @NonNull
    public static final String CHAT_TEMPLATE = "/index/chatgpt/template";
    @NonNull
    public static final String CHAT_TEMPLATE_LIST = "/index/chatgpt/templateList";
    @NonNull
    public static final String CHAT_REPORT_CONTENT = "/index/chatgpt/reportContent";
    @NonNull
    public static final String CHAT_CREATE = "/index/chatgpt/create";
    @NonNull
    public static final String CHAT_CANCEL = "/index/chatgpt/cancel";
    @NonNull
    public static final String CHAT_RELOAD = "/index/chatgpt/reload";
    @NonNull
    public static final String CHAT_TIPS = "/index/chatgpt/tips";
    @NonNull
    public static final String CHAT_COPYWRITING_SEND = "/index/chatgpt/copywritingSend";

    /** Auth/Account */
    @NonNull
    public static final String LOGIN = "/index/login/login";
    @NonNull
    public static final String GET_DEVICE_NO = "/index/login/getDeviceNo";
    @NonNull
    public static final String GET_MEMBER_IMG = "/index/memberconfig/getMemberimg";
    @NonNull
    public static final String GET_MEMBER_SPECIAL = "/index/member/getMemberSpecial";
    @NonNull
    public static final String GUIDE_PAGE_LIST = "/index/guidepage/guidepageList";

    /**
     * Unlike most paths here, this one and CHECK_AGREEMENT use underscores inside the action name;
     * nothing in this class rewrites or normalizes the values, so copy each spelling exactly.
     */
    @NonNull
    public static final String GET_CAPTCHA_V2 = "/index/login/get_captcha_v2";
    @NonNull
    public static final String ONE_CLICK_LOGIN = "/index/login/oneClickLogin";
    @NonNull
    public static final String FIRST_CASHIER_CONFIG = "/index/member/firstCashierConfig";
    @NonNull
    public static final String USE_EQUITY_CODE = "/index/member/uesEquityCode";

    @NonNull
    public static final String SEND_KPI = "/index/login/sendKpi";

    @NonNull
    public static final String TOURIST_LOGIN = "/index/login/touristlogin";

    @NonNull
    public static final String ACTIVATE = "/index/login/active";
    @NonNull
    public static final String REFRESH_TOKEN = "/index/Preloadads/refreshToken";
    /** User/Orders */
    @NonNull
    public static final String UPDATE_SHORTCUTS = "/index/Member/updateShortcuts";
    /**
     * The User/Orders heading runs to the end of the class and covers layout, payment, media,
     * coupon and account routes, so it does not bound what follows.
     */
    @NonNull
    public static final String GET_LAYOUT = "/index/layout/getLayout";
    @NonNull
    public static final String GET_SHORTCUTS = "/index/Member/getShortcuts";
    @NonNull
    public static final String WXPAY_UPGRADE  = "/index/Order/wxpayupgrade";

    @NonNull
    public static final String GET_SUB_ORDER_INFO = "/index/help/getSubOrderInfo";
    @NonNull
    public static final String GET_REFUND_STATUS = "/index/help/getRefundStatus";
    @NonNull
    public static final String CHECK_SENSITIVE_CONTENT = "/index/Sensitiveword/checkContent";
    /**
     * Controller casing differs between neighbours: this path uses Member while LOG_LOGIN_TIME
     * uses member, and Memberupgradenew appears beside memberupgradenew later; keep the letters as
     * they stand instead of unifying them.
     */
    @NonNull
    public static final String SHORTCUTS_UP_USER_STATUS = "/index/Member/shortcutsUpUserStatus";

    @NonNull
    public static final String LOG_LOGIN_TIME = "/index/member/logLoginTime";
    @NonNull
    public static final String CHECK_MEMBER = "/index/member/checkMember";
    @NonNull
    public static final String QUERY_INCOMPLETE_TASKS = "/index/chatgpt/queryAllIncompleteTask";
    @NonNull
    public static final String MEMBER_RETENTION_REMINDER = "/index/Memberconfig/memberRetentionReminder";

    @NonNull
    public static final String VIDEO_SQUARE_CATEGORY = "/index/chatgpt/videoSquareCategory";
    @NonNull
    public static final String MUSIC_SCORE_LIST = "/index/chatgpt/musicscoreList";
    @NonNull
    public static final String EXAMPLES_SCRIPT_LIST = "/index/chatgpt/examplesScriptList";
    @NonNull
    public static final String ESCALATION_ADV_NUM = "/index/experiencemember/escalationAdvNum";
    @NonNull
    public static final String GET_IMAGE_DETECTION = "/index/face/getImageDetectionnew";
    @NonNull
    public static final String REPORT_SHARE_RECORDS = "/index/challengetournament/reportShareRecords";
    @NonNull
    public static final String GET_PACKAGE_INFO = "/index/goods/getPackageInfo";
    @NonNull
    public static final String DUBBING_LIST = "/index/chatgpt/dubbingList";
    @NonNull
    public static final String GET_USER_COUPON = "/index/Memberupgradenew/getUserCoupon";
    @NonNull
    public static final String INDEX_POPUP_AND_BUTTON = "/index/challengetournament/indexPopupAndButton";
    @NonNull
    public static final String CREATION_KEYWORD = "/index/tushengvideo/creationKeyword";
    @NonNull
    public static final String VIDEO_LIST = "/index/chatgpt/videoList";
    @NonNull
    public static final String DRAW_SAME_STYLE_MATERIAL = "/index/drawsamestyle/drawSameStyleMaterial";
    @NonNull
    public static final String CASHBACK_CAROUSEL_LIST = "/index/challengetournament/cashbackCarousetList";
    @NonNull
    public static final String RESET_ASSOCIATED_CONTEXT = "/index/chatgpt/resetAssociatedContext";
    @NonNull
    public static final String PAINTING_STYLE_LIST = "/index/ai_painting/paintingStyleList";
    @NonNull
    public static final String CHECK_PURCHASED_PACKAGE = "index/face/checkPurchasedPackage";
    @NonNull
    public static final String FUNCTION_TYPE_LIST = "/index/chatgpt/functionTypeList";
    @NonNull
    public static final String HOME_POPUP = "/index/Memberupgradenew/homePopup";
    @NonNull
    public static final String ROLE_LIST = "/index/chatgpt/roleList";
    @NonNull
    public static final String GET_BANNER_LIST = "/index/memberupgradenew/getBannerList";
    /**
     * Payment orders come in three shapes per method: an upgrade route (ALIPAY_UPGRADE,
     * WXPAY_UPGRADE), a plain order route (ALIPAY_ORDER, WXPAY) and a coin route (ALIPAY_COIN,
     * WXPAY_COIN); within each shape the two methods differ only in the action name.
     */
    @NonNull
    public static final String ALIPAY_UPGRADE = "/index/Order/alipayupgrade";
    @NonNull
    public static final String FUNCTION_DETAILS = "/index/chatgpt/functionDetails";
    @NonNull
    public static final String CASHBACK_CONTENT_LIST = "/index/challengetournament/cashbackContentList";
    @NonNull
    public static final String ALIPAY_ORDER = "/index/order/alipay";
    @NonNull
    public static final String AUDIO_TO_TEXT = "/index/taiben/audioToText";
    /**
     * AUDIO_TO_TEXT and AUDIO_TO_TEXT_NEW are two separate routes on the same controller; neither
     * constant refers to the other, so choosing between them is left to the calling code.
     */
    @NonNull
    public static final String AUDIO_TO_TEXT_NEW = "/index/taiben/audioToTextNew";
    @NonNull
    public static final String GET_MEMBER_TEXT = "/index/memberconfig/getMembertext";
    @NonNull
    public static final String REPORT_CLOCK_IN_RECORDS = "/index/challengetournament/reportClockInRecords";
    @NonNull
    public static final String GET_PAINTING_STYLE = "/index/ai_painting/getPaintingStyle";
    @NonNull
    public static final String ONE_CLICK_MAKE_RETENTION_POPUP = "/index/chatgpt/oneClickMakeRetentionPopup";
    @NonNull
    public static final String FUNCTION_CATEGORY = "/index/chatgpt/functionCategory";
    @NonNull
    public static final String TEMPLATE_GROUP_LIST = "/index/chatgpt/templateGroupList";
    @NonNull
    public static final String WXPAY_COIN = "/index/order/wxpayCoin";
    @NonNull
    public static final String DRAW_SAME_STYLE_CATEGORY = "/index/drawsamestyle/drawSameStyleCategory";
    @NonNull
    public static final String WALLPAPER_POPUP = "/index/face/wallpaperPopup";
    @NonNull
    public static final String GUIDE_HIGH_CHANNEL_PRICING = "/index/memberupgradethree/guideHighChannelPricing";
    @NonNull
    public static final String ACTIVITY_CONFIG = "/index/challengetournament/activityConfig";
    @NonNull
    public static final String CHAT_MAKE_RESULT = "/index/chatgpt/makeResult";
    @NonNull
    public static final String ADD_COLLECT_MATERIAL = "/index/drawsamestyle/addCollectMaterial";
    @NonNull
    public static final String GET_PARSED_LINK = "/index/taiben/getParsedLink";
    @NonNull
    public static final String CHAT_DEL_VIDEO = "/index/chatgpt/delVideo";
    @NonNull
    public static final String CONSUMPTION_RECORD = "/index/tushengvideo/consumptionRecord";
    @NonNull
    public static final String CREATIVE_CURRENCY_BALANCE = "/index/tushengvideo/creativeCurrencyBalance";
    @NonNull
    public static final String CREATIVE_CURRENCY_PACKAGE_LIST = "/index/goods/creativeCurrencyPackageList";
    @NonNull
    public static final String WXPAY = "/index/order/wxpay";
    /**
     * The action name ends in New while the constant name does not; no other constant in this
     * class points at an SVIP package route.
     */
    @NonNull
    public static final String GET_SVIP_PACKAGE_AND_PERIOD = "/index/goods/getSVipPackageAndPeriodNew";
    @NonNull
    public static final String CHECK_AGREEMENT = "/index/member/check_agreement";
    @NonNull
    public static final String VIDEO_SQUARE_MATERIAL = "/index/chatgpt/videoSquareMaterial";
    @NonNull
    public static final String PREFERENTIAL_RETENTION = "/index/memberconfig/preferentialRetention";
    @NonNull
    public static final String ALIPAY_COIN = "/index/order/alipayCoin";
    @NonNull
    public static final String CANCEL_ACCOUNT = "/index/member/cancelAccount";
}
