package com.elvivan.module.samestyle;

public final class R {
    public static final class id {
        private id() {
        }

        public static int collapsing_toolbar_layout = 2131296544;
        public static int page_finish = 2131297919;
        public static int prompt_content = 2131298016;
        public static int same_style_collection = 2131298131;
        public static int same_style_name = 2131298132;
        public static int start_create = 2131298297;
        public static int start_play_video = 2131298331;
        public static int style_cover_pic = 2131298374;
        public static int title_name = 2131298581;
        public static int tool_bar = 2131298585;
        public static int user_avatar = 2131298732;
        public static int user_name = 2131298742;
        public static int video_player = 2131298777;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ss_start_play_video = 2131689978;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099690;
        public static int c_060607 = 2131099717;
        public static int c_0c1219 = 2131099725;
        public static int c_222222 = 2131099763;
        public static int c_333333 = 2131099778;
        public static int c_666666 = 2131099811;
        public static int c_999999 = 2131099867;
        public static int transparent = 2131100882;
        public static int white = 2131100923;
        public static int white_30 = 2131100931;
        public static int white_8 = 2131100940;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_same_style_picture_details = 2131492985;
        public static int activity_same_style_video_details = 2131492986;
    }
}
