/*
 * Holds one public static int, 0x7f110002, readable and reassignable anywhere.
 */
package app.res.ids;

public final class ArrayIds {
	public static int array_7f110002 = 0x7f110002;
}
