package me.charity.core;

/**
 * APP引用资源 R 索引
 */
public final class R {

    /**
     * 动画资源
     */
    public static final class anim {
        public static int anim_activity_enter = 2130771980;
        public static int anim_activity_exit = 2130771981;
        public static int anim_activity_pop_enter = 2130771982;
        public static int anim_activity_pop_exit = 2130771983;

        private anim() {}
    }

    /**
     * 自定义属性
     */
    public static final class attr {
        public static int bar_leftColor = 2130968679;
        public static int bar_leftEndIcon = 2130968680;
        public static int bar_leftHint = 2130968681;
        public static int bar_leftSize = 2130968682;
        public static int bar_leftStartIcon = 2130968683;
        public static int bar_leftText = 2130968684;
        public static int bar_leftTextStyle = 2130968685;
        public static int bar_lineColor = 2130968686;
        public static int bar_lineMargin = 2130968687;
        public static int bar_lineSize = 2130968688;
        public static int bar_lineVisible = 2130968689;
        public static int bar_rightColor = 2130968690;
        public static int bar_rightEndIcon = 2130968691;
        public static int bar_rightGravity = 2130968692;
        public static int bar_rightHint = 2130968693;
        public static int bar_rightMarginStart = 2130968694;
        public static int bar_rightSingleLine = 2130968695;
        public static int bar_rightSize = 2130968696;
        public static int bar_rightStartIcon = 2130968697;
        public static int bar_rightText = 2130968698;
        public static int bar_rightTextStyle = 2130968699;

        public static int mv_backgroundColor = 2130969938;
        public static int mv_cornerRadius = 2130969939;
        public static int mv_isRadiusHalfHeight = 2130969940;
        public static int mv_isWidthHeightEqual = 2130969941;
        public static int mv_strokeColor = 2130969942;
        public static int mv_strokeWidth = 2130969943;
        public static int shapeBottomLeftCornerRadius = 2130970092;
        public static int shapeBottomRightCornerRadius = 2130970093;
        public static int shapeCornerRadius = 2130970095;
        public static int shapeMode = 2130970096;
        public static int shapeTopLeftCornerRadius = 2130970097;
        public static int shapeTopRightCornerRadius = 2130970098;
        public static int tl_bar_color = 2130970399;
        public static int tl_bar_stroke_color = 2130970400;
        public static int tl_bar_stroke_width = 2130970401;
        public static int tl_divider_color = 2130970402;
        public static int tl_divider_padding = 2130970403;
        public static int tl_divider_width = 2130970404;
        public static int tl_iconGravity = 2130970405;
        public static int tl_iconHeight = 2130970406;
        public static int tl_iconMargin = 2130970407;
        public static int tl_iconVisible = 2130970408;
        public static int tl_iconWidth = 2130970409;
        public static int tl_indicator_anim_duration = 2130970410;
        public static int tl_indicator_anim_enable = 2130970411;
        public static int tl_indicator_bounce_enable = 2130970412;
        public static int tl_indicator_color = 2130970413;
        public static int tl_indicator_corner_radius = 2130970414;
        public static int tl_indicator_gravity = 2130970415;
        public static int tl_indicator_height = 2130970416;
        public static int tl_indicator_margin_bottom = 2130970417;
        public static int tl_indicator_margin_left = 2130970418;
        public static int tl_indicator_margin_right = 2130970419;
        public static int tl_indicator_margin_top = 2130970420;
        public static int tl_indicator_src = 2130970421;
        public static int tl_indicator_stroke_color = 2130970422;
        public static int tl_indicator_stroke_width = 2130970423;
        public static int tl_indicator_style = 2130970424;
        public static int tl_indicator_width = 2130970425;
        public static int tl_indicator_width_equal_title = 2130970426;
        public static int tl_tab_padding = 2130970427;
        public static int tl_tab_space_equal = 2130970428;
        public static int tl_tab_width = 2130970429;
        public static int tl_textAllCaps = 2130970430;
        public static int tl_textBold = 2130970431;
        public static int tl_textGradientOrientation = 2130970432;
        public static int tl_textSelectColor = 2130970433;
        public static int tl_textSelectEndColor = 2130970434;
        public static int tl_textSelectSize = 2130970435;
        public static int tl_textSelectStartColor = 2130970436;
        public static int tl_textSize = 2130970437;
        public static int tl_textUnSelectColor = 2130970438;
        public static int tl_textUnSelectSize = 2130970439;
        public static int tl_underline_color = 2130970440;
        public static int tl_underline_gravity = 2130970441;
        public static int tl_underline_height = 2130970442;
        public static int xnpb_current = 2130970543;
        public static int xnpb_max = 2130970544;
        public static int xnpb_reached_bar_height = 2130970545;
        public static int xnpb_reached_color = 2130970546;
        public static int xnpb_text_color = 2130970547;
        public static int xnpb_text_offset = 2130970548;
        public static int xnpb_text_size = 2130970549;
        public static int xnpb_text_visibility = 2130970550;
        public static int xnpb_unreached_bar_height = 2130970551;
        public static int xnpb_unreached_color = 2130970552;

        private attr() {}
    }

    /**
     * 颜色资源
     */
    public static final class color {
        public static int black = 2131099690;
        public static int black_40 = 2131099696;     // 黑色40%透明度
        public static int black_60 = 2131099698;     // 黑色60%透明度
        public static int c_111111 = 2131099733;
        public static int c_333333 = 2131099778;
        public static int c_666666 = 2131099811;
        public static int c_999999 = 2131099867;
        public static int c_f5f5f5 = 2131099953;
        public static int c_f5f6fa = 2131099954;
        public static int transparent = 2131100882;  // 透明色
        public static int white = 2131100923;        // 白色

        private color() {}
    }

    /**
     * 尺寸资源
     */
    public static final class dimen {
        public static int dp_10 = 2131165345;
        public static int dp_12 = 2131165367;
        public static int dp_16 = 2131165411;
        public static int dp_163 = 2131165415;
        public static int dp_22 = 2131165479;
        public static int dp_25 = 2131165512;
        public static int dp_375 = 2131165640;
        public static int dp_6 = 2131165701;
        public static int dp_8 = 2131165730;
        public static int sp_10 = 2131166637;
        public static int sp_12 = 2131166639;

        private dimen() {}
    }

    /**
     * 图片资源
     */
    public static final class drawable {
        public static int progress_loading = 2131231458;

        private drawable() {}
    }

    /**
     * 标识资源
     */
    public static final class id {
        public static int BLOCK = 2131296257;
        public static int BOTH = 2131296258;
        public static int BOTTOM = 2131296259;
        public static int END = 2131296267;
        public static int LEFT = 2131296271;
        public static int LINEAR = 2131296272;
        public static int NONE = 2131296276;
        public static int NORMAL = 2131296277;
        public static int RIGHT = 2131296279;
        public static int SELECT = 2131296280;
        public static int START = 2131296287;
        public static int TOP = 2131296290;
        public static int TRIANGLE = 2131296293;
        public static int VERTICAL = 2131296295;
        public static int action_bar_container = 2131296337;

        public static int bold = 2131296435;            // 加粗
        public static int immersion_fits_layout_overlap = 2131296887;
        public static int immersion_navigation_bar_view = 2131296888;
        public static int immersion_status_bar_view = 2131296889;
        public static int invisible = 2131296902;         // 不可见
        public static int italic = 2131296905;          // 斜体
        public static int iv_tab_icon = 2131296941;
        public static int iv_tab_icon_left = 2131296942;
        public static int iv_tab_icon_right = 2131296943;
        public static int ll_tap = 2131297617;
        public static int loadProgress = 2131297620;

        public static int normal = 2131297864;
        public static int oval = 2131297907;            // 椭圆
        public static int rectangle = 2131298063;       // 矩形
        public static int rtv_msg_tip = 2131298129;
        public static int tag_view_binding = 2131298524;
        public static int tv_permission_description_message = 2131298673;
        public static int tv_tab_title = 2131298679;
        public static int tv_title = 2131298695;
        public static int visible = 2131298820;         // 可见

        public static int tv_permission_title = 2131298909;
        private id() {}
    }

    /**
     * 布局资源
     */
    public static final class layout {
        public static int layout_default_item_skeleton = 2131493341;
        public static int layout_tab = 2131493348;
        public static int layout_tab_bottom = 2131493350;
        public static int layout_tab_ex = 2131493351;
        public static int layout_tab_left = 2131493352;
        public static int layout_tab_right = 2131493353;
        public static int layout_tab_segment = 2131493354;
        public static int layout_tab_top = 2131493356;
        public static int permission_description_popup = 2131493439;
        public static int xpopup_custom_center_loading = 2131493548;

        public static int popup_permission_description = 2131493834;
        private layout() {}
    }

    /**
     * 位图资源
     */
    public static final class mipmap {
        public static int ic_black_finish = 2131689557;
        public static int ic_white_finish = 2131689923;

        private mipmap() {}
    }

    /**
     * 字符串资源
     */
    public static final class string {
        public static int common_permission_access_media_location = 2131886154;
        public static int common_permission_activity_recognition_api29 = 2131886155;
        public static int common_permission_activity_recognition_api30 = 2131886156;
        public static int common_permission_alarms_reminders = 2131886157;
        public static int common_permission_alert = 2131886158;
        public static int common_permission_all_file_access = 2131886159;
        public static int common_permission_allow_notifications = 2131886160;
        public static int common_permission_allow_notifications_access = 2131886161;
        public static int common_permission_apps_with_usage_access = 2131886162;
        public static int common_permission_background_default_option_label = 2131886163;
        public static int common_permission_background_location_fail_hint = 2131886164;
        public static int common_permission_background_sensors_fail_hint = 2131886165;
        public static int common_permission_body_sensors = 2131886166;
        public static int common_permission_body_sensors_background = 2131886167;
        public static int common_permission_calendar = 2131886168;
        public static int common_permission_call_logs = 2131886169;
        public static int common_permission_camera = 2131886170;
        public static int common_permission_comma = 2131886171;
        public static int common_permission_contacts = 2131886172;
        public static int common_permission_denied = 2131886173;
        public static int common_permission_description = 2131886174;
        public static int common_permission_display_over_other_apps = 2131886175;
        public static int common_permission_do_not_disturb_access = 2131886176;
        public static int common_permission_fail_assign_hint = 2131886177;
        public static int common_permission_fail_hint = 2131886178;
        public static int common_permission_get_installed_apps = 2131886179;
        public static int common_permission_goto_setting_page = 2131886180;
        public static int common_permission_granted = 2131886181;
        public static int common_permission_ignore_battery_optimize = 2131886182;
        public static int common_permission_image_and_video = 2131886183;
        public static int common_permission_install_unknown_apps = 2131886184;
        public static int common_permission_location = 2131886185;
        public static int common_permission_location_background = 2131886186;
        public static int common_permission_manual_assign_fail_background_location_hint = 2131886187;
        public static int common_permission_manual_assign_fail_background_sensors_hint = 2131886188;
        public static int common_permission_manual_assign_fail_hint = 2131886189;
        public static int common_permission_manual_fail_hint = 2131886190;
        public static int common_permission_media_location_hint_fail = 2131886191;
        public static int common_permission_message = 2131886192;
        public static int common_permission_microphone = 2131886193;
        public static int common_permission_modify_system_settings = 2131886194;
        public static int common_permission_music_and_audio = 2131886195;
        public static int common_permission_nearby_devices = 2131886196;
        public static int common_permission_phone = 2131886197;
        public static int common_permission_picture_in_picture = 2131886198;
        public static int common_permission_post_notifications = 2131886199;
        public static int common_permission_sms = 2131886200;
        public static int common_permission_storage = 2131886201;
        public static int common_permission_unknown = 2131886202;
        public static int common_permission_vpn = 2131886203;

        private string() {}
    }

    /**
     * 样式属性
     */
    public static final class styleable {
        public static int[] CommonTabLayout = new int[]{
                2130970402,
                2130970403,
                2130970404,
                2130970405,
                2130970406,
                2130970407,
                2130970408,
                2130970409,
                2130970410,
                2130970411,
                2130970412,
                2130970413,
                2130970414,
                2130970415,
                2130970416,
                2130970417,
                2130970418,
                2130970419,
                2130970420,
                2130970424,
                2130970425,
                2130970427,
                2130970428,
                2130970429,
                2130970430,
                2130970431,
                2130970433,
                2130970437,
                2130970438,
                2130970440,
                2130970441,
                2130970442
        };
        public static int CommonTabLayout_tl_divider_color = 0;
        public static int CommonTabLayout_tl_divider_padding = 1;
        public static int CommonTabLayout_tl_divider_width = 2;
        public static int CommonTabLayout_tl_iconGravity = 3;
        public static int CommonTabLayout_tl_iconHeight = 4;
        public static int CommonTabLayout_tl_iconMargin = 5;
        public static int CommonTabLayout_tl_iconVisible = 6;
        public static int CommonTabLayout_tl_iconWidth = 7;
        public static int CommonTabLayout_tl_indicator_anim_duration = 8;
        public static int CommonTabLayout_tl_indicator_anim_enable = 9;
        public static int CommonTabLayout_tl_indicator_bounce_enable = 10;
        public static int CommonTabLayout_tl_indicator_color = 11;
        public static int CommonTabLayout_tl_indicator_corner_radius = 12;
        public static int CommonTabLayout_tl_indicator_gravity = 13;
        public static int CommonTabLayout_tl_indicator_height = 14;
        public static int CommonTabLayout_tl_indicator_margin_bottom = 15;
        public static int CommonTabLayout_tl_indicator_margin_left = 16;
        public static int CommonTabLayout_tl_indicator_margin_right = 17;
        public static int CommonTabLayout_tl_indicator_margin_top = 18;
        public static int CommonTabLayout_tl_indicator_style = 19;
        public static int CommonTabLayout_tl_indicator_width = 20;
        public static int CommonTabLayout_tl_tab_padding = 21;
        public static int CommonTabLayout_tl_tab_space_equal = 22;
        public static int CommonTabLayout_tl_tab_width = 23;
        public static int CommonTabLayout_tl_textAllCaps = 24;
        public static int CommonTabLayout_tl_textBold = 25;
        public static int CommonTabLayout_tl_textSelectColor = 26;
        public static int CommonTabLayout_tl_textSize = 27;
        public static int CommonTabLayout_tl_textUnSelectColor = 28;
        public static int CommonTabLayout_tl_underline_color = 29;
        public static int CommonTabLayout_tl_underline_gravity = 30;
        public static int CommonTabLayout_tl_underline_height = 31;
        public static int[] MsgView = new int[]{
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943
        };
        public static int MsgView_mv_backgroundColor = 0;
        public static int MsgView_mv_cornerRadius = 1;
        public static int MsgView_mv_isRadiusHalfHeight = 2;
        public static int MsgView_mv_isWidthHeightEqual = 3;
        public static int MsgView_mv_strokeColor = 4;
        public static int MsgView_mv_strokeWidth = 5;
        public static int[] RoundImageView = new int[]{
                2130970092,
                2130970093,
                2130970095,
                2130970096,
                2130970097,
                2130970098
        };
        public static int RoundImageView_shapeBottomLeftCornerRadius = 0;
        public static int RoundImageView_shapeBottomRightCornerRadius = 1;
        public static int RoundImageView_shapeCornerRadius = 2;
        public static int RoundImageView_shapeMode = 3;
        public static int RoundImageView_shapeTopLeftCornerRadius = 4;
        public static int RoundImageView_shapeTopRightCornerRadius = 5;
        public static int[] SegmentTabLayout = new int[]{
                2130970399,
                2130970400,
                2130970401,
                2130970402,
                2130970403,
                2130970404,
                2130970410,
                2130970411,
                2130970412,
                2130970413,
                2130970414,
                2130970416,
                2130970417,
                2130970418,
                2130970419,
                2130970420,
                2130970427,
                2130970428,
                2130970429,
                2130970430,
                2130970431,
                2130970433,
                2130970437,
                2130970438
        };
        public static int SegmentTabLayout_tl_bar_color = 0;
        public static int SegmentTabLayout_tl_bar_stroke_color = 1;
        public static int SegmentTabLayout_tl_bar_stroke_width = 2;
        public static int SegmentTabLayout_tl_divider_color = 3;
        public static int SegmentTabLayout_tl_divider_padding = 4;
        public static int SegmentTabLayout_tl_divider_width = 5;
        public static int SegmentTabLayout_tl_indicator_anim_duration = 6;
        public static int SegmentTabLayout_tl_indicator_anim_enable = 7;
        public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;
        public static int SegmentTabLayout_tl_indicator_color = 9;
        public static int SegmentTabLayout_tl_indicator_corner_radius = 10;
        public static int SegmentTabLayout_tl_indicator_height = 11;
        public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;
        public static int SegmentTabLayout_tl_indicator_margin_left = 13;
        public static int SegmentTabLayout_tl_indicator_margin_right = 14;
        public static int SegmentTabLayout_tl_indicator_margin_top = 15;
        public static int SegmentTabLayout_tl_tab_padding = 16;
        public static int SegmentTabLayout_tl_tab_space_equal = 17;
        public static int SegmentTabLayout_tl_tab_width = 18;
        public static int SegmentTabLayout_tl_textAllCaps = 19;
        public static int SegmentTabLayout_tl_textBold = 20;
        public static int SegmentTabLayout_tl_textSelectColor = 21;
        public static int SegmentTabLayout_tl_textSize = 22;
        public static int SegmentTabLayout_tl_textUnSelectColor = 23;
        public static int[] SettingBar = new int[]{
                2130968679,
                2130968680,
                2130968681,
                2130968682,
                2130968683,
                2130968684,
                2130968685,
                2130968686,
                2130968687,
                2130968688,
                2130968689,
                2130968690,
                2130968691,
                2130968692,
                2130968693,
                2130968694,
                2130968695,
                2130968696,
                2130968697,
                2130968698,
                2130968699
        };
        public static int SettingBar_bar_leftColor = 0;
        public static int SettingBar_bar_leftEndIcon = 1;
        public static int SettingBar_bar_leftHint = 2;
        public static int SettingBar_bar_leftSize = 3;
        public static int SettingBar_bar_leftStartIcon = 4;
        public static int SettingBar_bar_leftText = 5;
        public static int SettingBar_bar_leftTextStyle = 6;
        public static int SettingBar_bar_lineColor = 7;
        public static int SettingBar_bar_lineMargin = 8;
        public static int SettingBar_bar_lineSize = 9;
        public static int SettingBar_bar_lineVisible = 10;
        public static int SettingBar_bar_rightColor = 11;
        public static int SettingBar_bar_rightEndIcon = 12;
        public static int SettingBar_bar_rightGravity = 13;
        public static int SettingBar_bar_rightHint = 14;
        public static int SettingBar_bar_rightMarginStart = 15;
        public static int SettingBar_bar_rightSingleLine = 16;
        public static int SettingBar_bar_rightSize = 17;
        public static int SettingBar_bar_rightStartIcon = 18;
        public static int SettingBar_bar_rightText = 19;
        public static int SettingBar_bar_rightTextStyle = 20;
        public static int[] SlidingTabExLayout = new int[]{
                2130970402,
                2130970403,
                2130970404,
                2130970406,
                2130970407,
                2130970409,
                2130970413,
                2130970414,
                2130970415,
                2130970416,
                2130970417,
                2130970418,
                2130970419,
                2130970420,
                2130970421,
                2130970424,
                2130970425,
                2130970426,
                2130970427,
                2130970428,
                2130970429,
                2130970430,
                2130970431,
                2130970432,
                2130970433,
                2130970434,
                2130970435,
                2130970436,
                2130970438,
                2130970439,
                2130970440,
                2130970441,
                2130970442
        };
        public static int SlidingTabExLayout_tl_divider_color = 0;
        public static int SlidingTabExLayout_tl_divider_padding = 1;
        public static int SlidingTabExLayout_tl_divider_width = 2;
        public static int SlidingTabExLayout_tl_iconHeight = 3;
        public static int SlidingTabExLayout_tl_iconMargin = 4;
        public static int SlidingTabExLayout_tl_iconWidth = 5;
        public static int SlidingTabExLayout_tl_indicator_color = 6;
        public static int SlidingTabExLayout_tl_indicator_corner_radius = 7;
        public static int SlidingTabExLayout_tl_indicator_gravity = 8;
        public static int SlidingTabExLayout_tl_indicator_height = 9;
        public static int SlidingTabExLayout_tl_indicator_margin_bottom = 10;
        public static int SlidingTabExLayout_tl_indicator_margin_left = 11;
        public static int SlidingTabExLayout_tl_indicator_margin_right = 12;
        public static int SlidingTabExLayout_tl_indicator_margin_top = 13;
        public static int SlidingTabExLayout_tl_indicator_src = 14;
        public static int SlidingTabExLayout_tl_indicator_style = 15;
        public static int SlidingTabExLayout_tl_indicator_width = 16;
        public static int SlidingTabExLayout_tl_indicator_width_equal_title = 17;
        public static int SlidingTabExLayout_tl_tab_padding = 18;
        public static int SlidingTabExLayout_tl_tab_space_equal = 19;
        public static int SlidingTabExLayout_tl_tab_width = 20;
        public static int SlidingTabExLayout_tl_textAllCaps = 21;
        public static int SlidingTabExLayout_tl_textBold = 22;
        public static int SlidingTabExLayout_tl_textGradientOrientation = 23;
        public static int SlidingTabExLayout_tl_textSelectColor = 24;
        public static int SlidingTabExLayout_tl_textSelectEndColor = 25;
        public static int SlidingTabExLayout_tl_textSelectSize = 26;
        public static int SlidingTabExLayout_tl_textSelectStartColor = 27;
        public static int SlidingTabExLayout_tl_textUnSelectColor = 28;
        public static int SlidingTabExLayout_tl_textUnSelectSize = 29;
        public static int SlidingTabExLayout_tl_underline_color = 30;
        public static int SlidingTabExLayout_tl_underline_gravity = 31;
        public static int SlidingTabExLayout_tl_underline_height = 32;
        public static int[] SlidingTabLayout = new int[]{
                2130970402,
                2130970403,
                2130970404,
                2130970413,
                2130970414,
                2130970415,
                2130970416,
                2130970417,
                2130970418,
                2130970419,
                2130970420,
                2130970421,
                2130970422,
                2130970423,
                2130970424,
                2130970425,
                2130970426,
                2130970427,
                2130970428,
                2130970429,
                2130970430,
                2130970431,
                2130970432,
                2130970433,
                2130970434,
                2130970435,
                2130970436,
                2130970438,
                2130970439,
                2130970440,
                2130970441,
                2130970442
        };
        public static int SlidingTabLayout_tl_divider_color = 0;
        public static int SlidingTabLayout_tl_divider_padding = 1;
        public static int SlidingTabLayout_tl_divider_width = 2;
        public static int SlidingTabLayout_tl_indicator_color = 3;
        public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
        public static int SlidingTabLayout_tl_indicator_gravity = 5;
        public static int SlidingTabLayout_tl_indicator_height = 6;
        public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        public static int SlidingTabLayout_tl_indicator_margin_left = 8;
        public static int SlidingTabLayout_tl_indicator_margin_right = 9;
        public static int SlidingTabLayout_tl_indicator_margin_top = 10;
        public static int SlidingTabLayout_tl_indicator_src = 11;
        public static int SlidingTabLayout_tl_indicator_stroke_color = 12;
        public static int SlidingTabLayout_tl_indicator_stroke_width = 13;
        public static int SlidingTabLayout_tl_indicator_style = 14;
        public static int SlidingTabLayout_tl_indicator_width = 15;
        public static int SlidingTabLayout_tl_indicator_width_equal_title = 16;
        public static int SlidingTabLayout_tl_tab_padding = 17;
        public static int SlidingTabLayout_tl_tab_space_equal = 18;
        public static int SlidingTabLayout_tl_tab_width = 19;
        public static int SlidingTabLayout_tl_textAllCaps = 20;
        public static int SlidingTabLayout_tl_textBold = 21;
        public static int SlidingTabLayout_tl_textGradientOrientation = 22;
        public static int SlidingTabLayout_tl_textSelectColor = 23;
        public static int SlidingTabLayout_tl_textSelectEndColor = 24;
        public static int SlidingTabLayout_tl_textSelectSize = 25;
        public static int SlidingTabLayout_tl_textSelectStartColor = 26;
        public static int SlidingTabLayout_tl_textUnSelectColor = 27;
        public static int SlidingTabLayout_tl_textUnSelectSize = 28;
        public static int SlidingTabLayout_tl_underline_color = 29;
        public static int SlidingTabLayout_tl_underline_gravity = 30;
        public static int SlidingTabLayout_tl_underline_height = 31;
        public static int[] XNumberProgressBar = new int[]{
                2130970543,
                2130970544,
                2130970545,
                2130970546,
                2130970547,
                2130970548,
                2130970549,
                2130970550,
                2130970551,
                2130970552
        };
        public static int XNumberProgressBar_xnpb_current = 0;
        public static int XNumberProgressBar_xnpb_max = 1;
        public static int XNumberProgressBar_xnpb_reached_bar_height = 2;
        public static int XNumberProgressBar_xnpb_reached_color = 3;
        public static int XNumberProgressBar_xnpb_text_color = 4;
        public static int XNumberProgressBar_xnpb_text_offset = 5;
        public static int XNumberProgressBar_xnpb_text_size = 6;
        public static int XNumberProgressBar_xnpb_text_visibility = 7;
        public static int XNumberProgressBar_xnpb_unreached_bar_height = 8;
        public static int XNumberProgressBar_xnpb_unreached_color = 9;

        private styleable() {}
    }
}
