/*
 * Holds thirty-four text style IDs as mutable public static ints, each a literal starting with
 * 0x7f13 and named after its value. None is final, so none is a constant expression usable as a
 * switch case label, and a reassignment is seen by every reader.
 */
package app.res.ids;

public final class TextStyleIds {
	public static int textStyle_7f130160 = 0x7f130160;
	public static int textStyle_7f130167 = 0x7f130167;
	public static int textStyle_7f130168 = 0x7f130168;
	public static int textStyle_7f130169 = 0x7f130169;
	public static int textStyle_7f13016a = 0x7f13016a;
	public static int textStyle_7f13016b = 0x7f13016b;
	public static int textStyle_7f130195 = 0x7f130195;
	public static int textStyle_7f1301ff = 0x7f1301ff;
	/**
	 * Numeric order restarts here. The eight fields above run from 0x7f130160 to 0x7f1301ff, and
	 * from this line the values climb again from 0x7f13004d to 0x7f130158.
	 */
	public static int textStyle_7f13004d = 0x7f13004d;
	public static int textStyle_7f13004e = 0x7f13004e;
	public static int textStyle_7f13004f = 0x7f13004f;
	public static int textStyle_7f130050 = 0x7f130050;
	public static int textStyle_7f130094 = 0x7f130094;
	public static int textStyle_7f130095 = 0x7f130095;
	public static int textStyle_7f130096 = 0x7f130096;
	public static int textStyle_7f130097 = 0x7f130097;
	public static int textStyle_7f1300b0 = 0x7f1300b0;
	public static int textStyle_7f1300e6 = 0x7f1300e6;
	public static int textStyle_7f1300f0 = 0x7f1300f0;
	public static int textStyle_7f1300f2 = 0x7f1300f2;
	public static int textStyle_7f13010e = 0x7f13010e;
	public static int textStyle_7f13010f = 0x7f13010f;
	public static int textStyle_7f130110 = 0x7f130110;
	public static int textStyle_7f130138 = 0x7f130138;
	public static int textStyle_7f130141 = 0x7f130141;
	public static int textStyle_7f130142 = 0x7f130142;
	public static int textStyle_7f130143 = 0x7f130143;
	public static int textStyle_7f130144 = 0x7f130144;
	public static int textStyle_7f130145 = 0x7f130145;
	public static int textStyle_7f130146 = 0x7f130146;
	public static int textStyle_7f130151 = 0x7f130151;
	public static int textStyle_7f130152 = 0x7f130152;
	public static int textStyle_7f130157 = 0x7f130157;
	public static int textStyle_7f130158 = 0x7f130158;
}
