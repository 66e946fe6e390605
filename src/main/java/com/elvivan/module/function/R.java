package com.elvivan.module.function;

public final class R {
  public static final class attr {
    private attr() {}

    public static int borderAlpha = 0x7f04018c;

    public static int borderColor = 0x7f04018d;

    public static int bringToFrontCurrentSticker = 0x7f0401a4;

    public static int showBorder = 0x7f0405f7;

    public static int showIcons = 0x7f0405fa;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f06002a;

    public static int black_10 = 0x7f06002b;

    public static int black_15 = 0x7f06002c;

    public static int black_20 = 0x7f06002d;

    public static int black_30 = 0x7f06002f;

    public static int black_40 = 0x7f060030;

    public static int black_50 = 0x7f060031;

    public static int black_60 = 0x7f060032;

    public static int black_70 = 0x7f060033;

    public static int black_80 = 0x7f060034;

    public static int c_0579ee_10 = 0x7f060043;

    public static int c_060607 = 0x7f060045;

    public static int c_060607_alpha20 = 0x7f060046;

    public static int c_063a77 = 0x7f060047;

    public static int c_07ecfd = 0x7f06004b;

    public static int c_0d5f5e = 0x7f060052;

    public static int c_111111 = 0x7f060055;

    public static int c_14bfda_10 = 0x7f060059;

    public static int c_151516 = 0x7f06005c;

    public static int c_16171d = 0x7f06005d;

    public static int c_17defd_20 = 0x7f060064;

    public static int c_181818 = 0x7f060065;

    public static int c_181818_e6 = 0x7f060066;

    public static int c_191a1f = 0x7f060067;

    public static int c_195e5e = 0x7f060068;

    public static int c_1d1d1d = 0x7f06006c;

    public static int c_202134 = 0x7f060072;

    public static int c_222222 = 0x7f060073;

    public static int c_222226 = 0x7f060075;

    public static int c_24252d = 0x7f060076;

    public static int c_252432 = 0x7f060077;

    public static int c_272320 = 0x7f060079;

    public static int c_272936 = 0x7f06007b;

    public static int c_2e2e2e = 0x7f06007e;

    public static int c_333333 = 0x7f060082;

    public static int c_363636 = 0x7f060087;

    public static int c_3dbcfd = 0x7f06008e;

    public static int c_440f19 = 0x7f060090;

    public static int c_464b60 = 0x7f060092;

    public static int c_464c61 = 0x7f060093;

    public static int c_482916 = 0x7f060094;

    public static int c_492c1b = 0x7f060095;

    public static int c_4a2e1b = 0x7f060096;

    public static int c_4d1c0f = 0x7f060098;

    public static int c_4f4f4f = 0x7f06009a;

    public static int c_52596e = 0x7f06009d;

    public static int c_543620 = 0x7f0600a0;

    public static int c_5b627b = 0x7f0600a2;

    public static int c_666666 = 0x7f0600a3;

    public static int c_692e0a = 0x7f0600a7;

    public static int c_69572 = 0x7f0600a9;

    public static int c_6b0983 = 0x7f0600aa;

    public static int c_715524 = 0x7f0600ad;

    public static int c_754d26 = 0x7f0600b0;

    public static int c_764a00 = 0x7f0600b1;

    public static int c_767c94 = 0x7f0600b2;

    public static int c_838383 = 0x7f0600c2;

    public static int c_85a4ab_30 = 0x7f0600c3;

    public static int c_999999 = 0x7f0600db;

    public static int c_a0704a = 0x7f0600de;

    public static int c_a456ff = 0x7f0600e0;

    public static int c_a4a4a4 = 0x7f0600e1;

    public static int c_a7a7a7 = 0x7f0600e3;

    public static int c_a7a7af = 0x7f0600e4;

    public static int c_a98970 = 0x7f0600e6;

    public static int c_adafb6 = 0x7f0600e9;

    public static int c_b4b4b4 = 0x7f0600ec;

    public static int c_bb3533 = 0x7f0600f1;

    public static int c_bd0000 = 0x7f0600f2;

    public static int c_c4c4c4 = 0x7f0600f5;

    public static int c_c9a372 = 0x7f0600f6;

    public static int c_cbcbcb = 0x7f0600f8;

    public static int c_cccccc = 0x7f0600f9;

    public static int c_d8d8d8 = 0x7f060100;

    public static int c_daaeff = 0x7f060103;

    public static int c_dac3ac = 0x7f060104;

    public static int c_e3c9a0 = 0x7f06010c;

    public static int c_ebd4bb = 0x7f060119;

    public static int c_eccec3 = 0x7f06011a;

    public static int c_ecd4a8 = 0x7f06011b;

    public static int c_eeeeee = 0x7f06011f;

    public static int c_efefef = 0x7f060120;

    public static int c_f0f0f0 = 0x7f060122;

    public static int c_f1f1f1 = 0x7f060125;

    public static int c_f2f2f2 = 0x7f060126;

    public static int c_f3cc8c = 0x7f060127;

    public static int c_f3cc8c_15 = 0x7f060128;

    public static int c_f3f3f3 = 0x7f060129;

    public static int c_f5f4f4 = 0x7f060130;

    public static int c_f5f5f5 = 0x7f060131;

    public static int c_f5f6fa = 0x7f060132;

    public static int c_f6615b = 0x7f060133;

    public static int c_f68048 = 0x7f060134;

    public static int c_f6d4ae = 0x7f060135;

    public static int c_f78f70 = 0x7f06013a;

    public static int c_f7f6fb = 0x7f06013c;

    public static int c_f7f7f7 = 0x7f06013d;

    public static int c_f84b4b = 0x7f06013f;

    public static int c_f8d2ab = 0x7f060141;

    public static int c_f8dec5 = 0x7f060143;

    public static int c_f9e4b7 = 0x7f060145;

    public static int c_f9e4b7_15 = 0x7f060146;

    public static int c_f9f9f9 = 0x7f060147;

    public static int c_faebd9 = 0x7f060149;

    public static int c_fbc073 = 0x7f06014b;

    public static int c_fbdebe = 0x7f06014c;

    public static int c_fbe0c1 = 0x7f06014d;

    public static int c_fbe1c6 = 0x7f06014e;

    public static int c_fc8282 = 0x7f06014f;

    public static int c_fde4bb = 0x7f060151;

    public static int c_fecca9 = 0x7f060154;

    public static int c_fedebb = 0x7f060155;

    public static int c_fee3c5 = 0x7f060156;

    public static int c_fef2ce = 0x7f060157;

    public static int c_feff00 = 0x7f060158;

    public static int c_ff50b9 = 0x7f06015a;

    public static int c_ff5151 = 0x7f06015b;

    public static int c_ff5f5f = 0x7f06015e;

    public static int c_ff9b56 = 0x7f060165;

    public static int c_ffbc7e = 0x7f060169;

    public static int c_ffe1a7 = 0x7f06016c;

    public static int livenessDetectButtonHighlightBGColor = 0x7f0601e7;

    public static int livenessDetectButtonNormalBGColor = 0x7f0601e8;

    public static int livenessDetectButtonSelectedBGColor = 0x7f0601e9;

    public static int livenessDetectButtonTextColor = 0x7f0601ea;

    public static int livenessExit2HeadlineTextColor = 0x7f0601eb;

    public static int livenessExit2LeftButtonBorderColor = 0x7f0601ec;

    public static int livenessExit2LeftButtonColor = 0x7f0601ed;

    public static int livenessExit2LeftTextColor = 0x7f0601ee;

    public static int livenessExit2MainTextColor = 0x7f0601ef;

    public static int livenessExit2RightButtonColor = 0x7f0601f0;

    public static int livenessExit2RightTextColor = 0x7f0601f1;

    public static int livenessExitLeftPromptColor = 0x7f0601f2;

    public static int livenessExitRightPromptColor = 0x7f0601f3;

    public static int livenessExitTitlePromptColor = 0x7f0601f4;

    public static int livenessGuideReadColor = 0x7f0601f5;

    public static int livenessGuideRemindTextColor = 0x7f0601f6;

    public static int livenessHomeBackgroundColor = 0x7f0601f7;

    public static int livenessHomeProcessBarColor = 0x7f0601f8;

    public static int livenessHomePromptColor = 0x7f0601f9;

    public static int livenessHomeRingColor = 0x7f0601fa;

    public static int livenessHomeUpperInfoTextFontColor = 0x7f0601fb;

    public static int livenessHomeValidationFailProcessBarColor = 0x7f0601fc;

    public static int livenessRetryLeftPromptColor = 0x7f0601fd;

    public static int livenessRetryRightPromptColor = 0x7f0601fe;

    public static int livenessRetryTitlePromptColor = 0x7f0601ff;

    public static int transparent = 0x7f0604d2;

    public static int white = 0x7f0604fb;

    public static int white_10 = 0x7f0604fd;

    public static int white_20 = 0x7f060500;

    public static int white_45 = 0x7f060506;

    public static int white_5 = 0x7f060507;

    public static int white_50 = 0x7f060508;

    public static int white_60 = 0x7f06050a;

    public static int white_80 = 0x7f06050d;

    public static int white_90 = 0x7f06050e;
  }

  public static final class dimen {
    private dimen() {}

    public static int livenessExitLeftPromptSize = 0x7f07033b;

    public static int livenessExitRightPromptSize = 0x7f07033c;

    public static int livenessExitTitlePromptSize = 0x7f07033d;

    public static int livenessGuideImageSize = 0x7f07033e;

    public static int livenessHomePromptSize = 0x7f07033f;

    public static int livenessHomeUpperInfoTextFontSize = 0x7f070340;

    public static int livenessRetryLeftPromptSize = 0x7f070341;

    public static int livenessRetryRightPromptSize = 0x7f070342;

    public static int livenessRetryTitlePromptSize = 0x7f070343;
  }

  public static final class drawable {
    private drawable() {}

    public static int age_seek_bar = 0x7f0800e5;

    public static int face_experience_waiting_progress_bar = 0x7f08016f;

    public static int face_verification_waiting_progress_bar = 0x7f080170;

    public static int layer_gradient_oval_stroke = 0x7f080265;

    public static int layer_gradient_rectangle_radius20_stroke = 0x7f080266;

    public static int layer_gradient_rectangle_radius3_stroke = 0x7f080267;

    public static int layer_gradient_rectangle_radius8_stroke = 0x7f080268;

    public static int layer_vip_open_guide_package_checked = 0x7f080278;

    public static int layer_vip_open_guide_package_normal = 0x7f080279;

    public static int liveness_blink_eye_close = 0x7f08027c;

    public static int liveness_blink_eye_open = 0x7f08027d;

    public static int liveness_exit2_icon = 0x7f08027e;

    public static int liveness_home_closeicon = 0x7f08027f;

    public static int liveness_home_loadingicon = 0x7f080280;

    public static int liveness_image_center = 0x7f080281;

    public static int liveness_mouth_close = 0x7f080282;

    public static int liveness_mouth_open = 0x7f080283;

    public static int liveness_nod_down = 0x7f080284;

    public static int liveness_nod_up = 0x7f080285;

    public static int liveness_shakehead_left = 0x7f080286;

    public static int liveness_shakehead_right = 0x7f080287;

    public static int material_image_placeholder = 0x7f08029d;

    public static int material_sao_loading = 0x7f08029e;

    public static int reward_video_progress_normal = 0x7f080321;

    public static int video_player_progress_loading = 0x7f0803a1;

    public static int video_player_selector_play_button = 0x7f0803a2;
  }

  public static final class id {
        public static int tab_layout = 0x7f090a5f;
        public static int status_bar_view = 0x7f090a61;
        public static int collapsing_toolbar = 0x7f090a62;
        public static int preview_view = 0x7f090a63;
        public static int member_upgrade_discount_tip = 0x7f090a64;
        public static int time_select_icon = 0x7f090a65;
        public static int user_face_list = 0x7f090a66;
        public static int video_view = 0x7f090a67;
        public static int face_list = 0x7f090a68;
        public static int pay_container = 0x7f090a69;
        public static int loading_layout = 0x7f090a6a;
        public static int remind_text = 0x7f090a6b;
        public static int pay_content = 0x7f090a6c;
        public static int time_text = 0x7f090a6d;
        public static int date_text = 0x7f090a6e;
        public static int progress_bar = 0x7f090a6f;
        public static int title_text = 0x7f090a70;
        public static int custom_view = 0x7f090a71;
        public static int action_button = 0x7f090a72;
        public static int reloading_button = 0x7f090a73;
        public static int syre_no_button = 0x7f090a74;
        public static int ad_container = 0x7f090a75;
        public static int title = 0x7f090a76;
        public static int tab_text = 0x7f090a77;
        public static int m_call_show_video_image_view = 0x7f090a78;
        public static int m_wall_paper_video_image_view = 0x7f090a79;
        public static int label_check = 0x7f090a7a;
        public static int label_tag = 0x7f090a7b;
        public static int label_keywords = 0x7f090a7c;
        public static int label_name = 0x7f090a7d;
        public static int label_price = 0x7f090a7e;
        public static int nickname = 0x7f090a7f;
        public static int mobile = 0x7f090a80;
        public static int register_time = 0x7f090a81;
        public static int team_size = 0x7f090a82;
        public static int order_count = 0x7f090a83;
        public static int rebate = 0x7f090a84;
        public static int partner = 0x7f090a85;
        public static int team_count = 0x7f090a86;
        public static int check_mark = 0x7f090a87;
        public static int tv_keywords = 0x7f090a88;
        public static int tv_name = 0x7f090a89;
        public static int tv_price = 0x7f090a8a;
        public static int accept_call = 0x7f090a8b;
        public static int reject_call = 0x7f090a8c;
        public static int tv_caller_name = 0x7f090a8d;
        public static int tv_caller_number = 0x7f090a8e;
        public static int add_image_btn = 0x7f090a8f;
        public static int age_text = 0x7f090a90;
        public static int close = 0x7f090a91;
        public static int confirm = 0x7f090a92;
        public static int cancel = 0x7f090a93;
        public static int image = 0x7f090a94;
        public static int xpopup_error_text = 0x7f090a95;
        public static int xpopup_error_confirm = 0x7f090a96;
        public static int start = 0x7f090a97;
        public static int qps_image_view = 0x7f090a98;
        public static int confirm_text_view = 0x7f090a99;
        public static int guide_picture_singing = 0x7f090a9a;
        public static int guide_step_one = 0x7f090a9b;
        public static int guide_step_two = 0x7f090a9c;
        public static int agree_button = 0x7f090a9d;
        public static int disagree_button = 0x7f090a9e;
        public static int dismiss_button = 0x7f090a9f;
        public static int positive_button = 0x7f090aa0;
        public static int negative_button = 0x7f090aa1;
        public static int confirm_button = 0x7f090aa2;
        public static int cancel_button = 0x7f090aa3;
        public static int gender_one = 0x7f090aa4;
        public static int gender_zero = 0x7f090aa5;
        public static int watch_ad = 0x7f090a18;
        public static int vip_tip_text = 0x7f090aa6;
        public static int open_vip = 0x7f090aa7;
        public static int agreement_text = 0x7f090aa8;
        public static int close_button = 0x7f090aa9;
        public static int login_button = 0x7f090aaa;
        public static int plan_one_view = 0x7f090aab;
        public static int plan_two_view = 0x7f090aac;
        public static int upgrade_button = 0x7f090aad;
        public static int upgrade_image_view = 0x7f090aae;
        public static int user_face_recycler = 0x7f090aaf;
        public static int multiple_face_recycler = 0x7f090ab0;
        public static int tip_view = 0x7f090ab1;
        public static int equity_image_view = 0x7f090ab2;
        public static int first_step_icon = 0x7f090ab3;
        public static int first_step_line = 0x7f090ab4;
        public static int second_step_icon = 0x7f090ab5;
        public static int second_step_line = 0x7f090ab6;
        public static int third_step_icon = 0x7f090ab7;
        public static int first_option = 0x7f090ab8;
        public static int second_option = 0x7f090ab9;
        public static int url_input = 0x7f090aba;
        public static int submit_button = 0x7f090abb;
        public static int open_button = 0x7f090abc;
        public static int free_button = 0x7f090abd;
        public static int remind_image_view = 0x7f090abe;
        public static int remind_content_text = 0x7f090abf;
    private id() {}

    public static int ad_container_view = 0x7f090069;

    public static int add_face_image = 0x7f09006d;

    public static int age_seek_bar = 0x7f090079;

    public static int agreement_check = 0x7f09007b;

    public static int agreement_content = 0x7f09007c;

    public static int ali_pay = 0x7f090080;

    public static int ali_pay_check = 0x7f090081;

    public static int ali_pay_layout = 0x7f090083;

    public static int all_select = 0x7f090087;

    public static int answer = 0x7f09008b;

    public static int back_home = 0x7f09009b;

    public static int become_boy = 0x7f0900a8;

    public static int become_girl = 0x7f0900a9;

    public static int bottom_control_layout = 0x7f0900b6;

    public static int call_phone_permission_layout = 0x7f0900d6;

    public static int call_show_bg = 0x7f0900d7;

    public static int call_show_video_player = 0x7f0900d8;

    public static int camera_preview_view = 0x7f0900e6;

    public static int camera_stroke_view = 0x7f0900e7;

    public static int change_picture = 0x7f090100;

    public static int collapsing_toolbar_layout = 0x7f090120;

    public static int collection_image = 0x7f090121;

    public static int container_layout = 0x7f090139;

    public static int content_layout = 0x7f090140;

    public static int contract_name = 0x7f090147;

    public static int contract_number = 0x7f090148;

    public static int contract_permission_layout = 0x7f090149;

    public static int debug_info = 0x7f090181;

    public static int discount_info = 0x7f0901a5;

    public static int equity_image = 0x7f0901e4;

    public static int error_message = 0x7f0901e6;

    public static int face_checked = 0x7f0901f9;

    public static int face_image = 0x7f0901fa;

    public static int face_name = 0x7f0901fb;

    public static int face_recycler_view = 0x7f0901fc;

    public static int float_window_permission_layout = 0x7f090213;

    public static int get_rewards = 0x7f090228;

    public static int group_pay = 0x7f090230;

    public static int group_upgrade = 0x7f090232;

    public static int guide_image = 0x7f090237;

    public static int hang_up = 0x7f090257;

    public static int image_watermark = 0x7f090273;

    public static int item_image_view = 0x7f09028c;

    public static int item_layout = 0x7f09028d;

    public static int item_video_view = 0x7f090291;

    public static int iv_evaluate_count = 0x7f09029d;

    public static int iv_evaluate_img = 0x7f09029e;

    public static int iv_evaluate_name = 0x7f09029f;

    public static int label_special = 0x7f09051b;

    public static int label_time_free = 0x7f09051c;

    public static int label_vip = 0x7f09051d;

    public static int ll_tap = 0x7f090551;

    public static int loading = 0x7f090559;

    public static int lottie_view = 0x7f09056a;

    public static int make_failed_image = 0x7f090572;

    public static int mask_view = 0x7f09057b;

    public static int member_upgrade_comment = 0x7f09059f;

    public static int member_upgrade_equity = 0x7f0905a0;

    public static int member_upgrade_image = 0x7f0905a1;

    public static int member_upgrade_price = 0x7f0905a2;

    public static int member_upgrade_price_layout = 0x7f0905a3;

    public static int member_upgrade_price_left = 0x7f0905a4;

    public static int member_upgrade_price_right = 0x7f0905a5;

    public static int member_upgrade_tip = 0x7f0905a6;

    public static int menu_layout = 0x7f0905a9;

    public static int message_content = 0x7f0905b5;

    public static int mobile_date = 0x7f0905d5;

    public static int mobile_time = 0x7f0905d9;

    public static int more_video_face = 0x7f0905e8;

    public static int multiple_face_view = 0x7f090606;

    public static int nealy_30_days_select = 0x7f090631;

    public static int nealy_7_days_select = 0x7f090632;

    public static int notification_permission_layout = 0x7f090650;

    public static int old = 0x7f090655;

    public static int one_key_make = 0x7f09065b;

    public static int one_key_start = 0x7f09065d;

    public static int open_call_show = 0x7f09066a;

    public static int original_image_message = 0x7f090670;

    public static int package_discount_price = 0x7f090675;

    public static int package_label = 0x7f090676;

    public static int package_layout = 0x7f090677;

    public static int package_recycler_view = 0x7f09067a;

    public static int package_time = 0x7f09067b;

    public static int page_finish = 0x7f09067f;

    public static int page_title = 0x7f090680;

    public static int partner_image = 0x7f09068b;

    public static int payment_agreement = 0x7f090693;

    public static int payment_agreement_checkbox = 0x7f090694;

    public static int payment_agreement_desc = 0x7f090695;

    public static int photo_image = 0x7f0906a1;

    public static int photo_message = 0x7f0906a2;

    public static int photo_style_image = 0x7f0906a3;

    public static int popup_close = 0x7f0906c6;

    public static int popup_message_image = 0x7f0906ca;

    public static int preview_face_image = 0x7f0906d2;

    public static int privacy_image = 0x7f0906d4;

    public static int progress1 = 0x7f0906d7;

    public static int progress2 = 0x7f0906d8;

    public static int progress3 = 0x7f0906d9;

    public static int progress_line1 = 0x7f0906dd;

    public static int progress_line2 = 0x7f0906de;

    public static int qps_error_image = 0x7f0906fa;

    public static int recycler_view = 0x7f090714;

    public static int reloading_making_logo = 0x7f090719;

    public static int remake = 0x7f09071a;

    public static int remake_call_show = 0x7f09071b;

    public static int remake_wall_pager = 0x7f09071c;

    public static int remind_content = 0x7f09071d;

    public static int remove_face_image = 0x7f090720;

    public static int remove_image = 0x7f090721;

    public static int replace_photo = 0x7f090729;

    public static int reward_video_image = 0x7f090732;

    public static int save_image = 0x7f090756;

    public static int save_video = 0x7f09075b;

    public static int screenshot_image = 0x7f090765;

    public static int select_age = 0x7f090785;

    public static int set_call_show = 0x7f090795;

    public static int set_wall_pager = 0x7f090797;

    public static int share_app = 0x7f090799;

    public static int share_friends_circle = 0x7f09079a;

    public static int share_layout = 0x7f09079b;

    public static int share_title = 0x7f09079c;

    public static int share_we_chat = 0x7f09079e;

    public static int sliding_tab_layout = 0x7f0907b7;

    public static int smart_refresh_layout = 0x7f0907b8;

    public static int special_cover = 0x7f0907cc;

    public static int special_image = 0x7f0907ce;

    public static int special_recycler_view = 0x7f0907cf;

    public static int start_call_phone_permission = 0x7f0907ec;

    public static int start_call_show_manage = 0x7f0907ed;

    public static int start_camera = 0x7f0907ee;

    public static int start_change = 0x7f0907f0;

    public static int start_change_face = 0x7f0907f1;

    public static int start_change_face_group = 0x7f0907f2;

    public static int start_change_face_tag = 0x7f0907f3;

    public static int start_contract_permission = 0x7f0907f7;

    public static int start_float_window_permission = 0x7f0907ff;

    public static int start_free = 0x7f090800;

    public static int start_gallery = 0x7f090801;

    public static int start_home = 0x7f090808;

    public static int start_make = 0x7f09080a;

    public static int start_make_call_show = 0x7f09080b;

    public static int start_make_picture_face = 0x7f09080c;

    public static int start_make_picture_view = 0x7f09080d;

    public static int start_make_video_face = 0x7f09080e;

    public static int start_make_wall_pager = 0x7f09080f;

    public static int start_member = 0x7f090810;

    public static int start_notification_permission = 0x7f090815;

    public static int start_pay = 0x7f090818;

    public static int start_play = 0x7f09081a;

    public static int start_upgrade = 0x7f090822;

    public static int start_upload = 0x7f090823;

    public static int start_vip = 0x7f090826;

    public static int start_vip_center = 0x7f090827;

    public static int start_wall_pager_manage = 0x7f090828;

    public static int start_watch_ad = 0x7f090829;

    public static int surface_container = 0x7f0908b6;

    public static int tab_effect_avatar = 0x7f0908c2;

    public static int tab_more = 0x7f0908c6;

    public static int tab_name = 0x7f0908c7;

    public static int tab_picture_face = 0x7f0908c8;

    public static int tab_picture_singing = 0x7f0908c9;

    public static int tab_video_face = 0x7f0908cb;

    public static int take_photo = 0x7f0908de;

    public static int team_person = 0x7f0908e3;

    public static int template_desc = 0x7f0908e5;

    public static int template_image = 0x7f0908e6;

    public static int template_name = 0x7f0908e7;

    public static int time_select = 0x7f09090b;

    public static int time_select_view = 0x7f09090c;

    public static int title_bar = 0x7f090911;

    public static int title_layout = 0x7f090913;

    public static int title_layout_image = 0x7f090914;

    public static int today_select = 0x7f090917;

    public static int toolbar = 0x7f09091a;

    public static int tv_tab_title = 0x7f090977;

    public static int user_agree = 0x7f0909a9;

    public static int user_avatar = 0x7f0909ac;

    public static int user_avatar_recycler_view = 0x7f0909ad;

    public static int user_disagree = 0x7f0909af;

    public static int user_face_image = 0x7f0909b1;

    public static int user_mobile = 0x7f0909b5;

    public static int user_name = 0x7f0909b6;

    public static int user_order = 0x7f0909b7;

    public static int user_partner = 0x7f0909b8;

    public static int user_profit = 0x7f0909be;

    public static int user_register_time = 0x7f0909bf;

    public static int user_team_person = 0x7f0909c1;

    public static int video_collection = 0x7f0909d0;

    public static int video_player = 0x7f0909d9;

    public static int video_save_success = 0x7f0909e0;

    public static int video_thumb = 0x7f0909e1;

    public static int video_title = 0x7f0909e2;

    public static int video_url_input = 0x7f0909e3;

    public static int video_watermark = 0x7f0909e4;

    public static int view_pager2 = 0x7f0909ee;

    public static int vip_back_image = 0x7f0909fa;

    public static int vip_open = 0x7f0909fb;

    public static int vip_remind_content = 0x7f0909fc;

    public static int waiting_progress = 0x7f090a15;

    public static int wall_pager_video_player = 0x7f090a17;

    public static int web_view = 0x7f090a1c;

    public static int wx_pay = 0x7f090a2a;

    public static int wx_pay_check = 0x7f090a2b;

    public static int wx_pay_layout = 0x7f090a2d;

    public static int xpopup_close = 0x7f090a31;

    public static int xpopup_course_image = 0x7f090a33;

    public static int xpopup_error_image = 0x7f090a38;

    public static int xpopup_failed_image = 0x7f090a39;

    public static int xpopup_title = 0x7f090a3b;

    public static int xpopup_waring_image = 0x7f090a3c;

    public static int yesterday_select = 0x7f090a3e;

    public static int young = 0x7f090a3f;
  }

  public static final class layout {
        public static int xpopup_change_face_scroll_guide = 0x7f0c03cf;
        public static int xpopup_exit_app = 0x7f0c02b0;
        public static int xpopup_login_user_agreement = 0x7f0c03d0;
        public static int xpopup_multiple_syre_no = 0x7f0c03d1;
        public static int xpopup_single_syre_no = 0x7f0c03d2;
        public static int xpopup_unlock_all_extra_service_guide = 0x7f0c03d3;
    private layout() {}

    public static int activity_call_show = 0x7f0c0038;

    public static int activity_call_show_manage = 0x7f0c0039;

    public static int activity_call_show_preview = 0x7f0c003a;

    public static int activity_call_show_special_details = 0x7f0c003b;

    public static int activity_contract_us = 0x7f0c0043;

    public static int activity_debug_info = 0x7f0c004a;

    public static int activity_effect_picture_make_success = 0x7f0c004c;

    public static int activity_effect_picture_video = 0x7f0c004d;

    public static int activity_face_verification = 0x7f0c004f;

    public static int activity_member_upgrade = 0x7f0c005e;

    public static int activity_my_call_show_preview = 0x7f0c005f;

    public static int activity_my_collection = 0x7f0c0060;

    public static int activity_my_team = 0x7f0c0062;

    public static int activity_my_wall_pager_preview = 0x7f0c0063;

    public static int activity_reloading_ai_face = 0x7f0c006f;

    public static int activity_reloading_image_effect = 0x7f0c0070;

    public static int activity_reloading_making = 0x7f0c0071;

    public static int activity_reloading_picture_make_success = 0x7f0c0072;

    public static int activity_reloading_preview = 0x7f0c0073;

    public static int activity_reloading_special_details = 0x7f0c0074;

    public static int activity_reloading_video_make_success = 0x7f0c0075;

    public static int activity_reloading_video_save_success = 0x7f0c0076;

    public static int activity_remake_call_show = 0x7f0c0077;

    public static int activity_remake_wall_pager = 0x7f0c0078;

    public static int activity_set_call_show_pay = 0x7f0c007c;

    public static int activity_set_call_show_permission = 0x7f0c007d;

    public static int activity_set_call_show_success = 0x7f0c007e;

    public static int activity_set_call_show_vip_remind = 0x7f0c007f;

    public static int activity_set_wall_pager_pay = 0x7f0c0081;

    public static int activity_set_wall_pager_success = 0x7f0c0082;

    public static int activity_set_wall_pager_vip_remind = 0x7f0c0083;

    public static int activity_unlock_all_call_show_pay = 0x7f0c0087;

    public static int activity_unlock_all_wall_pager_pay = 0x7f0c0088;

    public static int activity_wall_pager_manage = 0x7f0c008e;

    public static int activity_webiew = 0x7f0c008f;

    public static int fragment_call_show_list = 0x7f0c00a9;

    public static int fragment_call_show_manage_list = 0x7f0c00aa;

    public static int fragment_effect_avatar = 0x7f0c00ae;

    public static int fragment_effect_avatar_list = 0x7f0c00af;

    public static int fragment_my_collection_list = 0x7f0c00b8;

    public static int fragment_my_team_list = 0x7f0c00ba;

    public static int fragment_picture_face = 0x7f0c00bc;

    public static int fragment_picture_singing = 0x7f0c00bd;

    public static int fragment_reloading_list = 0x7f0c00be;

    public static int fragment_video_face = 0x7f0c00c1;

    public static int item_ad = 0x7f0c00c2;

    public static int item_add_screenshot = 0x7f0c00c4;

    public static int item_banner_change_face_special = 0x7f0c00ce;

    public static int item_call_show_manage = 0x7f0c00cf;

    public static int item_call_show_picture_preview = 0x7f0c00d0;

    public static int item_call_show_video_preview = 0x7f0c00d1;

    public static int item_draw_ad_preview = 0x7f0c00e8;

    public static int item_face_more_tab = 0x7f0c00f3;

    public static int item_face_video_save_success_head = 0x7f0c00f4;

    public static int item_member_package_vertical = 0x7f0c0102;

    public static int item_multiple_face = 0x7f0c0105;

    public static int item_multiple_user_face_empty = 0x7f0c0106;

    public static int item_my_collection_video_template = 0x7f0c0109;

    public static int item_my_team = 0x7f0c010b;

    public static int item_my_team_head = 0x7f0c010c;

    public static int item_partner_recruitment = 0x7f0c0119;

    public static int item_picture_effect_image_preview = 0x7f0c011e;

    public static int item_picture_effect_video_preview = 0x7f0c011f;

    public static int item_reloading = 0x7f0c0124;

    public static int item_reloading_diversion = 0x7f0c0125;

    public static int item_reloading_picture_preview = 0x7f0c0126;

    public static int item_reloading_special = 0x7f0c0127;

    public static int item_reloading_video_preview = 0x7f0c0128;

    public static int item_screenshot = 0x7f0c012a;

    public static int item_search_empty = 0x7f0c012b;

    public static int item_user_face = 0x7f0c0136;

    public static int item_vip_center_comment = 0x7f0c013a;

    public static int item_vip_open_guide_package = 0x7f0c013b;

    public static int item_wall_pager_manage = 0x7f0c013d;

    public static int layout_call_show_video_view = 0x7f0c01db;

    public static int layout_floating_call_show = 0x7f0c01df;

    public static int layout_immersive_play_view = 0x7f0c01e0;

    public static int layout_multiple_face_view = 0x7f0c01e1;

    public static int layout_sliding_tab_face = 0x7f0c01e2;

    public static int layout_video_cover_view = 0x7f0c01ee;

    public static int xpopup_add_privacy = 0x7f0c029c;

    public static int xpopup_age_select = 0x7f0c029d;

    public static int xpopup_change_face_by_reward_video = 0x7f0c029e;

    public static int xpopup_change_face_course = 0x7f0c029f;

    public static int xpopup_change_face_error = 0x7f0c02a0;

    public static int xpopup_change_face_experience_error = 0x7f0c02a1;

    public static int xpopup_change_face_experience_failed = 0x7f0c02a2;

    public static int xpopup_change_face_experience_message = 0x7f0c02a3;

    public static int xpopup_change_face_failed = 0x7f0c02a4;

    public static int xpopup_change_face_qps_error = 0x7f0c02a5;

    public static int xpopup_change_face_warning = 0x7f0c02a6;

    public static int xpopup_choice_face = 0x7f0c02a9;

    public static int xpopup_face_more_tab = 0x7f0c02b3;

    public static int xpopup_face_verification_waiting = 0x7f0c02b4;

    public static int xpopup_gender_select = 0x7f0c02b5;

    public static int xpopup_iaa_vip_open_remind = 0x7f0c02b9;

    public static int xpopup_immersive_preview_guide = 0x7f0c02ba;

    public static int xpopup_make_failed = 0x7f0c02bb;

    public static int xpopup_making = 0x7f0c02bc;

    public static int xpopup_member_upgrade_details_coupon = 0x7f0c02bd;

    public static int xpopup_member_upgrade_details_retain = 0x7f0c02be;

    public static int xpopup_multiple_face_change = 0x7f0c02bf;

    public static int xpopup_my_team_time_select = 0x7f0c02c0;

    public static int xpopup_recall_member_equity_receive = 0x7f0c02c4;

    public static int xpopup_reloading_guide = 0x7f0c02c5;

    public static int xpopup_retain_face_video = 0x7f0c02c6;

    public static int xpopup_reward_video_progress = 0x7f0c02c7;

    public static int xpopup_share = 0x7f0c02ca;

    public static int xpopup_single_face_change = 0x7f0c02cb;

    public static int xpopup_unlock_call_show_bubble = 0x7f0c02d1;

    public static int xpopup_unlock_wall_pager_bubble = 0x7f0c02d2;

    public static int xpopup_upload_face_video = 0x7f0c02d3;

    public static int xpopup_vip_open_guide = 0x7f0c02d7;

    public static int xpopup_vip_open_remind = 0x7f0c02d8;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_add_screenshot = 0x7f0f003b;

    public static int ic_add_user_face = 0x7f0f003d;

    public static int ic_age_seek_bar_thumb = 0x7f0f003e;

    public static int ic_ai_face_time_free = 0x7f0f0045;

    public static int ic_black_down_close = 0x7f0f0054;

    public static int ic_call_show_title = 0x7f0f005b;

    public static int ic_change_error = 0x7f0f0073;
    public static int ic_unlock_call_show_guide = 0x7f0f0234;
    public static int ic_unlock_wallpager_guide = 0x7f0f0235;

    public static int ic_change_face_by_reward_video = 0x7f0f0074;

    public static int ic_change_face_course = 0x7f0f0075;

    public static int ic_change_face_experiecne_failed = 0x7f0f0076;

    public static int ic_change_face_experience_error = 0x7f0f0077;

    public static int ic_change_face_failed = 0x7f0f0078;

    public static int ic_change_face_failed_logo = 0x7f0f0079;

    public static int ic_change_face_guide_mask = 0x7f0f007a;

    public static int ic_change_face_save = 0x7f0f007b;

    public static int ic_change_face_special = 0x7f0f007c;

    public static int ic_change_face_speed = 0x7f0f007d;

    public static int ic_change_face_warning = 0x7f0f007e;

    public static int ic_face_extra_service_vip_remind_mask = 0x7f0f00a1;

    public static int ic_face_ver_failed = 0x7f0f00a2;

    public static int ic_face_vip = 0x7f0f00a3;

    public static int ic_friends_world_title = 0x7f0f00ae;

    public static int ic_gray_down = 0x7f0f00b1;

    public static int ic_gray_payment_agreement_desc = 0x7f0f00b2;

    public static int ic_guide_picture_face = 0x7f0f00b5;

    public static int ic_hang_up = 0x7f0f00bc;

    public static int ic_iaa_open_vip_back = 0x7f0f00c2;

    public static int ic_iaa_start_vip_center = 0x7f0f00c3;

    public static int ic_iaa_watch_ad_save = 0x7f0f00c4;

    public static int ic_iaa_watch_ad_use = 0x7f0f00c5;

    public static int ic_indicator_image = 0x7f0f00c6;

    public static int ic_make_error = 0x7f0f00cb;

    public static int ic_make_failed = 0x7f0f00cc;

    public static int ic_member_upgrade_comment = 0x7f0f00cf;

    public static int ic_member_upgrade_pay_check = 0x7f0f00d0;

    public static int ic_member_upgrade_pay_checked = 0x7f0f00d1;

    public static int ic_message_center = 0x7f0f00d2;

    public static int ic_mine_bg = 0x7f0f00d5;

    public static int ic_move_bar = 0x7f0f00e8;

    public static int ic_my_collection_bg = 0x7f0f00e9;

    public static int ic_my_collection_title = 0x7f0f00ea;

    public static int ic_my_team_data_bg = 0x7f0f00ef;

    public static int ic_new_member_upgrade_bg = 0x7f0f00f0;

    public static int ic_new_member_upgrade_equity = 0x7f0f00f1;

    public static int ic_new_tab_picture_template_checked = 0x7f0f00f2;

    public static int ic_new_tab_picture_template_normal = 0x7f0f00f3;

    public static int ic_new_tab_video_template_checked = 0x7f0f00f4;

    public static int ic_new_tab_video_template_normal = 0x7f0f00f5;

    public static int ic_pay_type_check_white = 0x7f0f010e;

    public static int ic_pay_type_checked_white = 0x7f0f0110;

    public static int ic_permission_notice = 0x7f0f0113;

    public static int ic_permission_phone = 0x7f0f0114;

    public static int ic_permission_show = 0x7f0f0115;

    public static int ic_permission_start = 0x7f0f0116;

    public static int ic_promotion_center_bg = 0x7f0f0119;

    public static int ic_recruitment_new1 = 0x7f0f0121;

    public static int ic_recruitment_new2 = 0x7f0f0122;

    public static int ic_recruitment_new3 = 0x7f0f0123;

    public static int ic_recruitment_new4 = 0x7f0f0124;

    public static int ic_recruitment_new5 = 0x7f0f0125;

    public static int ic_recruitment_new6 = 0x7f0f0126;

    public static int ic_recruitment_new7 = 0x7f0f0127;

    public static int ic_recruitment_new8 = 0x7f0f0128;

    public static int ic_reloading_making_bg = 0x7f0f0129;

    public static int ic_reloading_making_logo = 0x7f0f012a;

    public static int ic_reloading_making_retain_popup_member = 0x7f0f012b;

    public static int ic_retain_face_video_close = 0x7f0f0131;

    public static int ic_retain_face_video_mask = 0x7f0f0132;

    public static int ic_retain_face_video_message = 0x7f0f0133;

    public static int ic_retain_face_video_start_vip = 0x7f0f0134;

    public static int ic_retain_face_video_title = 0x7f0f0135;

    public static int ic_reward_video_progress = 0x7f0f0137;

    public static int ic_share_friends_circle = 0x7f0f0150;

    public static int ic_share_friends_circle_light = 0x7f0f0151;

    public static int ic_share_we_chat = 0x7f0f0152;

    public static int ic_share_we_chat_light = 0x7f0f0153;

    public static int ic_start_camera = 0x7f0f015a;

    public static int ic_start_gallery = 0x7f0f015c;

    public static int ic_switch_off = 0x7f0f0165;

    public static int ic_switch_on = 0x7f0f0166;

    public static int ic_tab_call_show_bg = 0x7f0f016f;

    public static int ic_tab_effect_avatar_bg = 0x7f0f0170;

    public static int ic_tab_effect_avatar_checked = 0x7f0f0171;

    public static int ic_tab_more = 0x7f0f0172;

    public static int ic_tab_picture_face_checked = 0x7f0f0173;

    public static int ic_tab_picture_face_normal = 0x7f0f0174;

    public static int ic_tab_picture_singing_checked = 0x7f0f0175;

    public static int ic_tab_picture_singing_normal = 0x7f0f0176;

    public static int ic_tab_picture_template_bg = 0x7f0f0177;

    public static int ic_tab_video_face_checked = 0x7f0f0178;

    public static int ic_tab_video_face_normal = 0x7f0f0179;

    public static int ic_tab_video_template_bg = 0x7f0f017c;

    public static int ic_up_black = 0x7f0f0188;

    public static int ic_upload_face_video_bg = 0x7f0f0189;

    public static int ic_user_center_open_vip_title = 0x7f0f018f;

    public static int ic_user_center_vip_bg = 0x7f0f0190;

    public static int ic_user_center_vip_title = 0x7f0f0191;

    public static int ic_video_collection_checked = 0x7f0f0192;

    public static int ic_video_collection_normal = 0x7f0f0193;

    public static int ic_video_face_save_success_back_home = 0x7f0f0194;

    public static int ic_video_face_save_success_bg = 0x7f0f0195;

    public static int ic_video_face_save_success_left_line = 0x7f0f0196;

    public static int ic_video_face_save_success_right_line = 0x7f0f0197;

    public static int ic_video_pause = 0x7f0f019e;

    public static int ic_video_play = 0x7f0f019f;

    public static int ic_video_template_clip_cut = 0x7f0f01a1;

    public static int ic_video_template_clip_del = 0x7f0f01a2;

    public static int ic_video_template_clip_replace = 0x7f0f01a3;

    public static int ic_vip_open = 0x7f0f01a5;

    public static int ic_vip_open_guide = 0x7f0f01a6;

    public static int ic_vip_open_guide_pay_checked = 0x7f0f01a7;

    public static int ic_vip_open_guide_pay_normal = 0x7f0f01a8;

    public static int ic_vip_open_remind = 0x7f0f01a9;

    public static int ic_vip_open_remind_close = 0x7f0f01aa;

    public static int ic_vip_recharge_ali_pay_white = 0x7f0f01ab;

    public static int ic_vip_recharge_label_uncheck = 0x7f0f01ac;

    public static int ic_vip_recharge_pay_type_checked = 0x7f0f01ad;

    public static int ic_vip_recharge_pay_type_uncheck = 0x7f0f01ae;

    public static int ic_vip_recharge_wx_white = 0x7f0f01af;

    public static int ic_vte_guide = 0x7f0f01be;

    public static int ic_wait_add_face_image = 0x7f0f01bf;

    public static int ic_wall_pager_desk_preview = 0x7f0f01c0;

    public static int ic_white_agreement_checked = 0x7f0f01c1;

    public static int ic_white_agreement_normal = 0x7f0f01c2;

    public static int vip_header_image_0 = 0x7f0f020f;

    public static int vip_header_image_1 = 0x7f0f0210;

    public static int vip_header_image_10 = 0x7f0f0211;

    public static int vip_header_image_11 = 0x7f0f0212;

    public static int vip_header_image_12 = 0x7f0f0213;

    public static int vip_header_image_13 = 0x7f0f0214;

    public static int vip_header_image_14 = 0x7f0f0215;

    public static int vip_header_image_15 = 0x7f0f0216;

    public static int vip_header_image_16 = 0x7f0f0217;

    public static int vip_header_image_17 = 0x7f0f0218;

    public static int vip_header_image_18 = 0x7f0f0219;

    public static int vip_header_image_19 = 0x7f0f021a;

    public static int vip_header_image_2 = 0x7f0f021b;

    public static int vip_header_image_20 = 0x7f0f021c;

    public static int vip_header_image_21 = 0x7f0f021d;

    public static int vip_header_image_22 = 0x7f0f021e;

    public static int vip_header_image_23 = 0x7f0f021f;

    public static int vip_header_image_24 = 0x7f0f0220;

    public static int vip_header_image_25 = 0x7f0f0221;

    public static int vip_header_image_26 = 0x7f0f0222;

    public static int vip_header_image_27 = 0x7f0f0223;

    public static int vip_header_image_28 = 0x7f0f0224;

    public static int vip_header_image_29 = 0x7f0f0225;

    public static int vip_header_image_3 = 0x7f0f0226;

    public static int vip_header_image_30 = 0x7f0f0227;

    public static int vip_header_image_31 = 0x7f0f0228;

    public static int vip_header_image_32 = 0x7f0f0229;

    public static int vip_header_image_33 = 0x7f0f022a;

    public static int vip_header_image_34 = 0x7f0f022b;

    public static int vip_header_image_35 = 0x7f0f022c;

    public static int vip_header_image_36 = 0x7f0f022d;

    public static int vip_header_image_4 = 0x7f0f022e;

    public static int vip_header_image_5 = 0x7f0f022f;

    public static int vip_header_image_6 = 0x7f0f0230;

    public static int vip_header_image_7 = 0x7f0f0231;

    public static int vip_header_image_8 = 0x7f0f0232;

    public static int vip_header_image_9 = 0x7f0f0233;
  }

  public static final class raw {
    private raw() {}

    public static int liveness_blink = 0x7f110004;

    public static int liveness_mouth_open = 0x7f110005;

    public static int liveness_nod = 0x7f110006;

    public static int liveness_shakehead = 0x7f110007;

    public static int liveness_well_done = 0x7f110008;

    public static int login_loading = 0x7f110009;

    public static int lottie_answer = 0x7f11000a;

    public static int lottie_continue_set_call_show = 0x7f11000c;

    public static int lottie_continue_set_wall_pager = 0x7f11000d;

    public static int lottie_immersive_preview_guide = 0x7f110010;

    public static int lottie_making = 0x7f110012;

    public static int lottie_set_call_show = 0x7f110015;

    public static int lottie_set_wall_pager = 0x7f110016;
  }

  public static final class string {
    private string() {}

    public static int livenessExit2HeadlineText = 0x7f12010c;

    public static int livenessExit2LeftText = 0x7f12010d;

    public static int livenessExit2MainText = 0x7f12010e;

    public static int livenessExit2RightText = 0x7f12010f;

    public static int livenessExitLeftPromptText = 0x7f120110;

    public static int livenessExitRightPromptText = 0x7f120111;

    public static int livenessExitTitlePromptText = 0x7f120112;

    public static int livenessHomePromptBlinkText = 0x7f120113;

    public static int livenessHomePromptBrighterText = 0x7f120114;

    public static int livenessHomePromptCloserText = 0x7f120115;

    public static int livenessHomePromptDarkerText = 0x7f120116;

    public static int livenessHomePromptFaceEreaText = 0x7f120117;

    public static int livenessHomePromptFrontalFaceInBoundingBoxText = 0x7f120118;

    public static int livenessHomePromptFrontalFaceText = 0x7f120119;

    public static int livenessHomePromptFurtherText = 0x7f12011a;

    public static int livenessHomePromptMultiplayerText = 0x7f12011b;

    public static int livenessHomePromptNoBacklightingText = 0x7f12011c;

    public static int livenessHomePromptNoEyesOcclusionText = 0x7f12011d;

    public static int livenessHomePromptNoMouthOcclusionText = 0x7f12011e;

    public static int livenessHomePromptNodText = 0x7f12011f;

    public static int livenessHomePromptOpenMouthText = 0x7f120120;

    public static int livenessHomePromptShakeHeadText = 0x7f120121;

    public static int livenessHomePromptStayStillText = 0x7f120122;

    public static int livenessHomePromptTooBrightText = 0x7f120123;

    public static int livenessHomePromptVerticalText = 0x7f120124;

    public static int livenessHomePromptWaitText = 0x7f120125;

    public static int livenessRetryLeftPromptText = 0x7f120126;

    public static int livenessRetryRightPromptText = 0x7f120127;

    public static int shared_element_container = 0x7f1201ed;
  }

  public static final class style {
    private style() {}

    public static int ActivityAnimation = 0x7f130000;

    public static int AppTheme = 0x7f13000e;

    public static int AppTheme_Splash = 0x7f13000f;

    public static int SchemeProcessActivityTheme = 0x7f130173;

    public static int TopNotifyDialogStyle = 0x7f130307;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] StickerView = {2130968972, 2130968973, 2130968996, 2130970103, 2130970106};

    public static int StickerView_borderAlpha;

    public static int StickerView_borderColor = 1;

    public static int StickerView_bringToFrontCurrentSticker = 2;

    public static int StickerView_showBorder = 3;

    public static int StickerView_showIcons = 4;
  }

  public static final class xml {
    private xml() {}

    public static int face_wall_pager_config = 0x7f150001;

    public static int file_paths = 0x7f150002;
  }
}
