/*
 * Holds integer identifiers for dimension entries as public static int fields, each set from a
 * decimal literal. Other code reads them by field name. The fields are not final, so a
 * reassignment anywhere changes what every later read returns.
 */
package app.res;

public final class DimenRes {
    /**
     * Declaration order has no effect on the values: each initializer is a literal, so this field
     * keeps its value even though it is listed ahead of the ones below it.
     */
    public static int dimen_7f070082 = 2131165314;
    public static int dimen_7f070055 = 2131165269;
    public static int dimen_7f070058 = 2131165272;
    public static int dimen_7f07005a = 2131165274;
    public static int dimen_7f07005f = 2131165279;
    public static int dimen_7f070060 = 2131165280;
    public static int dimen_7f070065 = 2131165285;
    public static int dimen_7f070066 = 2131165286;
    public static int dimen_7f070067 = 2131165287;
    public static int dimen_7f070068 = 2131165288;
    public static int dimen_7f070069 = 2131165289;
    public static int dimen_7f07006a = 2131165290;
    public static int dimen_7f07006b = 2131165291;
    public static int dimen_7f07006c = 2131165292;
    public static int dimen_7f07006d = 2131165293;
    public static int dimen_7f07006e = 2131165294;
    public static int dimen_7f07006f = 2131165295;
    public static int dimen_7f070070 = 2131165296;
    public static int dimen_7f070072 = 2131165298;
    public static int dimen_7f070073 = 2131165299;
    public static int dimen_7f070075 = 2131165301;
    public static int dimen_7f070076 = 2131165302;
    public static int dimen_7f070077 = 2131165303;
    public static int dimen_7f070078 = 2131165304;
    public static int dimen_7f070079 = 2131165305;
    public static int dimen_7f07007c = 2131165308;
    public static int dimen_7f07007d = 2131165309;
}
