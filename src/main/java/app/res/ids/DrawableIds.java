/*
 * Holds eight drawable IDs as mutable ints, 0x7f020019 to 0x7f020021 in ascending order, each
 * named after its value; 0x7f02001d is absent.
 */
package app.res.ids;

public final class DrawableIds {
	public static int drawable_7f020019 = 0x7f020019;
	public static int drawable_7f02001a = 0x7f02001a;
	public static int drawable_7f02001b = 0x7f02001b;
	public static int drawable_7f02001c = 0x7f02001c;
	public static int drawable_7f02001e = 0x7f02001e;
	public static int drawable_7f02001f = 0x7f02001f;
	public static int drawable_7f020020 = 0x7f020020;
	public static int drawable_7f020021 = 0x7f020021;
}
