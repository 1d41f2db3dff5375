/*
 * Holds forty-five theme IDs written as literals starting with 0x7f14, each named after its value,
 * plus one field taken from a Material Components style entry in the app's generated R class. All
 * are mutable public static ints with no code around them, so none can be a switch case label, and
 * reassigning one changes it for every reader.
 */
package app.res.ids;

import com.brinotia.application.R;

public final class ThemeIds {

	/**
	 * The first nineteen fields cover 0x7f14045d to 0x7f1404b9 but are not strictly sorted:
	 * 0x7f140463 is declared before 0x7f14045f.
	 */
	public static int theme_7f14045d = 0x7f14045d;
	public static int theme_7f140463 = 0x7f140463;
	public static int theme_7f14045f = 0x7f14045f;
	public static int theme_7f140464 = 0x7f140464;
	public static int theme_7f140469 = 0x7f140469;
	public static int theme_7f14046a = 0x7f14046a;
	public static int theme_7f14046b = 0x7f14046b;
	public static int theme_7f14046d = 0x7f14046d;
	public static int theme_7f140470 = 0x7f140470;
	public static int theme_7f140471 = 0x7f140471;
	public static int theme_7f140472 = 0x7f140472;
	public static int theme_7f14048a = 0x7f14048a;
	public static int theme_7f14048b = 0x7f14048b;
	public static int theme_7f140495 = 0x7f140495;
	public static int theme_7f140496 = 0x7f140496;
	public static int theme_7f140497 = 0x7f140497;
	public static int theme_7f1404ad = 0x7f1404ad;
	public static int theme_7f1404b5 = 0x7f1404b5;
	public static int theme_7f1404b9 = 0x7f1404b9;
	/**
	 * A second ascending run starts here at 0x7f140128 and ends at 0x7f140451, just below where
	 * the first run begins.
	 */
	public static int theme_7f140128 = 0x7f140128;
	public static int theme_7f1401a8 = 0x7f1401a8;
	public static int theme_7f1401d8 = 0x7f1401d8;
	public static int theme_7f140216 = 0x7f140216;
	public static int theme_7f140220 = 0x7f140220;
	public static int theme_7f140245 = 0x7f140245;
	public static int theme_7f14027b = 0x7f14027b;
	public static int theme_7f14034c = 0x7f14034c;
	public static int theme_7f14038d = 0x7f14038d;
	public static int theme_7f14038e = 0x7f14038e;
	public static int theme_7f14038f = 0x7f14038f;
	public static int theme_7f140390 = 0x7f140390;
	public static int theme_7f140391 = 0x7f140391;
	public static int theme_7f140392 = 0x7f140392;
	public static int theme_7f140393 = 0x7f140393;
	public static int theme_7f140395 = 0x7f140395;
	public static int theme_7f140396 = 0x7f140396;
	public static int theme_7f140397 = 0x7f140397;
	public static int theme_7f1403a8 = 0x7f1403a8;
	public static int theme_7f1403d4 = 0x7f1403d4;
	public static int theme_7f14041b = 0x7f14041b;
	public static int theme_7f14041d = 0x7f14041d;
	public static int theme_7f140420 = 0x7f140420;
	public static int theme_7f140448 = 0x7f140448;
	public static int theme_7f140449 = 0x7f140449;
	public static int theme_7f140451 = 0x7f140451;
	/**
	 * Unlike the literals, this value comes from R.style, so it tracks the ID the generated R
	 * class gives that style rather than a number fixed here.
	 */
	public static int tooltip = R.style.Widget_MaterialComponents_Tooltip;
}
