/*
 * Holds R.string ids for the screens and adapters, one static int per string; despite the class
 * name, every field is a string id, none a style.
 */
package core;

import com.brinotia.application.R;

/**
 * String ids by the names the screens and adapters use. Fields are public and non-final, as in the
 * other id holders.
 */
public final class styleIds {
    /**
     * Field names match the string resource names exactly, camelCase ones included.
     */
    public static int actionAlternate = R.string.actionAlternate;
    public static int actionDefault = R.string.actionDefault;
    public static int fansFormat = R.string.fansFormat;
    /**
     * The tip strings come in numbered sets: three each for first, second and third, two for
     * fourth.
     */
    public static int first_tip_1 = R.string.first_tip_1;
    public static int first_tip_2 = R.string.first_tip_2;
    public static int first_tip_3 = R.string.first_tip_3;
    public static int follow = R.string.follow;
    public static int followed = R.string.followed;
    public static int fourth_tip_1 = R.string.fourth_tip_1;
    public static int fourth_tip_2 = R.string.fourth_tip_2;
    public static int marqueeText = R.string.marqueeText;
    public static int second_tip_1 = R.string.second_tip_1;
    public static int second_tip_2 = R.string.second_tip_2;
    public static int second_tip_3 = R.string.second_tip_3;
    public static int third_tip_1 = R.string.third_tip_1;
    public static int third_tip_2 = R.string.third_tip_2;
    public static int third_tip_3 = R.string.third_tip_3;
}
