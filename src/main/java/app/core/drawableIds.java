/*
 * Public non-final static ints: six int literals named by letter, then bg_label_normal and
 * bg_label_selected, which read R.drawable.
 */
package app.core;

public final class drawableIds {
    public static int drawableA = 2131231530;
    public static int drawableB = 2131231545;
    public static int drawableC = 2131231546;
    public static int drawableD = 2131231549;
    public static int drawableE = 2131231550;
    public static int drawableF = 2131231564;
    public static int bg_label_normal = R.drawable.bg_label_normal;
    public static int bg_label_selected = R.drawable.bg_label_selected;
}
