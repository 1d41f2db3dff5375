/*
 * Holds ids as public non-final static ints: letter-named int literals first, then R references.
 * The R fields mix R.string and R.drawable entries. None is a compile-time constant, so none can
 * label a switch case, and any assignment is seen by every later reader.
 */
package app.core;

public final class stringIds {
    /**
     * Fields run in name order, not value order: stringA to stringU, the stringUpper group, then
     * stringV to stringZ. stringV holds a smaller value than stringUpperA, which comes before it.
     * Only stringA to stringN have a twin ending in 0.
     */
    public static int stringA = 2131755091;
    public static int stringA0 = 2131755245;
    public static int stringB = 2131755092;
    public static int stringB0 = 2131755246;
    public static int stringC = 2131755093;
    public static int stringC0 = 2131755248;
    public static int stringD = 2131755101;
    public static int stringD0 = 2131755250;
    public static int stringE = 2131755110;
    public static int stringE0 = 2131755258;
    public static int stringF = 2131755117;
    public static int stringF0 = 2131755259;
    public static int stringG = 2131755134;
    public static int stringG0 = 2131755260;
    public static int stringH = 2131755137;
    public static int stringH0 = 2131755261;
    public static int stringI = 2131755138;
    public static int stringI0 = 2131755262;
    public static int stringJ = 2131755139;
    public static int stringJ0 = 2131755263;
    public static int stringK = 2131755144;
    public static int stringK0 = 2131755264;
    public static int stringL = 2131755148;
    public static int stringL0 = 2131755265;
    public static int stringM = 2131755150;
    public static int stringM0 = 2131755266;
    public static int stringN = 2131755151;
    public static int stringN0 = 2131755267;
    public static int stringO = 2131755153;
    public static int stringP = 2131755159;
    public static int stringQ = 2131755160;
    public static int stringR = 2131755163;
    public static int stringS = 2131755164;
    public static int stringT = 2131755170;
    public static int stringU = 2131755172;
    public static int stringUpperA = 2131755193;
    public static int stringUpperB = 2131755194;
    public static int stringUpperC = 2131755195;
    public static int stringUpperD = 2131755196;
    public static int stringUpperE = 2131755197;
    public static int stringUpperF = 2131755198;
    public static int stringUpperG = 2131755199;
    public static int stringUpperH = 2131755205;
    public static int stringUpperI = 2131755206;
    public static int stringUpperJ = 2131755210;
    public static int stringUpperK = 2131755211;
    public static int stringUpperL = 2131755214;
    public static int stringUpperM = 2131755216;
    public static int stringUpperN = 2131755218;
    public static int stringUpperO = 2131755221;
    public static int stringUpperP = 2131755226;
    public static int stringUpperQ = 2131755229;
    public static int stringUpperR = 2131755230;
    public static int stringUpperS = 2131755232;
    public static int stringUpperT = 2131755234;
    public static int stringUpperU = 2131755237;
    public static int stringUpperV = 2131755238;
    public static int stringUpperW = 2131755240;
    public static int stringUpperX = 2131755241;
    public static int stringUpperY = 2131755243;
    public static int stringUpperZ = 2131755244;
    public static int stringV = 2131755173;
    public static int stringW = 2131755174;
    public static int stringX = 2131755175;
    public static int stringY = 2131755186;
    public static int stringZ = 2131755190;
    /**
     * These three read R.drawable, not R.string, so they belong where a drawable id is expected,
     * not in string lookups.
     */
    public static int coverPlaceholder = R.drawable.cover_placeholder;
    public static int icLiked = R.drawable.ic_liked;
    public static int icUnliked = R.drawable.ic_unliked;
    /**
     * From here, each message_ entry has a _hint partner: comment, follow and like, each with two
     * strings.
     */
    public static int message_comment = R.string.message_comment;
    public static int message_comment_hint = R.string.message_comment_hint;
    public static int message_follow = R.string.message_follow;
    public static int message_follow_hint = R.string.message_follow_hint;
    public static int message_like = R.string.message_like;
    public static int message_like_hint = R.string.message_like_hint;
    public static int score_format = R.string.score_format;
    public static int text_follow = R.string.text_follow;
    public static int text_like = R.string.text_like;
}
