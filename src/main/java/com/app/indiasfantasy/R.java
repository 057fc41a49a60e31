package com.app.indiasfantasy;

/**
 * Generated resource identifiers for arrays, colors and dimensions.
 */
public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int all_contest_tabs = 0x7f030000;

        public static int alphabetical_options = 0x7f030001;

        public static int booster_debuff_tabs = 0x7f030002;

        public static int contest_details_tabs = 0x7f030004;

        public static int cricket_tabs_create_team = 0x7f030005;

        public static int cricket_tabs_live_comp = 0x7f030006;

        public static int football_tabs_create_team = 0x7f030008;

        public static int football_tabs_live_comp = 0x7f030009;

        public static int leaderboard_tabs = 0x7f03000a;

        public static int league_contest_tabs = 0x7f03000b;

        public static int league_leaderboard_tabs = 0x7f03000c;

        public static int league_stats_tab = 0x7f03000d;

        public static int popularity_options = 0x7f03000e;

        public static int roles = 0x7f03000f;

        public static int rugby_tabs_category = 0x7f030010;

        public static int rugby_tabs_create_team_backs = 0x7f030011;

        public static int rugby_tabs_create_team_forwards = 0x7f030012;

        public static int rugby_tabs_live_comp = 0x7f030013;

        public static int spinner_items = 0x7f030014;
    }

    public static final class color {
        private color() {}

        public static int app_black = 0x7f06001d;

        public static int app_color_1 = 0x7f06001e;

        public static int app_green = 0x7f06001f;

        public static int app_grey = 0x7f060020;

        public static int bg1 = 0x7f06002d;

        public static int black = 0x7f06002e;

        public static int black60 = 0x7f06002f;

        public static int black_tran70 = 0x7f060030;

        public static int black_trans = 0x7f060031;

        public static int black_trans50 = 0x7f060032;

        public static int blue = 0x7f060033;

        public static int blue1 = 0x7f060034;

        public static int blue2 = 0x7f060035;

        public static int blue_1 = 0x7f060036;

        public static int blue_20 = 0x7f060037;

        public static int blue_bottom = 0x7f060038;

        public static int border_color = 0x7f060039;

        public static int bottom_menu_color_selector_if = 0x7f06003b;

        public static int btn_color = 0x7f060046;

        public static int btn_green = 0x7f060047;

        public static int button_gray = 0x7f060048;

        public static int card_color = 0x7f06004d;

        public static int card_color_elite = 0x7f06004e;

        public static int card_color_legendary = 0x7f06004f;

        public static int card_color_standard = 0x7f060050;

        public static int card_color_unselected = 0x7f060051;

        public static int colorGradientEnd = 0x7f060077;

        public static int colorGradientStart = 0x7f060078;

        public static int colorOnSecondary = 0x7f060079;

        public static int colorPrimary = 0x7f06007a;

        public static int colorPrimaryText = 0x7f06007b;

        public static int colorPrimaryVariant = 0x7f06007c;

        public static int colorSecondary = 0x7f06007d;

        public static int colorSecondaryVariant = 0x7f06007e;

        public static int colorTransparent = 0x7f06007f;

        public static int colorTransparentBlack = 0x7f060080;

        public static int color_bg = 0x7f060081;

        public static int color_gold = 0x7f060083;

        public static int color_gray = 0x7f060084;

        public static int color_link = 0x7f060085;

        public static int color_link_10 = 0x7f060086;

        public static int color_link_20 = 0x7f060087;

        public static int color_link_30 = 0x7f060088;

        public static int color_orange = 0x7f060089;

        public static int color_orange_alpha = 0x7f06008a;

        public static int color_preview = 0x7f06008b;

        public static int color_red = 0x7f06008c;

        public static int color_red_alpha = 0x7f06008d;

        public static int color_referral = 0x7f06008e;

        public static int container_background = 0x7f06009a;

        public static int contest_card_bg = 0x7f06009b;

        public static int contest_mid_txt_color = 0x7f06009c;

        public static int dark_gray = 0x7f06009d;

        public static int divider = 0x7f0600cc;

        public static int filter_bg_color = 0x7f0600d7;

        public static int gmail_btn_bg = 0x7f0600da;

        public static int gray = 0x7f0600db;

        public static int gray_variant = 0x7f0600dc;

        public static int green = 0x7f0600dd;

        public static int green_cp = 0x7f0600de;

        public static int grey_bg1 = 0x7f0600df;

        public static int grey_bg2 = 0x7f0600e0;

        public static int grey_bg3 = 0x7f0600e1;

        public static int indi_select = 0x7f0600e6;

        public static int indi_unselect = 0x7f0600e7;

        public static int kyc_green = 0x7f0600e8;

        public static int light_blue = 0x7f0600e9;

        public static int light_cream = 0x7f0600ea;

        public static int light_cream200 = 0x7f0600eb;

        public static int light_cream500 = 0x7f0600ec;

        public static int light_pink = 0x7f0600ed;

        public static int light_red = 0x7f0600ee;

        public static int lightest_gray = 0x7f0600ef;

        public static int lightest_gray_varient = 0x7f0600f0;

        public static int lineColor = 0x7f0600f1;

        public static int line_color = 0x7f0600f2;

        public static int line_color1 = 0x7f0600f3;

        public static int lobby_color = 0x7f0600f4;

        public static int mtrl_textinput_default_box_stroke_color = 0x7f06037e;

        public static int off_white = 0x7f060386;

        public static int orange_bg = 0x7f060387;

        public static int orange_color = 0x7f060388;

        public static int otp_bg = 0x7f060389;

        public static int pin_iew_color_selector = 0x7f06038a;

        public static int pink100 = 0x7f06038b;

        public static int pink94 = 0x7f06038c;

        public static int pink_bg = 0x7f06038d;

        public static int pink_bg20 = 0x7f06038e;

        public static int pink_transparent = 0x7f06038f;

        public static int playerSelectColor = 0x7f060390;

        public static int popup_blue = 0x7f060391;

        public static int purple = 0x7f06039c;

        public static int purple_200 = 0x7f06039d;

        public static int purple_light = 0x7f06039e;

        public static int radio_btn_bg_color = 0x7f06039f;

        public static int red = 0x7f0603a0;

        public static int red2 = 0x7f0603a1;

        public static int red_app = 0x7f0603a2;

        public static int select_option_color = 0x7f0603bd;

        public static int sky_blue = 0x7f0603c0;

        public static int stroke_color = 0x7f0603c1;

        public static int stroke_color_2 = 0x7f0603c2;

        public static int stroke_color_36 = 0x7f0603c3;

        public static int stroke_color_red = 0x7f0603c4;

        public static int tab_background = 0x7f0603cb;

        public static int tab_background_selected = 0x7f0603cc;

        public static int tab_color = 0x7f0603cd;

        public static int tab_empty_bg = 0x7f0603ce;

        public static int tab_gray = 0x7f0603cf;

        public static int teamBGColor = 0x7f0603d0;

        public static int text_black = 0x7f0603d2;

        public static int text_black_varient = 0x7f0603d3;

        public static int text_blue_lite = 0x7f0603d4;

        public static int text_dark_green = 0x7f0603d5;

        public static int text_et_title = 0x7f0603d6;

        public static int text_gray = 0x7f0603d7;

        public static int text_gray_variant = 0x7f0603d8;

        public static int text_gray_variant2 = 0x7f0603d9;

        public static int text_green = 0x7f0603da;

        public static int text_grey = 0x7f0603db;

        public static int text_grey1 = 0x7f0603dc;

        public static int text_grey2 = 0x7f0603dd;

        public static int text_grey3 = 0x7f0603de;

        public static int text_grey_lite = 0x7f0603df;

        public static int text_grey_otp = 0x7f0603e0;

        public static int text_selector = 0x7f0603e1;

        public static int text_title1 = 0x7f0603e2;

        public static int text_title2 = 0x7f0603e3;

        public static int text_title3 = 0x7f0603e4;

        public static int text_yellow = 0x7f0603e5;

        public static int transparent = 0x7f0603e8;

        public static int txt_grey = 0x7f0603e9;

        public static int txt_yellow = 0x7f0603ea;

        public static int ucrop_color_statusbar = 0x7f0603f9;

        public static int ucrop_color_toolbar = 0x7f0603fa;

        public static int ucrop_color_widget_active = 0x7f0603fe;

        public static int underline_color = 0x7f060404;

        public static int user_team_selector = 0x7f060405;

        public static int very_light_gray = 0x7f060408;

        public static int vibrant_green = 0x7f060409;

        public static int view_bg = 0x7f06040a;

        public static int white = 0x7f06040b;

        public static int white_60 = 0x7f06040c;

        public static int white_transparent = 0x7f06040d;

        public static int white_transparent2 = 0x7f06040e;

        public static int winning_tab_text_color = 0x7f06040f;

        public static int yale_blue = 0x7f060410;

        public static int yellow = 0x7f060411;

        public static int yellow_color = 0x7f060412;

        public static int yellow_icon = 0x7f060413;

        public static int yellow_varient = 0x7f060414;
    }

    public static final class dimen {
        private dimen() {}

        public static int _100sdp = 0x7f070000;

        public static int _6000sdp = 0x7f070263;

        public static int _600sdp = 0x7f070264;

        public static int activity_horizontal_margin = 0x7f07034a;

        public static int activity_vertical_margin = 0x7f07034b;

        public static int margin = 0x7f070572;

        public static int stroke_dimen = 0x7f0706ab;

        public static int textHeading10 = 0x7f0706ac;

        public static int textHeading11 = 0x7f0706ad;

        public static int textHeading12 = 0x7f0706ae;

        public static int textHeading13 = 0x7f0706af;

        public static int textHeading14 = 0x7f0706b0;

        public static int textHeading15 = 0x7f0706b1;

        public static int textHeading16 = 0x7f0706b2;

        public static int textHeading18 = 0x7f0706b3;

        public static int textHeading22 = 0x7f0706b4;

        public static int textHeading24 = 0x7f0706b5;

        public static int textHeading9 = 0x7f0706b6;
    }

}
