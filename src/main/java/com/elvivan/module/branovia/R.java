package com.elvivan.module.branovia;

public final class R {
  public static final class color {
    private color() {
    }

    public static int black = 0x7f06002a;

    public static int c_0c1219 = 0x7f06004d;

    public static int c_0c1219_alpha50 = 0x7f06004f;

    public static int c_171717 = 0x7f06005f;

    public static int c_17201e = 0x7f060063;

    public static int c_1b1b1b = 0x7f06006a;

    public static int c_222222 = 0x7f060073;

    public static int c_333333 = 0x7f060082;

    public static int c_666666 = 0x7f0600a3;

    public static int c_77ffde = 0x7f0600b3;

    public static int c_999999 = 0x7f0600db;

    public static int c_b6ffe5_alpha10 = 0x7f0600ed;

    public static int c_cccccc = 0x7f0600f9;

    public static int c_d8ffa7 = 0x7f060101;

    public static int c_e8ff8c = 0x7f060111;

    public static int transparent = 0x7f0604d2;

    public static int white = 0x7f0604fb;

    public static int white_50 = 0x7f060508;

    public static int white_70 = 0x7f06050b;
  }

  public static final class id {
        public static int title_bar = 0x7f090911;
        public static int coin_balance = 0x7f090a5e;
        public static int tab_layout = 0x7f090a5f;
    private id() {
    }

    public static int ali_pay = 0x7f090080;

    public static int coin_info_layout = 0x7f09011d;

    public static int coin_label = 0x7f09011e;

    public static int consumption_desc = 0x7f09012d;

    public static int consumption_details = 0x7f09012e;

    public static int consumption_num = 0x7f09012f;

    public static int consumption_time = 0x7f090130;

    public static int consumption_title = 0x7f090131;

    public static int details_title = 0x7f09019b;

    public static int item_divider = 0x7f09028b;

    public static int item_layout = 0x7f09028d;

    public static int my_coin = 0x7f090620;

    public static int my_coin_title = 0x7f090621;

    public static int page_finish = 0x7f09067f;

    public static int payment_agreement = 0x7f090693;

    public static int payment_agreement_checkbox = 0x7f090694;

    public static int recharge_coin = 0x7f090706;

    public static int recharge_coin_num = 0x7f090707;

    public static int recharge_desc = 0x7f090708;

    public static int recharge_price = 0x7f090709;

    public static int recycler_view = 0x7f090714;

    public static int sliding_tab_layout = 0x7f0907b7;

    public static int smart_refresh_layout = 0x7f0907b8;

    public static int start_pay = 0x7f090818;

    public static int start_recharge = 0x7f09081d;

    public static int title_layout = 0x7f090913;

    public static int title_name = 0x7f090915;

    public static int user_coin = 0x7f0909ae;

    public static int view_pager2 = 0x7f0909ee;

    public static int wx_pay = 0x7f090a2a;
  }

  public static final class layout {
        public static int activity_coin_consumption_details = 0x7f0c03cb;
        public static int fragment_coin_consumption_details = 0x7f0c03cc;
    private layout() {
    }

    public static int activity_creation_coin_details = 0x7f0c0048;

    public static int fragment_creation_coin_details = 0x7f0c00ad;

    public static int item_creation_coin_details = 0x7f0c00df;

    public static int item_creation_coin_package = 0x7f0c00e0;

    public static int popup_recharge_creation_coin = 0x7f0c025b;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int cc_creation_coin_details_page_bg = 0x7f0f0014;

    public static int cc_creation_coin_details_title_icon = 0x7f0f0015;

    public static int cc_creation_details_info_bg = 0x7f0f0016;
  }
}
