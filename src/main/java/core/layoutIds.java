/*
 * Holds one static int per layout, set from R.layout when the class initializes, under the name
 * its users spell; many names are camelCase forms of the file name, and refresh_list and
 * refreshList both hold R.layout.refresh_list, so either name inflates the same views.
 */
package core;

import com.brinotia.application.R;

/**
 * Layout ids by the names the bindings, adapters and screens use. Fields are public and non-final,
 * as in the other id holders.
 */
public final class layoutIds {
    /**
     * A camelCase field name maps to the snake_case file: animatedLabel reads
     * R.layout.animated_label.
     */
    public static int animatedLabel = R.layout.animated_label;
    public static int appBarPager = R.layout.app_bar_pager;
    /**
     * avatar_item and item_avatar further down are two different layouts; the word order picks
     * which.
     */
    public static int avatar_item = R.layout.avatar_item;
    public static int bannerHeader = R.layout.banner_header;
    public static int countdown = R.layout.countdown;
    public static int detail_refresh = R.layout.detail_refresh;
    public static int expandableList = R.layout.expandable_list;
    public static int frameLayout = R.layout.frame_layout;
    public static int headRefresh = R.layout.head_refresh;
    public static int iconContent = R.layout.icon_content;
    public static int iconFrame = R.layout.icon_frame;
    /**
     * image_text_layout, imageText, imageTextPair, imageTexts and item_image_text each point at
     * their own layout, not one shared layout.
     */
    public static int image_text_layout = R.layout.image_text_layout;
    public static int imageFilter = R.layout.image_filter;
    public static int imageRecycler = R.layout.image_recycler;
    public static int imageText = R.layout.image_text;
    public static int imageTextPair = R.layout.image_text_pair;
    public static int imageTexts = R.layout.image_texts;
    public static int item_avatar = R.layout.item_avatar;
    public static int item_color_text = R.layout.item_color_text;
    public static int item_icon_count = R.layout.item_icon_count;
    public static int item_image_text = R.layout.item_image_text;
    public static int item_info_text = R.layout.item_info_text;
    public static int item_label = R.layout.item_label;
    public static int item_like_count = R.layout.item_like_count;
    public static int item_selectable = R.layout.item_selectable;
    public static int item_selected_value = R.layout.item_selected_value;
    public static int item_user_card = R.layout.item_user_card;
    /**
     * itemLikeResult is item_like_result, a different layout from item_like_count above.
     */
    public static int itemLikeResult = R.layout.item_like_result;
    public static int itemPost = R.layout.item_post;
    public static int itemReactionCount = R.layout.item_reaction_count;
    public static int list_item = R.layout.list_item;
    public static int loginForm = R.layout.login_form;
    public static int marquee = R.layout.marquee;
    /**
     * pagerRefresh reads pager_refresh, while refresh_pager below is its own layout.
     */
    public static int pagerRefresh = R.layout.pager_refresh;
    public static int profile = R.layout.profile;
    public static int progress = R.layout.progress;
    public static int progress_status = R.layout.progress_status;
    public static int progressTabPager = R.layout.progress_tab_pager;
    public static int recyclerText = R.layout.recycler_text;
    /**
     * refresh_list and refreshList below hold the same id, but as separate non-final fields, so
     * assigning one leaves the other as it was.
     */
    public static int refresh_list = R.layout.refresh_list;
    public static int refresh_pager = R.layout.refresh_pager;
    public static int refresh_snap_list = R.layout.refresh_snap_list;
    public static int refreshDoubleList = R.layout.refresh_double_list;
    public static int refreshGrid = R.layout.refresh_grid;
    public static int refreshList = R.layout.refresh_list;
    public static int rootFrame = R.layout.root_frame;
    public static int searchBar = R.layout.search_bar;
    public static int segmentPager = R.layout.segment_pager;
    public static int singleLabel = R.layout.single_label;
    public static int singleText = R.layout.single_text;
    public static int tab_pager = R.layout.tab_pager;
    /**
     * Not tab_pager: that name is tab_pager's (a LinearLayout root); this one's root is a
     * LinearLayoutCompat, and app.core.layoutIds.tabPager's a FrameLayout.
     */
    public static int tabPager = R.layout.image_tab_pager;
    /**
     * textFrame (text_frame) and textPair (text_pair) are separate layouts from iconFrame and
     * imageTextPair above.
     */
    public static int textFrame = R.layout.text_frame;
    public static int textPair = R.layout.text_pair;
    public static int title_refresh_list = R.layout.title_refresh_list;
    /**
     * titledList and titleList below are distinct layouts, titled_list and title_list.
     */
    public static int titledList = R.layout.titled_list;
    public static int titleForm = R.layout.title_form;
    public static int titleLabel = R.layout.title_label;
    public static int titleList = R.layout.title_list;
    /**
     * titleRefresh is title_refresh, neither of the two title refresh list layouts.
     */
    public static int titleRefresh = R.layout.title_refresh;
    /**
     * Not title_refresh_list, another layout (one list): this one holds two lists.
     */
    public static int titleRefreshList = R.layout.title_refresh_lists;
    /**
     * titleTabPager reads title_tab_pager, apart from both tab_pager and tabPager.
     */
    public static int titleTabPager = R.layout.title_tab_pager;
    /**
     * video_title keeps the resource's own snake_case name as the field name.
     */
    public static int video_title = R.layout.video_title;
}
