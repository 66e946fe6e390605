/*
 * Gathers int mode codes and string feature keys as static constants, with a private constructor
 * and one INSTANCE. Many ints repeat a value across differently named constants, and two string
 * keys are equal, so a value read back cannot tell which constant produced it. Because these are
 * compile-time constants, Java inlines them into callers, so changing one requires recompiling its
 * users.
 */
package cyvador;

import androidx.annotation.NonNull;

public final class ModeSettings {

    private ModeSettings() { }

    @NonNull
    public static final ModeSettings INSTANCE = new ModeSettings();

    /** 基础模式码 */
    public static final int MUSIC_MODE = 6;
    /**
     * COUPON_MODE, SHARE_RECORD_MODE, SQUARE_VIDEO_MODE, APP_CONFIG_MODE, LAYOUT_MODE and others
     * all equal 1, so two of them cannot appear as separate case labels in one switch: Java
     * rejects duplicate case constants at compile time.
     */
    public static final int COUPON_MODE = 1;
    public static final int POPUP_MODE = 2;
    public static final int HOME_POPUP_MODE = 5;
    public static final int SHORTCUT_MODE = 4;
    public static final int SHARE_RECORD_MODE = 1;
    public static final int SQUARE_VIDEO_MODE = 1;

    public static final int PREFERENTIAL_MODE = 2;
    public static final int SQUARE_MATERIAL_MODE = 2;
    public static final int IMG_MODE = 2;
    /**
     * ALIPAY_UPGRADE_MODE and ALIPAY_UPGRADE_CODE both hold 3, as do ALIPAY_MODE, SPECIAL_MODE,
     * CASHBACK_CAROUSEL_MODE and LOGIN_CODE; picking either name gives the same number.
     */
    public static final int ALIPAY_UPGRADE_MODE = 3;
    public static final int APP_CONFIG_MODE = 1;
    public static final int ALIPAY_MODE = 3;
    public static final int WXPAY_MODE = 2;
    public static final int PACKAGE_MODE = 9;
    public static final int FIVE_MODE =5;
    public static final int SEVEN_MODE = 7;
    public static final int UPGRADE_PAY_MODE = 2;
    public static final int DEFAULT_MODE = 0;
    public static final int SVIP_PERIOD_MODE = 1;
    public static final int ONE_CLICK_MODE = 1;
    public static final int MEMBER_TEXT_MODE = 1;
    public static final int PACKAGE_CHECK_MODE = 4;
    public static final int LAYOUT_MODE = 1;
    public static final int CAPTCHA_MODE = 2;

    public static final int CASHBACK_CAROUSEL_MODE = 3;
    public static final int CASHBACK_CONTENT_MODE = 2;
    public static final int DRAW_SAME_STYLE_MATERIAL_MODE = 7;
    public static final int SPECIAL_MODE = 3;
    public static final int TEN_MODE = 10;
    public static final int SHORTCUTS_UP_MODE = 11;
    public static final int EIGHT_MODE = 8;
    /**
     * TEMPLATE_GROUP_MODE and PARSED_LINK_MODE share -1, while the codes from -1000 to -1003 form
     * their own consecutive run.
     */
    public static final int TEMPLATE_GROUP_MODE = -1;
    public static final int PARSED_LINK_MODE = -1;
    public static final int CREATIVE_PACKAGE_MODE = -4;
    public static final int CURRENCY_CODE = -5;
    public static final int COIN_CODE = -3;
    public static final int ALIPAY_COIN_CODE = -2;
    public static final int LOGIN_CODE = 3;
    public static final int AUDIO_TO_TEXT_CODE = -1000;
    public static final int AUDIO_TO_TEXT_NEW_CODE = -1001;
    public static final int CONSUMPTION_CODE = -1002;
    public static final int BANNER_CODE = -1003;
    public static final int KEYWORD_MODE = -9;
    /**
     * LOGIN_MODE is 2 while LOGIN_CODE above is 3; despite the shared word they are separate
     * values, so swapping one for the other changes the number passed on.
     */
    public static final int LOGIN_MODE = 2;
    public static final int CATEGORY_CODE = 500;
    public static final int CLOCK_IN_MODE = 16;
    public static final int DETAILS_CODE = 800;
    public static final int ACTIVITY_MODE = 15;
    public static final int POPUP_LIMIT = 200;
    public static final int SAME_STYLE_CATEGORY_MODE = 6;
    public static final int ALIPAY_UPGRADE_CODE = 3;

    /** 功能标识字符串 */
    @NonNull
    public static final String ONE_KEY_TO_VIDEO_PRO = "one_key_to_video_pro";   //一键视频
    @NonNull
    public static final String MINE_TAB = "mine";
    @NonNull
    public static final String AI_TOOL = "ai_tool";
    @NonNull
    public static final String CHAT_GPT = "chat_gpt";
    @NonNull
    public static final String AI_DRAW = "ai_draw";
    @NonNull
    public static final String SUBSCRIBE_MANAGER= "subscribe_manager";
    /**
     * This string is a prefix of ONE_KEY_TO_VIDEO_PRO, ONE_KEY_TO_VIDEO_CUSTOM and
     * ONE_KEY_TO_VIDEO_PIC, so a startsWith test on it matches all four keys; equals is needed to
     * tell them apart.
     */
    @NonNull
    public static final String ONE_KEY_TO_VIDEO = "one_key_to_video";

    @NonNull
    public static final String AI_MUSCLE_BUILDING = "ai_muscle_building";
    @NonNull
    public static final String GUIDE_PAGE ="guide_page";    //新手引导页
    /**
     * Keys mix snake_case and camelCase (quickBuild, orderFrom, sameStyle, aiDraw, treasureChest,
     * aiAdviser); string comparison is case-sensitive, so each must be copied exactly.
     */
    @NonNull
    public static final String QUICK_BUILD ="quickBuild";    //快捷搭建
    @NonNull
    public static final String MINE_MODE ="mine";    //个人中心
    @NonNull
    public static final String SPLASH_PAGE ="splash_page";    //开屏头
    @NonNull
    public static final String EQUITY_CODE_CENTER ="equity_code_center";
    @NonNull
    public static final String FACE_VIDEO ="face_video";
    @NonNull
    public static final String ORDER_FROM ="orderFrom";
    @NonNull
    public static final String DEEP_SEEK_CHAT ="deep_seek_chat";
    @NonNull
    public static final String REWRITING ="copy_writing_rewrite";//仿写
    @NonNull
    public static final String FIGURE_VIDEO ="figure_video";
    @NonNull
    public static final String PHOTO_RESTORATION ="photo_restoration";
    @NonNull
    public static final String VIDEO_WATERMARK_REMOVAL ="video_watermark_removal";
    @NonNull
    public static final String VIDEO_CONTENT_SUMMARY ="video_content_summary";
    @NonNull
    public static final String SAME_STYLE ="sameStyle";
    @NonNull
    public static final String ONE_KEY_VIDEO_EXPERIENCE ="one_key_video_experience";
    @NonNull
    public static final String ONE_KEY_TO_VIDEO_CUSTOM ="one_key_to_video_custom";
    @NonNull
    public static final String COPY_EXTRACTION_MODE ="copy_extraction";
    @NonNull
    public static final String ONE_KEY_TO_VIDEO_PIC ="one_key_to_video_pic";
    /**
     * An int mode placed among the string keys; its value 1 matches the other mode codes equal to
     * 1 above.
     */
    public static final int VIDEO_PIC_MODE = 1;
    @NonNull
    public static final String HAIR_PAINT ="hair_paint";
    @NonNull
    public static final String PHOTO_COLOURATION ="photo_colouration";
    @NonNull
    public static final String PICTURE_DANCE ="picture_dance";
    @NonNull
    public static final String LYRICS_WRITING ="lyrics_writing";
    @NonNull
    public static final String TEXT_TO_VIDEO ="text_2_video";
    @NonNull
    public static final String AI_DRAW_KEY ="aiDraw";
    @NonNull
    public static final String AGE_CHANGE ="age_change";
    @NonNull
    public static final String GENDER_CHANGE ="gender_change";
    @NonNull
    public static final String ONE_KEY_MUSIC ="one_key_music";
    @NonNull
    public static final String CHALLENGE ="challenge";
    @NonNull
    public static final String TREASURE_CHEST ="treasureChest";
    @NonNull
    public static final String AIAdviser ="aiAdviser";
    @NonNull
    public static final String CHAT_PHOTO_SINGING ="chat_photo_singing";
    @NonNull
    public static final String ORAL_VIDEO ="oral_video";
}
