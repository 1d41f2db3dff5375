/*
 * Holds three mutable int IDs prefixed 0x7f0b, named after their values.
 */
package app.res.ids;

public final class MenuIds {
	public static int menu_7f0b0003 = 0x7f0b0003;
	public static int menu_7f0b002d = 0x7f0b002d;
	public static int menu_7f0b003e = 0x7f0b003e;
}
