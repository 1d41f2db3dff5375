/*
 * Holds thirteen style IDs as mutable public static ints, in ascending order from 0x7f080116 to
 * 0x7f0802a3, each named after its value.
 */
package app.res.ids;

public final class StyleIds {
	public static int style_7f080116 = 0x7f080116;
	public static int style_7f08016e = 0x7f08016e;
	public static int style_7f080233 = 0x7f080233;
	public static int style_7f080250 = 0x7f080250;
	public static int style_7f080252 = 0x7f080252;
	public static int style_7f08027f = 0x7f08027f;
	public static int style_7f080280 = 0x7f080280;
	public static int style_7f080281 = 0x7f080281;
	public static int style_7f08028a = 0x7f08028a;
	public static int style_7f08028b = 0x7f08028b;
	public static int style_7f08028d = 0x7f08028d;
	public static int style_7f080293 = 0x7f080293;
	public static int style_7f0802a3 = 0x7f0802a3;
}
