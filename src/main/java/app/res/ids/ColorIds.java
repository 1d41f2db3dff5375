/*
 * Holds sixteen int IDs, each starting with 0x7f06 and named after its own value. The fields are
 * static but not final, so they are not compile-time constants: they cannot serve as switch case
 * labels, and any code may reassign them.
 */
package app.res.ids;

public final class ColorIds {
	public static int color_7f0601e1 = 0x7f0601e1;
	public static int color_7f0601fd = 0x7f0601fd;
	public static int color_7f060201 = 0x7f060201;
	public static int color_7f060202 = 0x7f060202;
	public static int color_7f060203 = 0x7f060203;
	public static int color_7f060204 = 0x7f060204;
	public static int color_7f06046d = 0x7f06046d;
	public static int color_7f06046e = 0x7f06046e;
	public static int color_7f06046f = 0x7f06046f;
	public static int color_7f060470 = 0x7f060470;
	public static int color_7f060471 = 0x7f060471;
	public static int color_7f060476 = 0x7f060476;
	public static int color_7f0604a2 = 0x7f0604a2;
	public static int color_7f0604bd = 0x7f0604bd;
	public static int color_7f0604be = 0x7f0604be;
	public static int color_7f0604c1 = 0x7f0604c1;
}
