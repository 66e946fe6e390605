package com.elvivan.module.theme;

public final class R {

    public static final class color {
        public static int c_1a2144 = 2131099753;
        public static int c_222222 = 2131099763;
        public static int c_333333 = 2131099778;
        public static int c_4c596d = 2131099799;
        public static int c_666666 = 2131099811;
        public static int c_6877ff = 2131099814;
        public static int c_8f61c6 = 2131099852;
        public static int c_989caf = 2131099866;
        public static int c_999999 = 2131099867;
        public static int c_a8a8a8 = 2131099877;
        public static int c_daedfc = 2131099910;
        public static int c_e5e5e5 = 2131099918;
        public static int c_e9effd = 2131099924;
        public static int c_e9effd_alpha0 = 2131099925;
        public static int c_ede8fe = 2131099933;
        public static int c_ede8fe_alpha0 = 2131099934;
        public static int c_f1cbfa = 2131099940;
        public static int c_f4f4fb = 2131099947;
        public static int c_f4f4fb_alpha0 = 2131099948;
        public static int c_f4f4fb_alpha60 = 2131099949;
        public static int c_f6d7f1 = 2131099958;
        public static int c_f6f8ff = 2131099960;
        public static int c_f9f9fd = 2131099976;
        public static int c_fcf7fe = 2131099984;
        public static int c_ffe3bb = 2131100013;
        public static int c_fragment_treasure_chest_bg = 2131100019;
        public static int c_main_activity_bg = 2131100020;
        public static int c_main_tab_selected_text_color = 2131100021;
        public static int c_main_tab_unselected_text_color = 2131100022;
        public static int transparent = 2131100882;
        public static int white = 2131100923;
        public static int white_0 = 2131100924;
        public static int white_80 = 2131100941;
        public static int white_90 = 2131100942;

        private color() {
        }
    }

    public static final class drawable {
        public static int drawable_theme2_long_press_button = 2131231084;
        public static int drawable_theme2_voice_input_cursor = 2131231085;
        public static int ic_voice_input_edit_bubble = 2131231120;
        public static int shape_theme2_long_press_button_enable = 2131231526;
        public static int shape_theme2_long_press_button_unable = 2131231527;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_container_layout = 2131296360;
        public static int ad_container_view = 2131296361;
        public static int ai_adviser_tip_bubble = 2131296381;
        public static int banner_image = 2131296413;
        public static int banner_pic = 2131296416;
        public static int banner_view_pager = 2131296418;
        public static int clear_message_record = 2131296534;
        public static int contract_service = 2131296586;
        public static int copy_message_content = 2131296596;
        public static int del_message_content = 2131296651;
        public static int disclaimer = 2131296676;
        public static int draw_banner = 2131296693;
        public static int draw_image = 2131296695;
        public static int dynamic_splash = 2131296705;
        public static int examples_content = 2131296750;
        public static int examples_recycler_view = 2131296751;
        public static int examples_title = 2131296752;
        public static int hide_voice_input_control_layout = 2131296858;
        public static int input_layout = 2131296896;
        public static int item_layout = 2131296909;
        public static int iv_tab_icon_right = 2131296943;
        public static int keyboard_input_group = 2131296948;
        public static int layout_splash_agreement = 2131297574;
        public static int layout_splash_retain = 2131297575;
        public static int ll_tap = 2131297617;
        public static int long_press_speak = 2131297636;
        public static int long_press_speak1 = 2131297637;
        public static int lottie_receiving = 2131297641;
        public static int member_image = 2131297692;
        public static int member_state_image = 2131297693;
        public static int member_state_time = 2131297694;
        public static int menu_pic = 2131297707;
        public static int menu_subtitle = 2131297708;
        public static int menu_title = 2131297709;
        public static int message_collection = 2131297716;
        public static int message_content = 2131297717;
        public static int message_copy = 2131297718;
        public static int message_input = 2131297720;
        public static int message_layout = 2131297740;
        public static int message_menu_group = 2131297741;
        public static int message_title = 2131297743;
        public static int more_menu_recycler_view = 2131297765;
        public static int my_create = 2131297827;
        public static int my_one_key_video = 2131297828;
        public static int navigation_name = 2131297840;
        public static int quick_build_template_desc = 2131298043;
        public static int quick_build_template_image = 2131298044;
        public static int quick_build_template_name = 2131298045;
        public static int quick_start_one_key_video = 2131298046;
        public static int receiving_group = 2131298051;
        public static int receiving_line_view = 2131298052;
        public static int receiving_text = 2131298053;
        public static int record_info = 2131298059;
        public static int recycler_view = 2131298068;
        public static int reset_context = 2131298091;
        public static int role_avatar = 2131298115;
        public static int save_image = 2131298134;
        public static int send_message = 2131298191;
        public static int send_message_wait = 2131298193;
        public static int send_voice_input_content = 2131298195;
        public static int sliding_tab_layout = 2131298231;
        public static int smart_refresh_layout = 2131298232;
        public static int splash_foreground_pic = 2131298258;
        public static int start_member_center = 2131298321;
        public static int start_my_create = 2131298322;
        public static int start_my_one_key_video = 2131298323;
        public static int stop_receiving_message = 2131298364;
        public static int style_image = 2131298376;
        public static int style_name = 2131298379;
        public static int switch_input_mode = 2131298492;
        public static int switch_role = 2131298494;
        public static int tab_ai_creation_selected = 2131298497;
        public static int tab_icon = 2131298501;
        public static int tab_name = 2131298503;
        public static int tab_recycler_view = 2131298506;
        public static int tips_content = 2131298574;
        public static int title_bar = 2131298577;
        public static int title_layout = 2131298579;
        public static int tourist_login = 2131298594;
        public static int treasure_chest_name = 2131298603;
        public static int treasure_chest_pic = 2131298604;
        public static int treasure_chest_pic1 = 2131298605;
        public static int treasure_chest_pic2 = 2131298606;
        public static int treasure_chest_pic3 = 2131298607;
        public static int treasure_chest_pic4 = 2131298608;
        public static int treasure_chest_pic5 = 2131298609;
        public static int tv_tab_title = 2131298679;
        public static int use_tutorial = 2131298726;
        public static int user_avatar = 2131298732;
        public static int user_coin = 2131298734;
        public static int user_equity = 2131298736;
        public static int user_menu_layout = 2131298740;
        public static int user_name = 2131298742;
        public static int user_template_group = 2131298754;
        public static int user_vip_name = 2131298757;
        public static int view_pager2 = 2131298798;
        public static int voice_input = 2131298822;
        public static int voice_input_control_layout = 2131298823;
        public static int voice_play = 2131298824;
        public static int wave_line_view = 2131298842;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hot_splash_ad = 2131492950;
        public static int activity_main = 2131492955;
        public static int activity_my_create = 2131492961;
        public static int activity_splash = 2131492997;
        public static int fragment_ai_adviser = 2131493029;
        public static int fragment_ai_creation = 2131493030;
        public static int fragment_ai_creation_list = 2131493031;
        public static int fragment_ai_draw_style = 2131493032;
        public static int fragment_mine = 2131493047;
        public static int fragment_my_create = 2131493049;
        public static int fragment_treasure_chest = 2131493056;
        public static int item_ai_creation = 2131493062;
        public static int item_ai_draw_style = 2131493064;
        public static int item_example_message_content = 2131493105;
        public static int item_example_message_head = 2131493106;
        public static int item_home_banner = 2131493116;
        public static int item_main_bottom_navigation = 2131493120;
        public static int item_mine_more_menu = 2131493123;
        public static int item_my_ai_chat_create = 2131493127;
        public static int item_my_ai_draw_create = 2131493128;
        public static int item_my_create_empty = 2131493130;
        public static int item_server_chat_message = 2131493164;
        public static int item_system_tips_message = 2131493165;
        public static int item_treasure_chest = 2131493169;
        public static int item_treasure_chest_head = 2131493170;
        public static int item_user_chat_message = 2131493173;
        public static int layout_tab_theme2 = 2131493355;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_ai_adviser_top_bg = 2131689537;
        public static int ic_ai_draw_banner = 2131689539;
        public static int ic_bottom_navigation_bg = 2131689561;
        public static int ic_mine_call_show = 2131689686;
        public static int ic_mine_contract_service = 2131689687;
        public static int ic_mine_custom_ai_adviser = 2131689688;
        public static int ic_mine_log_off = 2131689689;
        public static int ic_mine_log_out = 2131689690;
        public static int ic_mine_member_bg = 2131689692;
        public static int ic_mine_member_template = 2131689693;
        public static int ic_mine_member_title = 2131689694;
        public static int ic_mine_my_collection = 2131689695;
        public static int ic_mine_my_create = 2131689696;
        public static int ic_mine_my_one_key_video = 2131689697;
        public static int ic_mine_set_up = 2131689698;
        public static int ic_mine_subscribe_manager = 2131689699;
        public static int ic_mine_user_equity = 2131689700;
        public static int ic_mine_user_report = 2131689701;
        public static int ic_mine_voice_set_up = 2131689702;
        public static int ic_mine_wall_pager = 2131689703;
        public static int ic_my_create_copy = 2131689707;
        public static int ic_my_create_del = 2131689708;
        public static int ic_quick_build_banner = 2131689756;
        public static int ic_quick_build_indicator = 2131689757;
        public static int ic_tab_ai_creation = 2131689836;
        public static int ic_tab_ai_creation_selected = 2131689837;
        public static int ic_tab_ai_creation_unselected = 2131689838;
        public static int ic_tab_video_plaza_selected = 2131689850;
        public static int ic_tab_video_plaza_unselected = 2131689851;
        public static int ic_theme2_chat_switch_keyboard_input = 2131689855;
        public static int ic_theme2_chat_switch_voice_input = 2131689856;
        public static int ic_theme2_send_message = 2131689857;
        public static int tab_n_ai_adviser = 2131689979;
        public static int tab_n_ai_draw = 2131689980;
        public static int tab_n_mine = 2131689981;
        public static int tab_n_quick_build = 2131689982;
        public static int tab_n_treasure_chest = 2131689983;
        public static int tab_s_ai_adviser = 2131689984;
        public static int tab_s_ai_draw = 2131689985;
        public static int tab_s_mine = 2131689986;
        public static int tab_s_quick_build = 2131689987;
        public static int tab_s_treasure_chest = 2131689988;
        public static int theme_ic_figure_video_coin_more = 2131689989;

        private mipmap() {
        }
    }
}
