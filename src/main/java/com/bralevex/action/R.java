package com.bralevex.action;

public final class R {

    public static final class color {
        public static int black = 2131099690;
        public static int c_04060b = 2131099713;
        public static int c_070a10 = 2131099722;
        public static int c_0c1219 = 2131099725;
        public static int c_0c1319 = 2131099728;
        public static int c_101214 = 2131099731;
        public static int c_111111 = 2131099733;
        public static int c_181818 = 2131099749;
        public static int c_1d2934 = 2131099757;
        public static int c_1fe9ca = 2131099760;
        public static int c_222222 = 2131099763;
        public static int c_2c2c2c = 2131099773;
        public static int c_333333 = 2131099778;
        public static int c_666666 = 2131099811;
        public static int c_728793 = 2131099822;
        public static int c_7dc6f9 = 2131099833;
        public static int c_91dffc = 2131099854;
        public static int c_999999 = 2131099867;
        public static int c_9e9fa2 = 2131099869;
        public static int c_cdf9f2_35 = 2131099899;
        public static int c_d7eafd_35 = 2131099902;
        public static int c_dfdfdf = 2131099914;
        public static int c_eff2f5 = 2131099937;
        public static int tab_main_nav_text_selector = 2131100875;
        public static int transparent = 2131100882;
        public static int white = 2131100923;
        public static int white_30 = 2131100931;

        private color() {
        }
    }

    public static final class drawable {
        public static int shape_one_key_login_dialog_bg = 2131231525;
        public static int tab_main_nav_background = 2131231581;

        private drawable() {
        }
    }

    public static final class id {
        public static int filing_name = 2131296767;
        public static int filing_no = 2131296768;
        public static int guide_desc = 2131296822;
        public static int guide_title_image = 2131296826;
        public static int indicator_recycler_view = 2131296892;
        public static int indicator_view = 2131296893;
        public static int login_subtitle = 2131297634;
        public static int login_title = 2131297635;
        public static int mobile_input = 2131297750;
        public static int mobile_login = 2131297751;
        public static int next_step = 2131297852;
        public static int page_finish = 2131297919;
        public static int recycler_view = 2131298068;
        public static int send_sms_code = 2131298194;
        public static int skeleton_view1 = 2131298215;
        public static int skeleton_view10 = 2131298216;
        public static int skeleton_view11 = 2131298217;
        public static int skeleton_view12 = 2131298218;
        public static int skeleton_view2 = 2131298219;
        public static int skeleton_view3 = 2131298220;
        public static int skeleton_view4 = 2131298221;
        public static int skeleton_view5 = 2131298222;
        public static int skeleton_view6 = 2131298223;
        public static int skeleton_view7 = 2131298224;
        public static int skeleton_view8 = 2131298225;
        public static int skeleton_view9 = 2131298226;
        public static int skip_guide_page = 2131298228;
        public static int smart_refresh_layout = 2131298232;
        public static int sms_code_input = 2131298234;
        public static int start_use = 2131298341;
        public static int user_agreement = 2131298730;
        public static int user_agreement_content = 2131298731;
        public static int video_player = 2131298777;
        public static int view_pager2 = 2131298798;

        public static int ad_container_layout = 2131296360;
        public static int ad_container_view = 2131296361;
        public static int agree_and_use = 2131296378;
        public static int exit_app = 2131296754;
        public static int layout_splash_agreement = 2131297574;
        public static int layout_splash_retain = 2131297575;
        public static int message = 2131297710;
        public static int popup_title = 2131297997;
        public static int stripe_progress_bar = 2131298880;
        public static int stripe_progress_bar_text = 2131298881;
        public static int tab_recycler_view = 2131298506;
        public static int user_agree = 2131298729;
        public static int user_disagree = 2131298735;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_bind_mobile = 2131492919;
        public static int activity_chat_splash = 2131492928;
        public static int activity_filing_info = 2131492944;
        public static int activity_guide_page = 2131492945;
        public static int activity_login = 2131492954;
        public static int fragment_guide_page = 2131493041;
        public static int item_filing_info = 2131493109;
        public static int item_guide_indicator = 2131493111;
        public static int layout_custom_toast_view = 2131493340;
        public static int skeleton_fragment_home = 2131493494;

        public static int activity_hot_splash_ad = 2131492950;
        public static int activity_main = 2131492955;
        public static int activity_splash = 2131492997;
        public static int activity_test = 2131493811;
        public static int layout_splash_agreement = 2131493347;
        public static int layout_user_retain = 2131493357;
        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_user_agreement_pop_bg = 2131689870;

        private mipmap() {
        }
    }

    public static final class style {
        public static int OneKeyLoginActivityDialogStyle = 2131951945;
        public static int tab_normal_text = 2131952784;
        public static int tab_selected_text = 2131952785;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132082693;

        private xml() {
        }
    }
}
