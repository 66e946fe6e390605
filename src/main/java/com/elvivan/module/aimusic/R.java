package com.elvivan.module.aimusic;

public final class R {
  public static final class color {
    private color() {
    }

    public static int black = 2131099690;

    public static int black_26 = 2131099694;

    public static int black_60 = 2131099698;

    public static int black_70 = 2131099699;

    public static int black_80 = 2131099700;

    public static int c_121413 = 2131099734;

    public static int c_333333 = 2131099778;

    public static int c_666666 = 2131099811;

    public static int c_999999 = 2131099867;

    public static int transparent = 2131100882;

    public static int white = 2131100923;

    public static int white_10 = 2131100925;

    public static int white_20 = 2131100928;

    public static int white_30 = 2131100931;

    public static int white_40 = 2131100933;

    public static int white_50 = 2131100936;

    public static int white_6 = 2131100937;

    public static int white_60 = 2131100938;

    public static int white_70 = 2131100939;

    public static int white_80 = 2131100941;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int drawable_music_player_seek_bar_thumb = 2131231083;

    public static int layer_music_player_seek_bar = 2131231347;
  }

  public static final class id {
    private id() {
    }

    public static int banner_pic = 2131296416;

    public static int blur_view = 2131296434;

    public static int bottom_layout = 2131296440;

    public static int container_layout = 2131296569;

    public static int creation_coin = 2131296608;

    public static int creation_coin_desc = 2131296609;

    public static int creativity_input_clear = 2131296616;

    public static int creativity_max_ems = 2131296617;

    public static int creativity_recommend_title = 2131296618;

    public static int creativity_recycler_view = 2131296619;

    public static int guideline_left_control_play = 2131296830;

    public static int guideline_left_menu = 2131296831;

    public static int guideline_left_page_finish = 2131296832;

    public static int guideline_right_control_play = 2131296833;

    public static int guideline_right_menu = 2131296834;

    public static int guideline_top_control_play = 2131296836;

    public static int guideline_top_duration = 2131296837;

    public static int guideline_top_menu = 2131296838;

    public static int guideline_top_music_cover_layout = 2131296839;

    public static int guideline_top_music_name = 2131296840;

    public static int guideline_top_music_player_pole = 2131296841;

    public static int guideline_top_page_finish = 2131296842;

    public static int guideline_top_seek_bar = 2131296845;

    public static int lyrics_input = 2131297644;

    public static int lyrics_input_clear = 2131297645;

    public static int lyrics_max_ems = 2131297646;

    public static int music_cover = 2131297804;

    public static int music_cover_banner = 2131297805;

    public static int music_cover_layout = 2131297806;

    public static int music_creativity_input = 2131297807;

    public static int music_current_time = 2131297808;

    public static int music_name = 2131297809;

    public static int music_name_input = 2131297810;

    public static int music_play_or_pause = 2131297811;

    public static int music_player_download = 2131297812;

    public static int music_player_lyrics = 2131297813;

    public static int music_player_mastering = 2131297814;

    public static int music_player_next = 2131297815;

    public static int music_player_pole = 2131297816;

    public static int music_player_previous = 2131297817;

    public static int music_player_seek_bar = 2131297818;

    public static int music_player_video = 2131297819;

    public static int music_style_input = 2131297821;

    public static int music_total_time = 2131297822;

    public static int page_finish = 2131297919;

    public static int popup_close = 2131297990;

    public static int popup_title = 2131297997;

    public static int prompt_content = 2131298016;

    public static int save_music = 2131298135;

    public static int save_video = 2131298139;

    public static int sliding_tab_layout = 2131298231;

    public static int start_generate = 2131298307;

    public static int start_generate_lyrics = 2131298309;

    public static int style_recommend_title = 2131298380;

    public static int style_recycler_view = 2131298381;

    public static int task_records = 2131298529;

    public static int title_layout = 2131298579;

    public static int title_name = 2131298581;

    public static int video_player = 2131298777;

    public static int view_pager2 = 2131298798;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_ai_music = 2131492912;

    public static int activity_ai_music_player = 2131492913;

    public static int activity_ai_music_video_play = 2131492914;

    public static int fragment_lyrics_writing = 2131493046;

    public static int fragment_one_key_music = 2131493051;

    public static int item_ai_music_player_cover_banner = 2131493065;

    public static int item_recommend_creativity = 2131493154;

    public static int item_recommend_music_style = 2131493155;

    public static int popup_ai_music_download = 2131493442;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int am_lyrics_writing_lyrics = 2131689472;

    public static int am_lyrics_writing_music_style = 2131689473;

    public static int am_music_pause = 2131689474;

    public static int am_music_play = 2131689475;

    public static int am_music_player_download = 2131689476;

    public static int am_music_player_lyrics = 2131689477;

    public static int am_music_player_mastering = 2131689478;

    public static int am_music_player_mastering_bg = 2131689479;

    public static int am_music_player_pole = 2131689480;

    public static int am_music_player_video = 2131689481;

    public static int am_next_music = 2131689482;

    public static int am_one_key_music_creativity = 2131689483;

    public static int am_one_key_music_name = 2131689484;

    public static int am_previous_music = 2131689485;
  }
}
