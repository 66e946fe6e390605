package com.elvivan.module.superplayer;

public final class R {

    public static final class id {
        public static int btn_negative = 2131298897;
        public static int btn_positive = 2131298898;
        public static int cl_button_panel = 2131298899;
        public static int tv_message = 2131298900;
        public static int tv_title = 2131298695;
        public static int view = 2131298901;
        public static int vip_view = 2131298902;
        public static int vip_watch_back_img = 2131298903;
        public static int vip_watch_handle_vip_btn = 2131298904;
        public static int vip_watch_retry_btn = 2131298905;
        public static int vip_watch_tip_close = 2131298906;
        public static int vip_watch_tip_txt = 2131298907;
        public static int vip_watch_tip_view = 2131298908;
        private id() {
        }
    }

    public static final class layout {
        public static int superplayer_vod_vipwatch_view = 2131493832;
        public static int ugckit_fragment_dialog_permission_introduction = 2131493833;
        private layout() {
        }
    }

    public static final class string {
        public static int superplayer_2k = 2131887251;
        public static int superplayer_4k = 2131887252;
        public static int superplayer_fhd2 = 2131887253;
        public static int superplayer_flu = 2131887254;
        public static int superplayer_fsd = 2131887255;
        public static int superplayer_hd = 2131887256;
        public static int superplayer_original_picture = 2131887257;
        public static int superplayer_resolution_name = 2131887258;
        public static int superplayer_sd = 2131887259;
        private string() {
        }
    }
}
