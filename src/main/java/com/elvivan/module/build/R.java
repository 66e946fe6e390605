package com.elvivan.module.build;

public final class R {

    public static final class color {
        public static int black_50 = 2131099697;
        public static int c_04060b = 2131099713;
        public static int c_060607 = 2131099717;
        public static int c_070708 = 2131099721;
        public static int c_0d151d = 2131099729;
        public static int c_101214 = 2131099731;
        public static int c_111111 = 2131099733;
        public static int c_121413 = 2131099734;
        public static int c_171717 = 2131099743;
        public static int c_17201e = 2131099747;
        public static int c_1b1b1b = 2131099754;
        public static int c_1d2934 = 2131099757;
        public static int c_222222_alpha80 = 2131099764;
        public static int c_2f2f2f = 2131099775;
        public static int c_333333 = 2131099778;
        public static int c_343434 = 2131099781;
        public static int c_363636 = 2131099783;
        public static int c_373737_alpha00 = 2131099785;
        public static int c_5b6165 = 2131099809;
        public static int c_7d7d7d = 2131099832;
        public static int c_7fedbf_alpha10 = 2131099837;
        public static int c_7fedbf_alpha70 = 2131099839;
        public static int c_85fbae = 2131099845;
        public static int c_85fbae_alpha30 = 2131099848;
        public static int c_96fae3_alpha30 = 2131099862;
        public static int c_9c9c9c = 2131099868;
        public static int c_a6a6a6 = 2131099874;
        public static int c_a8a8a8 = 2131099877;
        public static int c_aeaeae = 2131099883;
        public static int c_b6ffe5_alpha10 = 2131099885;
        public static int c_b6ffe5_alpha30 = 2131099886;
        public static int c_c0c0c0 = 2131099892;
        public static int c_cccccc = 2131099897;
        public static int c_e4e4e4 = 2131099917;
        public static int c_e8e8e8 = 2131099920;
        public static int white = 2131100923;
        public static int white_40 = 2131100933;
        public static int white_50 = 2131100936;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_template_label_bg = 2131231119;
        public static int layer_video_plaza_banner_stroke = 2131231351;
        public static int progress_experience_waiting = 2131231456;

        private drawable() {
        }
    }

    public static final class id {
        public static int ai_video_config_dubbing_title = 2131296382;
        public static int bgm_name = 2131296429;
        public static int bgm_play = 2131296430;
        public static int bgm_recycler_view = 2131296431;
        public static int clear_bgm = 2131296533;
        public static int content_collection = 2131296572;
        public static int content_copy = 2131296573;
        public static int copy_content = 2131296593;
        public static int creation_desc = 2131296610;
        public static int creation_name = 2131296611;
        public static int creation_pic = 2131296612;
        public static int creation_result_group = 2131296613;
        public static int dubbing_avatar = 2131296700;
        public static int dubbing_name = 2131296701;
        public static int dubbing_play = 2131296702;
        public static int dubbing_recycler_view = 2131296703;
        public static int generate_result_group = 2131296801;
        public static int generate_result_input = 2131296802;
        public static int generate_result_title = 2131296803;
        public static int generate_result_title_cursor = 2131296804;
        public static int item_layout = 2131296909;
        public static int labels_view = 2131297567;
        public static int lottie_generating = 2131297639;
        public static int max_ems = 2131297688;
        public static int membership_pic = 2131297703;
        public static int model_name = 2131297754;
        public static int model_pic = 2131297755;
        public static int model_recycler_view = 2131297756;
        public static int more_template_group = 2131297766;
        public static int more_template_title = 2131297767;
        public static int my_ai_video = 2131297823;
        public static int one_key_video_config_bgm_title = 2131297886;
        public static int one_key_video_config_draw_model_title = 2131297887;
        public static int one_key_video_title = 2131297897;
        public static int page_finish = 2131297919;
        public static int paster_content = 2131297933;
        public static int popup_close = 2131297990;
        public static int recycler_view = 2131298068;
        public static int scroll_view = 2131298154;
        public static int selected_view = 2131298189;
        public static int start_creation = 2131298298;
        public static int start_creation_content = 2131298299;
        public static int start_generate = 2131298307;
        public static int start_generate_content = 2131298308;
        public static int start_generate_subtitle = 2131298310;
        public static int start_generate_video = 2131298311;
        public static int start_vip_center = 2131298343;
        public static int stop_receiving = 2131298363;
        public static int story_content_input = 2131298365;
        public static int story_content_input_clear = 2131298366;
        public static int story_input_layout = 2131298367;
        public static int template_content_input = 2131298532;
        public static int template_recycler_view = 2131298537;
        public static int template_title = 2131298538;
        public static int title_layout = 2131298579;
        public static int title_name = 2131298581;
        public static int watch_ad = 2131298840;
        public static int xpopup_close = 2131298865;
        public static int xpopup_title = 2131298875;

        public static int start_unlock = 2131298912;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_one_key_video = 2131492964;
        public static int activity_one_key_video_custom = 2131492965;
        public static int activity_quick_build_template = 2131492974;
        public static int item_chat_template_classify = 2131493084;
        public static int item_more_creation_template = 2131493124;
        public static int item_one_key_video_custom_bgm = 2131493136;
        public static int item_one_key_video_custom_bgm_head = 2131493137;
        public static int item_one_key_video_custom_draw_model = 2131493138;
        public static int item_one_key_video_custom_dubbing = 2131493139;
        public static int item_template_one_key_video_draw_model = 2131493166;
        public static int item_template_one_key_video_dubbing = 2131493167;
        public static int popup_join_membership_and_ad = 2131493452;
        public static int xpopup_template_one_key_video_config = 2131493584;

        public static int popup_video_plaza_unlock_retain = 2131493837;
        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_bgm_selected_view = 2131689555;
        public static int ic_join_membership_btn_bg = 2131689671;
        public static int ic_one_key_video_config_draw_model_title = 2131689721;
        public static int ic_one_key_video_config_dubbing_title = 2131689722;
        public static int ic_one_key_video_custom_input_clear = 2131689727;
        public static int ic_one_key_video_custom_input_title = 2131689728;
        public static int ic_one_key_video_custom_paster = 2131689729;
        public static int ic_star_left = 2131689816;
        public static int ic_star_right = 2131689817;
        public static int ic_story_content_input_bg = 2131689826;
        public static int ic_title_right_my_video = 2131689862;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int lottie_quick_build_generating = 2131820563;

        private raw() {
        }
    }
}
