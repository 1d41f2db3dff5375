/*
 * Holds thirty-four string IDs as mutable public static ints, each a literal starting with 0x7f0d
 * and named after its value. Being non-final, none can be a switch case label.
 */
package app.res.ids;

public final class StringIds {
	public static int string_7f0d0130 = 0x7f0d0130;
	public static int string_7f0d0131 = 0x7f0d0131;
	public static int string_7f0d0132 = 0x7f0d0132;
	public static int string_7f0d0133 = 0x7f0d0133;
	public static int string_7f0d0135 = 0x7f0d0135;
	public static int string_7f0d0136 = 0x7f0d0136;
	public static int string_7f0d013e = 0x7f0d013e;
	public static int string_7f0d013f = 0x7f0d013f;
	/**
	 * Numeric order restarts lower here. The eight entries above run from 0x7f0d0130 to
	 * 0x7f0d013f, and from this line the values climb again from 0x7f0d0076 to 0x7f0d012f.
	 */
	public static int string_7f0d0076 = 0x7f0d0076;
	public static int string_7f0d0077 = 0x7f0d0077;
	public static int string_7f0d0078 = 0x7f0d0078;
	public static int string_7f0d0079 = 0x7f0d0079;
	public static int string_7f0d007a = 0x7f0d007a;
	public static int string_7f0d007b = 0x7f0d007b;
	public static int string_7f0d007d = 0x7f0d007d;
	public static int string_7f0d007e = 0x7f0d007e;
	public static int string_7f0d007f = 0x7f0d007f;
	public static int string_7f0d0080 = 0x7f0d0080;
	public static int string_7f0d0081 = 0x7f0d0081;
	public static int string_7f0d0082 = 0x7f0d0082;
	public static int string_7f0d0083 = 0x7f0d0083;
	public static int string_7f0d0084 = 0x7f0d0084;
	public static int string_7f0d0103 = 0x7f0d0103;
	public static int string_7f0d0104 = 0x7f0d0104;
	public static int string_7f0d0105 = 0x7f0d0105;
	public static int string_7f0d0107 = 0x7f0d0107;
	public static int string_7f0d0108 = 0x7f0d0108;
	public static int string_7f0d0109 = 0x7f0d0109;
	public static int string_7f0d0126 = 0x7f0d0126;
	public static int string_7f0d0127 = 0x7f0d0127;
	public static int string_7f0d0128 = 0x7f0d0128;
	public static int string_7f0d012a = 0x7f0d012a;
	public static int string_7f0d012c = 0x7f0d012c;
	public static int string_7f0d012f = 0x7f0d012f;
}
