/*
 * Holds eighty-three layout IDs written as literals beginning with 0x7f04, each named after its
 * value, plus three fields copied from attribute entries of the app's generated R class. All are
 * mutable public static ints with no logic around them, so none is a constant expression usable as
 * a switch case label, and any assignment changes the value for every later reader.
 */
package app.res.ids;

import com.brinotia.application.R;

public final class LayoutIds {
	/**
	 * The literals form two ascending runs. This one climbs from 0x7f0402e3 to 0x7f0404e3, and the
	 * second restarts at 0x7f040047 and climbs to 0x7f040771.
	 */
	public static int layout_7f0402e3 = 0x7f0402e3;
	public static int layout_7f0402e7 = 0x7f0402e7;
	public static int layout_7f040315 = 0x7f040315;
	public static int layout_7f040338 = 0x7f040338;
	public static int layout_7f0403ac = 0x7f0403ac;
	public static int layout_7f0403ad = 0x7f0403ad;
	public static int layout_7f040450 = 0x7f040450;
	public static int layout_7f040471 = 0x7f040471;
	public static int layout_7f040472 = 0x7f040472;
	public static int layout_7f04047f = 0x7f04047f;
	public static int layout_7f040485 = 0x7f040485;
	public static int layout_7f040487 = 0x7f040487;
	public static int layout_7f04048a = 0x7f04048a;
	public static int layout_7f04048f = 0x7f04048f;
	public static int layout_7f040491 = 0x7f040491;
	public static int layout_7f040494 = 0x7f040494;
	public static int layout_7f040495 = 0x7f040495;
	public static int layout_7f0404d5 = 0x7f0404d5;
	public static int layout_7f0404d8 = 0x7f0404d8;
	public static int layout_7f0404d9 = 0x7f0404d9;
	public static int layout_7f0404db = 0x7f0404db;
	public static int layout_7f0404dc = 0x7f0404dc;
	public static int layout_7f0404dd = 0x7f0404dd;
	public static int layout_7f0404de = 0x7f0404de;
	public static int layout_7f0404df = 0x7f0404df;
	public static int layout_7f0404e3 = 0x7f0404e3;
	/**
	 * The second run starts here, below the first run's values. It goes from 0x7f0402e2 straight
	 * to 0x7f0404e4, skipping exactly the range the first run covers, so the two runs together
	 * make one sorted sequence split in two.
	 */
	public static int layout_7f040047 = 0x7f040047;
	public static int layout_7f040051 = 0x7f040051;
	public static int layout_7f04006f = 0x7f04006f;
	public static int layout_7f0400ae = 0x7f0400ae;
	public static int layout_7f0400b0 = 0x7f0400b0;
	public static int layout_7f0400b1 = 0x7f0400b1;
	public static int layout_7f0400b2 = 0x7f0400b2;
	public static int layout_7f0400b3 = 0x7f0400b3;
	public static int layout_7f0401d4 = 0x7f0401d4;
	public static int layout_7f0401e4 = 0x7f0401e4;
	public static int layout_7f0401f3 = 0x7f0401f3;
	public static int layout_7f0401f7 = 0x7f0401f7;
	public static int layout_7f04021b = 0x7f04021b;
	public static int layout_7f040221 = 0x7f040221;
	public static int layout_7f040222 = 0x7f040222;
	public static int layout_7f040224 = 0x7f040224;
	public static int layout_7f040226 = 0x7f040226;
	public static int layout_7f040234 = 0x7f040234;
	public static int layout_7f040236 = 0x7f040236;
	public static int layout_7f04023d = 0x7f04023d;
	public static int layout_7f040244 = 0x7f040244;
	public static int layout_7f04024b = 0x7f04024b;
	public static int layout_7f04024d = 0x7f04024d;
	public static int layout_7f0402df = 0x7f0402df;
	public static int layout_7f0402e1 = 0x7f0402e1;
	public static int layout_7f0402e2 = 0x7f0402e2;
	public static int layout_7f0404e4 = 0x7f0404e4;
	public static int layout_7f0404e5 = 0x7f0404e5;
	public static int layout_7f0404e7 = 0x7f0404e7;
	public static int layout_7f0404e8 = 0x7f0404e8;
	public static int layout_7f0404ea = 0x7f0404ea;
	public static int layout_7f0404eb = 0x7f0404eb;
	public static int layout_7f040510 = 0x7f040510;
	public static int layout_7f040511 = 0x7f040511;
	public static int layout_7f040514 = 0x7f040514;
	public static int layout_7f04057c = 0x7f04057c;
	public static int layout_7f04060d = 0x7f04060d;
	public static int layout_7f04060e = 0x7f04060e;
	public static int layout_7f04060f = 0x7f04060f;
	public static int layout_7f040610 = 0x7f040610;
	public static int layout_7f04066b = 0x7f04066b;
	public static int layout_7f04066c = 0x7f04066c;
	public static int layout_7f04066d = 0x7f04066d;
	public static int layout_7f04066e = 0x7f04066e;
	public static int layout_7f04066f = 0x7f04066f;
	public static int layout_7f040670 = 0x7f040670;
	public static int layout_7f040671 = 0x7f040671;
	public static int layout_7f040672 = 0x7f040672;
	public static int layout_7f04069f = 0x7f04069f;
	public static int layout_7f0406ba = 0x7f0406ba;
	public static int layout_7f0406c9 = 0x7f0406c9;
	public static int layout_7f0406db = 0x7f0406db;
	public static int layout_7f0406e8 = 0x7f0406e8;
	public static int layout_7f0406f9 = 0x7f0406f9;
	public static int layout_7f040704 = 0x7f040704;
	public static int layout_7f04076d = 0x7f04076d;
	public static int layout_7f040771 = 0x7f040771;
	/**
	 * These three differ from the rest: they take attribute IDs from R.attr instead of literals.
	 * Their values therefore follow the generated R class, and nothing here ties them to the
	 * 0x7f04 prefix of the layout literals above.
	 */
	public static int colorOnBackground = R.attr.colorOnBackground;
	public static int strokeColor = R.attr.strokeColor;
	public static int tooltipStyle = R.attr.tooltipStyle;
}
