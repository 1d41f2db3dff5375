/*
 * Holds layout ids as public static ints in two groups. The letter-named fields carry int
 * literals, so their values stay fixed whatever the build generates; the fields below them read
 * R.layout and so follow the generated resources. None is final, so none is a compile-time
 * constant: they cannot label switch cases, and an assignment anywhere changes the value every
 * later reader sees. App.onCreate reads layoutS0, layoutV0 and layoutT0 at startup.
 */
package app.core;

public final class layoutIds {
    /**
     * Fields run in name order, not value order: layoutA to layoutU, then layoutUpperA to
     * layoutUpperZ, then layoutV to layoutZ. For example, layoutUpperZ holds a larger value than
     * layoutV, which comes after it, so neighbouring fields need not hold neighbouring values.
     */
    public static int layoutA = 2131558428;
    /**
     * Each plain letter from A to U, and from V to Z, has a twin ending in 0 that holds a
     * different literal; the 0 is part of the name.
     */
    public static int layoutA0 = 2131558595;
    public static int layoutB = 2131558429;
    public static int layoutB0 = 2131558596;
    public static int layoutC = 2131558431;
    public static int layoutC0 = 2131558597;
    public static int layoutD = 2131558432;
    public static int layoutD0 = 2131558598;
    public static int layoutE = 2131558434;
    public static int layoutE0 = 2131558612;
    public static int layoutF = 2131558435;
    public static int layoutF0 = 2131558613;
    public static int layoutG = 2131558436;
    public static int layoutG0 = 2131558614;
    public static int layoutH = 2131558437;
    public static int layoutH0 = 2131558615;
    public static int layoutI = 2131558438;
    public static int layoutI0 = 2131558616;
    public static int layoutJ = 2131558439;
    public static int layoutJ0 = 2131558617;
    public static int layoutK = 2131558441;
    public static int layoutK0 = 2131558618;
    public static int layoutL = 2131558442;
    public static int layoutL0 = 2131558621;
    public static int layoutM = 2131558443;
    public static int layoutM0 = 2131558624;
    public static int layoutN = 2131558444;
    public static int layoutN0 = 2131558625;
    public static int layoutO = 2131558445;
    public static int layoutO0 = 2131558627;
    public static int layoutP = 2131558446;
    public static int layoutP0 = 2131558629;
    public static int layoutQ = 2131558447;
    public static int layoutQ0 = 2131558630;
    public static int layoutR = 2131558448;
    public static int layoutR0 = 2131558631;
    public static int layoutS = 2131558449;
    /**
     * Passed to k6.c_2.k in App.onCreate, so changing it changes what that startup call receives.
     */
    public static int layoutS0 = 2131558638;
    public static int layoutT = 2131558450;
    /**
     * Passed to k6.c_2.l in App.onCreate, after the other two calls.
     */
    public static int layoutT0 = 2131558639;
    public static int layoutU = 2131558451;
    public static int layoutU0 = 2131558640;
    /**
     * layoutUpperA to layoutUpperU have 0 twins; layoutUpperV to layoutUpperZ, at the end of this
     * group, have none.
     */
    public static int layoutUpperA = 2131558553;
    public static int layoutUpperA0 = 2131558747;
    public static int layoutUpperB = 2131558554;
    public static int layoutUpperB0 = 2131558748;
    public static int layoutUpperC = 2131558555;
    public static int layoutUpperC0 = 2131558749;
    public static int layoutUpperD = 2131558556;
    public static int layoutUpperD0 = 2131558750;
    public static int layoutUpperE = 2131558557;
    public static int layoutUpperE0 = 2131558751;
    public static int layoutUpperF = 2131558560;
    public static int layoutUpperF0 = 2131558752;
    public static int layoutUpperG = 2131558561;
    public static int layoutUpperG0 = 2131558753;
    public static int layoutUpperH = 2131558563;
    public static int layoutUpperH0 = 2131558755;
    public static int layoutUpperI = 2131558564;
    public static int layoutUpperI0 = 2131558756;
    public static int layoutUpperJ = 2131558565;
    public static int layoutUpperJ0 = 2131558759;
    public static int layoutUpperK = 2131558566;
    public static int layoutUpperK0 = 2131558760;
    public static int layoutUpperL = 2131558571;
    public static int layoutUpperL0 = 2131558761;
    public static int layoutUpperM = 2131558577;
    public static int layoutUpperM0 = 2131558762;
    public static int layoutUpperN = 2131558578;
    public static int layoutUpperN0 = 2131558763;
    public static int layoutUpperO = 2131558580;
    public static int layoutUpperO0 = 2131558764;
    public static int layoutUpperP = 2131558581;
    public static int layoutUpperP0 = 2131558765;
    public static int layoutUpperQ = 2131558585;
    public static int layoutUpperQ0 = 2131558766;
    public static int layoutUpperR = 2131558586;
    public static int layoutUpperR0 = 2131558767;
    public static int layoutUpperS = 2131558587;
    public static int layoutUpperS0 = 2131558768;
    public static int layoutUpperT = 2131558588;
    public static int layoutUpperT0 = 2131558819;
    public static int layoutUpperU = 2131558589;
    public static int layoutUpperU0 = 2131558821;
    public static int layoutUpperV = 2131558590;
    public static int layoutUpperW = 2131558591;
    public static int layoutUpperX = 2131558592;
    public static int layoutUpperY = 2131558593;
    public static int layoutUpperZ = 2131558594;
    public static int layoutV = 2131558536;
    /**
     * Passed to k6.c_2.m in App.onCreate, between the calls for layoutS0 and layoutT0.
     */
    public static int layoutV0 = 2131558641;
    public static int layoutW = 2131558537;
    public static int layoutW0 = 2131558648;
    public static int layoutX = 2131558549;
    public static int layoutX0 = 2131558740;
    public static int layoutY = 2131558550;
    public static int layoutY0 = 2131558743;
    public static int layoutZ = 2131558552;
    public static int layoutZ0 = 2131558746;
    /**
     * From here, each field names its R.layout entry either as is or in camelCase, for example
     * bannerPage for banner_page. The last two, tabPager and w0, break this rule and point at
     * icon_tab_pager and layout_loading.
     */
    public static int bannerPage = R.layout.banner_page;
    public static int editForm = R.layout.edit_form;
    public static int editTextRow = R.layout.edit_text_row;
    public static int emptyLayout = R.layout.empty_layout;
    public static int frameContent = R.layout.frame_content;
    public static int item_avatar_info = R.layout.item_avatar_info;
    public static int item_count_badge = R.layout.item_count_badge;
    public static int item_key_value = R.layout.item_key_value;
    public static int item_price = R.layout.item_price;
    public static int item_select = R.layout.item_select;
    public static int item_setting_child = R.layout.item_setting_child;
    public static int item_setting_group = R.layout.item_setting_group;
    public static int item_single_select = R.layout.item_single_select;
    public static int item_tag = R.layout.item_tag;
    public static int itemVideo = R.layout.item_video;
    /**
     * Holds the same resource as w0 further down. They are still separate variables, so
     * reassigning one leaves the other unchanged.
     */
    public static int layout_loading = R.layout.layout_loading;
    public static int mainPage = R.layout.main_page;
    public static int primaryItem = R.layout.primary_item;
    public static int searchBar = R.layout.search_bar;
    public static int searchInput = R.layout.search_input;
    public static int secondaryItem = R.layout.secondary_item;
    public static int stateView = R.layout.state_view;
    public static int tabItem = R.layout.tab_item;
    /** Not core.layoutIds.tabPager's layout: this one's root is a FrameLayout. */
    public static int tabPager = R.layout.icon_tab_pager;
    /** What the VIP clips page shows while its first page loads. */
    public static int w0 = R.layout.layout_loading;
}
