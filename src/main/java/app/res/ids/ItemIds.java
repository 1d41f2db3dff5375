/*
 * Holds seventy-one item IDs as mutable public static ints, each a literal beginning with 0x7f0a
 * and named after its own value. No method reads or checks them; they are plain values for other
 * code to read. Since they are not final, they are not constant expressions: switch statements
 * cannot use them as case labels, and assigning to one changes it for every reader.
 */
package app.res.ids;

public final class ItemIds {
	/**
	 * The first run, 0x7f0a03b8 to 0x7f0a03fc, ascends but has gaps: 0x7f0a03bb and 0x7f0a03bc,
	 * for example, are held by no field here.
	 */
	public static int item_7f0a03b8 = 0x7f0a03b8;
	public static int item_7f0a03b9 = 0x7f0a03b9;
	public static int item_7f0a03ba = 0x7f0a03ba;
	public static int item_7f0a03bd = 0x7f0a03bd;
	public static int item_7f0a03be = 0x7f0a03be;
	public static int item_7f0a03bf = 0x7f0a03bf;
	public static int item_7f0a03c0 = 0x7f0a03c0;
	public static int item_7f0a03c4 = 0x7f0a03c4;
	public static int item_7f0a03c6 = 0x7f0a03c6;
	public static int item_7f0a03ca = 0x7f0a03ca;
	public static int item_7f0a03cf = 0x7f0a03cf;
	public static int item_7f0a03d0 = 0x7f0a03d0;
	public static int item_7f0a03d1 = 0x7f0a03d1;
	public static int item_7f0a03d2 = 0x7f0a03d2;
	public static int item_7f0a03d3 = 0x7f0a03d3;
	public static int item_7f0a03d4 = 0x7f0a03d4;
	public static int item_7f0a03f3 = 0x7f0a03f3;
	public static int item_7f0a03f4 = 0x7f0a03f4;
	public static int item_7f0a03f5 = 0x7f0a03f5;
	public static int item_7f0a03f6 = 0x7f0a03f6;
	public static int item_7f0a03f7 = 0x7f0a03f7;
	public static int item_7f0a03f8 = 0x7f0a03f8;
	public static int item_7f0a03f9 = 0x7f0a03f9;
	public static int item_7f0a03fa = 0x7f0a03fa;
	public static int item_7f0a03fb = 0x7f0a03fb;
	public static int item_7f0a03fc = 0x7f0a03fc;
	/**
	 * Order breaks here: low values starting at 0x7f0a00ff alternate with the continuing run from
	 * 0x7f0a03fd, so position in the file says nothing about numeric order.
	 */
	public static int item_7f0a00ff = 0x7f0a00ff;
	public static int item_7f0a03fd = 0x7f0a03fd;
	public static int item_7f0a0172 = 0x7f0a0172;
	public static int item_7f0a03fe = 0x7f0a03fe;
	public static int item_7f0a0174 = 0x7f0a0174;
	public static int item_7f0a03ff = 0x7f0a03ff;
	public static int item_7f0a017f = 0x7f0a017f;
	public static int item_7f0a0400 = 0x7f0a0400;
	public static int item_7f0a018e = 0x7f0a018e;
	public static int item_7f0a0452 = 0x7f0a0452;
	public static int item_7f0a01a4 = 0x7f0a01a4;
	public static int item_7f0a047b = 0x7f0a047b;
	public static int item_7f0a01a6 = 0x7f0a01a6;
	public static int item_7f0a048a = 0x7f0a048a;
	public static int item_7f0a01a7 = 0x7f0a01a7;
	public static int item_7f0a048b = 0x7f0a048b;
	public static int item_7f0a0231 = 0x7f0a0231;
	public static int item_7f0a04d4 = 0x7f0a04d4;
	public static int item_7f0a0263 = 0x7f0a0263;
	public static int item_7f0a04d5 = 0x7f0a04d5;
	public static int item_7f0a0356 = 0x7f0a0356;
	public static int item_7f0a04dc = 0x7f0a04dc;
	public static int item_7f0a0357 = 0x7f0a0357;
	public static int item_7f0a04dd = 0x7f0a04dd;
	public static int item_7f0a0358 = 0x7f0a0358;
	public static int item_7f0a04de = 0x7f0a04de;
	public static int item_7f0a035b = 0x7f0a035b;
	public static int item_7f0a04df = 0x7f0a04df;
	public static int item_7f0a035d = 0x7f0a035d;
	public static int item_7f0a04e0 = 0x7f0a04e0;
	public static int item_7f0a035e = 0x7f0a035e;
	public static int item_7f0a04e1 = 0x7f0a04e1;
	public static int item_7f0a0360 = 0x7f0a0360;
	public static int item_7f0a04f9 = 0x7f0a04f9;
	public static int item_7f0a0367 = 0x7f0a0367;
	public static int item_7f0a051f = 0x7f0a051f;
	public static int item_7f0a0372 = 0x7f0a0372;
	public static int item_7f0a0537 = 0x7f0a0537;
	public static int item_7f0a0374 = 0x7f0a0374;
	public static int item_7f0a0375 = 0x7f0a0375;
	public static int item_7f0a0376 = 0x7f0a0376;
	public static int item_7f0a0377 = 0x7f0a0377;
	/**
	 * These last three, 0x7f0a03b5 to 0x7f0a03b7, sit numerically just below the class's first
	 * field, 0x7f0a03b8, although they are declared last.
	 */
	public static int item_7f0a03b5 = 0x7f0a03b5;
	public static int item_7f0a03b6 = 0x7f0a03b6;
	public static int item_7f0a03b7 = 0x7f0a03b7;
}
