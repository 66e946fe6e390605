package com.elvivan.module.draw;

public final class R {
  public static final class color {
    private color() {}

    public static int black = 2131099690;

    public static int black_30 = 2131099695;

    public static int c_060607 = 2131099717;

    public static int c_16212f = 2131099742;

    public static int c_1d2a39 = 2131099758;

    public static int c_1fe9ca = 2131099760;

    public static int c_202020 = 2131099761;

    public static int c_222222_alpha80 = 2131099764;

    public static int c_2c2c2c = 2131099773;

    public static int c_2f2f2f = 2131099775;

    public static int c_333333 = 2131099778;

    public static int c_35373c = 2131099782;

    public static int c_3d3d3d = 2131099789;

    public static int c_5b6165 = 2131099809;

    public static int c_78de9c = 2131099828;

    public static int c_818181 = 2131099840;

    public static int c_aaaaaa = 2131099880;

    public static int c_fdff8c = 2131099987;
  }

  public static final class id {
    private id() {}

    public static int bgm_recycler_view = 2131296431;

    public static int browse_image = 2131296448;

    public static int clear_message_record = 2131296534;

    public static int collection_image = 2131296545;

    public static int copy_or_clear = 2131296597;

    public static int download_image = 2131296683;

    public static int draw_frame = 2131296694;

    public static int draw_image = 2131296695;

    public static int examples_content = 2131296750;

    public static int examples_recycler_view = 2131296751;

    public static int examples_title = 2131296752;

    public static int frame_name = 2131296794;

    public static int frame_pic = 2131296795;

    public static int frame_recycler_view = 2131296796;

    public static int input_layout = 2131296896;

    public static int item_layout = 2131296909;

    public static int lottie_receiving = 2131297641;

    public static int message_content = 2131297717;

    public static int message_input = 2131297720;

    public static int message_input_layout = 2131297721;

    public static int message_layout = 2131297740;

    public static int one_key_video_config_bgm_title = 2131297886;

    public static int one_key_video_config_frame_title = 2131297889;

    public static int one_key_video_config_pic_title = 2131297890;

    public static int one_key_video_config_screen_switch_title = 2131297891;

    public static int one_key_video_pic = 2131297894;

    public static int page_finish = 2131297919;

    public static int pic_recycler_view = 2131297957;

    public static int receiving_group = 2131298051;

    public static int receiving_line_view = 2131298052;

    public static int receiving_text = 2131298053;

    public static int recycler_view = 2131298068;

    public static int screen_switch_add = 2131298145;

    public static int screen_switch_config_layout = 2131298146;

    public static int screen_switch_reduce = 2131298147;

    public static int screen_switch_time = 2131298148;

    public static int selected_view = 2131298189;

    public static int send_message = 2131298191;

    public static int smart_refresh_layout = 2131298232;

    public static int start_generate = 2131298307;

    public static int start_one_key_video = 2131298327;

    public static int title_layout = 2131298579;

    public static int title_name = 2131298581;

    public static int user_avatar = 2131298732;

    public static int xpopup_close = 2131298865;

    public static int xpopup_title = 2131298875;
  }

  public static final class layout {
    private layout() {}

    public static int activity_ai_draw = 2131492911;

    public static int item_ai_draw_frame = 2131493063;

    public static int item_draw_example_message_content = 2131493097;

    public static int item_draw_example_message_head = 2131493098;

    public static int item_draw_one_key_video_frame = 2131493099;

    public static int item_draw_one_key_video_pic = 2131493100;

    public static int item_draw_one_key_video_pic_empty = 2131493101;

    public static int item_draw_server_picture_message = 2131493102;

    public static int item_draw_server_text_message = 2131493103;

    public static int item_draw_user_text_message = 2131493104;

    public static int xpopup_draw_frame = 2131493549;

    public static int xpopup_draw_one_key_video_config = 2131493550;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_ai_draw_one_key_video = 2131689540;

    public static int ic_browse_image = 2131689562;

    public static int ic_change_batch = 2131689586;

    public static int ic_download_image = 2131689620;

    public static int ic_frame_16_9_selected = 2131689636;

    public static int ic_frame_16_9_unselected = 2131689637;

    public static int ic_frame_16_9_white = 2131689638;

    public static int ic_frame_1_1_selected = 2131689639;

    public static int ic_frame_1_1_unselected = 2131689640;

    public static int ic_frame_1_1_white = 2131689641;

    public static int ic_frame_9_16_selected = 2131689642;

    public static int ic_frame_9_16_unselected = 2131689643;

    public static int ic_frame_9_16_white = 2131689644;

    public static int ic_frame_selected = 2131689645;

    public static int ic_one_key_video_config_frame_title = 2131689723;

    public static int ic_one_key_video_config_pic_empty = 2131689724;

    public static int ic_one_key_video_config_pic_title = 2131689725;

    public static int ic_one_key_video_config_screen_switch_title = 2131689726;

    public static int ic_one_key_video_pic_selected = 2131689730;

    public static int ic_one_key_video_pic_unselected = 2131689731;

    public static int ic_screen_switch_add_enabled = 2131689786;

    public static int ic_screen_switch_add_unenabled = 2131689787;

    public static int ic_screen_switch_reduce_enabled = 2131689788;

    public static int ic_screen_switch_reduce_unenabled = 2131689789;

    public static int ic_send_ai_draw_message = 2131689790;

    public static int ic_stop_ai_draw = 2131689824;
  }
}
