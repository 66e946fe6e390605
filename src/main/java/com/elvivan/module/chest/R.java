package com.elvivan.module.chest;

public final class R {
    public static final class color {
        private color() {
        }

        public static int transparent = 2131100882;
        public static int white_50 = 2131100936;
        public static int black_80 = 2131099700;
        public static int white_30 = 2131100931;
        public static int c_1d1d1d = 2131099756;
        public static int c_343434 = 2131099781;
        public static int c_7fedbf_alpha70 = 2131099839;
        public static int c_939393 = 2131099855;
        public static int white = 2131100923;
        public static int c_e8e8e8 = 2131099920;
        public static int c_a8a8a8 = 2131099877;
        public static int c_060607 = 2131099717;
        public static int c_78de9c = 2131099828;
        public static int c_96fae3_alpha30 = 2131099862;
        public static int c_373737_alpha00 = 2131099785;
        public static int c_535353 = 2131099806;
        public static int c_292929 = 2131099772;
        public static int c_85fbae = 2131099845;
        public static int c_fdff8c = 2131099987;
        public static int c_ececec = 2131099932;
        public static int c_85fbae_alpha30 = 2131099848;
        public static int c_272727 = 2131099770;
        public static int c_303030 = 2131099776;
        public static int c_7fedbf_alpha10 = 2131099837;
        public static int c_333333 = 2131099778;
        public static int c_95ff5c_alpha30 = 2131099857;
        public static int c_363636 = 2131099783;
        public static int c_78de9c_alpha30 = 2131099829;
    }

    public static final class id {
        private id() {
        }

        public static int custom_storyboard = 2131296628;
        public static int xpopup_close = 2131298865;
        public static int item_layout = 2131296909;
        public static int rewrite_content_input = 2131298099;
        public static int style_input = 2131298377;
        public static int content_collection = 2131296572;
        public static int add_storyboard = 2131296368;
        public static int selected_view = 2131298189;
        public static int step_enter_article_node = 2131298357;
        public static int bgm_recycler_view = 2131296431;
        public static int frame_recycler_view = 2131296796;
        public static int page_back = 2131297918;
        public static int upload_video = 2131298721;
        public static int video_link_input = 2131298775;
        public static int bgm_name = 2131296429;
        public static int video_link_layout = 2131298776;
        public static int video_player = 2131298777;
        public static int content_ems = 2131296574;
        public static int summary_result_group = 2131298402;
        public static int dubbing_play = 2131296702;
        public static int lottie_waiting = 2131297643;
        public static int content_input = 2131296575;
        public static int dubbing_name = 2131296701;
        public static int recycler_view = 2131298068;
        public static int step_choice_param_node = 2131298353;
        public static int model_name = 2131297754;
        public static int input_content_ems = 2131296895;
        public static int video_group = 2131298773;
        public static int upload_picture = 2131298720;
        public static int copy_clear_video_link = 2131296592;
        public static int style_rewrite = 2131298382;
        public static int summary_content_input = 2131298401;
        public static int draw_model_group = 2131296696;
        public static int summary_result_title = 2131298403;
        public static int one_key_remove = 2131297884;
        public static int scroll_view = 2131298154;
        public static int content_copy = 2131296573;
        public static int start_next_step = 2131298324;
        public static int rewrite_result_title = 2131298101;
        public static int start_detection = 2131298301;
        public static int content_length = 2131296577;
        public static int bgm_play = 2131296430;
        public static int clear_or_paste = 2131296535;
        public static int content_layout = 2131296576;
        public static int style_migrate = 2131298378;
        public static int remove_duplicates_rewrite = 2131298079;
        public static int copy_group = 2131296594;
        public static int step_enter_article = 2131298356;
        public static int title_layout = 2131298579;
        public static int copy_content = 2131296593;
        public static int rewrite_result_group = 2131298100;
        public static int storyboard_pic_del = 2131298372;
        public static int control_group = 2131296588;
        public static int step_choice_param = 2131298352;
        public static int auto_video_pic = 2131296408;
        public static int article_input = 2131296399;
        public static int title_name = 2131298581;
        public static int remove_success_tip = 2131298083;
        public static int start_rewrite = 2131298335;
        public static int clear_bgm = 2131296533;
        public static int one_key_extract = 2131297882;
        public static int storyboard_content = 2131298368;
        public static int optimize_rewrite = 2131297901;
        public static int page_finish = 2131297919;
        public static int dubbing_recycler_view = 2131296703;
        public static int start_generate = 2131298307;
        public static int storyboard_pic = 2131298371;
        public static int model_pic = 2131297755;
        public static int save_video = 2131298139;
        public static int message_content = 2131297717;
        public static int storyboard_content_ems = 2131298370;
        public static int frame_pic = 2131296795;
        public static int storyboard_content_del = 2131298369;
        public static int content_storyboard_input = 2131296579;
        public static int dubbing_avatar = 2131296700;
        public static int step_content_storyboard = 2131298354;
        public static int one_key_video_config_bgm_title = 2131297886;
        public static int one_key_video_config_dubbing_title = 2131297888;
        public static int step_content_storyboard_node = 2131298355;
        public static int view_pager2 = 2131298798;
        public static int frame_name = 2131296794;
        public static int one_key_video_config_video_frame_title = 2131297893;
        public static int model_recycler_view = 2131297756;
        public static int one_key_video_config_draw_model_title = 2131297887;
        public static int one_key_video_config_video_frame_subtitle = 2131297892;
        public static int one_key_video_pro_article_content_title = 2131297895;
        public static int one_key_video_pro_content_storyboard_title = 2131297896;
        public static int style_custom = 2131298375;
        public static int video_frame_group = 2131298772;
    }

    public static final class layout {
        private layout() {
        }

        public static int xpopup_choose_rewrite_style = 2131493546;
        public static int item_content_storyboard = 2131493085;
        public static int item_content_storyboard_foot = 2131493086;
        public static int item_one_key_video_pro_dubbing = 2131493143;
        public static int fragment_choice_param = 2131493035;
        public static int fragment_content_storyboard = 2131493036;
        public static int item_one_key_video_pro_bgm = 2131493140;
        public static int item_one_key_video_pro_draw_model = 2131493142;
        public static int activity_video_watermark_removal = 2131493004;
        public static int fragment_enter_article = 2131493040;
        public static int xpopup_content_storyboard_edit = 2131493547;
        public static int activity_video_content_summary = 2131493003;
        public static int xpopup_processing = 2131493571;
        public static int activity_copy_extraction = 2131492932;
        public static int activity_copywriting_rewrite = 2131492934;
        public static int item_one_key_video_pro_video_frame = 2131493144;
        public static int activity_one_key_video_pro = 2131492966;
        public static int item_one_key_video_pro_bgm_head = 2131493141;
        public static int activity_banned_word_detection = 2131492918;
        public static int xpopup_style_custom_input = 2131493581;
        public static int xpopup_style_migrate_input = 2131493582;
        public static int activity_copy_extraction_success = 2131492933;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_remove_success = 2131689773;

        public static int ic_style_migrate = 2131689828;

        public static int ic_one_key_video_pro_auto_pic_unselected = 2131689734;

        public static int ic_video_play = 2131689887;

        public static int ic_one_key_video_pro_article_content_title = 2131689732;

        public static int ic_del_storyboard_pic = 2131689615;

        public static int ic_upload_picture = 2131689866;

        public static int ic_one_key_video_pro_video_frame_title = 2131689736;

        public static int ic_upload_video = 2131689867;

        public static int ic_one_key_video_pro_content_storyboard_title = 2131689735;

        public static int ic_video_frame_9_16_selected = 2131689884;

        public static int ic_video_frame_3_2_unselected = 2131689883;

        public static int ic_style_custom = 2131689827;

        public static int ic_add_storyboard_pic = 2131689532;

        public static int ic_one_key_video_pro_auto_pic_selected = 2131689733;

        public static int ic_video_frame_3_2_selected = 2131689882;

        public static int ic_video_frame_1_1_selected = 2131689880;

        public static int ic_video_frame_9_16_unselected = 2131689885;

        public static int ic_video_frame_1_1_unselected = 2131689881;
    }

    public static final class raw {
        private raw() {
        }

        public static int lottie_waiting = 2131820571;
    }
}
