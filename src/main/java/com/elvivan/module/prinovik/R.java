package com.elvivan.module.prinovik;

public final class R {
    public static final class color {
        public static int black = 2131099690;
        public static int black_40 = 2131099696;
        public static int black_70 = 2131099699;
        public static int c_171717_alpha30 = 2131099744;
        public static int c_171717_alpha80 = 2131099745;
        public static int c_17201e = 2131099747;
        public static int c_1b1b1b = 2131099754;
        public static int c_333333 = 2131099778;
        public static int c_666666 = 2131099811;
        public static int c_66ffed_alpha20 = 2131099812;
        public static int c_66ffed_alpha3 = 2131099813;
        public static int c_85fbae = 2131099845;
        public static int c_85fbae_alpha24 = 2131099847;
        public static int c_95ff5c_alpha50 = 2131099859;
        public static int c_95ff5c_alpha8 = 2131099861;
        public static int c_97f8dd = 2131099863;
        public static int c_97f8dd_alpha24 = 2131099864;
        public static int c_999999 = 2131099867;
        public static int c_b6ffe5_alpha10 = 2131099885;
        public static int transparent = 2131100882;
        public static int white = 2131100923;
        public static int white_20 = 2131100928;
        public static int white_3 = 2131100930;
        public static int white_6 = 2131100937;
        public static int white_70 = 2131100939;
        public static int white_80 = 2131100941;

        private color() {
        }
    }

    public static final class mipmap {
        public static int ttv_camera_control = 2131689990;
        public static int ttv_camera_movement_center = 2131689991;
        public static int ttv_camera_movement_param_left = 2131689992;
        public static int ttv_camera_movement_param_right = 2131689993;
        public static int ttv_creativity_title = 2131689994;
        public static int ttv_negative_prompt = 2131689996;
        public static int ttv_video_ratio = 2131689998;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int fragment_text_to_video = 2131493055;
        public static int item_camera_movement_way = 2131493074;
        public static int item_creativity = 2131493089;
        public static int item_video_ratio = 2131493175;
        public static int popup_camera_movement = 2131493448;

        public static int activity_text_to_video = 2131493831;
        private layout() {
        }
    }

    public static final class id {
        public static int bottom_layout = 2131296440;
        public static int camera_control_layout = 2131296474;
        public static int camera_control_name = 2131296475;
        public static int camera_movement_name = 2131296476;
        public static int camera_movement_param_center = 2131296477;
        public static int camera_movement_param_group = 2131296478;
        public static int camera_movement_param_layout = 2131296479;
        public static int camera_movement_param_left = 2131296480;
        public static int camera_movement_param_reset = 2131296481;
        public static int camera_movement_param_right = 2131296482;
        public static int camera_movement_param_thumb = 2131296483;
        public static int camera_movement_param_title = 2131296484;
        public static int camera_movement_way_title = 2131296485;
        public static int confirm_submit = 2131296554;
        public static int container_layout = 2131296569;
        public static int creation_coin = 2131296608;
        public static int creation_coin_desc = 2131296609;
        public static int creative_desc_input = 2131296614;
        public static int creative_desc_title = 2131296615;
        public static int creativity_input_clear = 2131296616;
        public static int creativity_max_ems = 2131296617;
        public static int creativity_recommend_title = 2131296618;
        public static int creativity_recycler_view = 2131296619;
        public static int lottie_camera_movement = 2131297638;
        public static int negative_prompt_input = 2131297843;
        public static int negative_prompt_input_clear = 2131297844;
        public static int negative_prompt_max_ems = 2131297845;
        public static int negative_prompt_title = 2131297846;
        public static int popup_close = 2131297990;
        public static int popup_title = 2131297997;
        public static int prompt_content = 2131298016;
        public static int prompt_imagination = 2131298017;
        public static int prompt_relevance = 2131298021;
        public static int prompt_seek_bar = 2131298022;
        public static int recycler_view = 2131298068;
        public static int seekbar_layout = 2131298180;
        public static int selected_image = 2131298188;
        public static int start_generate = 2131298307;
        public static int unselected_image = 2131298713;
        public static int video_ratio_name = 2131298781;
        public static int video_ratio_recycler_view = 2131298782;
        public static int video_ratio_title = 2131298783;

        public static int creation_icon_desc = 2131298895;
        public static int generate_record = 2131298896;
        public static int page_finish = 2131297919;
        public static int title_layout = 2131298579;
        public static int title_name = 2131298581;
        private id() {
        }
    }

    public static final class raw {
        public static int lottie_down_back = 2131820558;
        public static int lottie_forward_up = 2131820559;
        public static int lottie_simple_horizontal = 2131820567;
        public static int lottie_simple_roll = 2131820568;
        public static int lottie_simple_vertical = 2131820569;
        public static int lottie_simple_zoom = 2131820570;

        private raw() {
        }
    }
}
