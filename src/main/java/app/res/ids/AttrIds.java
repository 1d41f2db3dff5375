/*
 * Holds four consecutive int IDs, 0x7f01002d through 0x7f010030, as mutable statics.
 */
package app.res.ids;

public final class AttrIds {

	public static int attr_7f01002d = 0x7f01002d;
	public static int attr_7f01002e = 0x7f01002e;
	public static int attr_7f01002f = 0x7f01002f;
	public static int attr_7f010030 = 0x7f010030;
}
