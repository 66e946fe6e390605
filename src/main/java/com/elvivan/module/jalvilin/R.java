package com.elvivan.module.jalvilin;

public final class R {
  public static final class layout {
    public static int activity_mb_muscle_building = 2131492956;

    public static int activity_mb_muscle_building_preview = 2131492957;

    public static int item_mb_muscle_building_strength = 2131493121;

    public static int popup_mb_making = 2131493454;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int mb_add_picture = 2131689954;

    public static int mb_compare_pictures = 2131689955;

    public static int mb_making_popup_bg = 2131689956;

    public static int mb_muscle_building = 2131689957;

    public static int mb_select_picture = 2131689958;

    private mipmap() {
    }
  }

  public static final class drawable {
    public static int mb_making_progress = 2131231391;

    private drawable() {
    }
  }

  public static final class id {
    public static int add_picture = 2131296366;

    public static int compare_pictures = 2131296550;

    public static int container_layout = 2131296569;

    public static int creative_desc_title = 2131296615;

    public static int item_container = 2131296906;

    public static int loadProgress = 2131297620;

    public static int muscle_building_pic = 2131297800;

    public static int muscle_building_strength_name = 2131297801;

    public static int muscle_building_strength_pic = 2131297802;

    public static int muscle_building_title = 2131297803;

    public static int page_finish = 2131297919;

    public static int recycler_view = 2131298068;

    public static int save_picture = 2131298138;

    public static int select_female = 2131298184;

    public static int select_male = 2131298185;

    public static int selected_view = 2131298189;

    public static int start_make = 2131298314;

    public static int title_layout = 2131298579;

    public static int title_name = 2131298581;

    public static int user_picture = 2131298746;

    public static int user_picture_clear = 2131298747;

    private id() {
    }
  }

  public static final class color {
    public static int black = 2131099690;

    public static int black_40 = 2131099696;

    public static int black_70 = 2131099699;

    public static int c_0c1219 = 2131099725;

    public static int c_121413 = 2131099734;

    public static int c_171717 = 2131099743;

    public static int c_171717_alpha30 = 2131099744;

    public static int c_17201e = 2131099747;

    public static int c_1b1b1b = 2131099754;

    public static int c_333333 = 2131099778;

    public static int c_666666 = 2131099811;

    public static int c_85fbae = 2131099845;

    public static int c_97f8dd = 2131099863;

    public static int c_999999 = 2131099867;

    public static int transparent = 2131100882;

    public static int white = 2131100923;

    public static int white_20 = 2131100928;

    public static int white_40 = 2131100933;

    public static int white_70 = 2131100939;

    public static int white_80 = 2131100941;

    private color() {
    }
  }
}
