package com.elvivan.module.picturesdance;

public final class R {
  public static final class color {
    private color() {}

    public static int black = 2131099690;

    public static int black_40 = 2131099696;

    public static int black_50 = 2131099697;

    public static int black_70 = 2131099699;

    public static int c_171717 = 2131099743;

    public static int c_171717_alpha30 = 2131099744;

    public static int c_333333 = 2131099778;

    public static int c_666666 = 2131099811;

    public static int c_79ffde = 2131099831;

    public static int c_85fbae = 2131099845;

    public static int c_97f8dd = 2131099863;

    public static int c_999999 = 2131099867;

    public static int c_b6ffe5_alpha36 = 2131099887;

    public static int c_e5fe8d = 2131099919;

    public static int transparent = 2131100882;

    public static int white = 2131100923;

    public static int white_20 = 2131100928;

    public static int white_40 = 2131100933;

    public static int white_70 = 2131100939;

    public static int white_80 = 2131100941;
  }

  public static final class drawable {
    private drawable() {}

    public static int layer_picture_dance_user_picture_stroke_selected = 2131231348;

    public static int layer_picture_dance_user_picture_stroke_unselected = 2131231349;
  }

  public static final class id {
    private id() {}

    public static int add_user_pic = 2131296369;

    public static int bottom_layout = 2131296440;

    public static int container_layout = 2131296569;

    public static int creation_coin = 2131296608;

    public static int creation_coin_desc = 2131296609;

    public static int dance_name = 2131296630;

    public static int dance_pic = 2131296631;

    public static int del_picture = 2131296652;

    public static int example_tag = 2131296749;

    public static int item_selected = 2131296910;

    public static int page_finish = 2131297919;

    public static int popup_close = 2131297990;

    public static int recycler_view = 2131298068;

    public static int smart_refresh_layout = 2131298232;

    public static int start_create = 2131298297;

    public static int start_play_video = 2131298331;

    public static int start_upload_pic = 2131298340;

    public static int task_records = 2131298529;

    public static int title_layout = 2131298579;

    public static int title_name = 2131298581;

    public static int user_pic = 2131298745;

    public static int video_player = 2131298777;
  }

  public static final class layout {
    private layout() {}

    public static int activity_picture_dance_edit = 2131492968;

    public static int activity_picture_dance_template_list = 2131492969;

    public static int item_picture_dance_add_user_picture = 2131493147;

    public static int item_picture_dance_template = 2131493148;

    public static int item_picture_dance_user_picture = 2131493149;

    public static int popup_picture_dance_upload_picture = 2131493461;

    public static int popup_picture_dance_upload_suggestion = 2131493462;
  }

  public static final class mipmap {
    public static int pd_add_user_picture = 2131689959;

    public static int pd_correct_example = 2131689960;

    public static int pd_del_user_picture = 2131689961;

    public static int pd_error_example = 2131689962;

    public static int pd_start_play_video = 2131689964;
  }
}
