package com.elvivan.module.hairpaint;

public final class R {
  public static final class color {
    private color() {}

    public static int black = 2131099690;

    public static int black_10 = 2131099691;

    public static int black_15 = 2131099692;

    public static int black_20 = 2131099693;

    public static int black_30 = 2131099695;

    public static int black_40 = 2131099696;

    public static int black_50 = 2131099697;

    public static int black_60 = 2131099698;

    public static int black_70 = 2131099699;

    public static int black_80 = 2131099700;

    public static int white = 2131100923;

    public static int white_45 = 2131100934;

    public static int white_5 = 2131100935;

    public static int white_50 = 2131100936;

    public static int white_80 = 2131100941;

    public static int white_90 = 2131100942;

    public static int c_e9ecee = 2131099923;

    public static int c_14bfda = 2131099736;

    public static int c_1fe9ca = 2131099760;

    public static int c_666666 = 2131099811;

    public static int c_707070 = 2131099820;

    public static int c_7eefc3 = 2131099834;

    public static int c_0579ee = 2131099714;

    public static int c_eeeeee = 2131099935;

    public static int c_111111 = 2131099733;

    public static int c_222222 = 2131099763;

    public static int c_f3f3f3 = 2131099945;

    public static int c_999999 = 2131099867;

    public static int c_ececec = 2131099932;

    public static int c_333333 = 2131099778;

    public static int transparent = 2131100882;
  }

  public static final class drawable {
    private drawable() {}

    public static int layer_hair_color_checked = 2131231339;

    public static int layer_hair_color_normal = 2131231340;

    public static int layer_hair_style_checked = 2131231341;

    public static int layer_hair_style_normal = 2131231342;
  }

  public static final class id {
        public static int compare_press_button = 2131299008;
        public static int view_pager = 2131299009;
        public static int manage_hint = 2131299010;
        public static int tab_layout = 2131298911;
    private id() {}

    public static int add_comparison = 2131296364;

    public static int camera_preview_view = 2131296486;

    public static int drag_start_view = 2131296692;

    public static int export_image = 2131296759;

    public static int hair_color_image = 2131296847;

    public static int hair_color_name = 2131296848;

    public static int hair_paint_camera_face_stroke_image = 2131296849;

    public static int hair_paint_image = 2131296850;

    public static int hair_paint_picture = 2131296851;

    public static int hair_style_del = 2131296852;

    public static int hair_style_image = 2131296853;

    public static int hair_style_name = 2131296854;

    public static int item_selector = 2131296911;

    public static int manage_image = 2131297651;

    public static int manage_tip = 2131297653;

    public static int preview_image = 2131298003;

    public static int recycler_view = 2131298068;

    public static int retake_photo = 2131298095;

    public static int sliding_tab_layout = 2131298231;

    public static int smart_refresh_layout = 2131298232;

    public static int start_camera = 2131298286;

    public static int start_change = 2131298288;

    public static int start_comparison_activity = 2131298294;

    public static int start_gallery = 2131298305;

    public static int switch_camera = 2131298490;

    public static int switch_original_hair_style = 2131298493;

    public static int tab_hair_color = 2131298499;

    public static int tab_hair_style = 2131298500;

    public static int take_photo = 2131298526;

    public static int title_bar = 2131298577;

    public static int user_picture = 2131298746;

    public static int user_picture_layout = 2131298748;

    public static int view_pager2 = 2131298798;

    public static int xpopup_close = 2131298865;
  }

  public static final class layout {
    private layout() {}

    public static int activity_hair_paint_camera = 2131492946;

    public static int activity_hair_paint_edit = 2131492947;

    public static int activity_hair_style_comparison = 2131492948;

    public static int activity_hairpaint_start = 2131492949;

    public static int fragment_hair_color_selector = 2131493042;

    public static int fragment_hair_style_selector = 2131493043;

    public static int fragment_hair_style_selector_list = 2131493044;

    public static int item_hair_color_selector = 2131493112;

    public static int item_hair_paint_start = 2131493113;

    public static int item_hair_style_comparison = 2131493114;

    public static int item_hair_style_selector = 2131493115;

    public static int xpopup_start_hair_paint = 2131493580;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_black_x = 2131689559;

    public static int ic_hair_paint_camera_face_stroke = 2131689654;

    public static int ic_hair_paint_camera_retake_photo = 2131689655;

    public static int ic_hair_paint_camera_start_gallery = 2131689656;

    public static int ic_hair_paint_camera_switch_camera = 2131689657;

    public static int ic_hair_paint_start_head = 2131689658;

    public static int ic_hair_style_comparison_del = 2131689659;

    public static int ic_original_hair_color = 2131689737;

    public static int ic_original_hair_style = 2131689738;

    public static int ic_start_hair_paint_pop = 2131689822;

    public static int ic_switch_original_hair_style = 2131689831;

    public static int ic_take_photo = 2131689853;

    public static int ic_take_photo_success = 2131689854;
  }
}
