package com.elvivan.module.mine;

public final class R {
    public static final class color {
        public static int black_30 = 2131099695;

        public static int c_04060b = 2131099713;

        public static int c_060607 = 2131099717;

        public static int c_101214 = 2131099731;

        public static int c_111111 = 2131099733;

        public static int c_171a1d = 2131099746;

        public static int c_1f1f1f = 2131099759;

        public static int c_30343c = 2131099777;

        public static int c_333333_alpha40 = 2131099780;

        public static int c_4d2600 = 2131099801;

        public static int c_53606c = 2131099807;

        public static int c_715524 = 2131099821;

        public static int c_82b4ac = 2131099841;

        public static int c_909090 = 2131099853;

        public static int c_a3a3a3 = 2131099871;

        public static int c_a8a8a8 = 2131099877;

        public static int c_d3bbaa = 2131099901;

        public static int c_efefef = 2131099936;

        public static int c_f3f5f9 = 2131099946;

        public static int c_ffcea3 = 2131100011;

        public static int c_ffede0 = 2131100014;

        public static int white_30 = 2131100931;

        public static int white_50 = 2131100936;

        public static int white_6 = 2131100937;

        public static int white_8 = 2131100940;

        private color() {}
    }

    public static final class id {
        public static int fragment_container_view = 2131296792;

        public static int copy_message_content = 2131296596;

        public static int del_message_content = 2131296651;

        public static int save_image = 2131298134;

        public static int ad_switch = 2131296362;

        public static int add_report_image = 2131296367;

        public static int caller_show = 2131296473;

        public static int check_version = 2131296524;

        public static int debug_info = 2131296641;

        public static int debug_show_view = 2131296642;

        public static int equity_code = 2131296736;

        public static int filing_info = 2131296766;

        public static int log_off = 2131297631;

        public static int log_out = 2131297632;

        public static int mobile_input = 2131297750;

        public static int mobile_no = 2131297752;

        public static int my_collection = 2131297826;

        public static int notice_push = 2131297866;

        public static int permission_manage = 2131297949;

        public static int permission_name = 2131297950;

        public static int permission_status = 2131297951;

        public static int pure_mode = 2131298041;

        public static int reason_input = 2131298050;

        public static int recycler_view = 2131298068;

        public static int remove_report_image = 2131298082;

        public static int report_image = 2131298090;

        public static int start_report = 2131298334;

        public static int subscribe_manager = 2131298386;

        public static int title_bar = 2131298577;

        public static int user_agreement = 2131298730;

        public static int user_mobile = 2131298741;

        public static int user_privacy = 2131298749;

        public static int user_report = 2131298752;

        public static int version_name = 2131298763;

        public static int voice_set = 2131298825;

        public static int waiting_progress = 2131298837;

        public static int wall_pager = 2131298838;

        public static int web_view = 2131298844;

        public static int view_pager2 = 2131298798;
        public static int tab_layout = 2131298911;
        public static int smart_refresh_layout = 2131298232;
        public static int ad_container = 2131298933;
        public static int remove_all_views = 2131299011;
        public static int add_view = 2131299012;
        public static int tv_user_content = 2131299013;
        public static int tv_server_content = 2131299014;
        public static int iv_draw_image = 2131299015;
        private id() {}
    }

    public static final class layout {
        public static int activity_contact_service = 2131492930;

        public static int activity_permission_manage = 2131492967;

        public static int activity_pure_mode = 2131492973;

        public static int activity_set_up = 2131492992;

        public static int activity_subscribe_manager = 2131492998;

        public static int activity_user_report = 2131493002;

        public static int item_add_report_image = 2131493059;

        public static int item_permission_manage = 2131493146;

        public static int item_report_image = 2131493161;

        public static int activity_my_create = 2131492961;
        public static int activity_service_im = 2131492987;
        public static int fragment_my_create = 2131493049;
        public static int item_my_ai_chat_create = 2131493127;
        public static int item_my_ai_draw_create = 2131493128;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_my_create_save = 2131689709;

        public static int ic_remove_report_image = 2131689772;

        public static int ic_report_image_add = 2131689776;

        public static int ic_set_up_caller_show = 2131689793;

        public static int ic_set_up_check_version = 2131689794;

        public static int ic_set_up_equity_code = 2131689795;

        public static int ic_set_up_filing_info = 2131689796;

        public static int ic_set_up_log_off = 2131689797;

        public static int ic_set_up_my_collection = 2131689798;

        public static int ic_set_up_permission_manage = 2131689799;

        public static int ic_set_up_pure_mode = 2131689800;

        public static int ic_set_up_subscribe_manager = 2131689801;

        public static int ic_set_up_user_agreement = 2131689802;

        public static int ic_set_up_user_mobile = 2131689803;

        public static int ic_set_up_user_privacy = 2131689804;

        public static int ic_set_up_user_report = 2131689805;

        public static int ic_set_up_voice_set = 2131689806;

        public static int ic_set_up_wall_pager = 2131689807;

        public static int ic_switch_off = 2131689829;

        public static int ic_switch_on = 2131689830;

        private mipmap() {}
    }
}
