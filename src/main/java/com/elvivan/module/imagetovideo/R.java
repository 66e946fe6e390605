package com.elvivan.module.imagetovideo;

public final class R {
    public static final class color {
        public static int black = 2131099690;
        public static int black_26 = 2131099694;
        public static int black_70 = 2131099699;
        public static int black_80 = 2131099700;
        public static int c_121413 = 2131099734;
        public static int c_151515 = 2131099738;
        public static int c_151515_alpha80 = 2131099739;
        public static int c_171717 = 2131099743;
        public static int c_171717_alpha30 = 2131099744;
        public static int c_171717_alpha80 = 2131099745;
        public static int c_17201e = 2131099747;
        public static int c_1b1b1b = 2131099754;
        public static int c_333333 = 2131099778;
        public static int c_393a3e = 2131099786;
        public static int c_666666 = 2131099811;
        public static int c_77ffde = 2131099827;
        public static int c_85fbae = 2131099845;
        public static int c_97f8dd = 2131099863;
        public static int c_999999 = 2131099867;
        public static int c_b6ffe5_alpha10 = 2131099885;
        public static int c_cccccc = 2131099897;
        public static int c_d7eaff_alpha80 = 2131099903;
        public static int c_d8ffa7 = 2131099905;
        public static int c_e8ff8c = 2131099921;
        public static int c_ff4566 = 2131099993;
        public static int c_ffa216 = 2131100006;
        public static int transparent = 2131100882;
        public static int white = 2131100923;
        public static int white_10 = 2131100925;
        public static int white_28 = 2131100929;
        public static int white_30 = 2131100931;
        public static int white_40 = 2131100933;
        public static int white_50 = 2131100936;
        public static int white_6 = 2131100937;
        public static int white_60 = 2131100938;
        public static int white_70 = 2131100939;
        public static int white_80 = 2131100941;

        private color() {}
    }

    public static final class drawable {
        public static int photo_view_stroke_selected = 2131231454;
        public static int photo_view_stroke_unselected = 2131231455;

        private drawable() {}
    }

    public static final class id {
        public static int bottom_layout = 2131296440;
        public static int container_layout = 2131296569;
        public static int creation_coin = 2131296608;
        public static int creation_coin_desc = 2131296609;
        public static int creation_desc = 2131296610;
        public static int crop_upload_picture = 2131296620;
        public static int embrace_pic = 2131296719;
        public static int embrace_title = 2131296720;
        public static int embrace_video_stroke = 2131296721;
        public static int fill_content = 2131296773;
        public static int guide_pic = 2131296825;
        public static int image_title = 2131296877;
        public static int left_photo_view = 2131297581;
        public static int left_photo_view_selected = 2131297582;
        public static int material_content = 2131297671;
        public static int material_name = 2131297677;
        public static int material_pic = 2131297678;
        public static int material_recycler_view = 2131297679;
        public static int optimization_content = 2131297900;
        public static int page_finish = 2131297919;
        public static int photo_view_container = 2131297956;
        public static int popup_close = 2131297990;
        public static int prompt_content = 2131298016;
        public static int prompt_imagination = 2131298017;
        public static int prompt_input_clear = 2131298018;
        public static int prompt_optimization = 2131298019;
        public static int prompt_recycler_view = 2131298020;
        public static int prompt_relevance = 2131298021;
        public static int prompt_seek_bar = 2131298022;
        public static int prompt_word_input = 2131298023;
        public static int prompt_word_length = 2131298024;
        public static int regenerate = 2131298072;
        public static int replace_image = 2131298088;
        public static int right_photo_view = 2131298105;
        public static int right_photo_view_selected = 2131298106;
        public static int scroll_view = 2131298154;
        public static int splice_finish = 2131298263;
        public static int start_create = 2131298297;
        public static int start_gallery = 2131298305;
        public static int start_generate = 2131298307;
        public static int start_use = 2131298341;
        public static int swap_position = 2131298487;
        public static int task_records = 2131298529;
        public static int title_layout = 2131298579;
        public static int title_name = 2131298581;
        public static int upload_image_layout = 2131298719;
        public static int user_image = 2131298738;
        public static int user_image_clear = 2131298739;
        public static int video_player = 2131298777;

        public static int figure_video_coin = 2131298889;
        public static int figure_video_icon_desc = 2131298890;
        public static int figure_video_record = 2131298891;
        public static int recommend_content = 2131298892;
        public static int recommend_image = 2131298893;
        public static int recommend_recycler_view = 2131298894;
        private id() {}
    }

    public static final class layout {
        public static int activity_image_to_video_embrace = 2131492951;
        public static int activity_image_to_video_splice = 2131492952;
        public static int fragment_image_to_video = 2131493045;
        public static int item_image_to_video_material = 2131493117;
        public static int item_image_to_video_prompt = 2131493118;
        public static int popup_image_to_video_material_details = 2131493451;
        public static int popup_prompt_optimization = 2131493463;
        public static int popup_prompt_optimization_guide = 2131493464;

        public static int activity_figure_video = 2131493827;
        public static int item_recommend_prompt = 2131493828;
        public static int item_recommend_try = 2131493829;
        public static int popup_recommend_details = 2131493830;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_prompt_optimization_guide = 2131689754;
        public static int ic_prompt_optimization_title = 2131689755;
        public static int itv_embrace = 2131689938;
        public static int itv_embrace_page_bg = 2131689939;
        public static int itv_embrace_page_start_create = 2131689940;
        public static int itv_embrace_page_title = 2131689941;
        public static int itv_embrace_video_stroke = 2131689942;
        public static int itv_hot_material = 2131689943;
        public static int itv_image_creativity_title = 2131689944;
        public static int itv_photo_view_stroke = 2131689945;
        public static int itv_replace_image = 2131689946;
        public static int itv_swap_position = 2131689947;
        public static int itv_upload_image = 2131689948;
        public static int ttv_image_crop = 2131689995;
        public static int ttv_prompt_optimization_result_title = 2131689997;

        private mipmap() {}
    }
}
