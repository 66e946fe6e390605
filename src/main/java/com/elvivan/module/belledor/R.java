package com.elvivan.module.belledor;

public final class R {

    public static final class color {
        public static int black = 2131099690;
        public static int black_70 = 2131099699;
        public static int c_171717 = 2131099743;
        public static int c_171717_alpha30 = 2131099744;
        public static int c_7fedbf_alpha10 = 2131099837;
        public static int c_7fedbf_alpha70 = 2131099839;
        public static int c_85fbae = 2131099845;
        public static int c_97f8dd = 2131099863;
        public static int c_ececec = 2131099932;
        public static int transparent = 2131100882;
        public static int white = 2131100923;
        public static int white_40 = 2131100933;
        public static int white_6 = 2131100937;
        public static int white_80 = 2131100941;

        private color() {
        }
    }

    public static final class id {
        public static int bgm_name = 2131296429;
        public static int bgm_play = 2131296430;
        public static int bgm_recycler_view = 2131296431;
        public static int bgm_title = 2131296432;
        public static int bottom_layout = 2131296440;
        public static int clear_bgm = 2131296533;
        public static int container_layout = 2131296569;
        public static int creation_coin = 2131296608;
        public static int creation_coin_desc = 2131296609;
        public static int dubbing_avatar = 2131296700;
        public static int dubbing_name = 2131296701;
        public static int dubbing_play = 2131296702;
        public static int dubbing_recycler_view = 2131296703;
        public static int dubbing_title = 2131296704;
        public static int item_layout = 2131296909;
        public static int link_2_content = 2131297593;
        public static int oral_video_logo = 2131297902;
        public static int oral_video_stroke = 2131297903;
        public static int page_finish = 2131297919;
        public static int paster_content = 2131297933;
        public static int popup_close = 2131297990;
        public static int start_convert = 2131298296;
        public static int start_gallery = 2131298305;
        public static int start_generate = 2131298307;
        public static int start_make = 2131298314;
        public static int task_records = 2131298529;
        public static int title_layout = 2131298579;
        public static int title_name = 2131298581;
        public static int upload_video_layout = 2131298722;
        public static int upload_video_title = 2131298723;
        public static int upload_voiceover_title = 2131298724;
        public static int user_video_clear = 2131298756;
        public static int video_edit_layout = 2131298771;
        public static int video_link_input = 2131298775;
        public static int video_player = 2131298777;
        public static int voiceover_content_input = 2131298832;
        public static int voiceover_content_input_clear = 2131298833;
        public static int voiceover_content_length = 2131298834;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_chat_oral_video_edit = 2131492926;
        public static int activity_chat_oral_video_start = 2131492927;
        public static int item_chat_oral_video_bgm = 2131493081;
        public static int item_chat_oral_video_bgm_head = 2131493082;
        public static int item_chat_oral_video_dubbing = 2131493083;
        public static int popup_video_link_edit = 2131493468;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int camera_video_oral_after = 2131689489;
        public static int camera_video_oral_before = 2131689490;
        public static int camera_video_oral_stroke = 2131689491;
        public static int chat_link_2_text_vip = 2131689495;
        public static int chat_oral_video_start_bg = 2131689496;
        public static int chat_oral_video_start_logo = 2131689497;
        public static int chat_oral_video_start_make = 2131689498;
        public static int chat_upload_video = 2131689500;
        public static int chat_upload_video_title = 2131689501;
        public static int chat_upload_voiceover_title = 2131689502;
        public static int ic_white_oral_video_bgm_title = 2131689928;
        public static int ic_white_oral_video_dubbing_title = 2131689929;

        private mipmap() {
        }
    }
}
