package com.elvivan.module.res;

public final class R {
    public static final class drawable {
        private drawable() {
        }

        public static int layer_splash = 2131231350;
    }

    public static final class raw {
        private raw() {
        }

        public static int video_watermark = 2131820573;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689672;
        public static int ic_launcher_round = 2131689673;
        public static int ic_splash_bg = 2131689812;
        public static int ic_splash_logo = 2131689813;
        public static int ic_splash_slogan = 2131689814;
        public static int ic_splash_slogan_bottom = 2131689815;
    }

    public static final class string {
        private string() {
        }

        public static int agreement_title = 2131886109;
        public static int app_name = 2131886111;
        public static int build_app_name = 2131886126;
        public static int user_retain_content = 2131886684;
    }

    public static final class color {
        private color() {
        }

        public static int c_060606 = 2131099716;
        public static int c_theme_color = 2131100023;
        public static int c_theme_end_color = 2131100024;
        public static int c_theme_start_color = 2131100025;
        public static int white = 2131100923;
    }
}
