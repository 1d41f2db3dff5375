/*
 * Layout resource IDs, thirteen int fields listed in ascending value order.
 */
package theme;

public final class LayoutRes {

    /**
     * Non-final statics, so none of these can be an annotation argument or case label; an ID that
     * names no layout makes LayoutInflater.inflate throw Resources.NotFoundException.
     */
    public static int layoutRes7f0d00b6 = 2131558582;
    public static int layoutRes7f0d00b7 = 2131558583;
    public static int layoutRes7f0d00c7 = 2131558599;
    public static int layoutRes7f0d00dc = 2131558620;
    public static int layoutRes7f0d00ea = 2131558634;
    public static int layoutRes7f0d00ed = 2131558637;
    public static int layoutRes7f0d010c = 2131558668;
    public static int layoutRes7f0d010d = 2131558669;
    public static int layoutRes7f0d010e = 2131558670;
    public static int layoutRes7f0d010f = 2131558671;
    public static int layoutRes7f0d0110 = 2131558672;
    public static int layoutRes7f0d019f = 2131558815;
    public static int layoutRes7f0d01a2 = 2131558818;
}
