package com.app.indiasfantasy;

/**
 * Generated resource identifiers for arrays, colors, dimensions, drawables, fonts and ids.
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


    public static final class drawable {
        public static int actionbar_bg=0x7f08009c;
        public static int ad_rounded_outline=0x7f08009d;
        public static int app_logo=0x7f0800a1;
        public static int arrow_right=0x7f0800a2;
        public static int ba_verification_failed=0x7f0800a5;
        public static int bg_button=0x7f0800c3;
        public static int bg_celibration=0x7f0800c4;
        public static int bg_contest_details=0x7f0800c5;
        public static int bg_dbl_shade=0x7f0800c6;
        public static int bg_for_create_contest=0x7f0800c7;
        public static int bg_gradient_my_match_top_corner=0x7f0800c8;
        public static int bg_gradient_my_matches=0x7f0800c9;
        public static int bg_kyc_verified=0x7f0800cb;
        public static int bg_match_listing_item=0x7f0800cc;
        public static int bg_notification_badge=0x7f0800cd;
        public static int bg_player_role=0x7f0800ce;
        public static int bg_seasonal_fun=0x7f0800cf;
        public static int bg_seasonal_pro=0x7f0800d0;
        public static int bg_shadow_contest_invite_cup=0x7f0800d1;
        public static int bg_timer=0x7f0800d2;
        public static int bg_verified=0x7f0800d3;
        public static int bg_verify=0x7f0800d4;
        public static int bg_wallet_amount=0x7f0800d5;
        public static int bg_white_round_corner_btn=0x7f0800d6;
        public static int booster_card_color_selector=0x7f0800d7;
        public static int bottom_line=0x7f0800d9;
        public static int bottom_rounded_bg=0x7f0800df;
        public static int bottomsheet_bg=0x7f0800e0;
        public static int btn_gradient_bg_green=0x7f0800e6;
        public static int btn_gray_unselected=0x7f0800e7;
        public static int btn_green_gradient=0x7f0800e8;
        public static int btn_rounded_filled=0x7f0800ed;
        public static int btn_rounded_outline=0x7f0800ee;
        public static int btn_selector=0x7f0800ef;
        public static int camera=0x7f0800f0;
        public static int capsule_bg=0x7f0800f2;
        public static int captain_selected=0x7f0800f3;
        public static int captain_selector=0x7f0800f4;
        public static int captain_unselected=0x7f0800f5;
        public static int cash_bonus_icon=0x7f0800f8;
        public static int celebration_img=0x7f0800fa;
        public static int checked_selector=0x7f080126;
        public static int circle_announced=0x7f080135;
        public static int circle_indicator_unselected=0x7f080137;
        public static int circle_indicator_unselected_grey=0x7f080138;
        public static int circle_not_announced=0x7f080139;
        public static int corner_shape_triangle=0x7f08014f;
        public static int corner_shape_triangle_1=0x7f080150;
        public static int create_contest_draw=0x7f080151;
        public static int custom_thumb=0x7f080157;
        public static int custom_track=0x7f080158;
        public static int dashed_strock_bg=0x7f08015a;
        public static int dotted_border=0x7f080164;
        public static int down_arrow=0x7f080165;
        public static int dummy_booster=0x7f080169;
        public static int edittext_border_bg=0x7f08016c;
        public static int error=0x7f080172;
        public static int et_send_message_bg=0x7f080173;
        public static int f1_car=0x7f0801c3;
        public static int female=0x7f0801c6;
        public static int filter_selected=0x7f0801c7;
        public static int filter_selector=0x7f0801c8;
        public static int filter_top_rounded_corners_bg=0x7f0801c9;
        public static int filter_unselected=0x7f0801ca;
        public static int footer_bg=0x7f0802c2;
        public static int gallery=0x7f0802c7;
        public static int gender_rounded_bg=0x7f0802c8;
        public static int gift=0x7f0802c9;
        public static int globe=0x7f0802ca;
        public static int gradient_bg=0x7f0802cd;
        public static int gradient_bg_3=0x7f0802ce;
        public static int gradient_bg_green_blue=0x7f0802cf;
        public static int gradient_bg_home=0x7f0802d0;
        public static int gradient_bg_home_1=0x7f0802d1;
        public static int gradient_bg_home_2=0x7f0802d2;
        public static int gradient_bg_home_long=0x7f0802d3;
        public static int gradient_bg_main=0x7f0802d4;
        public static int gray_circle=0x7f0802d5;
        public static int green_circle=0x7f0802d6;
        public static int green_round_img=0x7f0802d7;
        public static int green_tick_img=0x7f0802d8;
        public static int grey_border_bg=0x7f0802d9;
        public static int grey_border_rounded=0x7f0802da;
        public static int grey_border_rounded_selected=0x7f0802db;
        public static int grey_border_small_ronded=0x7f0802dc;
        public static int grey_border_white_bg=0x7f0802dd;
        public static int grey_border_white_bg_2=0x7f0802de;
        public static int grident_progressbar=0x7f0802df;
        public static int ground_bg=0x7f0802e0;
        public static int header_gradient_bg=0x7f0802e2;
        public static int home_actionbar_bg_cp=0x7f0802e4;
        public static int home_bg=0x7f0802e5;
        public static int home_bg_cp=0x7f0802e9;
        public static int ic_add=0x7f0802ee;
        public static int ic_add_cash_1=0x7f0802ef;
        public static int ic_add_new=0x7f0802f0;
        public static int ic_add_pool=0x7f0802f1;
        public static int ic_amount_added=0x7f0802f4;
        public static int ic_amount_donated=0x7f0802f5;
        public static int ic_amountdeposite=0x7f0802f6;
        public static int ic_app_bg_new=0x7f0802f7;
        public static int ic_ar=0x7f0802f8;
        public static int ic_arrow_down=0x7f0802fc;
        public static int ic_arrow_right=0x7f080300;
        public static int ic_arrow_up=0x7f080301;
        public static int ic_attach_file=0x7f080302;
        public static int ic_avtar=0x7f080303;
        public static int ic_back=0x7f080304;
        public static int ic_bank=0x7f080306;
        public static int ic_baseline_chevron_right_24=0x7f080307;
        public static int ic_baseline_close_24=0x7f080308;
        public static int ic_bat=0x7f080309;
        public static int ic_bn_bg=0x7f08030c;
        public static int ic_booster=0x7f08030d;
        public static int ic_booster_2=0x7f08030e;
        public static int ic_booster_card=0x7f08030f;
        public static int ic_booster_thunder=0x7f080310;
        public static int ic_boosters_amount=0x7f080311;
        public static int ic_bounus=0x7f080312;
        public static int ic_bowl=0x7f080313;
        public static int ic_c=0x7f080314;
        public static int ic_calendar=0x7f080315;
        public static int ic_calender_2=0x7f080316;
        public static int ic_cancel_red=0x7f08031f;
        public static int ic_certified=0x7f080322;
        public static int ic_chat=0x7f080324;
        public static int ic_chat_selected=0x7f080325;
        public static int ic_check=0x7f080326;
        public static int ic_check_circle_outline=0x7f080327;
        public static int ic_claim=0x7f080328;
        public static int ic_claim_selected=0x7f080329;
        public static int ic_clone=0x7f08032e;
        public static int ic_close=0x7f08032f;
        public static int ic_close_cp=0x7f080331;
        public static int ic_close_filled=0x7f080333;
        public static int ic_close_round=0x7f080334;
        public static int ic_close_white=0x7f080335;
        public static int ic_contest=0x7f080336;
        public static int ic_contest_active=0x7f080337;
        public static int ic_copy=0x7f080338;
        public static int ic_copy_code=0x7f080339;
        public static int ic_cricket=0x7f08033b;
        public static int ic_cricket_new=0x7f08033c;
        public static int ic_crown=0x7f08033d;
        public static int ic_cup=0x7f08033e;
        public static int ic_cup_1=0x7f08033f;
        public static int ic_currency_gray=0x7f080340;
        public static int ic_currency_orange=0x7f080341;
        public static int ic_currency_yellow=0x7f080346;
        public static int ic_daily_contest=0x7f080348;
        public static int ic_date=0x7f080349;
        public static int ic_debuff_2=0x7f08034a;
        public static int ic_dl_card=0x7f08034c;
        public static int ic_donations=0x7f08034d;
        public static int ic_down_black=0x7f08034e;
        public static int ic_down_pool=0x7f08034f;
        public static int ic_download=0x7f080350;
        public static int ic_dream_stats=0x7f080351;
        public static int ic_dream_team=0x7f080352;
        public static int ic_edit=0x7f080356;
        public static int ic_email=0x7f080359;
        public static int ic_faceook=0x7f08035d;
        public static int ic_female=0x7f08035f;
        public static int ic_filled_circle=0x7f080360;
        public static int ic_filter=0x7f080361;
        public static int ic_filter_if=0x7f080363;
        public static int ic_filters=0x7f080364;
        public static int ic_football=0x7f080366;
        public static int ic_football_player=0x7f080367;
        public static int ic_google=0x7f080369;
        public static int ic_green_tick=0x7f08036c;
        public static int ic_help_1=0x7f08036e;
        public static int ic_home=0x7f080370;
        public static int ic_home_selected=0x7f080371;
        public static int ic_how_to_play=0x7f080373;
        public static int ic_img_vs=0x7f080374;
        public static int ic_increase=0x7f080375;
        public static int ic_info=0x7f080376;
        public static int ic_info_primary=0x7f080377;
        public static int ic_invite_friends=0x7f080379;
        public static int ic_kyc_right_arrow=0x7f08037b;
        public static int ic_live_dot=0x7f080381;
        public static int ic_logo=0x7f080384;
        public static int ic_logo_white=0x7f080385;
        public static int ic_logo_yellow=0x7f080386;
        public static int ic_male=0x7f08038b;
        public static int ic_max_moneny=0x7f08038c;
        public static int ic_max_team=0x7f08038d;
        public static int ic_mobile=0x7f080392;
        public static int ic_money_paid=0x7f080393;
        public static int ic_money_pool_selected=0x7f080394;
        public static int ic_money_received=0x7f080395;
        public static int ic_my_fantasy=0x7f08039a;
        public static int ic_my_level=0x7f08039b;
        public static int ic_my_transactions=0x7f08039c;
        public static int ic_nav_mission=0x7f08039d;
        public static int ic_nav_more=0x7f08039e;
        public static int ic_nav_my_account=0x7f08039f;
        public static int ic_nav_my_trans=0x7f0803a0;
        public static int ic_nav_offers=0x7f0803a1;
        public static int ic_nav_profile_bg=0x7f0803a2;
        public static int ic_nav_reward=0x7f0803a3;
        public static int ic_nav_withdraw=0x7f0803a4;
        public static int ic_notification=0x7f0803a9;
        public static int ic_notification_bell=0x7f0803aa;
        public static int ic_notification_blue=0x7f0803ab;
        public static int ic_offer=0x7f0803ac;
        public static int ic_offer_active=0x7f0803ad;
        public static int ic_offers=0x7f0803ae;
        public static int ic_opt_aadhaar_otp=0x7f0803b0;
        public static int ic_opt_not_linked=0x7f0803b1;
        public static int ic_outline_circle=0x7f0803b3;
        public static int ic_outline_info=0x7f0803b4;
        public static int ic_overseas=0x7f0803b5;
        public static int ic_pan=0x7f0803b6;
        public static int ic_pan_card=0x7f0803b7;
        public static int ic_pause=0x7f0803ba;
        public static int ic_pen=0x7f0803bc;
        public static int ic_play=0x7f0803c1;
        public static int ic_player=0x7f0803c2;
        public static int ic_plus=0x7f0803c5;
        public static int ic_preview=0x7f0803c7;
        public static int ic_prizes=0x7f0803c9;
        public static int ic_profile_camera=0x7f0803cb;
        public static int ic_profile_edit=0x7f0803cc;
        public static int ic_question=0x7f0803d1;
        public static int ic_quick_kyc=0x7f0803d3;
        public static int ic_rectangle_bg=0x7f0803d6;
        public static int ic_redirect_fantasy=0x7f0803d9;
        public static int ic_reduce=0x7f0803da;
        public static int ic_refer_and_earn=0x7f0803db;
        public static int ic_refer_and_earn_active=0x7f0803dc;
        public static int ic_refresh=0x7f0803de;
        public static int ic_reminder_selected=0x7f0803e0;
        public static int ic_remove=0x7f0803e1;
        public static int ic_remove_outline=0x7f0803e2;
        public static int ic_report=0x7f0803e3;
        public static int ic_responsible_play=0x7f0803e4;
        public static int ic_reward_medal=0x7f0803e5;
        public static int ic_rewards=0x7f0803e6;
        public static int ic_rewards_background=0x7f0803e7;
        public static int ic_rugby=0x7f0803ea;
        public static int ic_rupee=0x7f0803eb;
        public static int ic_sample_booster=0x7f0803ec;
        public static int ic_sample_flag=0x7f0803ed;
        public static int ic_search=0x7f0803ee;
        public static int ic_seasonal_fun=0x7f0803f0;
        public static int ic_seasonal_pro=0x7f0803f1;
        public static int ic_send_message=0x7f0803f4;
        public static int ic_share_filled=0x7f0803f6;
        public static int ic_shopping=0x7f0803f7;
        public static int ic_shopping_selected=0x7f0803f8;
        public static int ic_side_menu=0x7f0803f9;
        public static int ic_sort_down_arrow=0x7f0803fb;
        public static int ic_sort_up_arrow=0x7f0803fc;
        public static int ic_star_filled=0x7f0803fd;
        public static int ic_state_bg=0x7f0803fe;
        public static int ic_stats_1=0x7f0803ff;
        public static int ic_stats_active=0x7f080400;
        public static int ic_success_green=0x7f080401;
        public static int ic_tick=0x7f080405;
        public static int ic_time=0x7f080406;
        public static int ic_transaction=0x7f080407;
        public static int ic_transfer=0x7f080408;
        public static int ic_ultrafair_bg=0x7f080409;
        public static int ic_ultrafair_logo=0x7f08040a;
        public static int ic_up_arrow_for_transaction_popup=0x7f08040b;
        public static int ic_upload=0x7f08040f;
        public static int ic_upwards=0x7f080410;
        public static int ic_users=0x7f080411;
        public static int ic_vc=0x7f080412;
        public static int ic_verified=0x7f080413;
        public static int ic_wallet_1=0x7f080417;
        public static int ic_wallet_2=0x7f080418;
        public static int ic_wallet_active=0x7f080419;
        public static int ic_wallet_if=0x7f08041c;
        public static int ic_web_portal=0x7f08041d;
        public static int ic_winning_cup=0x7f08041e;
        public static int ic_withdraw_top_icon_new=0x7f08041f;
        public static int ic_wk=0x7f080420;
        public static int ic_yellow_cup=0x7f080421;
        public static int img=0x7f080425;
        public static int img_1=0x7f080426;
        public static int img_add_money_banner=0x7f080427;
        public static int img_cricket=0x7f080429;
        public static int img_daily_contest_bg=0x7f08042a;
        public static int img_making_transfers=0x7f08042b;
        public static int img_seasonal_fun_bg=0x7f08042d;
        public static int img_seasonal_pro_bg=0x7f08042e;
        public static int influencer=0x7f080436;
        public static int inset_female=0x7f080437;
        public static int inset_male=0x7f080438;
        public static int joined_team_bg_2=0x7f08043c;
        public static int joined_team_bg_rounded_rect=0x7f08043d;
        public static int kyc_banner_bg=0x7f08043e;
        public static int kyc_icon=0x7f08043f;
        public static int kyc_verfy_banner_icon=0x7f080440;
        public static int left_top_corner_rounded_bg=0x7f080441;
        public static int live_score_bg=0x7f080442;
        public static int login_pager_selected=0x7f080444;
        public static int login_viewpager_selector=0x7f080445;
        public static int match_left_bg=0x7f080455;
        public static int match_listing_bg_gradient=0x7f080456;
        public static int match_right_bg=0x7f080457;
        public static int mobile_number_bg=0x7f080464;
        public static int my_team_bg_color=0x7f08048a;
        public static int nav_chat_selector=0x7f08048b;
        public static int nav_claim_selector=0x7f08048c;
        public static int nav_contest_selector=0x7f08048d;
        public static int nav_fantasy_selector=0x7f08048e;
        public static int nav_home_selector=0x7f08048f;
        public static int nav_money_pool_selector=0x7f080490;
        public static int nav_my_fantasy_selector=0x7f080491;
        public static int nav_offer_selector=0x7f080492;
        public static int nav_refer_selector=0x7f080493;
        public static int nav_shop_selector=0x7f080494;
        public static int nav_stats_selector=0x7f080495;
        public static int nav_wallet_selector=0x7f080496;
        public static int offer_applied=0x7f0804aa;
        public static int offer_applied_bg=0x7f0804ab;
        public static int offer_btn_selected=0x7f0804ac;
        public static int offer_btn_selector=0x7f0804ad;
        public static int offer_selector=0x7f0804ae;
        public static int offer_unselected=0x7f0804af;
        public static int onboard1=0x7f0804b1;
        public static int onboard2=0x7f0804b2;
        public static int onboard3=0x7f0804b3;
        public static int onboarding_indicator=0x7f0804b4;
        public static int onboarding_selected_dot_blue=0x7f0804b5;
        public static int onboarding_unselected_dot_blue=0x7f0804b6;
        public static int onboarding_viewpager_selector_blue=0x7f0804b7;
        public static int orange_border_white_bg=0x7f0804b8;
        public static int outline_bg=0x7f0804b9;
        public static int pan_verification_failed=0x7f0804ba;
        public static int pan_verify_green_check=0x7f0804bb;
        public static int pin_point=0x7f0804be;
        public static int pink_border_bg=0x7f0804bf;
        public static int placeholder_image=0x7f0804c1;
        public static int player_selected_create_team=0x7f0804c2;
        public static int player_selector=0x7f0804c3;
        public static int player_unselected_create_team=0x7f0804c4;
        public static int profile_placeholder=0x7f0804c9;
        public static int radio_button_text_selector=0x7f0804cb;
        public static int rec_gradient=0x7f0804cd;
        public static int receive_chat_backgroung=0x7f0804ce;
        public static int recent_transaction_bg=0x7f0804cf;
        public static int rectangular_border_bg=0x7f0804d1;
        public static int rectangular_border_bg_rounded=0x7f0804d2;
        public static int rectangular_border_bg_rounded_2=0x7f0804d3;
        public static int rectangular_border_bg_rounded_white=0x7f0804d4;
        public static int rectanguler_rounded_bg_box=0x7f0804d5;
        public static int rectanguler_rounded_btn_bg=0x7f0804d6;
        public static int rectanguler_rounded_btn_bg_gray=0x7f0804d7;
        public static int rectanguler_rounded_player_bg=0x7f0804d8;
        public static int rectanguler_rounded_player_bg_cream=0x7f0804d9;
        public static int refer_amt_bg=0x7f0804da;
        public static int referral_code_dotted_bg=0x7f0804dc;
        public static int round_shape_circle=0x7f0804de;
        public static int rounded_background_selector=0x7f0804df;
        public static int rounded_bg_for_ground=0x7f0804e0;
        public static int rounded_button_bg=0x7f0804e4;
        public static int rounded_doc_bg=0x7f0804e8;
        public static int rounded_switch_border_bg=0x7f0804e9;
        public static int rounded_switch_border_bg_fill=0x7f0804ea;
        public static int rounded_switch_border_bg_fill_white=0x7f0804eb;
        public static int sample_league_bg=0x7f0804f1;
        public static int sample_user_placeholder=0x7f0804f2;
        public static int send_chat_background=0x7f0804f5;
        public static int shape_top_round=0x7f0804fa;
        public static int sort_selected=0x7f0804fd;
        public static int sort_unselected=0x7f0804fe;
        public static int spinner_view_by=0x7f080500;
        public static int splash_bg=0x7f080501;
        public static int splash_photo=0x7f080503;
        public static int success_bg_img=0x7f080507;
        public static int tab_color_selector=0x7f08050a;
        public static int tabs_background=0x7f08050b;
        public static int team_highlight_selector=0x7f08050c;
        public static int team_preview_bottom_bg=0x7f08050d;
        public static int textview_background_selector=0x7f08050f;
        public static int tick=0x7f080511;
        public static int timer_circle_bg=0x7f080513;
        public static int top_corner_rounded_bg=0x7f080519;
        public static int top_header_new=0x7f08051a;
        public static int top_rounded_corners_bg=0x7f08051b;
        public static int top_wallet_add_icon=0x7f08051c;
        public static int va_bank=0x7f080534;
        public static int va_email=0x7f080535;
        public static int va_mobile=0x7f080536;
        public static int va_pan=0x7f080537;
        public static int vice_captain_selected=0x7f080538;
        public static int vice_captain_selector=0x7f080539;
        public static int wallet_bg=0x7f08053c;
        public static int white_border_btn_bg=0x7f08053e;
        public static int white_border_circle=0x7f08053f;
        public static int white_circle=0x7f080540;
        public static int yellow_bg_with_strock=0x7f080544;

        private drawable() {}
    }

    public static final class font {
        public static int gilroy_bold=0x7f090000;
        public static int gilroy_medium=0x7f090001;
        public static int gilroy_regular=0x7f090002;
        public static int gilroy_semibold=0x7f090003;
        public static int kanit_bold=0x7f090004;
        public static int kanit_light=0x7f090005;
        public static int kanit_medium=0x7f090006;
        public static int kanit_regular=0x7f090007;
        public static int kanit_semi_bold=0x7f090008;
        public static int manrope_bold=0x7f090009;
        public static int manrope_medium=0x7f09000a;
        public static int manrope_regular=0x7f09000b;
        public static int montserrat_black=0x7f09000c;
        public static int montserrat_bold=0x7f09000d;
        public static int montserrat_light=0x7f09000e;
        public static int montserrat_medium=0x7f09000f;
        public static int montserrat_regular=0x7f090010;
        public static int montserrat_semibold=0x7f090011;
        public static int segoe_semibold=0x7f090026;

        private font() {}
    }

    public static final class id {
        public static int actionBar=0x7f0a0080;
        public static int action_leagueCVCSelectionFragment_to_boosterSelectionFragment=0x7f0a0093;
        public static int action_leagueCVCSelectionFragment_to_reviewTransfersFragment=0x7f0a0094;
        public static int action_leagueCVCSelectionFragment_to_reviewTransfersHistoryFragment=0x7f0a0095;
        public static int action_leagueCreateTeamFragment_to_boosterSelectionFragment=0x7f0a0096;
        public static int action_leagueCreateTeamFragment_to_boostersFragment=0x7f0a0097;
        public static int action_leagueCreateTeamFragment_to_leagueCVCSelectionFragment=0x7f0a0098;
        public static int action_leagueCreateTeamFragment_to_reviewTransfersHistoryFragment=0x7f0a0099;
        public static int action_leagueHomeFragment_to_boostersFragment=0x7f0a009a;
        public static int action_leagueHomeFragment_to_leagueContestsFragment=0x7f0a009b;
        public static int action_leagueHomeFragment_to_leagueCreateTeamFragment=0x7f0a009c;
        public static int action_leagueHomeFragment_to_leagueStatsFragment=0x7f0a009d;
        public static int action_leagueHomeFragment_to_winningSeasonFragment=0x7f0a009e;
        public static int action_reviewTransfersFragment_to_reviewTransfersHistoryFragment=0x7f0a00b1;
        public static int action_signUpOptionsFragment_to_signUpFragment=0x7f0a00b3;
        public static int actualPoints=0x7f0a00c9;
        public static int amountCard=0x7f0a00d7;
        public static int appCompatImageView13=0x7f0a00e4;
        public static int appCompatImageView2=0x7f0a00e5;
        public static int appCompatTextView2=0x7f0a00e6;
        public static int appCompatTextView3=0x7f0a00e7;
        private id() {}

        public static int tvContestSize = 2131364317;
        public static int tvContestType = 2131364318;
        public static int tvCopyCode = 2131364319;
        public static int tvCount = 2131364320;
        public static int tvCreateContest = 2131364321;
        public static int tvCreditLimitText = 2131364322;
        public static int tvCredits = 2131364323;
        public static int tvCreditsLeft = 2131364324;
        public static int tvCricket = 2131364325;
        public static int tvCustomDate = 2131364327;
        public static int tvDate = 2131364328;
        public static int tvDepositValue = 2131364329;
        public static int tvDesc = 2131364330;
        public static int tvDescription = 2131364331;
        public static int tvEco1 = 2131364332;
        public static int tvEditTeam = 2131364333;
        public static int tvEmail = 2131364334;
        public static int tvEmailBody = 2131364335;
        public static int tvEmailVerification = 2131364336;
        public static int tvEntryFee = 2131364337;
        public static int tvEntryFeeJoined = 2131364338;
        public static int tvExpireDays = 2131364340;
        public static int tvExtraCashName = 2131364341;
        public static int tvFilter = 2131364343;
        public static int tvFilterGameType = 2131364344;
        public static int tvFilterTime = 2131364345;
        public static int tvFilterTransactionType = 2131364346;
        public static int tvFirstName = 2131364347;
        public static int tvFirstPrise = 2131364348;
        public static int tvFootBall = 2131364349;
        public static int tvFours = 2131364352;
        public static int tvFours1 = 2131364353;
        public static int tvFullNameVisitorTeam = 2131364354;
        public static int tvGetVerifiedName = 2131364356;
        public static int tvGuaranteed = 2131364357;
        public static int tvHK = 2131364358;
        public static int tvImportant = 2131364363;
        public static int tvImportantMessageOne = 2131364364;
        public static int tvInviteFriends = 2131364369;
        public static int tvInviteMessage = 2131364370;
        public static int tvInvtMoney = 2131364371;
        public static int tvInvtMoney2 = 2131364372;
        public static int tvInvtMoneyLive = 2131364373;
        public static int tvInvtMoneyText = 2131364374;
        public static int tvJoinContest = 2131364375;
        public static int tvJoinedWith = 2131364376;
        public static int tvLCK = 2131364377;
        public static int tvLF = 2131364378;
        public static int tvLevel = 2131364379;
        public static int tvLineupMessage = 2131364380;
        public static int tvLive = 2131364381;
        public static int tvLocalTeamName = 2131364383;
        public static int tvLocalTeamShortName = 2131364384;
        public static int tvMaiden1 = 2131364385;
        public static int tvMatch = 2131364387;
        public static int tvMatchDate = 2131364388;
        public static int tvMatchDetails = 2131364389;
        public static int tvMatchStatus = 2131364390;
        public static int tvMatchText = 2131364391;
        public static int tvMatchType = 2131364392;
        public static int tvMegaPrize = 2131364397;
        public static int tvMegaPrizeValue = 2131364398;
        public static int tvMenu = 2131364399;
        public static int tvMessage = 2131364400;
        public static int tvMessageSecond = 2131364401;
        public static int tvMobileNumber = 2131364402;
        public static int tvMobileNumberBody = 2131364403;
        public static int tvMobileVerification = 2131364404;
        public static int tvMsg = 2131364405;
        public static int tvMultiTeam = 2131364406;
        public static int tvMultiTeam2 = 2131364407;
        public static int tvNameContest = 2131364409;
        public static int tvNameRequestSent = 2131364410;
        public static int tvNameSetReminder = 2131364411;
        public static int tvNationality = 2131364413;
        public static int tvNo = 2131364414;
        public static int tvNo1 = 2131364415;
        public static int tvNoData = 2131364416;
        public static int tvNoText = 2131364417;
        public static int tvNotFound = 2131364418;
        public static int tvOnboard = 2131364426;
        public static int tvOptionD = 2131364428;
        public static int tvOptionD1 = 2131364429;
        public static int tvOptionText = 2131364430;
        public static int tvOtpMessage = 2131364432;
        public static int tvOver1 = 2131364433;
        public static int tvPAN = 2131364434;
        public static int tvPANBody = 2131364435;
        public static int tvPANVerification = 2131364436;
        public static int tvPRP = 2131364437;
        public static int tvPageTitle = 2131364438;
        public static int tvPanInReview = 2131364439;
        public static int tvPanMessage = 2131364440;
        public static int tvPanName = 2131364441;
        public static int tvPanVerified = 2131364442;
        public static int tvPanVerify = 2131364443;
        public static int tvPercent = 2131364445;
        public static int tvPhone = 2131364446;
        public static int tvPhoneNumber = 2131364447;
        public static int tvPlayer2 = 2131364450;
        public static int tvPlayerCreditsSort = 2131364452;
        public static int tvPlayerDetails = 2131364453;
        public static int tvPlayerInfoFilter = 2131364454;
        public static int tvPlayerName = 2131364455;
        public static int tvPlayerPointsSort = 2131364456;
        public static int tvPlayerSelectionCount = 2131364457;
        public static int tvPlayerSelectionNote = 2131364458;
        public static int tvPoints = 2131364460;
        public static int tvPreview = 2131364462;
        public static int tvPrice = 2131364463;
        public static int tvPrizePool = 2131364467;
        public static int tvPunishment = 2131364468;
        public static int tvQuestion = 2131364474;
        public static int tvQuestion1 = 2131364475;
        public static int tvQuick = 2131364476;
        public static int tvQuickKyc = 2131364477;
        public static int tvQuickKycInReview = 2131364478;
        public static int tvQuickKycMessage = 2131364479;
        public static int tvQuickKycVerified = 2131364480;
        public static int tvQuickKycVerify = 2131364481;
        public static int tvRank = 2131364482;
        public static int tvRate = 2131364488;
        public static int tvRc1 = 2131364489;
        public static int tvReferralBalance = 2131364490;
        public static int tvReminderTitle = 2131364493;
        public static int tvReportChat = 2131364494;
        public static int tvRequestSuccessMessage = 2131364495;
        public static int tvRequests = 2131364496;
        public static int tvResend = 2131364497;
        public static int tvResendOtp = 2131364499;
        public static int tvResetFilter = 2131364500;
        public static int tvRugby = 2131364508;
        public static int tvRuns = 2131364509;
        public static int tvRuns1 = 2131364510;
        public static int tvSR = 2131364511;
        public static int tvSR1 = 2131364512;
        public static int tvScoreLocalTeam = 2131364513;
        public static int tvScoreVisitorTeam = 2131364514;
        public static int tvSeeAll = 2131364515;
        public static int tvSelBy = 2131364516;
        public static int tvSelByC = 2131364517;
        public static int tvSelBySort = 2131364518;
        public static int tvSelByvC = 2131364519;
        public static int tvSelectPackName = 2131364520;
        public static int tvSelectedBy = 2131364521;
        public static int tvSeriesName = 2131364524;
        public static int tvSixes = 2131364529;
        public static int tvSixes1 = 2131364530;
        public static int tvSlot = 2131364532;
        public static int tvSlotText = 2131364533;
        public static int tvState = 2131364538;
        public static int tvStatus = 2131364539;
        public static int tvSubTitle = 2131364542;
        public static int tvSubtitle = 2131364543;
        public static int tvTax = 2131364546;
        public static int tvTaxValue = 2131364547;
        public static int tvTeam = 2131364548;
        public static int tvTeam1 = 2131364549;
        public static int tvTeam1name = 2131364550;
        public static int tvTeam2 = 2131364551;
        public static int tvTeam2name = 2131364552;
        public static int tvTeamName = 2131364553;
        public static int tvText = 2131364557;
        public static int tvTie = 2131364558;
        public static int tvTie1 = 2131364559;
        public static int tvTieText = 2131364560;
        public static int tvTime = 2131364561;
        public static int tvTimer = 2131364562;
        public static int tvTitle = 2131364563;
        public static int tvTotal = 2131364570;
        public static int tvTotalPoints = 2131364571;
        public static int tvTotalSignin = 2131364574;
        public static int tvTotalTeam = 2131364575;
        public static int tvTotalValue = 2131364576;
        public static int tvTransactions = 2131364577;
        public static int tvTxt = 2131364578;
        public static int tvType = 2131364582;
        public static int tvUnderReview = 2131364585;
        public static int tvUsableCash = 2131364589;
        public static int tvUserName = 2131364590;
        public static int tvVCName = 2131364591;
        public static int tvVCap = 2131364592;
        public static int tvVerify = 2131364595;
        public static int tvVisitorTeamName = 2131364596;
        public static int tvVisitorTeamShortName = 2131364597;
        public static int tvVs = 2131364598;
        public static int tvWK = 2131364599;
        public static int tvWalletBalance = 2131364600;
        public static int tvWickets1 = 2131364601;
        public static int tvWin = 2131364602;
        public static int tvWinnerAmount = 2131364603;
        public static int tvWinnerTeam = 2131364604;
        public static int tvWinning = 2131364605;
        public static int tvWinningAmount = 2131364606;
        public static int tvWinningAmountPerception = 2131364607;
        public static int tvWinningText = 2131364608;
        public static int tvWithdrawMessage = 2131364609;
        public static int tvWithdrawTitle = 2131364610;
        public static int tvYes = 2131364611;
        public static int tvYes1 = 2131364612;
        public static int tvYesText = 2131364613;
        public static int tv_guaranteed = 2131364622;
        public static int tvdeadlineTitle = 2131364651;
        public static int txtAllowLocation = 2131364656;
        public static int txtApply = 2131364657;
        public static int txtBonus = 2131364658;
        public static int txtContestSize = 2131364659;
        public static int txtContestType = 2131364660;
        public static int txtDisclaimer = 2131364661;
        public static int txtEntry = 2131364662;
        public static int txtEntryFee = 2131364663;
        public static int txtHeading = 2131364664;
        public static int txtItem = 2131364665;
        public static int txtLocationPermission = 2131364666;
        public static int txtMinWithdrawTitle = 2131364667;
        public static int txtTitle = 2131364668;
        public static int txtTopay = 2131364669;
        public static int txtTotalWonnings = 2131364670;
        public static int txtViewAboutUs = 2131364671;
        public static int txtViewContactUs = 2131364672;
        public static int txtViewContestHelp = 2131364673;
        public static int txtViewContestInviteCode = 2131364674;
        public static int txtViewFantasyPointSystem = 2131364675;
        public static int txtViewFaq = 2131364676;
        public static int txtViewLogout = 2131364677;
        public static int txtViewMore = 2131364678;
        public static int txtViewPrivacyPolicy = 2131364679;
        public static int txtViewRefundPolicy = 2131364680;
        public static int txtViewTitle = 2131364681;
        public static int txtViewTnC = 2131364682;
        public static int txtWinnings = 2131364683;
        public static int txt_TeamCount = 2131364684;
        public static int txt_TeamName = 2131364685;
        public static int txt_actual = 2131364686;
        public static int txt_rank = 2131364687;
        public static int txt_team = 2131364688;
        public static int txt_totalPoints = 2131364689;
        public static int txt_totalWinners = 2131364690;
        public static int txt_winners = 2131364691;
        public static int userSmallIcon = 2131364713;
        public static int v = 2131364714;
        public static int v1 = 2131364715;
        public static int v11 = 2131364716;
        public static int v2 = 2131364717;
        public static int v22 = 2131364718;
        public static int verificationLayout = 2131364722;
        public static int videoPlayer = 2131364728;
        public static int view = 2131364730;
        public static int view1 = 2131364731;
        public static int view10 = 2131364732;
        public static int view11 = 2131364733;
        public static int view110 = 2131364734;
        public static int view14 = 2131364735;
        public static int view2 = 2131364736;
        public static int view3 = 2131364737;
        public static int view6 = 2131364738;
        public static int view7 = 2131364739;
        public static int viewAadharDivider = 2131364740;
        public static int viewBankDivider = 2131364741;
        public static int viewBottomLine = 2131364742;
        public static int viewLine = 2131364743;
        public static int viewLine1 = 2131364744;
        public static int viewLine2 = 2131364745;
        public static int viewLineBottom = 2131364746;
        public static int viewOne = 2131364747;
        public static int viewPager = 2131364748;
        public static int viewPagerHome = 2131364749;
        public static int viewPanDivider = 2131364750;
        public static int viewSelected = 2131364752;
        public static int viewThree = 2131364754;
        public static int viewTwo = 2131364755;
        public static int visitorTeamFlag = 2131364779;
        public static int wallet = 2131364783;
        public static int webView = 2131364789;
        public static int winningSeasonFragment = 2131364796;
        public static int withdraw = 2131364799;
    }
}
