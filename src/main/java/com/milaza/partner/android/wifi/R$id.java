/*
 * Holds the Android resource ID constants for the app's `id` entries. Each name maps to the int
 * that code passes to calls such as `findViewById` and compares against in click handlers. Every
 * field is a `public static final int` initialised with a literal, so it is a compile-time
 * constant. The Java compiler copies its value into each class that reads it, and it can be used
 * as a `case` label in a `switch` over a view id. If a value changes here, every class that reads
 * it must be recompiled, or those classes keep the old number. The class has no methods and no
 * state that changes, and nothing in it depends on the order of calls.
 */
package com.milaza.partner.android.wifi;

/**
 * Being `final` stops subclassing. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry nothing because all members are static. Field names
 * are case-sensitive, and the list below has several names that differ only by case, underscores
 * or a prefix. Each of those is a separate constant with its own value, so check the exact name
 * before using one.
 */
public final class R$id {
    /**
     * `IconImageView` (2131361793) and `ImageViewIcon` (2131362139) use the same words in a
     * different order and hold different values. Swapping them makes a lookup target a different
     * id.
     */
    public static final int IconImageView = 2131361793;
    /**
     * `ImageViewIcon` pairs by name with `RelativeLayoutIcon` (2131362138) and
     * `ImageViewIconRight` pairs with `RelativeLayoutIconRight` (2131362140). The values run
     * 2131362137 to 2131362144 across these fields, `RelativeLayoutRoot`, `RelativeLayoutMoney`,
     * `TextViewName` and `TextViewDesc`. They are not in the order the fields are listed.
     */
    public static final int ImageViewIcon = 2131362139;
    public static final int ImageViewIconRight = 2131362141;
    public static final int ImageView_cfg_theme = 2131361955;
    public static final int LabelTextView = 2131362047;
    /**
     * `LinearLayout_1` (2131361851) is a separate constant from `linearLayout` (2131361833),
     * `LinearLayout_Main` (2131362304) and the numbered `linearLayout5` to `linearLayout7`. The
     * capital first letter places this name in the upper-case group at the top of the list.
     */
    public static final int LinearLayout_1 = 2131361851;
    public static final int LinearLayout_Main = 2131362304;
    public static final int RelativeLayoutIcon = 2131362138;
    public static final int RelativeLayoutIconRight = 2131362140;
    public static final int RelativeLayoutMoney = 2131362142;
    public static final int RelativeLayoutRoot = 2131362137;
    public static final int ScrollView_Main = 2131362303;
    public static final int TextViewDesc = 2131362144;
    public static final int TextViewName = 2131362143;
    public static final int action_bar_title = 2131361828;
    public static final int action_bar_title_right = 2131362091;
    public static final int action_settings = 2131362334;
    public static final int adInfo = 2131361865;
    public static final int adName = 2131361864;
    public static final int ad_image = 2131361863;
    public static final int adsRl = 2131362325;
    public static final int affirmepassword = 2131362113;
    public static final int affirmpassword_layout = 2131362112;
    public static final int appBtn = 2131361856;
    public static final int app_item_image = 2131361857;
    public static final int app_item_text = 2131361858;
    public static final int apps_grid = 2131361917;
    public static final int body = 2131361983;
    public static final int both = 2131361805;
    public static final int bottom = 2131361821;
    public static final int btnAction = 2131361889;
    public static final int btnArrow = 2131361987;
    public static final int btnBack = 2131361826;
    public static final int btnRight = 2131362090;
    public static final int btnSubmit = 2131362115;
    public static final int btn_down = 2131361866;
    public static final int btn_sign = 2131362120;
    public static final int button1 = 2131362146;
    public static final int buttonsContainer = 2131362025;
    public static final int bv_banner = 2131361860;
    public static final int callback_login = 2131361836;
    public static final int callback_sayHello = 2131361838;
    public static final int cancle = 2131362037;
    public static final int cfg_main = 2131361930;
    public static final int cfg_main_panel = 2131361931;
    public static final int checkTextOne = 2131361881;
    public static final int checkTextTwo = 2131361882;
    public static final int checkTitle = 2131361880;
    public static final int chevron = 2131362030;
    public static final int clipboardbtnActionA = 2131362129;
    public static final int clipboardbtnActionB = 2131362130;
    public static final int content = 2131361922;
    public static final int date = 2131362101;
    public static final int detailText = 2131361985;
    public static final int dialog_button_panel = 2131361898;
    public static final int dialog_button_separator = 2131361899;
    public static final int dialog_horizontal_separator = 2131361897;
    public static final int disabled = 2131361806;
    public static final int download = 2131362038;
    /**
     * `empty` (2131361823) differs from `emptyText` (2131361912) and `emptyProgress` (2131361911),
     * and also from `noDataText` (2131362087). Look each one up by its full name.
     */
    public static final int empty = 2131361823;
    public static final int emptyProgress = 2131361911;
    public static final int emptyText = 2131361912;
    public static final int epassword = 2131362111;
    public static final int erroText = 2131362107;
    public static final int etEmail = 2131362132;
    public static final int etLoginId = 2131361982;
    public static final int etNick = 2131362134;
    public static final int etPass = 2131362136;
    public static final int et_setting = 2131362119;
    public static final int exchangeIcon = 2131361914;
    public static final int exchangedescribe = 2131361915;
    public static final int exit_layout = 2131361921;
    public static final int exitcontent = 2131361923;
    public static final int fl_inner = 2131362096;
    public static final int flip = 2131361812;
    public static final int fragment_search_text = 2131361962;
    public static final int fragment_setttings_text = 2131361963;
    public static final int fullscreen = 2131361803;
    public static final int getmore = 2131362039;
    public static final int go = 2131362128;
    /**
     * `gridview` (2131361794), `mGridView` (2131362095), `gridview_recommend` (2131361846),
     * `apps_grid` (2131361917) and `zhb_right_gridview` (2131361971) are five distinct values. A
     * lookup with one of them finds only the view declared with that same id.
     */
    public static final int gridview = 2131361794;
    public static final int gridview_recommend = 2131361846;
    public static final int guide_content = 2131362324;
    public static final int guide_picture = 2131362323;
    public static final int hasNext = 2131362036;
    public static final int header = 2131362230;
    public static final int homeAsUpIndicator = 2131361827;
    /**
     * The icon-style names `icon` (2131361975), `ivIcon` (2131361875), `iv_icon` (2131361972),
     * `img_icon` (2131361830) and `image_icon` (2131362041) all hold different numbers. Passing
     * one where another was meant targets a different id.
     */
    public static final int icon = 2131361975;
    public static final int im_usersetting = 2131361933;
    public static final int image = 2131362027;
    public static final int image_cancel = 2131362042;
    public static final int image_icon = 2131362041;
    public static final int imageview = 2131362126;
    public static final int imageview_about_icon = 2131362067;
    public static final int imageview_basic = 2131361936;
    public static final int imageview_exchange_alipay_icon = 2131362082;
    public static final int imageview_exchange_qq_icon = 2131362077;
    public static final int imageview_exchange_record_icon = 2131362058;
    public static final int imageview_exchange_telephonecharge_icon = 2131362080;
    public static final int imageview_exchange_tenpay_icon = 2131362085;
    public static final int imageview_feedback_icon = 2131362064;
    public static final int imageview_help_icon = 2131362070;
    public static final int imageview_home_icon = 2131362050;
    public static final int imageview_money_rankinglist_icon = 2131362055;
    public static final int imageview_more_about_icon = 2131361960;
    public static final int imageview_more_dele_icon = 2131361957;
    public static final int imageview_more_feedback_icon = 2131361953;
    public static final int imageview_more_help_icon = 2131361950;
    public static final int imageview_more_icon = 2131362073;
    public static final int imageview_more_manage_icon = 2131361938;
    public static final int imageview_more_news_icon = 2131361944;
    public static final int imageview_more_setpassword_icon = 2131361941;
    public static final int imageview_more_update_icon = 2131361947;
    public static final int imageview_points_record_icon = 2131362061;
    public static final int imageview_user_setting_icon = 2131362053;
    public static final int imgBanner = 2131361867;
    public static final int img_icon = 2131361830;
    public static final int img_point = 2131361935;
    public static final int img_state = 2131362333;
    public static final int indicator = 2131361926;
    public static final int indicator_top = 2131361969;
    public static final int integral = 2131362125;
    public static final int itemContainer = 2131362026;
    public static final int itemCount = 2131362029;
    public static final int ivIcon = 2131361875;
    public static final int ivNotification = 2131361890;
    public static final int iv_balance = 2131361968;
    public static final int iv_cursor = 2131361840;
    public static final int iv_icon = 2131361972;
    public static final int iv_logo = 2131361964;
    public static final int iv_more = 2131361979;
    public static final int iv_splashBg = 2131361847;
    public static final int layout = 2131362040;
    public static final int layout_Alipay = 2131362308;
    public static final int layout_about = 2131362066;
    public static final int layout_everyday_sign = 2131362150;
    public static final int layout_exchange_alipay = 2131362081;
    public static final int layout_exchange_qq = 2131362076;
    public static final int layout_exchange_record = 2131362057;
    public static final int layout_exchange_telephonecharge = 2131362079;
    public static final int layout_exchange_tenpay = 2131362084;
    public static final int layout_feedback = 2131362063;
    public static final int layout_help = 2131362069;
    public static final int layout_home = 2131362049;
    public static final int layout_money_rankinglist = 2131362054;
    public static final int layout_more = 2131362072;
    public static final int layout_more_about = 2131361959;
    public static final int layout_more_dele = 2131361956;
    public static final int layout_more_feedback = 2131361952;
    public static final int layout_more_help = 2131361949;
    public static final int layout_more_manage = 2131361937;
    public static final int layout_more_news = 2131361943;
    public static final int layout_more_setpassword = 2131361940;
    public static final int layout_more_update = 2131361946;
    public static final int layout_niname = 2131362320;
    public static final int layout_nub_Login = 2131362305;
    public static final int layout_phone = 2131362311;
    public static final int layout_point = 2131361845;
    public static final int layout_points_record = 2131362060;
    public static final int layout_qq = 2131362317;
    public static final int layout_recommend = 2131362151;
    public static final int layout_tenpay = 2131362314;
    public static final int layout_user_name = 2131362075;
    /**
     * `layout_user_setting` (2131362052) and `layout_usersetting` (2131361932) differ only by one
     * underscore. Likewise `textview_user_setting` (2131362051) and `tv_usersetting` (2131361934)
     * are separate ids.
     */
    public static final int layout_user_setting = 2131362052;
    public static final int layout_usersetting = 2131361932;
    public static final int left = 2131361801;
    public static final int lfo = 2131362010;
    public static final int lft = 2131362012;
    public static final int line1 = 2131361855;
    public static final int linearLayout = 2131361833;
    public static final int linearLayout5 = 2131362131;
    public static final int linearLayout6 = 2131362133;
    public static final int linearLayout7 = 2131362135;
    public static final int linearLayoutBottom = 2131361888;
    public static final int linearLayoutRule = 2131361886;
    /**
     * `listView` (2131362198), `mListView` (2131361829), `mList` (2131362145), `mListStep`
     * (2131362023) and `sdl__listview` (2131361903) are unrelated values despite their similar
     * names.
     */
    public static final int listView = 2131362198;
    public static final int ll_download = 2131361973;
    public static final int ll_title = 2131361839;
    public static final int login_scrollview = 2131362034;
    public static final int logindialog_space = 2131362033;
    public static final int logindialog_view_switcher = 2131362035;
    public static final int logoBanner = 2131361861;
    public static final int loo = 2131361989;
    public static final int lot = 2131361991;
    public static final int lro = 2131362003;
    public static final int lrt = 2131362005;
    public static final int lto = 2131361996;
    public static final int ltt = 2131361998;
    public static final int mAbSlidingTabView = 2131362121;
    public static final int mFrameLayout = 2131361842;
    public static final int mGridView = 2131362095;
    public static final int mList = 2131362145;
    public static final int mListStep = 2131362023;
    public static final int mListView = 2131361829;
    public static final int mPlayImage = 2131362093;
    public static final int mPlayText = 2131362094;
    public static final int main_layout = 2131361929;
    public static final int mallWebview = 2131362044;
    public static final int manualOnly = 2131361807;
    public static final int margin = 2131361804;
    public static final int menu_frame = 2131362045;
    public static final int menu_frame_right = 2131362046;
    public static final int mistake = 2131362106;
    /**
     * `money` (2131361916), `tvMoney` (2131361913), `tv_money` (2131361980) and
     * `RelativeLayoutMoney` (2131362142) are four separate constants. The same pattern holds for
     * the balance names `user_balance`, `tv_balance`, `iv_balance`, `v_balance` and
     * `tv_userBalance`.
     */
    public static final int money = 2131361916;
    public static final int monospace = 2131361814;
    public static final int moreBtn = 2131362048;
    public static final int msgCount = 2131362123;
    public static final int msgIcon = 2131362102;
    public static final int msgSubTitle = 2131362104;
    public static final int msgTitle = 2131362103;
    public static final int news = 2131361918;
    public static final int news_list = 2131361850;
    public static final int nextAsUpIndicator = 2131362092;
    public static final int noDataText = 2131362087;
    public static final int none = 2131361818;
    public static final int normal = 2131361815;
    public static final int nub_Alipay = 2131362309;
    public static final int nub_Login = 2131362306;
    public static final int nub_effective = 2131362117;
    public static final int nub_niname = 2131362321;
    public static final int nub_phone = 2131362312;
    public static final int nub_qq = 2131362318;
    public static final int nub_record = 2131362116;
    public static final int nub_tenpay = 2131362315;
    public static final int oldpassword = 2131362109;
    /**
     * `pager` (2131361927) and `indicator` (2131361926) are adjacent values, as are `pager_top`
     * (2131361970) and `indicator_top` (2131361969). The gap between the plain pair and the `_top`
     * pair is 43, so one pair's id cannot be derived from the other's.
     */
    public static final int pager = 2131361927;
    public static final int pager_top = 2131361970;
    public static final int password_layout = 2131362110;
    public static final int password_layout_old = 2131362108;
    public static final int pbNotification = 2131361892;
    public static final int pic1 = 2131362021;
    public static final int pic2 = 2131362022;
    public static final int pop_item = 2131362032;
    public static final int pop_list = 2131362031;
    /**
     * `progress` (2131361895) differs from `sdl__progress` (2131361907),
     * `umeng_socialize_progress` (2131362200) and `umeng_common_progress_bar` (2131362160).
     */
    public static final int progress = 2131361895;
    public static final int progress_bar_parent = 2131362245;
    public static final int progressbar_layout = 2131362105;
    public static final int ptrgv_content = 2131361924;
    public static final int ptrlv_content = 2131361859;
    public static final int pullDownFromTop = 2131361808;
    public static final int pullFromEnd = 2131361809;
    public static final int pullFromStart = 2131361810;
    public static final int pullUpFromBottom = 2131361811;
    public static final int pull_to_refresh_image = 2131362097;
    public static final int pull_to_refresh_progress = 2131362098;
    public static final int pull_to_refresh_sub_text = 2131362100;
    public static final int pull_to_refresh_text = 2131362099;
    public static final int pull_to_refresh_updated_at = 2131362269;
    public static final int ranking = 2131361919;
    public static final int realtabcontent = 2131362043;
    public static final int relativeLayoutCheck = 2131361879;
    public static final int relativeLayoutDetail = 2131361984;
    public static final int relativeLayoutHeader = 2131361825;
    public static final int relativeLayoutLine = 2131361878;
    public static final int relativeLayoutRule = 2131362088;
    public static final int relativeLayoutTitle = 2131361874;
    public static final int rff = 2131362011;
    public static final int right = 2131361802;
    public static final int rof = 2131361990;
    public static final int root = 2131361928;
    public static final int rotate = 2131361813;
    public static final int rowDateFive = 2131362020;
    public static final int rowDateFour = 2131362015;
    public static final int rowDateOne = 2131361994;
    public static final int rowDateThree = 2131362008;
    public static final int rowDateTwo = 2131362001;
    public static final int rowFive = 2131362016;
    public static final int rowFour = 2131362009;
    public static final int rowMoneyFive = 2131362019;
    public static final int rowMoneyFour = 2131362014;
    public static final int rowMoneyOne = 2131361993;
    public static final int rowMoneyThree = 2131362007;
    public static final int rowMoneyTwo = 2131362000;
    /**
     * The five rows each have a row id, and each row has text, money and date ids. Row starts step
     * by 7: `rowOne` 2131361988, `rowTwo` 2131361995, `rowThree` 2131362002, `rowFour` 2131362009,
     * `rowFive` 2131362016.
     */
    public static final int rowOne = 2131361988;
    public static final int rowTextFive = 2131362018;
    public static final int rowTextFour = 2131362013;
    /**
     * The text ids do not keep that step of 7. `rowTextOne` is 2131361992 and `rowTextFour` is
     * 2131362013, but `rowTextFive` is 2131362018, only 5 past the fourth. Adding 7 to
     * `rowTextFour` gives 2131362020, which is `rowDateFive`. Reach each cell by its named
     * constant rather than by adding to another id.
     */
    public static final int rowTextOne = 2131361992;
    public static final int rowTextThree = 2131362006;
    public static final int rowTextTwo = 2131361999;
    public static final int rowThree = 2131362002;
    public static final int rowTwo = 2131361995;
    public static final int rts = 2131361997;
    public static final int rtt = 2131362004;
    public static final int ruleText = 2131361887;
    public static final int sans = 2131361816;
    public static final int sayHello = 2131361837;
    /**
     * `scrollView` (2131361841), `scrollview` (2131361796), `scrollView1` (2131361873),
     * `ScrollView_Main` (2131362303) and `login_scrollview` (2131362034) are five distinct ids.
     * The first two differ only in the case of one letter.
     */
    public static final int scrollView = 2131361841;
    public static final int scrollView1 = 2131361873;
    public static final int scrollview = 2131361796;
    public static final int sdl__button_panel = 2131361896;
    public static final int sdl__content = 2131361910;
    public static final int sdl__contentPanel = 2131361904;
    public static final int sdl__custom = 2131361901;
    public static final int sdl__customPanel = 2131361900;
    public static final int sdl__datepicker = 2131361902;
    public static final int sdl__listview = 2131361903;
    public static final int sdl__message = 2131361905;
    /**
     * The three `sdl__` dialog button ids are consecutive, from `sdl__positive_button` 2131361798
     * through `sdl__neutral_button` 2131361799 to `sdl__negative_button` 2131361800. They are
     * listed here in reverse value order.
     */
    public static final int sdl__negative_button = 2131361800;
    public static final int sdl__neutral_button = 2131361799;
    public static final int sdl__positive_button = 2131361798;
    public static final int sdl__progress = 2131361907;
    public static final int sdl__progressPanel = 2131361906;
    public static final int sdl__title = 2131361908;
    public static final int sdl__titleDivider = 2131361909;
    public static final int search_text = 2131362197;
    public static final int section = 2131362193;
    public static final int selected_view = 2131361792;
    public static final int serif = 2131361817;
    public static final int sessionId = 2131361835;
    public static final int sign_list = 2131361834;
    public static final int slideBar = 2131362199;
    public static final int slidingmenumain = 2131362122;
    public static final int splash_loading = 2131361849;
    public static final int splash_text = 2131361848;
    public static final int submitpassword_layout = 2131362114;
    public static final int subtitle = 2131362028;
    /**
     * `tab_1` to `tab_5` are consecutive values, 2131361868 to 2131361872. `tab_Layout` is
     * 2131361862 and sits outside that run.
     */
    public static final int tab_1 = 2131361868;
    public static final int tab_2 = 2131361869;
    public static final int tab_3 = 2131361870;
    public static final int tab_4 = 2131361871;
    public static final int tab_5 = 2131361872;
    public static final int tab_Layout = 2131361862;
    public static final int tableView = 2131362152;
    public static final int textView1 = 2131362147;
    /**
     * `textview` (2131362127) and `textView1` (2131362147) are different ids, 20 apart, even
     * though the names look alike. `imageview` (2131362126) is next to `textview` in value.
     */
    public static final int textview = 2131362127;
    public static final int textview_about = 2131362068;
    public static final int textview_exchange_alipay = 2131362083;
    public static final int textview_exchange_qq = 2131362078;
    public static final int textview_exchange_record = 2131362059;
    public static final int textview_exchange_tenpay = 2131362086;
    public static final int textview_feedback = 2131362065;
    public static final int textview_help = 2131362071;
    public static final int textview_money_rankinglist = 2131362056;
    public static final int textview_more = 2131362074;
    public static final int textview_more_about = 2131361961;
    public static final int textview_more_dele = 2131361958;
    public static final int textview_more_feedback = 2131361954;
    public static final int textview_more_help = 2131361951;
    public static final int textview_more_manage_title = 2131361939;
    public static final int textview_more_news = 2131361945;
    public static final int textview_more_update_title = 2131361948;
    public static final int textview_points_record = 2131362062;
    public static final int textview_user_setting = 2131362051;
    /**
     * `title` (2131361894), `tvTitle` (2131361876), `tv_title` (2131361844) and `action_bar_title`
     * (2131361828) are four separate values. `sdl__title` (2131361908) and `umeng_socialize_title`
     * (2131362231) are separate from these as well.
     */
    public static final int title = 2131361894;
    public static final int top = 2131361822;
    public static final int triangle = 2131361819;
    public static final int ttd = 2131361885;
    public static final int ttm = 2131361884;
    public static final int tto = 2131361883;
    public static final int tvFive = 2131362017;
    public static final int tvLoginId = 2131361981;
    public static final int tvMoney = 2131361913;
    public static final int tvPoint = 2131361877;
    public static final int tvRule = 2131362089;
    public static final int tvTip = 2131361891;
    public static final int tvTitle = 2131361876;
    public static final int tv_appName = 2131362148;
    public static final int tv_award = 2131361832;
    public static final int tv_balance = 2131361967;
    public static final int tv_contact = 2131361986;
    public static final int tv_download = 2131361974;
    public static final int tv_id = 2131361965;
    public static final int tv_info = 2131361978;
    public static final int tv_money = 2131361980;
    public static final int tv_name = 2131361831;
    public static final int tv_niname = 2131362322;
    public static final int tv_nub_Alipay = 2131362310;
    public static final int tv_nub_logn = 2131362307;
    public static final int tv_password = 2131361942;
    public static final int tv_phone = 2131362313;
    public static final int tv_qq = 2131362319;
    public static final int tv_reward_and_size = 2131361976;
    public static final int tv_setting = 2131362118;
    public static final int tv_tenpay = 2131362316;
    public static final int tv_title = 2131361844;
    public static final int tv_userBalance = 2131362149;
    public static final int tv_usersetting = 2131361934;
    public static final int tvsub = 2131361893;
    /**
     * The `umeng_` prefixed names share this single class with the app's own ids. Adding a field
     * with a name already present is a compile error, so a new id needs a name not yet in the
     * list.
     */
    public static final int umeng_common_icon_view = 2131362153;
    public static final int umeng_common_notification = 2131362157;
    public static final int umeng_common_notification_controller = 2131362154;
    public static final int umeng_common_progress_bar = 2131362160;
    public static final int umeng_common_progress_text = 2131362159;
    public static final int umeng_common_rich_notification_cancel = 2131362156;
    public static final int umeng_common_rich_notification_continue = 2131362155;
    public static final int umeng_common_title = 2131362158;
    public static final int umeng_fb_back = 2131362162;
    public static final int umeng_fb_contact_header = 2131362161;
    public static final int umeng_fb_contact_info = 2131362164;
    public static final int umeng_fb_contact_update_at = 2131362165;
    public static final int umeng_fb_conversation_contact_entry = 2131362167;
    public static final int umeng_fb_conversation_header = 2131362166;
    public static final int umeng_fb_conversation_list_wrapper = 2131362168;
    public static final int umeng_fb_conversation_umeng_logo = 2131362173;
    public static final int umeng_fb_list_reply_header = 2131362174;
    public static final int umeng_fb_reply_content = 2131362172;
    public static final int umeng_fb_reply_content_wrapper = 2131362170;
    public static final int umeng_fb_reply_date = 2131362175;
    public static final int umeng_fb_reply_list = 2131362169;
    public static final int umeng_fb_save = 2131362163;
    public static final int umeng_fb_send = 2131362171;
    public static final int umeng_socialize_action_comment_im = 2131362178;
    public static final int umeng_socialize_action_comment_tv = 2131362179;
    public static final int umeng_socialize_action_like_tv = 2131362183;
    public static final int umeng_socialize_action_pv_im = 2131362191;
    public static final int umeng_socialize_action_pv_tv = 2131362192;
    public static final int umeng_socialize_action_share_im = 2131362186;
    public static final int umeng_socialize_action_share_tv = 2131362187;
    public static final int umeng_socialize_action_user_center_im = 2131362189;
    public static final int umeng_socialize_action_user_center_tv = 2131362190;
    public static final int umeng_socialize_alert_body = 2131362202;
    public static final int umeng_socialize_alert_button = 2131362204;
    public static final int umeng_socialize_alert_footer = 2131362203;
    public static final int umeng_socialize_avatar_imv = 2131362194;
    public static final int umeng_socialize_bind_cancel = 2131362211;
    public static final int umeng_socialize_bind_douban = 2131362209;
    public static final int umeng_socialize_bind_no_tip = 2131362210;
    public static final int umeng_socialize_bind_qzone = 2131362205;
    public static final int umeng_socialize_bind_renren = 2131362208;
    public static final int umeng_socialize_bind_sina = 2131362207;
    public static final int umeng_socialize_bind_tel = 2131362206;
    public static final int umeng_socialize_comment_avatar = 2131362214;
    public static final int umeng_socialize_comment_bt = 2131362177;
    public static final int umeng_socialize_comment_item = 2131362212;
    public static final int umeng_socialize_comment_item_content = 2131362216;
    public static final int umeng_socialize_comment_item_has_location = 2131362218;
    public static final int umeng_socialize_comment_item_name = 2131362215;
    public static final int umeng_socialize_comment_item_profile_gp = 2131362213;
    public static final int umeng_socialize_comment_item_time = 2131362217;
    public static final int umeng_socialize_comment_list = 2131362228;
    public static final int umeng_socialize_comment_list_progress = 2131362229;
    public static final int umeng_socialize_comment_more_root = 2131362222;
    public static final int umeng_socialize_comment_write = 2131362227;
    public static final int umeng_socialize_content = 2131362223;
    public static final int umeng_socialize_divider = 2131362295;
    public static final int umeng_socialize_first_area = 2131362234;
    public static final int umeng_socialize_first_area_title = 2131362233;
    public static final int umeng_socialize_follow = 2131362242;
    public static final int umeng_socialize_follow_check = 2131362243;
    public static final int umeng_socialize_follow_layout = 2131362261;
    public static final int umeng_socialize_full_alert_dialog_divider = 2131362240;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 2131362237;
    public static final int umeng_socialize_full_alert_dialog_item_status = 2131362239;
    public static final int umeng_socialize_full_alert_dialog_item_text = 2131362238;
    public static final int umeng_socialize_funcation_area = 2131362176;
    public static final int umeng_socialize_ic = 2131362283;
    public static final int umeng_socialize_icon = 2131362292;
    public static final int umeng_socialize_info = 2131362221;
    public static final int umeng_socialize_like_bt = 2131362180;
    public static final int umeng_socialize_like_bt_progress = 2131362184;
    public static final int umeng_socialize_like_bt_show = 2131362181;
    public static final int umeng_socialize_like_icon = 2131362182;
    public static final int umeng_socialize_line_edit = 2131362226;
    public static final int umeng_socialize_line_serach = 2131362196;
    public static final int umeng_socialize_load_error = 2131362281;
    public static final int umeng_socialize_location_ic = 2131362251;
    public static final int umeng_socialize_location_progressbar = 2131362252;
    public static final int umeng_socialize_loginAddr = 2131362288;
    public static final int umeng_socialize_loginButton = 2131362287;
    public static final int umeng_socialize_loginNm = 2131362285;
    public static final int umeng_socialize_login_switch = 2131362286;
    public static final int umeng_socialize_map = 2131362219;
    public static final int umeng_socialize_map_invisable = 2131362220;
    public static final int umeng_socialize_msg = 2131362293;
    public static final int umeng_socialize_pb = 2131362225;
    public static final int umeng_socialize_post_comment_bottom_area = 2131362247;
    public static final int umeng_socialize_post_comment_edittext = 2131362254;
    public static final int umeng_socialize_post_comment_fetch_img = 2131362248;
    public static final int umeng_socialize_post_comment_location = 2131362249;
    public static final int umeng_socialize_post_comment_previewImg = 2131362250;
    public static final int umeng_socialize_post_comment_titlebar = 2131362246;
    public static final int umeng_socialize_post_cws_ic = 2131362255;
    public static final int umeng_socialize_post_cws_selected = 2131362256;
    public static final int umeng_socialize_post_fetch_image = 2131362260;
    public static final int umeng_socialize_post_ws_area = 2131362253;
    public static final int umeng_socialize_progress = 2131362200;
    public static final int umeng_socialize_second_area = 2131362236;
    public static final int umeng_socialize_second_area_title = 2131362235;
    public static final int umeng_socialize_share_area = 2131362289;
    public static final int umeng_socialize_share_at = 2131362263;
    public static final int umeng_socialize_share_bottom_area = 2131362259;
    public static final int umeng_socialize_share_bt = 2131362185;
    public static final int umeng_socialize_share_config_area = 2131362291;
    public static final int umeng_socialize_share_edittext = 2131362267;
    public static final int umeng_socialize_share_location = 2131362262;
    public static final int umeng_socialize_share_previewImg = 2131362264;
    public static final int umeng_socialize_share_previewImg_progressbar = 2131362266;
    public static final int umeng_socialize_share_previewImg_remove = 2131362265;
    public static final int umeng_socialize_share_root = 2131362257;
    public static final int umeng_socialize_share_titlebar = 2131362258;
    public static final int umeng_socialize_share_tv = 2131362290;
    public static final int umeng_socialize_share_word_num = 2131362268;
    public static final int umeng_socialize_shareboard_image = 2131362270;
    public static final int umeng_socialize_shareboard_pltform_name = 2131362271;
    public static final int umeng_socialize_spinner_img = 2131362272;
    public static final int umeng_socialize_spinner_txt = 2131362273;
    public static final int umeng_socialize_text = 2131362224;
    public static final int umeng_socialize_text_view = 2131362195;
    public static final int umeng_socialize_tipinfo = 2131362201;
    public static final int umeng_socialize_title = 2131362231;
    public static final int umeng_socialize_title_bar_leftBt = 2131362274;
    public static final int umeng_socialize_title_bar_middleTv = 2131362275;
    public static final int umeng_socialize_title_bar_middle_tab = 2131362276;
    public static final int umeng_socialize_title_bar_rightBt = 2131362279;
    public static final int umeng_socialize_title_bar_rightBt_progress = 2131362280;
    public static final int umeng_socialize_title_middle_left = 2131362277;
    public static final int umeng_socialize_title_middle_right = 2131362278;
    public static final int umeng_socialize_title_tv = 2131362284;
    public static final int umeng_socialize_titlebar = 2131362241;
    public static final int umeng_socialize_toggle = 2131362294;
    public static final int umeng_socialize_ucenter_info = 2131362282;
    public static final int umeng_socialize_user_center_bt = 2131362188;
    public static final int umeng_update_content = 2131362298;
    /**
     * The six `umeng_update_` ids run from 2131362296 to 2131362302 across the wifi indicator,
     * close, check, ok, cancel and ignore names. `umeng_update_content` (2131362298) falls inside
     * that run.
     */
    public static final int umeng_update_id_cancel = 2131362301;
    public static final int umeng_update_id_check = 2131362299;
    public static final int umeng_update_id_close = 2131362297;
    public static final int umeng_update_id_ignore = 2131362302;
    public static final int umeng_update_id_ok = 2131362300;
    public static final int umeng_update_wifi_indicator = 2131362296;
    public static final int umeng_xp_ScrollView = 2131362232;
    public static final int underline = 2131361820;
    public static final int user_balance = 2131361920;
    public static final int user_nub = 2131362124;
    public static final int v_balance = 2131361966;
    public static final int v_progress_line = 2131361977;
    public static final int viewpager = 2131361797;
    public static final int viewsContainer = 2131362024;
    public static final int vp = 2131361843;
    public static final int vp_action_context = 2131361925;
    /**
     * `webView` (2131362244) and `webview` (2131361795) differ only in the case of the `V`, so
     * Java treats them as two fields. A view declared under one of these names is not found
     * through the other.
     */
    public static final int webView = 2131362244;
    public static final int webview = 2131361795;
    /**
     * `webview_content` (2131361854), `webview_progressBar1` (2131361853) and
     * `webview_progressbar_layout` (2131361852) are consecutive values. They are separate from
     * both `webView` and `webview`.
     */
    public static final int webview_content = 2131361854;
    public static final int webview_progressBar1 = 2131361853;
    public static final int webview_progressbar_layout = 2131361852;
    /**
     * The wifi dialog and list ids run consecutively from `wifiDialogPsw` 2131362326 through
     * `wifiDialogCancel` and `wifiDialogCertain` to the `wifi_` fields ending at 2131362332.
     * Within that block `wifi_lock` (2131362331) is listed after `wifi_state` (2131362332).
     */
    public static final int wifiDialogCancel = 2131362327;
    public static final int wifiDialogCertain = 2131362328;
    public static final int wifiDialogPsw = 2131362326;
    public static final int wifi_name = 2131362329;
    public static final int wifi_signal = 2131362330;
    public static final int wifi_state = 2131362332;
    public static final int wifi_lock = 2131362331;
    /**
     * `zhb_right_gridview` (2131361971) sits right after `pager_top` (2131361970) in value. It is
     * unrelated to `gridview` and `mGridView`.
     */
    public static final int zhb_right_gridview = 2131361971;
}
