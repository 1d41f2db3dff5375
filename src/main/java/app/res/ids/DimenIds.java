/*
 * Holds dimension IDs as mutable public static ints: ninety-eight literal values that all start
 * with 0x7f07, plus one field read from the app's generated R class. Nothing here looks values up;
 * callers read a field and pass the int on. Because the fields are not final, they are not
 * constant expressions, so they cannot be switch case labels, and a reassignment anywhere changes
 * what every later reader sees.
 */
package app.res.ids;

import com.brinotia.application.R;

/**
 * Each literal field's name ends in the same hex digits as its value, and Java forbids two fields
 * with one name, so no two literal fields here hold the same value while that naming is kept.
 */
public final class DimenIds {
	/**
	 * Declaration order is neither sorted nor meaningful: entries largely alternate between a low
	 * run (0x7f07038b, 0x7f07039a, ...) and a high run (0x7f0705a1, 0x7f0705ac, ...). Since no
	 * initializer reads another field, reordering lines changes nothing.
	 */
	public static int dimen_7f07038b = 0x7f07038b;
	public static int dimen_7f0705a1 = 0x7f0705a1;
	public static int dimen_7f07039a = 0x7f07039a;
	public static int dimen_7f0705ac = 0x7f0705ac;
	public static int dimen_7f0703bd = 0x7f0703bd;
	public static int dimen_7f0705ae = 0x7f0705ae;
	public static int dimen_7f0703bf = 0x7f0703bf;
	public static int dimen_7f0705b3 = 0x7f0705b3;
	public static int dimen_7f0703c1 = 0x7f0703c1;
	public static int dimen_7f0705b8 = 0x7f0705b8;
	public static int dimen_7f0703c2 = 0x7f0703c2;
	public static int dimen_7f0705be = 0x7f0705be;
	public static int dimen_7f07041f = 0x7f07041f;
	public static int dimen_7f0705c1 = 0x7f0705c1;
	public static int dimen_7f070489 = 0x7f070489;
	public static int dimen_7f0705c3 = 0x7f0705c3;
	public static int dimen_7f07049b = 0x7f07049b;
	public static int dimen_7f0705c7 = 0x7f0705c7;
	public static int dimen_7f07049d = 0x7f07049d;
	public static int dimen_7f0705c8 = 0x7f0705c8;
	public static int dimen_7f0704a5 = 0x7f0704a5;
	public static int dimen_7f0705c9 = 0x7f0705c9;
	public static int dimen_7f0704a6 = 0x7f0704a6;
	public static int dimen_7f0705ca = 0x7f0705ca;
	public static int dimen_7f0704a9 = 0x7f0704a9;
	public static int dimen_7f0705cb = 0x7f0705cb;
	public static int dimen_7f0704ac = 0x7f0704ac;
	public static int dimen_7f0705cd = 0x7f0705cd;
	public static int dimen_7f0704f1 = 0x7f0704f1;
	public static int dimen_7f0705d3 = 0x7f0705d3;
	public static int dimen_7f0704f2 = 0x7f0704f2;
	public static int dimen_7f0705da = 0x7f0705da;
	public static int dimen_7f0704f3 = 0x7f0704f3;
	public static int dimen_7f0705db = 0x7f0705db;
	public static int dimen_7f0704f9 = 0x7f0704f9;
	public static int dimen_7f0705dc = 0x7f0705dc;
	public static int dimen_7f0704fc = 0x7f0704fc;
	public static int dimen_7f0705dd = 0x7f0705dd;
	public static int dimen_7f070501 = 0x7f070501;
	public static int dimen_7f0705e2 = 0x7f0705e2;
	public static int dimen_7f070502 = 0x7f070502;
	public static int dimen_7f070503 = 0x7f070503;
	public static int dimen_7f070504 = 0x7f070504;
	public static int dimen_7f070505 = 0x7f070505;
	public static int dimen_7f070506 = 0x7f070506;
	public static int dimen_7f070507 = 0x7f070507;
	/**
	 * Here the low run jumps back to 0x7f070115 while the other run carries on at 0x7f070508, so
	 * search by value rather than by position.
	 */
	public static int dimen_7f070115 = 0x7f070115;
	public static int dimen_7f070508 = 0x7f070508;
	public static int dimen_7f070116 = 0x7f070116;
	public static int dimen_7f070509 = 0x7f070509;
	public static int dimen_7f070117 = 0x7f070117;
	public static int dimen_7f07050a = 0x7f07050a;
	public static int dimen_7f07011c = 0x7f07011c;
	public static int dimen_7f07050e = 0x7f07050e;
	public static int dimen_7f07011d = 0x7f07011d;
	public static int dimen_7f07050f = 0x7f07050f;
	public static int dimen_7f07011f = 0x7f07011f;
	public static int dimen_7f070528 = 0x7f070528;
	public static int dimen_7f070120 = 0x7f070120;
	public static int dimen_7f070529 = 0x7f070529;
	public static int dimen_7f070124 = 0x7f070124;
	public static int dimen_7f07052b = 0x7f07052b;
	public static int dimen_7f070128 = 0x7f070128;
	public static int dimen_7f070530 = 0x7f070530;
	public static int dimen_7f070129 = 0x7f070129;
	public static int dimen_7f070531 = 0x7f070531;
	public static int dimen_7f07012e = 0x7f07012e;
	public static int dimen_7f070551 = 0x7f070551;
	public static int dimen_7f070134 = 0x7f070134;
	public static int dimen_7f070552 = 0x7f070552;
	public static int dimen_7f07013d = 0x7f07013d;
	public static int dimen_7f070554 = 0x7f070554;
	public static int dimen_7f07013e = 0x7f07013e;
	public static int dimen_7f070558 = 0x7f070558;
	public static int dimen_7f070141 = 0x7f070141;
	public static int dimen_7f070559 = 0x7f070559;
	public static int dimen_7f070143 = 0x7f070143;
	public static int dimen_7f07055a = 0x7f07055a;
	public static int dimen_7f070144 = 0x7f070144;
	public static int dimen_7f070566 = 0x7f070566;
	public static int dimen_7f07037c = 0x7f07037c;
	public static int dimen_7f070567 = 0x7f070567;
	public static int dimen_7f07037d = 0x7f07037d;
	public static int dimen_7f070568 = 0x7f070568;
	public static int dimen_7f07037e = 0x7f07037e;
	public static int dimen_7f070569 = 0x7f070569;
	public static int dimen_7f07037f = 0x7f07037f;
	public static int dimen_7f07056a = 0x7f07056a;
	public static int dimen_7f070380 = 0x7f070380;
	public static int dimen_7f070580 = 0x7f070580;
	public static int dimen_7f070381 = 0x7f070381;
	public static int dimen_7f070582 = 0x7f070582;
	public static int dimen_7f070382 = 0x7f070382;
	public static int dimen_7f070594 = 0x7f070594;
	public static int dimen_7f070385 = 0x7f070385;
	public static int dimen_7f07059f = 0x7f07059f;
	public static int dimen_7f070389 = 0x7f070389;
	public static int dimen_7f0705a0 = 0x7f0705a0;
	/**
	 * Unlike the literals above, this value comes from a dimen entry in the generated R class, so
	 * it matches whatever ID that class assigns rather than a number written here.
	 */
	public static int tooltipCornerRadius = R.dimen.mtrl_tooltip_cornerSize;
}
