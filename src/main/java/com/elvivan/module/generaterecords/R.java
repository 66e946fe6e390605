package com.elvivan.module.generaterecords;

public final class R {

    public static final class color {
        public static int white = 2131100923;
        public static int white_60 = 2131100938;
        private color() {
        }
    }

    public static final class dimen {
        public static int sp_10 = 2131166637;
        public static int sp_12 = 2131166639;
        private dimen() {
        }
    }

    public static final class id {
        public static int cancel_generation = 2131298886;
        public static int del_video = 2131296654;
        public static int full_screen_group = 2131296799;
        public static int generating_bg = 2131296805;
        public static int generating_content = 2131296806;
        public static int generating_loading = 2131296807;
        public static int music_name = 2131297809;
        public static int music_pic = 2131298887;
        public static int page_finish = 2131297919;
        public static int popup_close = 2131297990;
        public static int recycler_view = 2131298068;
        public static int save_video = 2131298139;
        public static int sliding_tab_layout = 2131298231;
        public static int start_check = 2131298292;
        public static int subtitle = 2131298388;
        public static int title_bar = 2131298577;
        public static int title_layout = 2131298579;
        public static int title_name = 2131298581;
        public static int video_content = 2131298769;
        public static int video_pic = 2131298888;
        public static int video_player = 2131298777;
        public static int video_title = 2131298786;
        public static int view_pager2 = 2131298798;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_ai_generate_records = 2131493816;
        public static int activity_my_one_key_video_play = 2131493817;
        public static int fragment_ai_generate_records = 2131493818;
        public static int item_one_key_music_generating = 2131493819;
        public static int item_one_key_music_records = 2131493820;
        public static int item_one_key_video_generating = 2131493821;
        public static int item_one_key_video_records = 2131493822;
        public static int item_oral_video_generating = 2131493823;
        public static int item_oral_video_records = 2131493824;
        public static int popup_ai_task_failed = 2131493825;
        public static int popup_ai_task_success = 2131493826;
        private layout() {
        }
    }
}
