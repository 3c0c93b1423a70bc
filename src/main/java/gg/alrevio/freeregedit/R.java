package gg.alrevio.freeregedit;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int accent = 0x7f050019;

    public static final int almost_black = 0x7f05001c;

    public static final int black = 0x7f050023;

    public static final int blacky = 0x7f050024;

    public static final int blue_network = 0x7f050025;

    public static final int body_borders = 0x7f050026;

    public static final int brand_rose = 0x7f050027;

    public static final int btn_grey = 0x7f050032;

    public static final int gray_btn = 0x7f050074;

    public static final int gray_notification = 0x7f050075;

    public static final int green_btn = 0x7f050076;

    public static final int green_network = 0x7f050077;

    public static final int highlights_bg = 0x7f05007a;

    public static final int ic_launcher_background = 0x7f05007b;

    public static final int light_grey = 0x7f05007c;

    public static final int main_accent = 0x7f050219;

    public static final int middle_grey = 0x7f0502b6;

    public static final int red = 0x7f0502fa;

    public static final int switch_inactive = 0x7f050301;

    public static final int white = 0x7f05030a;
  }

  public static final class dimen {
    private dimen() {}

    public static final int app_bar_height = 0x7f060051;

    public static final int container_end = 0x7f060060;

    public static final int container_start = 0x7f060061;

    public static final int create_btn_icon_size = 0x7f060062;

    public static final int create_btn_text_size = 0x7f060063;

    public static final int fab_margin = 0x7f060097;

    public static final int footer_icon_size = 0x7f06009b;

    public static final int footer_text = 0x7f06009c;

    public static final int footer_text_medium = 0x7f06009d;

    public static final int footer_text_small = 0x7f06009e;

    public static final int how_btn_size = 0x7f0600a6;

    public static final int launch_btn_separtion = 0x7f0600aa;

    public static final int menu_symbols_wh = 0x7f06023a;

    public static final int ok_btn_separation = 0x7f06030e;

    public static final int ok_btn_text_size = 0x7f06030f;

    public static final int primary_big_text_size = 0x7f060317;

    public static final int primary_big_title = 0x7f060318;

    public static final int primary_icon_size = 0x7f060319;

    public static final int primary_subtitle = 0x7f06031a;

    public static final int primary_text_size = 0x7f06031b;

    public static final int primary_title = 0x7f06031c;

    public static final int text_margin = 0x7f060329;

    public static final int tools_separation = 0x7f06032a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int advice = 0x7f07007a;

    public static final int alert = 0x7f07007b;

    public static final int arrow_down = 0x7f07007c;

    public static final int arrow_up = 0x7f07007d;

    public static final int atom = 0x7f07007e;

    public static final int background = 0x7f070081;

    public static final int body = 0x7f070082;

    public static final int body_bg = 0x7f070083;

    public static final int boost = 0x7f070084;

    public static final int btn = 0x7f070085;

    public static final int bug = 0x7f07008e;

    public static final int bunny = 0x7f07008f;

    public static final int cabecera_regedit = 0x7f070090;

    public static final int chart = 0x7f070091;

    public static final int chip = 0x7f070092;

    public static final int clear = 0x7f070093;

    public static final int config = 0x7f0700a9;

    public static final int delete = 0x7f0700aa;

    public static final int desert = 0x7f0700ab;

    public static final int device_bg = 0x7f0700b1;

    public static final int diamonds = 0x7f0700b2;

    public static final int discordicon = 0x7f0700b3;

    public static final int dna = 0x7f0700b4;

    public static final int dpi = 0x7f0700b5;

    public static final int drag = 0x7f0700b6;

    public static final int earth = 0x7f0700b7;

    public static final int easy = 0x7f0700b8;

    public static final int experimental = 0x7f0700b9;

    public static final int eye = 0x7f0700ba;

    public static final int fast = 0x7f0700bb;

    public static final int flare = 0x7f0700bc;

    public static final int flip = 0x7f0700bd;

    public static final int fps = 0x7f0700be;

    public static final int general = 0x7f0700bf;

    public static final int geometry = 0x7f0700c0;

    public static final int graphic = 0x7f0700c3;

    public static final int grow = 0x7f0700c4;

    public static final int handshake = 0x7f0700c5;

    public static final int head = 0x7f0700c6;

    public static final int header_regedit = 0x7f0700c7;

    public static final int header_regedit2 = 0x7f0700c8;

    public static final int heart = 0x7f0700c9;

    public static final int help = 0x7f0700ca;

    public static final int help_bg = 0x7f0700cb;

    public static final int help_center = 0x7f0700cc;

    public static final int highlights_bg = 0x7f0700cd;

    public static final int ic_baseline_help_24 = 0x7f0700d0;

    public static final int ic_launcher_background = 0x7f0700da;

    public static final int ic_launcher_foreground = 0x7f0700db;

    public static final int ic_notification = 0x7f0700e3;

    public static final int ic_splash = 0x7f0700e5;

    public static final int info = 0x7f0700e7;

    public static final int lag = 0x7f0700e8;

    public static final int launch = 0x7f0700e9;

    public static final int linear = 0x7f0700ea;

    public static final int m1014 = 0x7f0700eb;

    public static final int m1887 = 0x7f0700ec;

    public static final int m500 = 0x7f0700f8;

    public static final int alrevio_logo = 0x7f0700f9;

    public static final int meditation = 0x7f070104;

    public static final int more = 0x7f070105;

    public static final int mp40 = 0x7f070106;

    public static final int no_dpi = 0x7f07012d;

    public static final int onboarding_regedit = 0x7f07013a;

    public static final int ornament = 0x7f07013b;

    public static final int ping = 0x7f07013c;

    public static final int plus = 0x7f07013d;

    public static final int pointer = 0x7f07013e;

    public static final int priority = 0x7f070140;

    public static final int progress_bar = 0x7f070141;

    public static final int rabbit = 0x7f070142;

    public static final int ram = 0x7f070143;

    public static final int recommended = 0x7f070144;

    public static final int regenerated = 0x7f070145;

    public static final int remove = 0x7f070146;

    public static final int rocket = 0x7f070147;

    public static final int saved = 0x7f070148;

    public static final int scar = 0x7f070149;

    public static final int screen = 0x7f07014a;

    public static final int sensei = 0x7f07014b;

    public static final int sensi = 0x7f07014c;

    public static final int sensi_bg = 0x7f07014d;

    public static final int settings_dpi = 0x7f07014e;

    public static final int settings_no_dpi = 0x7f07014f;

    public static final int signal = 0x7f070150;

    public static final int skull = 0x7f070151;

    public static final int sniper = 0x7f070152;

    public static final int spas = 0x7f070153;

    public static final int speed = 0x7f070154;

    public static final int stars = 0x7f070155;

    public static final int stop = 0x7f070156;

    public static final int swipe = 0x7f070157;

    public static final int symbol = 0x7f070158;

    public static final int tag = 0x7f070159;

    public static final int target = 0x7f07015a;

    public static final int thumb_down = 0x7f07015c;

    public static final int thumb_up = 0x7f07015d;

    public static final int touch = 0x7f070160;

    public static final int training = 0x7f070161;

    public static final int twotwo = 0x7f070162;

    public static final int ump = 0x7f070163;

    public static final int verified = 0x7f070164;

    public static final int wifi = 0x7f070165;

    public static final int with_dpi = 0x7f070166;

    public static final int woodpecker = 0x7f070167;

    public static final int x = 0x7f070168;

    public static final int y = 0x7f070169;

    public static final int yes = 0x7f07016a;
  }

  public static final class id {
    private id() {}

    public static final int action_about = 0x7f080034;

    public static final int action_howtouse = 0x7f08003f;

    public static final int action_masapps = 0x7f080041;

    public static final int action_privacidad = 0x7f080047;

    public static final int action_share = 0x7f080048;

    public static final int add_info_layout_one = 0x7f08004d;

    public static final int app_bar = 0x7f08005a;

    public static final int btnNick = 0x7f080073;

    public static final int btn_activar = 0x7f080074;

    public static final int btn_desactivar = 0x7f080075;

    public static final int btn_dialog_cancel = 0x7f080076;

    public static final int btn_dialog_ok = 0x7f080077;

    public static final int btn_go_to__sensis_saved = 0x7f080078;

    public static final int btn_help_booster = 0x7f080079;

    public static final int btn_help_experimental = 0x7f08007a;

    public static final int btn_help_network = 0x7f08007b;

    public static final int btn_help_regedit = 0x7f08007c;

    public static final int btn_no_dpi = 0x7f08007d;

    public static final int btn_ob_empezar = 0x7f08007e;

    public static final int btn_ok = 0x7f08007f;

    public static final int btn_why_not_miralibre_ni_awm = 0x7f080080;

    public static final int btn_with_dpi = 0x7f080081;

    public static final int btnlinkdiamonds = 0x7f080082;

    public static final int btnlinkdiscord = 0x7f080083;

    public static final int btnlinkfreenicks = 0x7f080084;

    public static final int btnlinkfreesensis = 0x7f080085;

    public static final int btnlinkfreesymbol = 0x7f080086;

    public static final int buttonFollowMeFooter = 0x7f080087;

    public static final int button_btn = 0x7f080089;

    public static final int button_delete = 0x7f08008a;

    public static final int button_dpi = 0x7f08008b;

    public static final int button_regenerate = 0x7f08008c;

    public static final int button_save = 0x7f08008d;

    public static final int button_sensi_no_funciona = 0x7f08008e;

    public static final int button_sensi_si_funciona = 0x7f08008f;

    public static final int container_ob_tit_btn = 0x7f0800ab;

    public static final int diamondanimationView = 0x7f0800c6;

    public static final int fab = 0x7f0800e7;

    public static final int image = 0x7f08010f;

    public static final int imgButtonGuideWeapon = 0x7f080110;

    public static final int includescrolling = 0x7f080113;

    public static final int inner_content_container = 0x7f080116;

    public static final int item_icon_container = 0x7f08011b;

    public static final int item_icon_img = 0x7f08011c;

    public static final int loading_text = 0x7f08012b;

    public static final int message = 0x7f08014a;

    public static final int ping_icon_network = 0x7f080192;

    public static final int ping_number_network = 0x7f080193;

    public static final int progress_bar_indeterminate = 0x7f08019b;

    public static final int progress_value_general = 0x7f08019e;

    public static final int progress_value_mira_de_x2 = 0x7f08019f;

    public static final int progress_value_mira_de_x4 = 0x7f0801a0;

    public static final int progress_value_punto_rojo = 0x7f0801a1;

    public static final int recyclerViewGuidesWeapons = 0x7f0801a5;

    public static final int recyclerviewSensisSaved = 0x7f0801a7;

    public static final int saved_info_nadaguardado = 0x7f0801b4;

    public static final int se_pasa_de_la_cabeza = 0x7f0801bd;

    public static final int se_pega_al_cuerpo = 0x7f0801be;

    public static final int seek_bar_general = 0x7f0801d7;

    public static final int seek_bar_mira_de_x2 = 0x7f0801d8;

    public static final int seek_bar_mira_de_x4 = 0x7f0801d9;

    public static final int seek_bar_pointer_speed = 0x7f0801da;

    public static final int seek_bar_punto_rojo = 0x7f0801db;

    public static final int textview_nombre_dispositivo = 0x7f08022c;

    public static final int title = 0x7f08022e;

    public static final int toolbar = 0x7f080232;

    public static final int toolbar_layout = 0x7f080233;

    public static final int tviewdevicename = 0x7f08023f;

    public static final int txt_dialog_description = 0x7f080240;

    public static final int txt_dialog_title = 0x7f080241;

    public static final int txtempezar = 0x7f080242;

    public static final int webview = 0x7f080251;

    public static final int youtubeanimationView = 0x7f08025c;
  }

  public static final class integer {
    private integer() {}

    public static final int max_length_devicename = 0x7f09002f;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 0x7f0b001c;

    public static final int activity_about_booster = 0x7f0b001d;

    public static final int activity_about_experimental = 0x7f0b001e;

    public static final int activity_about_network = 0x7f0b001f;

    public static final int activity_about_regedit = 0x7f0b0020;

    public static final int activity_bad_sensi_choose = 0x7f0b0021;

    public static final int activity_containerswitch_booster = 0x7f0b0022;

    public static final int activity_containerswitch_experimental = 0x7f0b0023;

    public static final int activity_containerswitch_network = 0x7f0b0024;

    public static final int activity_containerswitch_regedit = 0x7f0b0025;

    public static final int activity_good_sensi_it_work = 0x7f0b0026;

    public static final int activity_how_to_use = 0x7f0b0027;

    public static final int activity_main = 0x7f0b0028;

    public static final int activity_more_resources = 0x7f0b0029;

    public static final int activity_onboarding = 0x7f0b002a;

    public static final int activity_scrolling = 0x7f0b002b;

    public static final int activity_sensi_menu = 0x7f0b002c;

    public static final int activity_sensi_saved = 0x7f0b002d;

    public static final int activity_sensibility = 0x7f0b002e;

    public static final int activity_sistemadeayuda_se_pasa_high_sensi = 0x7f0b002f;

    public static final int activity_sistemadeayuda_se_pasa_no_dpi = 0x7f0b0030;

    public static final int activity_sistemadeayuda_se_pega_low_sensi = 0x7f0b0031;

    public static final int activity_sistemadeayuda_se_pega_no_dpi = 0x7f0b0032;

    public static final int activity_splash = 0x7f0b0033;

    public static final int activity_webview = 0x7f0b0034;

    public static final int activity_whynot_awm_miralibre = 0x7f0b0035;

    public static final int content_scrolling = 0x7f0b0039;

    public static final int custom_dialog_confirm = 0x7f0b003b;

    public static final int custom_progress_bar = 0x7f0b003c;

    public static final int custom_toast_loading = 0x7f0b003d;

    public static final int footer = 0x7f0b004e;

    public static final int item_guide_icon = 0x7f0b0050;

    public static final int item_guide_weapon = 0x7f0b0051;

    public static final int item_sensibilitysaved = 0x7f0b0052;

    public static final int notification = 0x7f0b0086;

    public static final int saved_footer = 0x7f0b00a6;

    public static final int saved_header = 0x7f0b00a7;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_scrolling = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static final int gift = 0x7f100001;

    public static final int video = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static final int about_app_name = 0x7f11001b;

    public static final int about_app_version = 0x7f11001c;

    public static final int about_app_version_number = 0x7f11001d;

    public static final int about_booster_desc0 = 0x7f11001e;

    public static final int about_booster_desc1 = 0x7f11001f;

    public static final int about_booster_desc2 = 0x7f110020;

    public static final int about_booster_desc3 = 0x7f110021;

    public static final int about_booster_desc4 = 0x7f110022;

    public static final int about_booster_desc5 = 0x7f110023;

    public static final int about_booster_title = 0x7f110024;

    public static final int about_experimental_desc0 = 0x7f110025;

    public static final int about_experimental_desc1 = 0x7f110026;

    public static final int about_experimental_desc2 = 0x7f110027;

    public static final int about_experimental_desc3 = 0x7f110028;

    public static final int about_experimental_desc4 = 0x7f110029;

    public static final int about_experimental_title = 0x7f11002a;

    public static final int about_network_desc0 = 0x7f11002b;

    public static final int about_network_desc1 = 0x7f11002c;

    public static final int about_network_desc2 = 0x7f11002d;

    public static final int about_network_desc3 = 0x7f11002e;

    public static final int about_network_desc4 = 0x7f11002f;

    public static final int about_network_title = 0x7f110030;

    public static final int about_regedit_desc0 = 0x7f110031;

    public static final int about_regedit_desc1 = 0x7f110032;

    public static final int about_regedit_desc2 = 0x7f110033;

    public static final int about_regedit_desc3 = 0x7f110034;

    public static final int about_regedit_desc4 = 0x7f110035;

    public static final int about_regedit_title = 0x7f110036;

    public static final int about_subtitle = 0x7f110037;

    public static final int about_views_about = 0x7f110038;

    public static final int about_views_advices = 0x7f110039;

    public static final int action_settings = 0x7f11003a;

    public static final int adUnitId_production = 0x7f11003b;

    public static final int adUnitId_reward_production = 0x7f11003c;

    public static final int adUnitId_testing_bonificado = 0x7f11003d;

    public static final int adUnitId_testing_intersticial = 0x7f11003e;

    public static final int app_name = 0x7f110040;

    public static final int booster_op1 = 0x7f110042;

    public static final int booster_op1_desc = 0x7f110043;

    public static final int booster_op2 = 0x7f110044;

    public static final int booster_op2_desc = 0x7f110045;

    public static final int booster_op3 = 0x7f110046;

    public static final int booster_op3_desc = 0x7f110047;

    public static final int booster_op4 = 0x7f110048;

    public static final int booster_op4_desc = 0x7f110049;

    public static final int booster_op5 = 0x7f11004a;

    public static final int booster_op5_desc = 0x7f11004b;

    public static final int booster_title = 0x7f11004c;

    public static final int btn_continue = 0x7f110053;

    public static final int btn_default = 0x7f110054;

    public static final int btn_go_to_saved = 0x7f110055;

    public static final int default_web_client_id = 0x7f110075;

    public static final int dots_menu_about = 0x7f110076;

    public static final int dots_menu_calificar = 0x7f110077;

    public static final int dots_menu_compartir = 0x7f110078;

    public static final int dots_menu_how = 0x7f110079;

    public static final int dots_menu_mas_apps = 0x7f11007a;

    public static final int dots_menu_privacidad = 0x7f11007b;

    public static final int dpi = 0x7f11007c;

    public static final int dpi_default = 0x7f11007d;

    public static final int experimental_op1 = 0x7f110081;

    public static final int experimental_op1_desc = 0x7f110082;

    public static final int experimental_op2 = 0x7f110083;

    public static final int experimental_op2_desc = 0x7f110084;

    public static final int experimental_op3 = 0x7f110085;

    public static final int experimental_op3_desc = 0x7f110086;

    public static final int experimental_op4 = 0x7f110087;

    public static final int experimental_op4_desc = 0x7f110088;

    public static final int experimental_op5 = 0x7f110089;

    public static final int experimental_op5_desc = 0x7f11008a;

    public static final int experimental_title = 0x7f11008b;

    public static final int fcm_toast_permission_activated = 0x7f110093;

    public static final int fcm_toast_permission_cancelado = 0x7f110094;

    public static final int footer_by = 0x7f110095;

    public static final int footer_follow_me = 0x7f110096;

    public static final int footer_with = 0x7f110097;

    public static final int funciona_subtitle = 0x7f110098;

    public static final int funciona_tip1 = 0x7f110099;

    public static final int funciona_tip2 = 0x7f11009a;

    public static final int funciona_tip3 = 0x7f11009b;

    public static final int funciona_title = 0x7f11009c;

    public static final int gcm_defaultSenderId = 0x7f11009d;

    public static final int google_api_key = 0x7f11009e;

    public static final int google_app_id = 0x7f11009f;

    public static final int google_crash_reporting_api_key = 0x7f1100a0;

    public static final int google_storage_bucket = 0x7f1100a1;

    public static final int help_mira_pasada = 0x7f1100a2;

    public static final int help_mira_pegada = 0x7f1100a3;

    public static final int help_reason = 0x7f1100a4;

    public static final int help_solution = 0x7f1100a5;

    public static final int help_subtitle = 0x7f1100a6;

    public static final int help_title = 0x7f1100a7;

    public static final int how_p1 = 0x7f1100a9;

    public static final int how_p2 = 0x7f1100aa;

    public static final int how_p3 = 0x7f1100ab;

    public static final int how_title = 0x7f1100ac;

    public static final int id_dialog_link_tips_btn_yes = 0x7f1100ae;

    public static final int id_dialog_link_tips_message = 0x7f1100af;

    public static final int id_dialog_link_tips_title = 0x7f1100b0;

    public static final int launch_btn = 0x7f1100b2;

    public static final int link_desert = 0x7f1100b3;

    public static final int link_footer_and_about = 0x7f1100b4;

    public static final int link_m1014 = 0x7f1100b5;

    public static final int link_m1887 = 0x7f1100b6;

    public static final int link_m500 = 0x7f1100b7;

    public static final int link_more_tips = 0x7f1100b8;

    public static final int link_mp40 = 0x7f1100b9;

    public static final int link_privacy = 0x7f1100ba;

    public static final int link_rate = 0x7f1100bb;

    public static final int link_spas = 0x7f1100bc;

    public static final int link_ump = 0x7f1100bd;

    public static final int link_woodpecker = 0x7f1100be;

    public static final int loading = 0x7f1100bf;

    public static final int main_app_title = 0x7f1100cf;

    public static final int morer_btn_diamonds = 0x7f1100e6;

    public static final int morer_btn_discord = 0x7f1100e7;

    public static final int morer_btn_nicks = 0x7f1100e8;

    public static final int morer_btn_sensis = 0x7f1100e9;

    public static final int morer_btn_symbols = 0x7f1100ea;

    public static final int morer_link_diamonds = 0x7f1100eb;

    public static final int morer_link_discord = 0x7f1100ec;

    public static final int morer_link_freenicks = 0x7f1100ed;

    public static final int morer_link_freesensis = 0x7f1100ee;

    public static final int morer_link_freesymbols = 0x7f1100ef;

    public static final int morer_pre_title = 0x7f1100f0;

    public static final int morer_title = 0x7f1100f1;

    public static final int network_link_ff_testping = 0x7f110135;

    public static final int network_op1 = 0x7f110136;

    public static final int network_op1_desc = 0x7f110137;

    public static final int network_op2 = 0x7f110138;

    public static final int network_op2_desc = 0x7f110139;

    public static final int network_op3 = 0x7f11013a;

    public static final int network_op3_desc = 0x7f11013b;

    public static final int network_op4 = 0x7f11013c;

    public static final int network_op4_desc = 0x7f11013d;

    public static final int network_op5 = 0x7f11013e;

    public static final int network_op5_desc = 0x7f11013f;

    public static final int network_title = 0x7f110140;

    public static final int no_dpi = 0x7f110141;

    public static final int no_internet_connection = 0x7f110142;

    public static final int onboarding_text_btn = 0x7f11014b;

    public static final int onboarding_title = 0x7f11014c;

    public static final int other_sensibility_desc1 = 0x7f11014d;

    public static final int other_sensibility_desc2 = 0x7f11014e;

    public static final int other_sensibility_subtitle1 = 0x7f11014f;

    public static final int other_sensibility_subtitle2 = 0x7f110150;

    public static final int other_sensibility_title = 0x7f110151;

    public static final int popup_loading_activating = 0x7f110157;

    public static final int popup_loading_openapp_applyng_miliseconds_showing = 0x7f110158;

    public static final int popup_loading_wantdesactivar_spinner_desactivando = 0x7f110159;

    public static final int project_id = 0x7f11015b;

    public static final int regedit_op1 = 0x7f11015c;

    public static final int regedit_op1_desc = 0x7f11015d;

    public static final int regedit_op2 = 0x7f11015e;

    public static final int regedit_op2_desc = 0x7f11015f;

    public static final int regedit_op3 = 0x7f110160;

    public static final int regedit_op3_desc = 0x7f110161;

    public static final int regedit_op4 = 0x7f110162;

    public static final int regedit_op4_desc = 0x7f110163;

    public static final int regedit_op5 = 0x7f110164;

    public static final int regedit_op5_desc = 0x7f110165;

    public static final int regedit_op6 = 0x7f110166;

    public static final int regedit_op6_desc = 0x7f110167;

    public static final int regedit_title = 0x7f110168;

    public static final int ruleta_dialog_btn_yes = 0x7f110169;

    public static final int ruleta_dialog_message = 0x7f11016a;

    public static final int ruleta_dialog_title = 0x7f11016b;

    public static final int ruleta_toast_ad_null_not_working = 0x7f11016c;

    public static final int ruleta_webview_link = 0x7f11016d;

    public static final int ruleta_webview_titulo = 0x7f11016e;

    public static final int saved_empty = 0x7f110176;

    public static final int saved_footer_t1 = 0x7f110177;

    public static final int saved_footer_t2 = 0x7f110178;

    public static final int saved_title = 0x7f110179;

    public static final int se_pasa_reason = 0x7f11017a;

    public static final int se_pasa_solution_1 = 0x7f11017b;

    public static final int se_pasa_solution_2 = 0x7f11017c;

    public static final int se_pasa_solution_2_no_dpi = 0x7f11017d;

    public static final int se_pasa_solution_3 = 0x7f11017e;

    public static final int se_pasa_title = 0x7f11017f;

    public static final int se_pega_reason = 0x7f110180;

    public static final int se_pega_solution_1 = 0x7f110181;

    public static final int se_pega_solution_2 = 0x7f110182;

    public static final int se_pega_solution_2_no_dpi = 0x7f110183;

    public static final int se_pega_solution_3 = 0x7f110184;

    public static final int se_pega_title = 0x7f110185;

    public static final int sensi_already_saved = 0x7f11018a;

    public static final int sensi_boton_format = 0x7f11018b;

    public static final int sensi_deleted_a_sensi = 0x7f11018c;

    public static final int sensi_dpi_format = 0x7f11018d;

    public static final int sensi_generating = 0x7f11018e;

    public static final int sensi_generating_finish = 0x7f11018f;

    public static final int sensi_saved_a_sensi = 0x7f110190;

    public static final int sensi_subtitle = 0x7f110191;

    public static final int sensi_title = 0x7f110192;

    public static final int sensibility_btn = 0x7f110193;

    public static final int sensibility_btn_delete = 0x7f110194;

    public static final int sensibility_btn_save = 0x7f110195;

    public static final int sensibility_btn_update = 0x7f110196;

    public static final int sensibility_device_default = 0x7f110197;

    public static final int sensibility_doesnt_work = 0x7f110198;

    public static final int sensibility_dpi = 0x7f110199;

    public static final int sensibility_gral = 0x7f11019a;

    public static final int sensibility_other = 0x7f11019b;

    public static final int sensibility_red = 0x7f11019c;

    public static final int sensibility_subtitle = 0x7f11019d;

    public static final int sensibility_worked = 0x7f11019e;

    public static final int sensibility_x2 = 0x7f11019f;

    public static final int sensibility_x4 = 0x7f1101a0;

    public static final int server_not_responding = 0x7f1101a1;

    public static final int share_text = 0x7f1101a2;

    public static final int share_with = 0x7f1101a3;

    public static final int stop_btn = 0x7f1101a7;

    public static final int title_activity_category = 0x7f1101a9;

    public static final int toast_no_switch_activated = 0x7f1101aa;

    public static final int toast_openapp_no_installed = 0x7f1101ab;

    public static final int toast_option_activated = 0x7f1101ac;

    public static final int toast_option_previous_desactivated = 0x7f1101ad;

    public static final int wantactivate_popup_message = 0x7f1101b0;

    public static final int wantactivate_popup_negative_ff_normal = 0x7f1101b1;

    public static final int wantactivate_popup_positivo_ff_max = 0x7f1101b2;

    public static final int wantactivate_popup_title = 0x7f1101b3;

    public static final int wantactivate_spinner_openapp_applying = 0x7f1101b4;

    public static final int wantactivate_spinner_openapp_opening = 0x7f1101b5;

    public static final int wantdelete_savedsensi_popup_message = 0x7f1101b6;

    public static final int wantdelete_savedsensi_popup_negative_no = 0x7f1101b7;

    public static final int wantdelete_savedsensi_popup_positive_yes = 0x7f1101b8;

    public static final int wantdelete_savedsensi_popup_title = 0x7f1101b9;

    public static final int wantdesactivar_spinner_desactivando = 0x7f1101ba;

    public static final int wantdesactivar_spinner_finish = 0x7f1101bb;

    public static final int youtube_dialog_btn_yes = 0x7f1101bd;

    public static final int youtube_dialog_message = 0x7f1101be;

    public static final int youtube_dialog_title = 0x7f1101bf;
  }

  public static final class style {
    private style() {}

    public static final int DialogColorText = 0x7f120124;

    public static final int DialogTransparent = 0x7f120125;

    public static final int Theme_MyApplication = 0x7f120297;

    public static final int Theme_MyApplication_AppBarOverlay = 0x7f120298;

    public static final int Theme_MyApplication_NoActionBar = 0x7f120299;

    public static final int Theme_MyApplication_PopupOverlay = 0x7f12029a;

    public static final int Theme_MyApplication_YesActionBar = 0x7f12029b;

    public static final int Theme_Splash = 0x7f12029c;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;
  }
}
