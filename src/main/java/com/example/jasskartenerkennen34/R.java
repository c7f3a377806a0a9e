package com.example.jasskartenerkennen34;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int rotate = 2130772016;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blue = 2131034146;
        public static int button = 2131034153;
        public static int greendark = 2131034208;
        public static int greenlight = 2131034209;
        public static int grey = 2131034210;
        public static int light_blue_600 = 2131034213;
        public static int purple_200 = 2131034878;
        public static int white = 2131034893;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099792;
        public static int fragment_horizontal_margin = 2131099796;
        public static int item_transform_image_length = 2131099807;
        public static int reflow_text_block_horizontal_gap = 2131100446;
        public static int reflow_text_block_max_percent = 2131100447;
        public static int reflow_text_description_size = 2131100448;
        public static int reflow_text_title_size = 2131100449;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alleherzecken = 2131165304;
        public static int allekreuzschaufeln = 2131165305;
        public static int alleroseneicheln = 2131165306;
        public static int alleschellenschilten = 2131165307;
        public static int avatar_1 = 2131165308;
        public static int avatar_10 = 2131165309;
        public static int avatar_11 = 2131165310;
        public static int avatar_12 = 2131165311;
        public static int avatar_13 = 2131165312;
        public static int avatar_14 = 2131165313;
        public static int avatar_15 = 2131165314;
        public static int avatar_16 = 2131165315;
        public static int avatar_2 = 2131165316;
        public static int avatar_3 = 2131165317;
        public static int avatar_4 = 2131165318;
        public static int avatar_5 = 2131165319;
        public static int avatar_6 = 2131165320;
        public static int avatar_7 = 2131165321;
        public static int avatar_8 = 2131165322;
        public static int avatar_9 = 2131165323;
        public static int deutsch = 2131165339;
        public static int eckenacht = 2131165340;
        public static int eckenass = 2131165341;
        public static int eckenkoenig = 2131165342;
        public static int eckenneun = 2131165343;
        public static int eckenober = 2131165344;
        public static int eckensechs = 2131165345;
        public static int eckensieben = 2131165346;
        public static int eckenunder = 2131165347;
        public static int eckenzehn = 2131165348;
        public static int eichelnacht = 2131165349;
        public static int eichelnass = 2131165350;
        public static int eichelnkoenig = 2131165351;
        public static int eichelnneun = 2131165352;
        public static int eichelnober = 2131165353;
        public static int eichelnsechs = 2131165354;
        public static int eichelnsieben = 2131165355;
        public static int eichelnunder = 2131165356;
        public static int eichelnzehn = 2131165357;
        public static int example_appwidget_preview = 2131165358;
        public static int franzoesisch = 2131165359;
        public static int grau = 2131165360;
        public static int grau1 = 2131165361;
        public static int grau2 = 2131165362;
        public static int herzacht = 2131165363;
        public static int herzass = 2131165364;
        public static int herzkoenig = 2131165365;
        public static int herzneun = 2131165366;
        public static int herzober = 2131165367;
        public static int herzsechs = 2131165368;
        public static int herzsieben = 2131165369;
        public static int herzunder = 2131165370;
        public static int herzzehn = 2131165371;
        public static int ic_camera_black_24dp = 2131165379;
        public static int ic_gallery_black_24dp = 2131165382;
        public static int ic_launcher_background = 2131165384;
        public static int ic_launcher_foreground = 2131165385;
        public static int ic_settings_black_24dp = 2131165394;
        public static int ic_slideshow_black_24dp = 2131165395;
        public static int kartefalsch = 2131165397;
        public static int kreuzacht = 2131165398;
        public static int kreuzass = 2131165399;
        public static int kreuzkoenig = 2131165400;
        public static int kreuzneun = 2131165401;
        public static int kreuzober = 2131165402;
        public static int kreuzsechs = 2131165403;
        public static int kreuzsieben = 2131165404;
        public static int kreuzunder = 2131165405;
        public static int kreuzzehn = 2131165406;
        public static int line_divider = 2131165407;
        public static int rosenacht = 2131165480;
        public static int rosenass = 2131165481;
        public static int rosenkoenig = 2131165482;
        public static int rosenneun = 2131165483;
        public static int rosenober = 2131165484;
        public static int rosensechs = 2131165485;
        public static int rosensieben = 2131165486;
        public static int rosenunder = 2131165487;
        public static int rosenzehn = 2131165488;
        public static int rueckseite = 2131165489;
        public static int schaufelnacht = 2131165490;
        public static int schaufelnass = 2131165491;
        public static int schaufelnkoenig = 2131165492;
        public static int schaufelnneun = 2131165493;
        public static int schaufelnober = 2131165494;
        public static int schaufelnsechs = 2131165495;
        public static int schaufelnsieben = 2131165496;
        public static int schaufelnunder = 2131165497;
        public static int schaufelnzehn = 2131165498;
        public static int schellenacht = 2131165499;
        public static int schellenass = 2131165500;
        public static int schellenkoenig = 2131165501;
        public static int schellenneun = 2131165502;
        public static int schellenober = 2131165503;
        public static int schellensechs = 2131165504;
        public static int schellensieben = 2131165505;
        public static int schellenunder = 2131165506;
        public static int schellenzehn = 2131165507;
        public static int schiltenacht = 2131165508;
        public static int schiltenass = 2131165509;
        public static int schiltenkoenig = 2131165510;
        public static int schiltenneun = 2131165511;
        public static int schiltenober = 2131165512;
        public static int schiltensechs = 2131165513;
        public static int schiltensieben = 2131165514;
        public static int schiltenunder = 2131165515;
        public static int schiltenzehn = 2131165516;
        public static int side_nav_bar = 2131165517;

        private drawable() {
        }
    }

    public static final class id {
        public static int AlleSpieler2 = 2131230721;
        public static int AnzFalsche1 = 2131230722;
        public static int AnzFalsche2 = 2131230723;
        public static int AnzRichtige1 = 2131230724;
        public static int AnzRichtige2 = 2131230725;
        public static int AnzahlRichtig1 = 2131230726;
        public static int AnzahlRichtig2 = 2131230727;
        public static int AnzahlRichtigT = 2131230728;
        public static int Button2Spieler = 2131230731;
        public static int ButtonAllein = 2131230732;
        public static int ButtonCONNE = 2131230733;
        public static int ButtonCONNF = 2131230734;
        public static int ButtonEinlAnnehmen = 2131230735;
        public static int ButtonEinlIgnorieren = 2131230736;
        public static int ButtonEinlPruefen = 2131230737;
        public static int ButtonEinladen = 2131230738;
        public static int ButtonErkennen = 2131230739;
        public static int ButtonJetztEinladen = 2131230740;
        public static int ButtonMemory = 2131230741;
        public static int ButtonNeuAnmelden = 2131230742;
        public static int ButtonNeuSpieler = 2131230743;
        public static int ButtonNeuesSpiel = 2131230744;
        public static int ButtonOffeneEinladungPruefen = 2131230745;
        public static int ButtonRangliste = 2131230746;
        public static int ButtonResultate = 2131230747;
        public static int ButtonSpielerName = 2131230748;
        public static int ButtonTest1 = 2131230749;
        public static int ButtonTest2 = 2131230750;
        public static int Buttonannahmecheck = 2131230751;
        public static int Buttonbildfertig = 2131230752;
        public static int Buttonbildfertigcheck = 2131230753;
        public static int Datum1 = 2131230755;
        public static int Datum2 = 2131230756;
        public static int DatumT = 2131230757;
        public static int Debug = 2131230758;
        public static int DebugText = 2131230759;
        public static int Fertigin1 = 2131230761;
        public static int Fertigin2 = 2131230762;
        public static int FertiginT = 2131230763;
        public static int Layout1 = 2131230764;
        public static int Losgehts = 2131230765;
        public static int NameEinRetour = 2131230768;
        public static int NeuesSpiel = 2131230769;
        public static int Nur1Spieler = 2131230770;
        public static int Nur2Spieler = 2131230771;
        public static int NurSpielerBeide = 2131230772;
        public static int OffeneEinladung = 2131230773;
        public static int OffeneEinladung1 = 2131230774;
        public static int Rang1 = 2131230775;
        public static int Rang2 = 2131230776;
        public static int RangT = 2131230777;
        public static int Rangliste = 2131230778;
        public static int Ranglisteabrufen = 2131230779;
        public static int ResEintragen = 2131230780;
        public static int Spieler1 = 2131230786;
        public static int Spieler1Name = 2131230787;
        public static int Spieler2 = 2131230788;
        public static int SpielerAlle = 2131230789;
        public static int SpielerAllein = 2131230790;
        public static int SpielerName = 2131230791;
        public static int SpielerNameEin = 2131230792;
        public static int SpielerNeuName = 2131230793;
        public static int SpielerT = 2131230794;
        public static int SpielerTitel = 2131230795;
        public static int StatusBestSpieler = 2131230796;
        public static int StatusEinlSpieler = 2131230797;
        public static int StatusNeuerSpieler = 2131230798;
        public static int Tablerow1 = 2131230801;
        public static int Tablerow2 = 2131230802;
        public static int TablerowTitel = 2131230803;
        public static int TextLink1 = 2131230804;
        public static int TextLink2 = 2131230805;
        public static int TextLink3 = 2131230806;
        public static int TextOben = 2131230807;
        public static int TextOben1 = 2131230808;
        public static int TextOben2 = 2131230809;
        public static int TextOben3 = 2131230810;
        public static int Titel1 = 2131230811;
        public static int Titel2 = 2131230812;
        public static int WartenaufAnnahme = 2131230813;
        public static int button = 2131230902;
        public static int buttonDeutsch = 2131230903;
        public static int buttonFranz = 2131230904;
        public static int buttonintern = 2131230906;
        public static int buttonintern1 = 2131230907;
        public static int buttonintern2 = 2131230908;
        public static int buttonsecond = 2131230909;
        public static int guideline2 = 2131231019;
        public static int guideline21 = 2131231020;
        public static int guideline4 = 2131231021;
        public static int guideline41 = 2131231022;
        public static int guideline5 = 2131231023;
        public static int guideline51 = 2131231024;
        public static int guideline6 = 2131231025;
        public static int guideline7 = 2131231026;
        public static int guideline8 = 2131231027;
        public static int guideline9 = 2131231028;
        public static int guideline91 = 2131231029;
        public static int guideline92 = 2131231030;
        public static int guideline93 = 2131231031;
        public static int guideline94 = 2131231032;
        public static int guidelinehorizontal1 = 2131231033;
        public static int guidelinehorizontal11 = 2131231034;
        public static int guidelinehorizontal2 = 2131231035;
        public static int guidelinehorizontal3 = 2131231036;
        public static int guidelinehorizontal4 = 2131231037;
        public static int guidelinehorizontal5 = 2131231038;
        public static int guidelinehorizontal6 = 2131231039;
        public static int guidelinelinks = 2131231040;
        public static int guidelineoben = 2131231041;
        public static int guidelineoben1 = 2131231042;
        public static int guidelinerechts = 2131231043;
        public static int guidelineunten = 2131231044;
        public static int headerScroll = 2131231045;
        public static int kartebutton1 = 2131231071;
        public static int kartebutton2 = 2131231072;
        public static int kartebutton3 = 2131231073;
        public static int kartebutton4 = 2131231074;
        public static int kartebutton5 = 2131231075;
        public static int kartebutton6 = 2131231076;
        public static int kartebutton7 = 2131231077;
        public static int kartebutton8 = 2131231078;
        public static int kartebutton9 = 2131231079;
        public static int kartebuttonF1 = 2131231080;
        public static int kartebuttonF2 = 2131231081;
        public static int kartebuttonF3 = 2131231082;
        public static int kartebuttonF4 = 2131231083;
        public static int kartebuttonS1 = 2131231084;
        public static int kartebuttonS2 = 2131231085;
        public static int kartebuttonS3 = 2131231086;
        public static int kartebuttonS4 = 2131231087;
        public static int kartebuttonS5 = 2131231088;
        public static int kartebuttonS6 = 2131231089;
        public static int kartebuttonS7 = 2131231090;
        public static int kartebuttonS8 = 2131231091;
        public static int kartebuttonS9 = 2131231092;
        public static int kartespieler21 = 2131231093;
        public static int kartespieler22 = 2131231094;
        public static int kartespieler23 = 2131231095;
        public static int kartespieler24 = 2131231096;
        public static int kartespieler25 = 2131231097;
        public static int kartespieler26 = 2131231098;
        public static int kartespieler27 = 2131231099;
        public static int kartespieler28 = 2131231100;
        public static int kartespieler29 = 2131231101;
        public static int listings_view = 2131231112;
        public static int main = 2131231116;
        public static int nav_reflow = 2131231178;
        public static int nav_settings = 2131231179;
        public static int nav_slideshow = 2131231180;
        public static int nav_transform = 2131231181;
        public static int rowScroll = 2131231248;
        public static int textView = 2131231335;
        public static int textView0 = 2131231336;
        public static int textView1 = 2131231337;
        public static int textView2 = 2131231338;
        public static int textView3 = 2131231339;
        public static int textView4 = 2131231340;
        public static int textView41 = 2131231341;
        public static int textView42 = 2131231342;
        public static int textView43 = 2131231343;
        public static int textView44 = 2131231344;
        public static int textView45 = 2131231345;
        public static int textView46 = 2131231346;
        public static int textView47 = 2131231347;
        public static int textView5 = 2131231348;
        public static int textView6 = 2131231349;
        public static int textView7 = 2131231350;
        public static int textView8 = 2131231351;
        public static int textViewA = 2131231352;
        public static int textviewsecond01 = 2131231362;
        public static int tooltip_text = 2131231368;
        public static int verticalView = 2131231389;
        public static int zeitcountdown = 2131231408;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_erk_karten_anzeigen = 2131427356;
        public static int activity_erk_karten_aufdecken = 2131427357;
        public static int activity_erk_rangliste = 2131427358;
        public static int activity_erk_rangliste_gruppe = 2131427359;
        public static int activity_erk_rangliste_item = 2131427360;
        public static int activity_erk_resultate = 2131427361;
        public static int activity_erk_start = 2131427362;
        public static int activity_main = 2131427363;
        public static int ranglistesafe = 2131427439;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation = 2131558400;
        public static int navigation_drawer = 2131558401;
        public static int overflow = 2131558402;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int countdown = 2131755008;
        public static int fail = 2131755009;
        public static int fail1 = 2131755010;
        public static int gschwendchilbi = 2131755011;
        public static int herbstzauber = 2131755012;
        public static int pommesfritesschottisch123 = 2131755013;
        public static int schneevoice = 2131755014;
        public static int stieremart = 2131755015;
        public static int tada = 2131755016;
        public static int tada1 = 2131755017;
        public static int usaltezyte2 = 2131755018;

        private raw() {
        }
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int fab_content_description = 2131820596;
        public static int first_fragment_label = 2131820599;
        public static int hello_blank_fragment = 2131820600;
        public static int hyperlink_dorfprojekt = 2131820602;
        public static int hyperlink_jasskartenerkennen = 2131820603;
        public static int hyperlink_spenden = 2131820604;
        public static int image_view_item_transform_content_description = 2131820606;
        public static int kartenratio = 2131820608;
        public static int lorem_ipsum = 2131820609;
        public static int lorem_ipsum_title = 2131820610;
        public static int menu_reflow = 2131820649;
        public static int menu_settings = 2131820650;
        public static int menu_slideshow = 2131820651;
        public static int menu_transform = 2131820652;
        public static int nav_header_desc = 2131820717;
        public static int nav_header_subtitle = 2131820718;
        public static int nav_header_title = 2131820719;
        public static int navigation_drawer_close = 2131820720;
        public static int navigation_drawer_open = 2131820721;
        public static int next = 2131820722;
        public static int previous = 2131820728;
        public static int second_fragment_label = 2131820733;
        public static int title_activity_erk_rangliste = 2131820737;
        public static int view_description = 2131820738;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Jasskartenerkennen34 = 2131886169;
        public static int ImageButton_spez = 2131886371;
        public static int Theme_Jasskartenerkennen34 = 2131886633;
        public static int Theme_Jasskartenerkennen34_AppBarOverlay = 2131886634;
        public static int Theme_Jasskartenerkennen34_NoActionBar = 2131886635;
        public static int Theme_Jasskartenerkennen34_PopupOverlay = 2131886636;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
