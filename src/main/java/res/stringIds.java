/*
 * Maps names to resource ids. Despite the holder's name, most fields point at drawables. Only
 * seven point at strings: follow, followed, the three gender entries, tabLike and tabVideo. Nine
 * names here (account, clearCache, deregister, email, general, logout, privacyPolicy, report,
 * version) recur in styleIds, where they point at strings of the same name. So a name gives the
 * icon here and its label there. The fields are static and mutable, so a reassignment anywhere
 * changes what every later reader gets.
 */
package res;

/**
 * Resource ids read through this holder: icons (drawables) and strings, by use. Fields are public
 * and non-final, as in the other id holders.
 */
public final class stringIds {
    public static int account = R.drawable.account;
    public static int clearCache = R.drawable.clear_cache;
    public static int creatorIcon = R.drawable.creator_icon;
    public static int deregister = R.drawable.deregister;
    public static int email = R.drawable.email;
    /**
     * Unlike the drawable entries around it, this id and the next four are strings.
     */
    public static int follow = R.string.follow;
    public static int followed = R.string.followed;
    public static int genderFirst = R.string.genderFirst;
    public static int genderSecond = R.string.genderSecond;
    public static int genderThird = R.string.genderThird;
    public static int general = R.drawable.general;
    public static int ic_bank = R.drawable.ic_bank;
    public static int ic_paypal = R.drawable.ic_paypal;
    public static int ic_usdt = R.drawable.ic_usdt;
    public static int logout = R.drawable.logout;
    public static int playerResource = R.drawable.player_resource;
    public static int privacyPolicy = R.drawable.privacy_policy;
    public static int report = R.drawable.report;
    public static int share = R.drawable.share;
    public static int tabLike = R.string.tabLike;
    public static int tabVideo = R.string.tabVideo;
    public static int version = R.drawable.version;
    public static int vipIcon = R.drawable.vip_icon;
}
