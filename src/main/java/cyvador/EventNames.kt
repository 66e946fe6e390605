/*
 * Declares string constants, grouped by feature area, that other code refers to by name instead of
 * repeating literals. Most values are the constant's name rewritten in lower snake case, and each
 * is a compile-time const except pageParams, a one-entry map built lazily on first access. A few
 * values such as event_id, attr, page_name and page_from are read alongside the others rather than
 * being grouped by feature.
 */
package cyvador

/**
 * As a Kotlin object this is a single shared instance, and const vals are inlined into calling
 * code at compile time, so changing a value only reaches callers once they are recompiled.
 */
object EventNames {
    const val coldStartup: String = "cold_startup"
    const val tutorialShow: String = "tutorial_show"
    const val tutorialClick: String = "tutorial_click"
    const val login: String = "login"
    const val settings: String = "settings"
    const val tool: String = "tool"
    const val me: String = "me"
    const val home: String = "home"
    const val watermark: String = "watermark"
    const val transAdDownload: String = "trans_ad_download"
    const val webTransAd: String = "web_trans_ad"
    const val homeTransAdShow: String = "home_trans_ad_show"
    const val customerService: String = "customer_service"
    const val customerServiceClick: String = "customer_service_click"
    const val customerServiceShow: String = "customer_service_show"
    const val tutorial: String = "tutorial"

    const val equityCode: String = "equity_code"

    const val subscribe: String = "subscribe"
    const val subscribeShow: String = "subscribe_show"
    const val subscribePayClick: String = "subscribe_pay_click"

    const val syrenoMain: String = "syreno_main"
    const val syrenoMake: String = "syreno_make"
    const val syrenoPictureSave: String = "syreno_picture_save"
    const val syrenoVideoSave: String = "syreno_video_save"
    const val syrenoSingSave: String = "syreno_sing_save"
    const val syrenoWallpaper: String = "syreno_wallpaper"
    const val syrenoRingtone: String = "syreno_ringtone"

    const val effectMain: String = "effect_main"
    const val effectGender: String = "effect_gender"
    const val effectAge: String = "effect_age"
    const val effectRestoration: String = "effect_restoration"
    const val effectColouring: String = "effect_colouring"
    const val effectAvatarMake: String = "effect_avatar_make"
    const val effectAvatarSave: String = "effect_avatar_save"

    const val hairchangeHome: String = "hairchange_home"
    const val hairchangeHomeShow: String = "hairchange_home_show"
    const val hairchangeHomeClick: String = "hairchange_home_click"
    const val hairchangeHomeButtonClick: String = "hairchange_home_button_click"
    const val hairchangeMake: String = "hairchange_make"
    const val hairchangeMakeHairClick: String = "hairchange_make_hair_click"
    const val hairchangeMakeShow: String = "hairchange_make_show"
    const val hairchangeSaveClick: String = "hairchange_save_click"
    const val hairchangeCamera: String = "hairchange_camera"

    const val templateMain: String = "template_main"
    const val templateVideoMake: String = "template_video_make"
    const val templateVideoMakeClick: String = "template_video_make_click"
    const val templateVideoMakeShow: String = "template_video_make_show"
    const val templateFriendsMake: String = "template_friends_make"
    const val templateFriendsSave: String = "template_friends_save"
    const val templateSegmentation: String = "template_segmentation"
    const val customVideoMake: String = "custom_video_make"
    const val customVideoMakeClick: String = "custom_video_make_click"
    const val customVideoMakeShow: String = "custom_video_make_show"
    const val proVideoMake: String = "pro_video_make"
    const val proVideoMakeClick: String = "pro_video_make_click"
    const val proVideoMakeShow: String = "pro_video_make_show"
    const val startVipCenter: String = "start_vip_center"

    /**
     * The aichat values are split between this line and the block further down, so a search by
     * prefix has to cover both places.
     */
    const val aichat: String = "aichat"

    const val aiDrawModelList: String = "ai_draw_model_list"
    const val aidraw: String = "aidraw"
    const val aidrawShow: String = "aidraw_show"
    const val aidrawVipPopupClick: String = "aidraw_vip_popup_click"
    const val aidrawExampleClick: String = "aidraw_example_click"
    const val aidrawModelListShow: String = "aidraw_model_list_show"

    const val toolShow: String = "tool_show"
    const val toolBannerClick: String = "tool_banner_click"
    const val toolFunctionClick: String = "tool_function_click"

    const val privateProtocol: String = "private_protocol"
    const val subscribeProtocol: String = "subscribe_protocol"
    const val aichatSummarize: String = "aichat_summarize"
    const val aichatExtract: String = "aichat_extract"
    const val aichatRewrite: String = "aichat_rewrite"
    const val aichatTemplateMake: String = "aichat_template_make"
    const val aichatTemplateShow: String = "aichat_template_show"
    const val aichatTemplateClick: String = "aichat_template_click"
    const val aichatRoleClick: String = "aichat_role_click"
    const val aichatVipPopupClick: String = "aichat_vip_popup_click"
    const val aichatExampleClick: String = "aichat_example_click"
    const val aichatTemplate: String = "aichat_template"
    const val aichatShow: String = "aichat_show"
    const val privateProtocolShow: String = "private_protocol_show"
    const val subscribeProtocolShow: String = "subscribe_protocol_show"

    const val main: String = "main"

    const val other: String = "other"

    const val eventId: String = "event_id"

    const val attr: String = "attr"

    /**
     * Here the camel-case name is not split into words, so "paytype" stays one word, unlike the
     * pattern in the other constants.
     */
    const val subscribePaytypeClick: String = "subscribe_paytype_click"

    /**
     * Used as the key of the pageParams entry below.
     */
    const val pageName: String = "page_name"
    /**
     * Cannot be const because a Map is not a primitive or String; by lazy builds it once on first
     * read, and Kotlin's default lazy mode synchronizes that first build across threads.
     */
    val pageParams: Map<String, String> by lazy {
        // The value is the literal "page_from" rather than a reference to pageFrom, so editing one
        // does not change the other.
        mapOf(pageName to "page_from")
    }

    /**
     * Holds the same text as the value in pageParams; keep the two equal.
     */
    const val pageFrom: String = "page_from"
}
