package com.elvivan.start;

public final class R {
    public static final class drawable {
        public static int drawableRes2131231998=2131231998;
        public static int drawableRes2131231999=2131231999;
        public static int drawableRes2131232000=2131232000;
        public static int drawableRes2131232001=2131232001;
        public static int drawableRes2131232002=2131232002;
        public static int drawableRes2131232003=2131232003;
        public static int drawableRes2131232004=2131232004;
        public static int drawableRes2131232005=2131232005;
        public static int drawableRes2131232006=2131232006;
        public static int drawableRes2131232007=2131232007;
        public static int drawableRes2131232008=2131232008;
        public static int drawableRes2131232009=2131232009;
        public static int drawableRes2131232010=2131232010;
        public static int drawableRes2131232011=2131232011;
        public static int drawableRes2131232012=2131232012;
        public static int drawableRes2131232013=2131232013;
        public static int drawableRes2131232014=2131232014;
        public static int drawableRes2131232015=2131232015;
        public static int drawableRes2131232016=2131232016;
        public static int drawableRes2131232017=2131232017;
        public static int drawableRes2131232018=2131232018;
        public static int drawableRes2131232019=2131232019;
        public static int drawableRes2131232020=2131232020;
        public static int drawableRes2131232021=2131232021;
        public static int drawableRes2131232022=2131232022;
        public static int drawableRes2131232023=2131232023;
        public static int drawableRes2131232024=2131232024;
        public static int drawableRes2131232025=2131232025;
        public static int drawableRes2131232026=2131232026;
        public static int drawableRes2131232027=2131232027;
        public static int drawableRes2131232028=2131232028;
        public static int drawableRes2131232029=2131232029;
        public static int drawableRes2131232030=2131232030;
        public static int drawableRes2131232031=2131232031;
        public static int drawableRes2131232032=2131232032;
        public static int drawableRes2131232033=2131232033;
        public static int drawableRes2131232034=2131232034;
        public static int drawableRes2131232035=2131232035;
        public static int drawableRes2131232036=2131232036;
        public static int drawableRes2131232037=2131232037;
        public static int drawableRes2131232038=2131232038;
        public static int drawableRes2131232039=2131232039;
        public static int drawableRes2131232040=2131232040;
        public static int drawableRes2131232041=2131232041;
        public static int drawableRes2131232042=2131232042;
        public static int drawableRes2131232043=2131232043;
        public static int drawableRes2131232044=2131232044;
        public static int drawableRes2131232045=2131232045;
        public static int drawableRes2131232046=2131232046;
        public static int drawableRes2131232047=2131232047;
        public static int drawableRes2131232048=2131232048;
        public static int drawableRes2131232049=2131232049;
        public static int drawableRes2131232050=2131232050;
        public static int drawableRes2131232051=2131232051;
        public static int drawableRes2131232052=2131232052;
        public static int drawableRes2131232053=2131232053;
        public static int drawableRes2131232054=2131232054;
        public static int drawableRes2131232055=2131232055;
        public static int drawableRes2131232056=2131232056;
        public static int drawableRes2131232057=2131232057;
        public static int drawableRes2131232058=2131232058;
        public static int drawableRes2131232059=2131232059;
        public static int drawableRes2131232060=2131232060;
        public static int drawableRes2131232061=2131232061;
        public static int drawableRes2131232062=2131232062;
        public static int drawableRes2131232063=2131232063;
        public static int drawableRes2131232064=2131232064;
        public static int drawableRes2131232065=2131232065;
        public static int drawableRes2131232066=2131232066;
        public static int drawableRes2131232067=2131232067;
        public static int drawableRes2131232068=2131232068;
        public static int drawableRes2131232069=2131232069;
        public static int drawableRes2131232070=2131232070;
        public static int drawableRes2131232071=2131232071;
        public static int drawableRes2131232072=2131232072;
        public static int drawableRes2131232073=2131232073;
        public static int drawableRes2131232074=2131232074;
        public static int drawableRes2131232075=2131232075;
        public static int drawableRes2131232076=2131232076;
        public static int drawableRes2131232077=2131232077;
        public static int drawableRes2131232078=2131232078;
        public static int drawableRes2131232079=2131232079;
        public static int drawableRes2131232080=2131232080;
        public static int drawableRes2131232081=2131232081;
        public static int drawableRes2131232082=2131232082;
        public static int drawableRes2131232083=2131232083;
        public static int drawableRes2131232084=2131232084;
        public static int drawableRes2131232085=2131232085;
        public static int drawableRes2131232086=2131232086;
        public static int drawableRes2131232087=2131232087;
        public static int drawableRes2131232088=2131232088;
        public static int drawableRes2131232089=2131232089;
        public static int drawableRes2131232090=2131232090;
        public static int drawableRes2131232091=2131232091;
        public static int drawableRes2131232092=2131232092;
        public static int drawableRes2131232093=2131232093;
        public static int drawableRes2131232094=2131232094;
        public static int drawableRes2131232095=2131232095;
        public static int drawableRes2131232096=2131232096;
        public static int drawableRes2131232097=2131232097;
        public static int drawableRes2131232098=2131232098;
        public static int drawableRes2131232099=2131232099;
        public static int drawableRes2131232100=2131232100;
        public static int drawableRes2131232101=2131232101;
        public static int drawableRes2131232102=2131232102;
        public static int drawableRes2131232103=2131232103;
        public static int drawableRes2131232104=2131232104;
        public static int drawableRes2131232105=2131232105;
        public static int drawableRes2131232106=2131232106;
        public static int drawableRes2131232107=2131232107;
        private drawable() {
        }
    }

    public static final class id {
        public static int tv_text_dydfyu=2131298681;
        public static int tv_text_egzkzq=2131298682;
        public static int tv_text_fenajz=2131298683;
        public static int tv_text_gotquo=2131298684;
        public static int tv_text_lcazru=2131298685;
        public static int tv_text_nwxmsy=2131298686;
        public static int tv_text_svnxdx=2131298687;
        public static int tv_text_sxkndw=2131298688;
        public static int tv_text_xxokso=2131298689;
        public static int tv_text_yivgox=2131298690;
        public static int tv_text_zegybt=2131298691;
        private id() {
        }
    }

    public static final class layout {
        public static int layoutRes2131493800=2131493800;
        public static int layoutRes2131493801=2131493801;
        public static int layoutRes2131493802=2131493802;
        public static int layoutRes2131493803=2131493803;
        public static int layoutRes2131493804=2131493804;
        public static int layoutRes2131493805=2131493805;
        public static int layoutRes2131493806=2131493806;
        public static int layoutRes2131493807=2131493807;
        public static int layoutRes2131493808=2131493808;
        public static int layoutRes2131493809=2131493809;
        public static int layoutRes2131493810=2131493810;
        private layout() {
        }
    }

    public static final class raw {
        public static int android_junk_code_keep=2131820544;
        private raw() {
        }
    }

    public static final class string {
        public static int stringRes2131887141=2131887141;
        public static int stringRes2131887142=2131887142;
        public static int stringRes2131887143=2131887143;
        public static int stringRes2131887144=2131887144;
        public static int stringRes2131887145=2131887145;
        public static int stringRes2131887146=2131887146;
        public static int stringRes2131887147=2131887147;
        public static int stringRes2131887148=2131887148;
        public static int stringRes2131887149=2131887149;
        public static int stringRes2131887150=2131887150;
        public static int stringRes2131887151=2131887151;
        public static int stringRes2131887152=2131887152;
        public static int stringRes2131887153=2131887153;
        public static int stringRes2131887154=2131887154;
        public static int stringRes2131887155=2131887155;
        public static int stringRes2131887156=2131887156;
        public static int stringRes2131887157=2131887157;
        public static int stringRes2131887158=2131887158;
        public static int stringRes2131887159=2131887159;
        public static int stringRes2131887160=2131887160;
        public static int stringRes2131887161=2131887161;
        public static int stringRes2131887162=2131887162;
        public static int stringRes2131887163=2131887163;
        public static int stringRes2131887164=2131887164;
        public static int stringRes2131887165=2131887165;
        public static int stringRes2131887166=2131887166;
        public static int stringRes2131887167=2131887167;
        public static int stringRes2131887168=2131887168;
        public static int stringRes2131887169=2131887169;
        public static int stringRes2131887170=2131887170;
        public static int stringRes2131887171=2131887171;
        public static int stringRes2131887172=2131887172;
        public static int stringRes2131887173=2131887173;
        public static int stringRes2131887174=2131887174;
        public static int stringRes2131887175=2131887175;
        public static int stringRes2131887176=2131887176;
        public static int stringRes2131887177=2131887177;
        public static int stringRes2131887178=2131887178;
        public static int stringRes2131887179=2131887179;
        public static int stringRes2131887180=2131887180;
        public static int stringRes2131887181=2131887181;
        public static int stringRes2131887182=2131887182;
        public static int stringRes2131887183=2131887183;
        public static int stringRes2131887184=2131887184;
        public static int stringRes2131887185=2131887185;
        public static int stringRes2131887186=2131887186;
        public static int stringRes2131887187=2131887187;
        public static int stringRes2131887188=2131887188;
        public static int stringRes2131887189=2131887189;
        public static int stringRes2131887190=2131887190;
        public static int stringRes2131887191=2131887191;
        public static int stringRes2131887192=2131887192;
        public static int stringRes2131887193=2131887193;
        public static int stringRes2131887194=2131887194;
        public static int stringRes2131887195=2131887195;
        public static int stringRes2131887196=2131887196;
        public static int stringRes2131887197=2131887197;
        public static int stringRes2131887198=2131887198;
        public static int stringRes2131887199=2131887199;
        public static int stringRes2131887200=2131887200;
        public static int stringRes2131887201=2131887201;
        public static int stringRes2131887202=2131887202;
        public static int stringRes2131887203=2131887203;
        public static int stringRes2131887204=2131887204;
        public static int stringRes2131887205=2131887205;
        public static int stringRes2131887206=2131887206;
        public static int stringRes2131887207=2131887207;
        public static int stringRes2131887208=2131887208;
        public static int stringRes2131887209=2131887209;
        public static int stringRes2131887210=2131887210;
        public static int stringRes2131887211=2131887211;
        public static int stringRes2131887212=2131887212;
        public static int stringRes2131887213=2131887213;
        public static int stringRes2131887214=2131887214;
        public static int stringRes2131887215=2131887215;
        public static int stringRes2131887216=2131887216;
        public static int stringRes2131887217=2131887217;
        public static int stringRes2131887218=2131887218;
        public static int stringRes2131887219=2131887219;
        public static int stringRes2131887220=2131887220;
        public static int stringRes2131887221=2131887221;
        public static int stringRes2131887222=2131887222;
        public static int stringRes2131887223=2131887223;
        public static int stringRes2131887224=2131887224;
        public static int stringRes2131887225=2131887225;
        public static int stringRes2131887226=2131887226;
        public static int stringRes2131887227=2131887227;
        public static int stringRes2131887228=2131887228;
        public static int stringRes2131887229=2131887229;
        public static int stringRes2131887230=2131887230;
        public static int stringRes2131887231=2131887231;
        public static int stringRes2131887232=2131887232;
        public static int stringRes2131887233=2131887233;
        public static int stringRes2131887234=2131887234;
        public static int stringRes2131887235=2131887235;
        public static int stringRes2131887236=2131887236;
        public static int stringRes2131887237=2131887237;
        public static int stringRes2131887238=2131887238;
        public static int stringRes2131887239=2131887239;
        public static int stringRes2131887240=2131887240;
        public static int stringRes2131887241=2131887241;
        public static int stringRes2131887242=2131887242;
        public static int stringRes2131887243=2131887243;
        public static int stringRes2131887244=2131887244;
        public static int stringRes2131887245=2131887245;
        public static int stringRes2131887246=2131887246;
        public static int stringRes2131887247=2131887247;
        public static int stringRes2131887248=2131887248;
        public static int stringRes2131887249=2131887249;
        public static int stringRes2131887250=2131887250;
        private string() {
        }
    }
}
