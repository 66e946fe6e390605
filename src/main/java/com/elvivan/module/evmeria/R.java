package com.elvivan.module.evmeria;

public final class R {


    /**
     * Identifiers for all of the R.color resources.
     */
    public static final class color {
        public static int black = 0x7f06002a;
        public static int black_70 = 0x7f060033;
        public static int c_0c1219 = 0x7f06004d;
        public static int c_171717 = 0x7f06005f;
        public static int c_171717_alpha30 = 0x7f060060;
        public static int c_1b1b1b = 0x7f06006a;
        public static int c_333333 = 0x7f060082;
        public static int c_666666 = 0x7f0600a3;
        public static int c_85fbae = 0x7f0600c5;
        public static int c_85fbae_alpha8 = 0x7f0600ca;
        public static int c_95ff5c_alpha6 = 0x7f0600d4;
        public static int c_97f8dd = 0x7f0600d7;
        public static int c_97f8dd_alpha8 = 0x7f0600d9;
        public static int c_999999 = 0x7f0600db;
        public static int c_aeaeae = 0x7f0600eb;
        public static int c_cccccc = 0x7f0600f9;
        public static int transparent = 0x7f0604d2;
        public static int white = 0x7f0604fb;
        public static int white_60 = 0x7f06050a;
        public static int white_80 = 0x7f06050d;

        private color() {
        }
    }

    /**
     * Identifiers for all of the R.id resources.
     */
    public static final class id {
        public static int batch_operations = 0x7f0900a7;
        public static int bottom_layout = 0x7f0900b8;
        public static int cancel_edit = 0x7f0900ea;
        public static int container_layout = 0x7f090139;
        public static int creation_coin = 0x7f090160;
        public static int creation_coin_desc = 0x7f090161;
        public static int custom_song_template = 0x7f090173;
        public static int effect_display_layout = 0x7f0901cb;
        public static int effect_display_title = 0x7f0901cc;
        public static int example_pic = 0x7f0901eb;
        public static int item_container = 0x7f09028a;
        public static int link_2_audio = 0x7f090537;
        public static int link_2_audio_tutorial = 0x7f090538;
        public static int link_input = 0x7f09053a;
        public static int link_input_clear = 0x7f09053b;
        public static int local_video = 0x7f09055e;
        public static int my_template_checkbox = 0x7f090625;
        public static int my_template_del = 0x7f090626;
        public static int my_templates_recycler_view = 0x7f090627;
        public static int my_templates_title = 0x7f090628;
        public static int page_finish = 0x7f09067f;
        public static int popup_close = 0x7f0906c6;
        public static int popup_title = 0x7f0906cd;
        public static int recycler_view = 0x7f090714;
        public static int selected_all = 0x7f09078b;
        public static int selected_view = 0x7f09078d;
        public static int smart_refresh_layout = 0x7f0907b8;
        public static int song_name = 0x7f0907c0;
        public static int song_template_layout = 0x7f0907c1;
        public static int song_template_recycler_view = 0x7f0907c2;
        public static int song_template_title = 0x7f0907c3;
        public static int song_time = 0x7f0907c4;
        public static int start_del = 0x7f0907fc;
        public static int start_extract = 0x7f0907fe;
        public static int start_gallery = 0x7f090801;
        public static int start_play = 0x7f09081a;
        public static int start_play_video = 0x7f09081b;
        public static int task_records = 0x7f0908e1;
        public static int template_name = 0x7f0908e7;
        public static int template_pic = 0x7f0908e8;
        public static int title_layout = 0x7f090913;
        public static int title_name = 0x7f090915;
        public static int user_template_layout = 0x7f0909c3;
        public static int video_player = 0x7f0909d9;
        public static int view_all_my_template = 0x7f0909e8;

        public static int start_camera = 0x7f0907ee;
        private id() {
        }
    }

    /**
     * Identifiers for all of the R.layout resources.
     */
    public static final class layout {
        public static int activity_ps_link_2_video_tutorial = 0x7f0c006a;
        public static int activity_ps_my_template_list = 0x7f0c006b;
        public static int activity_ps_photo_singing_edit = 0x7f0c006c;
        public static int item_ps_song_template = 0x7f0c0120;
        public static int item_ps_user_template = 0x7f0c0121;
        public static int popup_ps_choose_template = 0x7f0c0259;
        public static int popup_ps_link_2_audio = 0x7f0c025a;

        public static int popup_ps_choose_upload_way = 0x7f0c03ce;
        private layout() {
        }
    }

    /**
     * Identifiers for all of the R.mipmap resources.
     */
    public static final class mipmap {
        public static int ps_effect_display = 0x7f0f01ed;
        public static int ps_link_2_audio_tutorial = 0x7f0f01ee;
        public static int ps_link_2_audio_tutorial_example = 0x7f0f01ef;
        public static int ps_my_template_selected = 0x7f0f01f0;
        public static int ps_my_template_unselected = 0x7f0f01f1;
        public static int ps_my_templates = 0x7f0f01f2;
        public static int ps_popup_bg = 0x7f0f01f3;
        public static int ps_popup_close = 0x7f0f01f4;
        public static int ps_song_start_play = 0x7f0f01f5;
        public static int ps_song_stop_play = 0x7f0f01f6;
        public static int ps_song_template = 0x7f0f01f7;
        public static int ps_start_play_video = 0x7f0f01f8;
        public static int ps_user_template_del = 0x7f0f01f9;

        private mipmap() {
        }
    }

}
