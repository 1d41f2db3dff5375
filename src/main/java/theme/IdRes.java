/*
 * View ID constants, 53 int fields whose values rise with field order and never repeat, so an int
 * compared against them matches at most one field.
 */
package theme;

public final class IdRes {

    /**
     * Static but not final, so these are not compile-time constants: a switch on a view ID cannot
     * use them as case labels, and code elsewhere can reassign them.
     */
    public static int viewId7f0a0081 = 2131361921;
    public static int viewId7f0a0082 = 2131361922;
    public static int viewId7f0a0083 = 2131361923;
    public static int viewId7f0a0085 = 2131361925;
    public static int viewId7f0a0086 = 2131361926;
    public static int viewId7f0a0089 = 2131361929;
    public static int viewId7f0a0091 = 2131361937;
    public static int viewId7f0a0092 = 2131361938;
    public static int viewId7f0a0093 = 2131361939;
    public static int viewId7f0a0094 = 2131361940;
    public static int viewId7f0a0095 = 2131361941;
    public static int viewId7f0a0097 = 2131361943;
    public static int viewId7f0a0098 = 2131361944;
    public static int viewId7f0a0099 = 2131361945;
    public static int viewId7f0a00a0 = 2131361952;
    public static int viewId7f0a00a1 = 2131361953;
    public static int viewId7f0a00a2 = 2131361954;
    public static int viewId7f0a00a3 = 2131361955;
    public static int viewId7f0a00a4 = 2131361956;
    public static int viewId7f0a00a5 = 2131361957;
    public static int viewId7f0a00a6 = 2131361958;
    public static int viewId7f0a00a7 = 2131361959;
    public static int viewId7f0a00a8 = 2131361960;
    public static int viewId7f0a00a9 = 2131361961;
    public static int viewId7f0a00aa = 2131361962;
    public static int viewId7f0a00ab = 2131361963;
    public static int viewId7f0a00ac = 2131361964;
    public static int viewId7f0a00ad = 2131361965;
    public static int viewId7f0a00af = 2131361967;
    public static int viewId7f0a00b0 = 2131361968;
    public static int viewId7f0a00b1 = 2131361969;
    public static int viewId7f0a00b2 = 2131361970;
    public static int viewId7f0a00b4 = 2131361972;
    public static int viewId7f0a00b5 = 2131361973;
    public static int viewId7f0a00b7 = 2131361975;
    public static int viewId7f0a00c2 = 2131361986;
    public static int viewId7f0a00c4 = 2131361988;
    public static int viewId7f0a00c6 = 2131361990;
    /**
     * Values jump here from 2131361990 to 2131362364; keeping field order equal to value order
     * means a new ID goes where its value fits.
     */
    public static int viewId7f0a023c = 2131362364;
    public static int viewId7f0a0247 = 2131362375;
    public static int viewId7f0a024c = 2131362380;
    public static int viewId7f0a024d = 2131362381;
    public static int viewId7f0a0256 = 2131362390;
    public static int viewId7f0a0257 = 2131362391;
    public static int viewId7f0a0258 = 2131362392;
    public static int viewId7f0a0275 = 2131362421;
    public static int viewId7f0a0276 = 2131362422;
    public static int viewId7f0a02a7 = 2131362471;
    public static int viewId7f0a02a8 = 2131362472;
    public static int viewId7f0a04d8 = 2131363032;
    public static int viewId7f0a0534 = 2131363124;
    public static int viewId7f0a0535 = 2131363125;
    /**
     * Given to View.findViewById, an ID that no view in the searched hierarchy carries yields
     * null, so lookups with these fields need a null check.
     */
    public static int viewId7f0a0536 = 2131363126;
}
