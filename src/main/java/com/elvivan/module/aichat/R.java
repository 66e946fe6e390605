package com.elvivan.module.aichat;

public final class R {
    public static final class color {
        private color() {}
        public static int black_50 = 2131099697;
        public static int c_0579ee = 2131099714;
        public static int c_107566 = 2131099732;
        public static int c_1c1c1f = 2131099755;
        public static int c_1d2a39 = 2131099758;
        public static int c_1fe9ca = 2131099760;
        public static int c_252525 = 2131099768;
        public static int c_333333_5 = 2131099779;
        public static int c_3b6973 = 2131099787;
        public static int c_3d3d3d = 2131099789;
        public static int c_4f4f55 = 2131099803;
        public static int c_515151 = 2131099804;
        public static int c_6b6a6e = 2131099819;
        public static int c_78de9c = 2131099828;
        public static int c_791b0d = 2131099830;
        public static int c_7f7f7f = 2131099835;
        public static int c_818181 = 2131099840;
        public static int c_85cbe9 = 2131099844;
        public static int c_a3a3a3 = 2131099871;
        public static int c_a9a9a9 = 2131099879;
        public static int c_cde6fa = 2131099898;
        public static int c_d0d0d0 = 2131099900;
        public static int c_d9d9d9 = 2131099906;
        public static int c_deeafe_0 = 2131099911;
        public static int c_e0eaff = 2131099915;
        public static int c_eeeeee = 2131099935;
        public static int c_f1b489 = 2131099939;
        public static int c_f1f1f1 = 2131099941;
        public static int c_f6f7fb = 2131099959;
        public static int c_f7c49f = 2131099963;
        public static int c_f7f7f7 = 2131099965;
        public static int c_f7f9fe = 2131099966;
        public static int c_f8f8f8 = 2131099972;
        public static int c_f9f9f9 = 2131099975;
        public static int c_fafafa = 2131099978;
    }
    public static final class drawable {
        private drawable() {}
        public static int drawable_chat_template_label_bg = 2131231081;
    }
    public static final class id {
        private id() {}
        public static int adviser_avatar = 2131296372;
        public static int adviser_desc = 2131296373;
        public static int adviser_name = 2131296374;
        public static int adviser_name_input = 2131296375;
        public static int adviser_name_title = 2131296376;
        public static int change_avatar = 2131296511;
        public static int contact_context_0 = 2131296562;
        public static int contact_context_2 = 2131296563;
        public static int contact_context_4 = 2131296564;
        public static int contact_context_8 = 2131296565;
        public static int contact_context_title = 2131296566;
        public static int create_adviser = 2131296607;
        public static int custom_recycler_view = 2131296626;
        public static int del_adviser = 2131296650;
        public static int edit_adviser = 2131296712;
        public static int edit_text_mask = 2131296714;
        public static int example_effect_input = 2131296745;
        public static int example_effect_title = 2131296746;
        public static int exit_edit_adviser = 2131296756;
        public static int guide_image = 2131296823;
        public static int instruction_content = 2131296897;
        public static int instruction_encyclopedia = 2131296898;
        public static int instruction_filling = 2131296899;
        public static int instruction_input = 2131296900;
        public static int instruction_title = 2131296901;
        public static int item_divider = 2131296907;
        public static int page_finish = 2131297919;
        public static int recycler_view = 2131298068;
        public static int root_view = 2131298122;
        public static int scroll_view = 2131298154;
        public static int smart_refresh_layout = 2131298232;
        public static int sort_tip = 2131298245;
        public static int switch_role_image = 2131298495;
        public static int test_effect = 2131298539;
        public static int test_result_content = 2131298540;
        public static int test_result_title = 2131298541;
        public static int title_bar = 2131298577;
        public static int title_layout = 2131298579;
        public static int use_tutorial_image = 2131298727;
        public static int use_tutorial_title = 2131298728;
        public static int xpopup_content_layout = 2131298866;
        public static int xpopup_root_layout = 2131298874;
        public static int xpopup_title = 2131298875;
    }
    public static final class layout {
        private layout() {}
        public static int activity_choose_ai_adviser = 2131492929;
        public static int activity_create_custom_ai_adviser = 2131492935;
        public static int activity_custom_ai_adviser_list = 2131492937;
        public static int activity_instruction_encyclopedia = 2131492953;
        public static int activity_use_tutorial = 2131493001;
        public static int item_ai_adviser = 2131493061;
        public static int item_custom_ai_adviser = 2131493090;
        public static int item_custom_ai_adviser_edit = 2131493091;
        public static int item_instruction_encyclopedia = 2131493119;
        public static int item_use_tutorial = 2131493172;
        public static int xpopup_chat_examples_guide = 2131493543;
        public static int xpopup_switch_role = 2131493583;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_add_custom_ai_adviser_avatar = 2131689530;
        public static int ic_ai_chat_bg = 2131689538;
        public static int ic_chat_gpt_title_more = 2131689601;
        public static int ic_chat_send = 2131689603;
        public static int ic_chat_send_icon = 2131689604;
        public static int ic_chat_use_tutorial = 2131689607;
        public static int ic_del_custom_ai_adviser = 2131689614;
        public static int ic_down_grey = 2131689619;
        public static int ic_edit_custom_ai_adviser = 2131689625;
        public static int ic_exit_edit_adviser = 2131689632;
        public static int ic_switch_role_item_check = 2131689832;
        public static int ic_switch_role_item_normal = 2131689833;
        public static int ic_title_clear_chat_record = 2131689861;
        public static int ic_title_use_tutorial = 2131689863;
        public static int ic_use_tutorial_more = 2131689869;
    }
}
