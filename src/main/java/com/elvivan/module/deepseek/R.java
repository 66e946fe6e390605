package com.elvivan.module.deepseek;

public final class R {
    public static final class color {
        private color() {}

        public static int black=2131099690;
        public static int c_060607=2131099717;
        public static int c_0a0f15=2131099724;
        public static int c_1fe9ca=2131099760;
        public static int c_333333=2131099778;
        public static int c_3d3d3d=2131099789;
        public static int c_666666=2131099811;
        public static int c_85fbae=2131099845;
        public static int c_85fbae_alpha10=2131099846;
        public static int c_85fbae_alpha60=2131099849;
        public static int c_888888=2131099851;
        public static int c_95ff5c_alpha12=2131099856;
        public static int c_95ff5c_alpha30=2131099857;
        public static int c_bebebe=2131099891;
        public static int c_d9d9d9=2131099906;
        public static int c_fdff8c=2131099987;
        public static int transparent=2131100882;
        public static int white=2131100923;
        public static int white_10=2131100925;
        public static int white_12=2131100926;
        public static int white_30=2131100931;
        public static int white_6=2131100937;
        public static int white_8=2131100940;
    }

    public static final class drawable {
        private drawable() {}

        public static int deep_seek_think_loading=2131231074;
    }

    public static final class id {
        private id() {}

        public static int bottom_control_layout=2131296438;
        public static int clear_message_record=2131296534;
        public static int copy_message=2131296595;
        public static int deep_seek_avatar=2131296646;
        public static int deep_seek_example_close=2131296647;
        public static int deep_thinking=2131296648;
        public static int example_content=2131296744;
        public static int example_recycler_view=2131296748;
        public static int message_content=2131297717;
        public static int message_input=2131297720;
        public static int message_layout=2131297740;
        public static int message_menu_group=2131297741;
        public static int page_finish=2131297919;
        public static int recycler_view=2131298068;
        public static int send_message=2131298191;
        public static int smart_refresh_layout=2131298232;
        public static int stop_answer=2131298362;
        public static int thinking_content=2131298564;
        public static int thinking_content_expand=2131298565;
        public static int thinking_content_layout=2131298566;
        public static int thinking_progress=2131298567;
        public static int thinking_status_tip=2131298568;
        public static int title_layout=2131298579;
        public static int title_name=2131298581;
        public static int user_avatar=2131298732;
    }

    public static final class layout {
        private layout() {}

        public static int activity_deep_seek_chat=2131492939;
        public static int item_deep_seek_example=2131493092;
        public static int item_deep_seek_example_content=2131493093;
        public static int item_deep_seek_server_message=2131493094;
        public static int item_deep_seek_user_message=2131493095;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int deepseek_chat_avatar=2131689520;
        public static int deepseek_deep_thinking=2131689521;
        public static int deepseek_del_message=2131689522;
        public static int deepseek_example_star=2131689523;
        public static int deepseek_head_close=2131689524;
        public static int deepseek_send_enable=2131689525;
        public static int deepseek_send_unable=2131689526;
        public static int deepseek_stop_answer=2131689527;
        public static int deepseek_think_expand=2131689528;
        public static int deepseek_think_fold=2131689529;
    }
}
