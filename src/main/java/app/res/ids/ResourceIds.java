/*
 * Holds Android styleable data as plain static fields. The int arrays list attribute resource
 * identifiers. The INDEX_ ints are zero-based positions within such arrays, so a value returned by
 * a styled-attribute lookup built from an array can be picked out by position. No field is final,
 * so every read happens at run time and any code can reassign a field or overwrite an array
 * element for the whole process. Initializers run in textual order when the class is first
 * initialized. The Tooltip group at the end copies its values from the generated R class at that
 * moment instead of holding literals.
 */
package app.res.ids;

import com.brinotia.application.R;

/**
 * Declared final so it cannot be subclassed. It defines no methods and keeps all state in static
 * fields, so each class loader has exactly one shared copy of every value.
 */
public final class ResourceIds
{
	/**
	 * Each INDEX_ value is a position, not an identifier, and means something only together with
	 * the array it is applied to; it must be below that array's length. For example, INDEX_a0 = 20
	 * is in range for STYLEABLE_a (29 entries, positions 0 to 28) but would throw
	 * ArrayIndexOutOfBoundsException on the 8-entry STYLEABLE_g.
	 */
	public static int INDEX_a0 = 20;
	public static int INDEX_a1 = 13;
	/**
	 * INDEX_a2 = 50 is past the end of STYLEABLE_a (29 entries) and STYLEABLE_k (45 entries). It
	 * can only address an array of at least 51 entries, such as STYLEABLE_E or STYLEABLE_d3
	 * further down.
	 */
	public static int INDEX_a2 = 50;
	public static int INDEX_a3 = 1;
	public static int INDEX_a5 = 2;
	public static int INDEX_a7 = 7;
	public static int INDEX_a9 = 9;
	public static int INDEX_aa = 8;
	/**
	 * INDEX_ab repeats the value 9 of INDEX_a9, and INDEX_ba and INDEX_j9 repeat it too. Equal
	 * values are expected, because each index is relative to its own array, and position 9 of one
	 * array holds a different attribute than position 9 of another.
	 */
	public static int INDEX_ab = 9;
	public static int INDEX_ac = 45;
	public static int INDEX_b0 = 21;
	public static int INDEX_b1 = 14;
	public static int INDEX_b2 = 51;
	public static int INDEX_b5 = 3;
	/**
	 * With no initializer, INDEX_b6 takes the Java default 0, so it names the first entry of
	 * whatever array it is used with. The same holds for every INDEX_ field in this class that is
	 * declared without a value, for example INDEX_c9, INDEX_e6 and INDEX_fb.
	 */
	public static int INDEX_b6;
	public static int INDEX_b7 = 8;
	public static int INDEX_ba = 9;
	public static int INDEX_bb = 11;
	public static int INDEX_bc = 46;
	public static int INDEX_c0 = 22;
	public static int INDEX_c1 = 15;
	public static int INDEX_c2 = 52;
	public static int INDEX_c6 = 1;
	public static int INDEX_c7 = 9;
	public static int INDEX_c9;
	public static int INDEX_cb = 16;
	public static int INDEX_cc = 47;
	public static int INDEX_d0 = 23;
	public static int INDEX_d1 = 16;
	public static int INDEX_d2 = 54;
	public static int INDEX_d4 = 3;
	public static int INDEX_d5 = 1;
	public static int INDEX_d7 = 10;
	public static int INDEX_d9 = 1;
	public static int INDEX_db = 18;
	public static int INDEX_dc = 48;
	public static int INDEX_e0 = 24;
	public static int INDEX_e1 = 17;
	public static int INDEX_e2 = 55;
	public static int INDEX_e4 = 4;
	public static int INDEX_e5 = 2;
	public static int INDEX_e6;
	public static int INDEX_e7 = 11;
	public static int INDEX_e8;
	public static int INDEX_e9 = 2;
	public static int INDEX_ec = 49;
	public static int INDEX_f0 = 25;
	public static int INDEX_f1 = 18;
	public static int INDEX_f2 = 56;
	public static int INDEX_f4 = 5;
	public static int INDEX_f5 = 3;
	public static int INDEX_f6 = 1;
	public static int INDEX_f7 = 12;
	public static int INDEX_f9 = 3;
	public static int INDEX_fb;
	public static int INDEX_fc = 50;
	public static int INDEX_g0 = 26;
	public static int INDEX_g1 = 19;
	public static int INDEX_g5 = 4;
	public static int INDEX_g7 = 13;
	public static int INDEX_g8;
	public static int INDEX_g9 = 4;
	public static int INDEX_gc = 51;
	public static int INDEX_h1 = 20;
	public static int INDEX_h2;
	public static int INDEX_h5 = 5;
	public static int INDEX_h6;
	public static int INDEX_h7 = 14;
	public static int INDEX_h8 = 1;
	public static int INDEX_h9 = 5;
	public static int INDEX_hb;
	public static int INDEX_hc = 52;
	public static int INDEX_i0 = 1;
	public static int INDEX_i1 = 21;
	public static int INDEX_i2 = 1;
	public static int INDEX_i5 = 7;
	public static int INDEX_i6 = 1;
	public static int INDEX_i7 = 15;
	public static int INDEX_i9 = 6;
	public static int INDEX_ib = 1;
	public static int INDEX_ic = 53;
	public static int INDEX_j0 = 2;
	public static int INDEX_j1 = 23;
	public static int INDEX_j2 = 2;
	public static int INDEX_j5 = 8;
	public static int INDEX_j6 = 2;
	public static int INDEX_j9 = 9;
	public static int INDEX_ja;
	public static int INDEX_jb = 2;
	public static int INDEX_jc = 54;
	public static int INDEX_k0 = 3;
	public static int INDEX_k2 = 3;
	public static int INDEX_k5 = 9;
	public static int INDEX_k6 = 3;
	public static int INDEX_k7;
	public static int INDEX_k8;
	public static int INDEX_k9 = 10;
	public static int INDEX_kb = 3;
	public static int INDEX_kc = 55;
	/**
	 * INDEX_l (0 by default), INDEX_m = 1 and INDEX_n = 2 are consecutive positions. If they serve
	 * one array, inserting an identifier at or before its first entry would push every one of them
	 * onto a different attribute, and nothing in the code would report it.
	 */
	public static int INDEX_l;
	public static int INDEX_l0 = 4;
	public static int INDEX_l2 = 4;
	public static int INDEX_l5 = 10;
	public static int INDEX_l6 = 4;
	public static int INDEX_l7 = 1;
	public static int INDEX_la;
	public static int INDEX_lb = 4;
	public static int INDEX_lc = 56;
	public static int INDEX_m = 1;
	public static int INDEX_m0 = 5;
	public static int INDEX_m2 = 5;
	public static int INDEX_m6 = 5;
	public static int INDEX_m7 = 2;
	public static int INDEX_m8;
	public static int INDEX_m9 = 2;
	public static int INDEX_ma = 1;
	public static int INDEX_mb = 5;
	public static int INDEX_mc = 57;
	public static int INDEX_n = 2;
	public static int INDEX_n0 = 6;
	public static int INDEX_n1 = 3;
	public static int INDEX_n2 = 6;
	public static int INDEX_n3;
	public static int INDEX_n5;
	public static int INDEX_n6 = 6;
	public static int INDEX_n7 = 3;
	public static int INDEX_n9 = 3;
	public static int INDEX_na = 2;
	public static int INDEX_nb = 6;
	public static int INDEX_nc = 58;
	/**
	 * INDEX_o = 39 through INDEX_t = 44 step up by one. An index of 44 needs an array of at least
	 * 45 entries. STYLEABLE_k has exactly that (positions 0 to 44), while STYLEABLE_a, at 29
	 * entries, is too short for any of these six.
	 */
	public static int INDEX_o = 39;
	public static int INDEX_o0 = 7;
	public static int INDEX_o3 = 2;
	public static int INDEX_o5 = 1;
	public static int INDEX_o7 = 4;
	public static int INDEX_o8;
	public static int INDEX_o9 = 4;
	public static int INDEX_ob = 7;
	public static int INDEX_oc = 59;
	public static int INDEX_p = 40;
	public static int INDEX_p0 = 8;
	public static int INDEX_p1;
	public static int INDEX_p2;
	public static int INDEX_p3 = 3;
	public static int INDEX_p4;
	public static int INDEX_p5 = 2;
	public static int INDEX_p6;
	public static int INDEX_p7 = 5;
	public static int INDEX_p9 = 5;
	public static int INDEX_pa;
	public static int INDEX_pb = 8;
	public static int INDEX_pc = 60;
	public static int INDEX_q = 41;
	public static int INDEX_q2 = 1;
	public static int INDEX_q3 = 4;
	public static int INDEX_q4 = 1;
	public static int INDEX_q5 = 3;
	public static int INDEX_q6 = 1;
	public static int INDEX_q8;
	public static int INDEX_q9 = 6;
	public static int INDEX_qa = 1;
	public static int INDEX_qb = 9;
	public static int INDEX_qc = 61;
	public static int INDEX_r = 42;
	public static int INDEX_r0;
	public static int INDEX_r2 = 2;
	public static int INDEX_r3 = 5;
	public static int INDEX_r5 = 4;
	public static int INDEX_r6 = 2;
	public static int INDEX_r7 = 1;
	public static int INDEX_r8 = 1;
	public static int INDEX_ra = 2;
	public static int INDEX_rb = 10;
	/**
	 * INDEX_rc = 64 follows INDEX_qc = 61, so positions 62 and 63 are skipped in this sequence.
	 * The values are not a dense numbering and cannot be worked out from neighbouring fields; each
	 * must be read as written.
	 */
	public static int INDEX_rc = 64;
	public static int INDEX_s = 43;
	public static int INDEX_s0 = 1;
	public static int INDEX_s1;
	public static int INDEX_s3 = 6;
	public static int INDEX_s5 = 5;
	public static int INDEX_s7 = 2;
	public static int INDEX_s8 = 2;
	public static int INDEX_s9;
	public static int INDEX_sa = 3;
	public static int INDEX_sb = 11;
	public static int INDEX_sc = 65;
	public static int INDEX_t = 44;
	public static int INDEX_t0 = 2;
	public static int INDEX_t1 = 1;
	public static int INDEX_t2;
	public static int INDEX_t5 = 6;
	public static int INDEX_t6;
	public static int INDEX_t7 = 3;
	public static int INDEX_t8 = 3;
	public static int INDEX_t9 = 2;
	public static int INDEX_ta = 4;
	public static int INDEX_tb = 12;
	public static int INDEX_tc = 66;
	public static int INDEX_u0 = 3;
	public static int INDEX_u1 = 3;
	public static int INDEX_u2 = 1;
	public static int INDEX_u3;
	public static int INDEX_u5 = 7;
	public static int INDEX_u6 = 1;
	public static int INDEX_u7 = 4;
	public static int INDEX_u8 = 4;
	public static int INDEX_u9 = 3;
	public static int INDEX_ua = 5;
	public static int INDEX_ub = 13;
	public static int INDEX_uc = 67;
	public static int INDEX_v0 = 4;
	public static int INDEX_v1 = 5;
	public static int INDEX_v3 = 1;
	public static int INDEX_v4;
	public static int INDEX_v5 = 8;
	public static int INDEX_v6 = 2;
	public static int INDEX_v7 = 6;
	public static int INDEX_v8 = 5;
	public static int INDEX_v9 = 4;
	public static int INDEX_va = 6;
	public static int INDEX_vb = 14;
	public static int INDEX_vc = 68;
	public static int INDEX_w = 3;
	public static int INDEX_w0 = 5;
	public static int INDEX_w1 = 6;
	public static int INDEX_w2;
	public static int INDEX_w4 = 1;
	public static int INDEX_w5 = 9;
	public static int INDEX_w7 = 7;
	public static int INDEX_w8 = 6;
	public static int INDEX_w9 = 5;
	public static int INDEX_wa = 7;
	public static int INDEX_wb = 15;
	public static int INDEX_wc = 69;
	public static int INDEX_x = 4;
	public static int INDEX_x0 = 6;
	public static int INDEX_x1 = 7;
	public static int INDEX_x2 = 1;
	public static int INDEX_x3;
	public static int INDEX_x4 = 2;
	public static int INDEX_x7 = 8;
	public static int INDEX_x8 = 7;
	public static int INDEX_x9 = 6;
	public static int INDEX_xa = 8;
	public static int INDEX_xb = 16;
	public static int INDEX_xc = 70;
	public static int INDEX_y = 5;
	public static int INDEX_y0 = 7;
	public static int INDEX_y1 = 22;
	public static int INDEX_y2 = 2;
	public static int INDEX_y3 = 2;
	public static int INDEX_y4 = 3;
	public static int INDEX_y5;
	public static int INDEX_y6;
	public static int INDEX_y7 = 9;
	public static int INDEX_y8 = 8;
	public static int INDEX_y9 = 7;
	public static int INDEX_ya = 9;
	public static int INDEX_yb = 17;
	public static int INDEX_yc = 71;
	public static int INDEX_z0 = 8;
	public static int INDEX_z1 = 23;
	public static int INDEX_z3 = 3;
	public static int INDEX_z4 = 4;
	public static int INDEX_z5 = 1;
	public static int INDEX_z6 = 1;
	public static int INDEX_z7 = 10;
	public static int INDEX_z8 = 9;
	public static int INDEX_z9 = 8;
	public static int INDEX_za = 10;
	public static int INDEX_zb = 18;
	/**
	 * INDEX_zc = 72 is the largest lower-case index. Only INDEX_AC = 73 in the upper-case series
	 * is larger. They need arrays of at least 73 and 74 entries respectively, which only a few of
	 * the arrays below provide, such as STYLEABLE_E and STYLEABLE_gb.
	 */
	public static int INDEX_zc = 72;

	/**
	 * Holds 29 identifiers in ascending order. When this array builds a lookup, position i of the
	 * result holds the value for STYLEABLE_a[i], so any index used with it must be in 0..28. The
	 * identifier 2130969312 is at position 12 here, but at position 39 in STYLEABLE_k and position
	 * 2 in STYLEABLE_q0, so an index for that attribute differs by array.
	 */
	public static int[] STYLEABLE_a = new int[] {
		2130968671, 2130968678, 2130968679, 2130969191, 2130969192, 2130969193, 2130969194,
		2130969195, 2130969196, 2130969238, 2130969270, 2130969271, 2130969312, 2130969447, 2130969455, 2130969463,
		2130969464, 2130969468, 2130969488, 2130969538, 2130969697, 2130969871, 2130969948, 2130969955, 2130969956,
		2130970241, 2130970245, 2130970410, 2130970436,
	};

	/**
	 * INDEX_A0 through INDEX_AC start an upper-case series whose values are unrelated to the
	 * lower-case names above. For example, INDEX_A0 = 9 while INDEX_a0 = 20. Java names are case
	 * sensitive, so mistyping the case still compiles but silently reads another value.
	 */
	public static int INDEX_A0 = 9;
	public static int INDEX_A1 = 24;
	public static int INDEX_A2 = 36;
	public static int INDEX_A3 = 4;
	public static int INDEX_A4 = 5;
	public static int INDEX_A5 = 2;
	public static int INDEX_A6 = 2;
	public static int INDEX_A7 = 11;
	public static int INDEX_A8 = 10;
	public static int INDEX_A9 = 9;
	public static int INDEX_AA = 11;
	public static int INDEX_AB = 19;
	public static int INDEX_AC = 73;

	/**
	 * A one-entry array, so only position 0 is valid. Of the index fields, only those equal to 0,
	 * such as the defaulted INDEX_CC or INDEX_b6, can read it without going out of range.
	 */
	public static int[] STYLEABLE_b = new int[] {
		16842931,
	};

	public static int INDEX_B0 = 10;
	public static int INDEX_B1 = 25;
	public static int INDEX_B2 = 37;
	public static int INDEX_B3 = 19;
	public static int INDEX_B4 = 6;
	public static int INDEX_B5 = 3;
	public static int INDEX_B6 = 3;
	public static int INDEX_B7 = 12;
	public static int INDEX_B8 = 11;
	public static int INDEX_B9 = 10;
	public static int INDEX_BA = 12;
	public static int INDEX_BB = 20;

	/**
	 * The single identifier 16843071 also appears at position 0 of STYLEABLE_m1 and at position 11
	 * of STYLEABLE_d3. The same attribute is therefore read through a different position depending
	 * on which array built the lookup.
	 */
	public static int[] STYLEABLE_c = new int[] {
		16843071,
	};

	public static int INDEX_C0 = 11;
	public static int INDEX_C1 = 26;
	public static int INDEX_C2 = 38;
	public static int INDEX_C3 = 20;
	public static int INDEX_C5 = 4;
	public static int INDEX_C6 = 4;
	public static int INDEX_C7 = 13;
	public static int INDEX_C8 = 12;
	public static int INDEX_C9 = 11;
	public static int INDEX_CA = 13;
	public static int INDEX_CB = 21;
	public static int INDEX_CC;

	/**
	 * An empty array. No index, not even the default 0, can read an element of it, and any element
	 * access throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] STYLEABLE_d = new int[] {
	};

	public static int INDEX_D0 = 12;
	public static int INDEX_D1 = 27;
	public static int INDEX_D2 = 39;
	public static int INDEX_D3 = 21;
	public static int INDEX_D4;
	public static int INDEX_D5 = 5;
	public static int INDEX_D7 = 14;
	public static int INDEX_D9 = 12;
	public static int INDEX_DA = 14;
	public static int INDEX_DB = 22;
	public static int INDEX_DC = 1;

	/**
	 * Six ascending identifiers. The first two, 2130968671 and 2130968678, are also the first two
	 * entries of STYLEABLE_a. 2130970436 is the last entry of both arrays, at position 5 here and
	 * at position 28 there.
	 */
	public static int[] STYLEABLE_e = new int[] {
		2130968671, 2130968678, 2130969104, 2130969447, 2130970245, 2130970436,
	};

	public static int INDEX_E0 = 13;
	public static int INDEX_E1 = 28;
	public static int INDEX_E2 = 40;
	public static int INDEX_E3 = 22;
	public static int INDEX_E4 = 1;
	public static int INDEX_E5 = 6;
	public static int INDEX_E7 = 15;
	public static int INDEX_E8;
	public static int INDEX_E9 = 13;
	public static int INDEX_EA = 15;
	public static int INDEX_EB = 23;
	public static int INDEX_EC = 2;

	/**
	 * Two entries, so only 0 and 1 are valid positions. An index such as INDEX_F4 = 2 would
	 * already be one past its end.
	 */
	public static int[] STYLEABLE_f = new int[] {
		2130969350, 2130969494,
	};

	public static int INDEX_F0 = 14;
	public static int INDEX_F1 = 29;
	public static int INDEX_F2 = 41;
	public static int INDEX_F3 = 23;
	public static int INDEX_F4 = 2;
	public static int INDEX_F5 = 7;
	public static int INDEX_F7 = 16;
	public static int INDEX_F8 = 3;
	public static int INDEX_F9 = 14;
	public static int INDEX_FA = 16;
	public static int INDEX_FB = 24;

	/**
	 * Eight entries in ascending order. The order matters because the index fields are bare
	 * positions: inserting or removing an identifier shifts every later position, and an unchanged
	 * index then quietly points at a different attribute.
	 */
	public static int[] STYLEABLE_g = new int[] {
		16842994, 2130968781, 2130968784, 2130969685, 2130969686, 2130969853, 2130970103,
		2130970121,
	};

	/**
	 * INDEX_G has no initializer and is therefore 0. It begins the run INDEX_G = 0, INDEX_H = 1,
	 * INDEX_I = 2 and so on up to INDEX_Z = 19 across the blocks below. Any block field left
	 * without a value, such as INDEX_J0 or INDEX_N3, is 0 and is not part of that run.
	 */
	public static int INDEX_G;
	public static int INDEX_G0 = 15;
	public static int INDEX_G1 = 30;
	public static int INDEX_G2 = 42;
	public static int INDEX_G3 = 24;
	public static int INDEX_G4 = 3;
	public static int INDEX_G5 = 11;
	public static int INDEX_G7 = 17;
	public static int INDEX_G8 = 4;
	public static int INDEX_G9 = 15;
	public static int INDEX_GA = 17;
	public static int INDEX_GB = 25;

	/**
	 * Has the same contents as STYLEABLE_ea further down, but the two initializers create separate
	 * array objects. Writing into an element of one leaves the other unchanged.
	 */
	public static int[] STYLEABLE_h = new int[] {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
	};

	public static int INDEX_H = 1;
	public static int INDEX_H0 = 16;
	public static int INDEX_H1 = 31;
	public static int INDEX_H2 = 43;
	public static int INDEX_H3 = 25;
	public static int INDEX_H4 = 4;
	public static int INDEX_H5 = 12;
	public static int INDEX_H7 = 18;
	public static int INDEX_H8 = 7;
	public static int INDEX_H9 = 16;
	public static int INDEX_HA = 18;
	public static int INDEX_HB = 26;
	public static int INDEX_HC;

	/**
	 * Holds 16843161 at position 1. STYLEABLE_j holds it at position 0, and STYLEABLE_fa has it as
	 * its only entry. An index meant for that attribute is therefore 1 with this array and 0 with
	 * the other two.
	 */
	public static int[] STYLEABLE_i = new int[] {
		16842960, 16843161,
	};

	public static int INDEX_I = 2;
	public static int INDEX_I1 = 32;
	public static int INDEX_I2 = 44;
	public static int INDEX_I3 = 26;
	public static int INDEX_I4 = 5;
	public static int INDEX_I7 = 19;
	public static int INDEX_I8 = 8;
	public static int INDEX_I9 = 17;
	public static int INDEX_IA = 19;
	public static int INDEX_IB = 27;
	public static int INDEX_IC = 1;

	/**
	 * Four entries with 16843161 first. STYLEABLE_i keeps the same identifier one position later,
	 * so an index for it cannot be shared between the two arrays.
	 */
	public static int[] STYLEABLE_j = new int[] {
		16843161, 16843849, 16843850, 16843851,
	};

	public static int INDEX_J = 3;
	public static int INDEX_J0;
	public static int INDEX_J1 = 33;
	public static int INDEX_J2 = 45;
	public static int INDEX_J3 = 27;
	public static int INDEX_J4 = 6;
	public static int INDEX_J5;
	public static int INDEX_J7 = 20;
	public static int INDEX_J8 = 9;
	public static int INDEX_J9 = 18;
	public static int INDEX_JA = 20;
	public static int INDEX_JB = 28;
	public static int INDEX_JC = 2;

	/**
	 * 45 entries, positions 0 to 44. The run of identifiers that begins 2130968822 starts at
	 * position 3 here, after three smaller values. The same run starts at 0 in STYLEABLE_z2, at 1
	 * in STYLEABLE_O3 and at 8 in STYLEABLE_r1, so an index for any attribute in the run depends
	 * on the array.
	 */
	public static int[] STYLEABLE_k = new int[] {
		16842964, 16843919, 16844096, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826,
		2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968842, 2130968843, 2130968844, 2130968845,
		2130968870, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968901, 2130968902,
		2130968908, 2130968919, 2130968921, 2130968922, 2130968923, 2130968931, 2130968932, 2130968953, 2130968960,
		2130968961, 2130968962, 2130968963, 2130968964, 2130969312, 2130969351, 2130969667, 2130969668, 2130969669,
		2130970228,
	};

	/**
	 * Four entries, so any index above 3 is out of range here. Its position in the source, between
	 * index blocks, has no effect on its contents or on any index value.
	 */
	public static int[] STYLEABLE_u = new int[] {
		2130970219, 2130970220, 2130970224, 2130970225,
	};

	public static int INDEX_K = 4;
	public static int INDEX_K0 = 1;
	public static int INDEX_K1 = 34;
	public static int INDEX_K2 = 46;
	public static int INDEX_K3 = 30;
	public static int INDEX_K4 = 7;
	public static int INDEX_K5 = 1;
	public static int INDEX_K7 = 21;
	public static int INDEX_K8 = 10;
	public static int INDEX_K9 = 19;
	public static int INDEX_KA = 21;
	public static int INDEX_KB = 29;
	public static int INDEX_KC = 3;

	/**
	 * 2130968795, 2130968796 and 2130968953 are at positions 0, 1 and 2 here. STYLEABLE_i3 puts
	 * one smaller identifier in front of them, so each sits exactly one position later there, at
	 * 1, 2 and 3.
	 */
	public static int[] STYLEABLE_v = new int[] {
		2130968795, 2130968796, 2130968953, 2130969645, 2130969646, 2130969647,
	};

	public static int INDEX_L = 5;
	public static int INDEX_L0 = 2;
	public static int INDEX_L1 = 35;
	public static int INDEX_L2 = 47;
	public static int INDEX_L3 = 31;
	public static int INDEX_L4 = 8;
	public static int INDEX_L5 = 2;
	public static int INDEX_L7 = 22;
	public static int INDEX_L8 = 11;
	public static int INDEX_L9 = 20;
	public static int INDEX_LA = 22;
	public static int INDEX_LB = 30;
	public static int INDEX_LC = 4;

	/**
	 * Empty, like STYLEABLE_d. Its length is 0, so any element access throws, and even the index
	 * fields that default to 0 are out of range for it.
	 */
	public static int[] STYLEABLE_z = new int[] {
	};

	public static int INDEX_M = 6;
	public static int INDEX_M1 = 36;
	public static int INDEX_M2 = 48;
	public static int INDEX_M4 = 9;
	public static int INDEX_M5 = 3;
	public static int INDEX_M7 = 23;
	public static int INDEX_M8 = 16;
	public static int INDEX_M9 = 21;
	public static int INDEX_MA = 23;
	public static int INDEX_MB = 31;
	public static int INDEX_MC = 5;

	public static int INDEX_N = 7;
	public static int INDEX_N0;
	public static int INDEX_N1 = 37;
	public static int INDEX_N2 = 49;
	public static int INDEX_N3;
	public static int INDEX_N4 = 10;
	public static int INDEX_N5 = 4;
	public static int INDEX_N6;
	public static int INDEX_N7 = 24;
	public static int INDEX_N8 = 17;
	public static int INDEX_N9 = 22;
	public static int INDEX_NA = 24;
	public static int INDEX_NB = 32;
	public static int INDEX_NC = 6;

	public static int INDEX_O = 8;
	public static int INDEX_O0 = 1;
	public static int INDEX_O1 = 38;
	public static int INDEX_O2 = 50;
	public static int INDEX_O4 = 11;
	public static int INDEX_O5 = 6;
	public static int INDEX_O6 = 1;
	public static int INDEX_O7 = 25;
	public static int INDEX_O8 = 24;
	public static int INDEX_O9 = 23;
	public static int INDEX_OA = 25;
	public static int INDEX_OB = 33;
	public static int INDEX_OC = 7;

	public static int INDEX_P = 9;
	public static int INDEX_P0 = 2;
	public static int INDEX_P1 = 39;
	public static int INDEX_P2 = 51;
	public static int INDEX_P3 = 37;
	public static int INDEX_P4 = 12;
	public static int INDEX_P5 = 7;
	public static int INDEX_P6 = 2;
	public static int INDEX_P7 = 26;
	public static int INDEX_P8 = 27;
	public static int INDEX_P9 = 24;
	public static int INDEX_PA = 26;
	public static int INDEX_PB = 34;

	public static int INDEX_Q = 10;
	public static int INDEX_Q0 = 3;
	public static int INDEX_Q1 = 40;
	public static int INDEX_Q2 = 52;
	public static int INDEX_Q3 = 38;
	public static int INDEX_Q4 = 13;
	public static int INDEX_Q5 = 8;
	public static int INDEX_Q6 = 3;
	public static int INDEX_Q7 = 27;
	public static int INDEX_QB = 35;

	public static int INDEX_R = 11;
	public static int INDEX_R0 = 4;
	public static int INDEX_R1 = 41;
	public static int INDEX_R2 = 53;
	public static int INDEX_R4 = 14;
	public static int INDEX_R5 = 9;
	public static int INDEX_R6 = 4;
	public static int INDEX_R7 = 28;
	public static int INDEX_R8;
	public static int INDEX_RA;
	public static int INDEX_RB = 36;

	public static int INDEX_S = 12;
	public static int INDEX_S0 = 5;
	public static int INDEX_S1 = 42;
	public static int INDEX_S2 = 54;
	public static int INDEX_S4 = 15;
	public static int INDEX_S5 = 10;
	public static int INDEX_S7 = 29;
	public static int INDEX_S8 = 1;
	public static int INDEX_S9;
	public static int INDEX_SA = 1;
	public static int INDEX_SB = 37;

	public static int INDEX_T = 13;
	public static int INDEX_T0 = 6;
	public static int INDEX_T1 = 43;
	public static int INDEX_T2 = 55;
	public static int INDEX_T4 = 16;
	public static int INDEX_T6;
	public static int INDEX_T7 = 32;
	public static int INDEX_T8 = 2;
	public static int INDEX_T9 = 1;
	public static int INDEX_TA = 2;
	public static int INDEX_TB = 38;

	public static int INDEX_U = 14;
	public static int INDEX_U0 = 7;
	public static int INDEX_U1 = 44;
	public static int INDEX_U2 = 56;
	public static int INDEX_U3;
	public static int INDEX_U4 = 19;
	public static int INDEX_U6 = 1;
	public static int INDEX_U7 = 33;
	public static int INDEX_U8 = 3;
	public static int INDEX_U9 = 2;
	public static int INDEX_UA = 3;
	public static int INDEX_UB = 39;

	public static int INDEX_V = 15;
	public static int INDEX_V0 = 8;
	public static int INDEX_V1 = 45;
	public static int INDEX_V2 = 57;
	public static int INDEX_V3 = 1;
	public static int INDEX_V4 = 20;
	public static int INDEX_V5;
	public static int INDEX_V6 = 2;
	public static int INDEX_V7 = 34;
	public static int INDEX_V8 = 4;
	public static int INDEX_V9 = 3;
	public static int INDEX_VA = 4;
	public static int INDEX_VB = 40;

	public static int INDEX_W = 16;
	public static int INDEX_W0 = 9;
	public static int INDEX_W1 = 46;
	public static int INDEX_W2 = 58;
	public static int INDEX_W3 = 2;
	public static int INDEX_W4 = 21;
	public static int INDEX_W5 = 1;
	public static int INDEX_W6 = 3;
	public static int INDEX_W7 = 35;
	public static int INDEX_W8 = 5;
	public static int INDEX_W9 = 4;
	public static int INDEX_WA = 5;
	public static int INDEX_WB = 41;

	public static int INDEX_X = 17;
	public static int INDEX_X0 = 10;
	public static int INDEX_X1 = 47;
	public static int INDEX_X2 = 59;
	public static int INDEX_X5 = 2;
	public static int INDEX_X6 = 4;
	public static int INDEX_X7 = 36;
	public static int INDEX_X8 = 6;
	public static int INDEX_X9 = 5;
	public static int INDEX_XA = 6;
	public static int INDEX_XB = 42;

	public static int INDEX_Y = 18;
	public static int INDEX_Y0 = 11;
	public static int INDEX_Y1 = 48;
	public static int INDEX_Y4;
	public static int INDEX_Y5 = 3;
	public static int INDEX_Y6 = 5;
	public static int INDEX_Y8 = 7;
	public static int INDEX_Y9 = 6;
	public static int INDEX_YA = 7;
	public static int INDEX_YB = 43;

	public static int INDEX_Z = 19;
	public static int INDEX_Z0 = 12;
	public static int INDEX_Z1 = 49;
	public static int INDEX_Z2;
	public static int INDEX_Z4 = 1;
	public static int INDEX_Z5 = 4;
	public static int INDEX_Z6 = 6;
	public static int INDEX_Z8 = 8;
	public static int INDEX_Z9 = 7;
	public static int INDEX_ZA = 8;
	public static int INDEX_ZB = 44;

	/**
	 * Four entries: one smaller identifier followed by three larger ones in ascending order.
	 * STYLEABLE_A and STYLEABLE_a differ only in case but are distinct fields with unrelated
	 * contents (4 entries here, 29 there).
	 */
	public static int[] STYLEABLE_A = new int[] {
		16843033, 2130970148, 2130970407, 2130970408,
	};

	public static int[] STYLEABLE_B = new int[] {
		16843074, 2130970389, 2130970390, 2130970391,
	};

	/**
	 * 16842804 opens this array and is also at position 0 of STYLEABLE_D, STYLEABLE_r1,
	 * STYLEABLE_p8, STYLEABLE_D8, STYLEABLE_Bc, STYLEABLE_Gc and STYLEABLE_s6. Index 0 therefore
	 * reads that same attribute from any of them, which holds only while nothing smaller is
	 * inserted ahead of it.
	 */
	public static int[] STYLEABLE_C = new int[] {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
	};

	/**
	 * 22 entries. 2130970307 is at position 20 here but at position 18 in STYLEABLE_Qa, because
	 * the two arrays share only part of their contents. The shared tail identifiers therefore need
	 * different indices in each.
	 */
	public static int[] STYLEABLE_D = new int[] {
		16842804, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130969290,
		2130969291, 2130969292, 2130969293, 2130969295, 2130969296, 2130969297, 2130969298, 2130969316, 2130969387,
		2130969423, 2130969432, 2130969567, 2130969672, 2130970307, 2130970362,
	};

	/**
	 * The largest array here, with 127 entries (positions 0 to 126). Every INDEX_ value in the
	 * class, the largest being 73, is in range for it, so indexing this array never reveals an
	 * index that was meant for a shorter one.
	 */
	public static int[] STYLEABLE_E = new int[] {
		16842839, 16842926, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
		2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968598, 2130968599,
		2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968621,
		2130968631, 2130968632, 2130968633, 2130968634, 2130968657, 2130968749, 2130968773, 2130968774, 2130968775,
		2130968776, 2130968777, 2130968786, 2130968787, 2130969044, 2130969055, 2130969117, 2130969118, 2130969119,
		2130969121, 2130969122, 2130969123, 2130969124, 2130969149, 2130969151, 2130969173, 2130969206, 2130969264,
		2130969265, 2130969266, 2130969273, 2130969278, 2130969303, 2130969304, 2130969309, 2130969310, 2130969311,
		2130969463, 2130969481, 2130969681, 2130969682, 2130969683, 2130969684, 2130969687, 2130969688, 2130969689,
		2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969911, 2130969912, 2130969913,
		2130969947, 2130969949, 2130969980, 2130969983, 2130969984, 2130969985, 2130970054, 2130970055, 2130970056,
		2130970057, 2130970139, 2130970140, 2130970271, 2130970330, 2130970332, 2130970333, 2130970334, 2130970336,
		2130970337, 2130970338, 2130970339, 2130970350, 2130970351, 2130970476, 2130970477, 2130970479, 2130970480,
		2130970541, 2130970565, 2130970566, 2130970567, 2130970568, 2130970569, 2130970570, 2130970571, 2130970572,
		2130970573, 2130970574,
	};

	/**
	 * 27 entries, positions 0 to 26. Any index of 27 or more, such as INDEX_a2 = 50, would throw
	 * if applied here.
	 */
	public static int[] STYLEABLE_F = new int[] {
		2130968655, 2130968672, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
		2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696,
		2130968697, 2130968698, 2130969465, 2130969466, 2130969566, 2130969757, 2130969761, 2130969888, 2130969890,
		2130970535, 2130970536,
	};

	public static int[] STYLEABLE_h0 = new int[] {
		16843065, 2130969452, 2130969489, 2130969797, 2130970093, 2130970095, 2130970489,
		2130970492, 2130970497,
	};

	/**
	 * 2130969312 sits at position 2 in this 17-entry array, another placement of an identifier
	 * that STYLEABLE_a holds at 12 and STYLEABLE_k at 39.
	 */
	public static int[] STYLEABLE_q0 = new int[] {
		2130968624, 2130968680, 2130969312, 2130969371, 2130969372, 2130969373, 2130969374,
		2130969375, 2130969376, 2130969377, 2130969456, 2130969782, 2130969870, 2130969902, 2130969904, 2130969905,
		2130970008,
	};

	/**
	 * Ends with 2130970080 and 2130970088 at positions 3 and 4. These are the two identifiers that
	 * form the whole of STYLEABLE_d6, where they sit at 0 and 1.
	 */
	public static int[] STYLEABLE_I0 = new int[] {
		16843072, 2130969181, 2130969532, 2130970080, 2130970088,
	};

	/**
	 * 24 entries. The pair 2130970080, 2130970088 sits at positions 21 and 22 here. Reading those
	 * attributes therefore needs indices 21 and 22 with this array but 0 and 1 with STYLEABLE_d6.
	 */
	public static int[] STYLEABLE_M0 = new int[] {
		16843039, 16843040, 16843840, 2130968680, 2130968733, 2130968734, 2130968735, 2130968736,
		2130968737, 2130968739, 2130968740, 2130968741, 2130968742, 2130969440, 2130969703, 2130969704, 2130969705,
		2130969902, 2130969904, 2130969905, 2130969909, 2130970080, 2130970088, 2130970092,
	};

	public static int[] STYLEABLE_k1 = new int[] {
		2130968636,
	};

	public static int[] STYLEABLE_l1 = new int[] {
		2130969978, 2130970091,
	};

	/**
	 * Thirteen entries that open with 16843071 and 16843072 at positions 0 and 1. STYLEABLE_c
	 * holds only the first of these, also at 0.
	 */
	public static int[] STYLEABLE_m1 = new int[] {
		16843071, 16843072, 2130968971, 2130968972, 2130968973, 2130968975, 2130968976,
		2130968977, 2130969197, 2130969198, 2130969200, 2130969201, 2130969203,
	};

	/**
	 * Eleven identifiers, each one greater than the last, so here position equals the value minus
	 * the first entry. For example, 2130968989 is at position 10. This shortcut does not hold for
	 * arrays with gaps, such as STYLEABLE_oa.
	 */
	public static int[] STYLEABLE_o1 = new int[] {
		2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985,
		2130968986, 2130968987, 2130968988, 2130968989,
	};

	public static int[] STYLEABLE_q1 = new int[] {
		16843016, 2130969041, 2130969042, 2130969043,
	};

	/**
	 * 57 entries, positions 0 to 56. Its first eight identifiers are the smaller ones, so the run
	 * beginning 2130968822 starts at position 8 here.
	 */
	public static int[] STYLEABLE_r1 = new int[] {
		16842804, 16842901, 16842904, 16842923, 16842964, 16843039, 16843087, 16843237,
		2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830,
		2130968831, 2130968865, 2130968931, 2130968932, 2130968953, 2130969047, 2130969048, 2130969052, 2130969053,
		2130969057, 2130969058, 2130969059, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
		2130969067, 2130969072, 2130969073, 2130969074, 2130969076, 2130969097, 2130969098, 2130969099, 2130969100,
		2130969101, 2130969102, 2130969103, 2130969330, 2130969453, 2130969469, 2130969473, 2130970030, 2130970080,
		2130970088, 2130970097, 2130970352, 2130970367,
	};

	public static int[] STYLEABLE_g2 = new int[] {
		2130969046, 2130969068, 2130969069, 2130969070, 2130970059, 2130970122, 2130970123,
	};

	public static int[] STYLEABLE_o2 = new int[] {
		2130969490, 2130969492, 2130969493,
	};

	public static int[] STYLEABLE_s2 = new int[] {
		2130969093, 2130969096,
	};

	public static int[] STYLEABLE_v2 = new int[] {
		2130969094, 2130969734, 2130970060,
	};

	/**
	 * Opens directly with the 36-entry run beginning 2130968822, so that run occupies positions 0
	 * to 35, the same offsets STYLEABLE_h3 and STYLEABLE_l3 use. An index for an attribute in the
	 * run matches across these three arrays only while all three keep it unchanged at the front.
	 */
	public static int[] STYLEABLE_z2 = new int[] {
		2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
		2130968829, 2130968830, 2130968831, 2130968842, 2130968843, 2130968844, 2130968845, 2130968870, 2130968877,
		2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968901, 2130968902, 2130968908, 2130968919,
		2130968921, 2130968922, 2130968923, 2130968931, 2130968932, 2130968953, 2130968960, 2130968961, 2130968962,
		2130968963, 2130968964, 2130969108, 2130969109, 2130969110, 2130969204, 2130969353, 2130969354, 2130969355,
		2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969370, 2130969434, 2130969760, 2130970043,
		2130970045, 2130970229, 2130970410, 2130970412, 2130970414, 2130970430, 2130970435, 2130970475,
	};

	public static int[] STYLEABLE_Y2 = new int[] {
		2130969576, 2130969577,
	};

	public static int[] STYLEABLE_b3 = new int[] {
		16843173, 16843551, 16844359, 2130968637, 2130969562,
	};

	public static int[] STYLEABLE_c3 = new int[] {
		16843015, 2130968778, 2130968788, 2130968789,
	};

	/**
	 * Most identifiers here recur in STYLEABLE_e3 and STYLEABLE_g3, but each array has a few the
	 * others lack. For example, 16843189 and 16843190 appear only in STYLEABLE_g3. As a result,
	 * 16843551 is at position 13 here and at 15 there, so an index for one of these arrays cannot
	 * be reused on another.
	 */
	public static int[] STYLEABLE_d3 = new int[] {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640, 2130968643,
		2130968728, 2130968729, 2130968730, 2130969039, 2130969186, 2130969187, 2130969289, 2130969403, 2130969404,
		2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
		2130969414, 2130969415, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969442, 2130969581,
		2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590,
		2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
		2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608,
		2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617,
		2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626,
		2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636,
		2130969640, 2130969650, 2130969847, 2130969848, 2130969919, 2130969929, 2130969945, 2130969973, 2130969974,
		2130969975, 2130970500, 2130970502, 2130970504, 2130970546,
	};

	public static int[] STYLEABLE_e3 = new int[] {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968728, 2130968729, 2130968730, 2130969039,
		2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969183, 2130969186, 2130969187, 2130969403,
		2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
		2130969413, 2130969414, 2130969415, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969442,
		2130969570, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588,
		2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597,
		2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606,
		2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
		2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624,
		2130969625, 2130969626, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
		2130969635, 2130969636, 2130969640, 2130969641, 2130969650,
	};

	public static int[] STYLEABLE_f3 = new int[] {
		2130969189, 2130969935,
	};

	public static int[] STYLEABLE_g3 = new int[] {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968640, 2130968643, 2130968728, 2130968729, 2130968730, 2130969039, 2130969182, 2130969186, 2130969187,
		2130969263, 2130969289, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409,
		2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969417, 2130969418, 2130969419,
		2130969420, 2130969421, 2130969442, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586,
		2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595,
		2130969596, 2130969597, 2130969598, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605,
		2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614,
		2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969623, 2130969624,
		2130969625, 2130969626, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
		2130969635, 2130969636, 2130969640, 2130969650, 2130969847, 2130969848, 2130969919, 2130969929, 2130969945,
		2130969975, 2130970502, 2130970504,
	};

	/**
	 * The shared 36-entry run fills positions 0 to 35, and the two extra identifiers sit at 36 and
	 * 37, so this array has 38 entries.
	 */
	public static int[] STYLEABLE_h3 = new int[] {
		2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
		2130968829, 2130968830, 2130968831, 2130968842, 2130968843, 2130968844, 2130968845, 2130968870, 2130968877,
		2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968901, 2130968902, 2130968908, 2130968919,
		2130968921, 2130968922, 2130968923, 2130968931, 2130968932, 2130968953, 2130968960, 2130968961, 2130968962,
		2130968963, 2130968964, 2130969561, 2130970227,
	};

	public static int[] STYLEABLE_i3 = new int[] {
		16842931, 2130968795, 2130968796, 2130968953, 2130969573, 2130969574, 2130969575,
		2130969627, 2130969638, 2130969639,
	};

	public static int[] STYLEABLE_j3 = new int[] {
		2130968654, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
		2130969239, 2130969240, 2130969241, 2130969785,
	};

	public static int[] STYLEABLE_k3 = new int[] {
		2130968650, 2130968651, 2130968722, 2130969116, 2130969294, 2130969439, 2130970137,
		2130970373,
	};

	/**
	 * The same 36-entry run, followed by 2130969312 at position 36, for 37 entries in total.
	 * STYLEABLE_z2 instead puts 2130969108 at position 36.
	 */
	public static int[] STYLEABLE_l3 = new int[] {
		2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
		2130968829, 2130968830, 2130968831, 2130968842, 2130968843, 2130968844, 2130968845, 2130968870, 2130968877,
		2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968901, 2130968902, 2130968908, 2130968919,
		2130968921, 2130968922, 2130968923, 2130968931, 2130968932, 2130968953, 2130968960, 2130968961, 2130968962,
		2130968963, 2130968964, 2130969312,
	};

	public static int[] STYLEABLE_m3 = new int[] {
		2130969107, 2130969312, 2130969361, 2130969362, 2130969453, 2130970097, 2130970113,
	};

	public static int[] STYLEABLE_t3 = new int[] {
		2130968731, 2130968732,
	};

	public static int[] STYLEABLE_w3 = new int[] {
		16842766, 16842964, 2130968680, 2130968681, 2130968748, 2130968822, 2130968823,
		2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968903,
		2130968931, 2130968932, 2130968953, 2130969312, 2130969330, 2130969378, 2130969379, 2130969453, 2130969467,
		2130969759, 2130969954, 2130970030, 2130970080, 2130970088, 2130970097, 2130970528,
	};

	/**
	 * Holds only 2130968731, the first entry of STYLEABLE_t3 above. Position 0 reads the same
	 * attribute from both arrays, while position 1 exists only in STYLEABLE_t3.
	 */
	public static int[] STYLEABLE_M3 = new int[] {
		2130968731,
	};

	public static int[] STYLEABLE_O3 = new int[] {
		16842927, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827,
		2130968828, 2130968829, 2130968830, 2130968831, 2130968842, 2130968843, 2130968844, 2130968845, 2130968870,
		2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968901, 2130968902, 2130968908,
		2130968919, 2130968921, 2130968922, 2130968923, 2130968931, 2130968932, 2130968953, 2130968960, 2130968961,
		2130968962, 2130968963, 2130968964, 2130969549, 2130969674,
	};

	public static int[] STYLEABLE_R3 = new int[] {
		2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
	};

	public static int[] STYLEABLE_S3 = new int[] {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969422, 2130969431, 2130969432,
		2130969433, 2130970509,
	};

	public static int[] STYLEABLE_T3 = new int[] {
		16843017, 16843264, 2130969436,
	};

	/**
	 * 16842961 is at position 2 here but at position 1 in STYLEABLE_Y3, which omits 16842960.
	 */
	public static int[] STYLEABLE_X3 = new int[] {
		16842755, 16842960, 16842961,
	};

	public static int[] STYLEABLE_Y3 = new int[] {
		16842755, 16842961,
	};

	public static int[] STYLEABLE_Z3 = new int[] {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051,
	};

	public static int[] STYLEABLE_a4 = new int[] {
		16843173, 16844052,
	};

	public static int[] STYLEABLE_b4 = new int[] {
		2130968639, 2130968743, 2130968767, 2130969205, 2130969227, 2130969482, 2130969483,
		2130969484, 2130969485, 2130969900, 2130970033, 2130970035, 2130970040, 2130970551,
	};

	public static int[] STYLEABLE_c4 = new int[] {
		2130969703, 2130969704, 2130969705, 2130969902, 2130969904, 2130969905, 2130969907,
		2130969909,
	};

	public static int[] STYLEABLE_g4 = new int[] {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130969231, 2130969437, 2130969847, 2130969849, 2130970500, 2130970502,
		2130970504,
	};

	public static int[] STYLEABLE_h4 = new int[] {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969231, 2130969437, 2130969847, 2130969849, 2130970502, 2130970504, 2130970553, 2130970554,
		2130970555, 2130970556, 2130970557,
	};

	public static int[] STYLEABLE_i4 = new int[] {
		2130969231, 2130969289, 2130969437, 2130969559, 2130969849, 2130969919, 2130969921,
		2130969922, 2130969923, 2130969924, 2130970124, 2130970502,
	};

	public static int[] STYLEABLE_j4 = new int[] {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969231, 2130969437, 2130969847, 2130969849, 2130970502, 2130970504, 2130970552, 2130970553,
		2130970554, 2130970555, 2130970556,
	};

	public static int[] STYLEABLE_k4 = new int[] {
		2130969437, 2130969849, 2130969850, 2130969851, 2130969891, 2130969893, 2130969894,
		2130970506, 2130970507, 2130970508, 2130970543, 2130970544, 2130970545,
	};

	public static int[] STYLEABLE_l4 = new int[] {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968728, 2130968729, 2130968730, 2130969039, 2130969186, 2130969187, 2130969442, 2130969581, 2130969582,
		2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591,
		2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600,
		2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609,
		2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969616, 2130969617, 2130969618, 2130969619,
		2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969628, 2130969629,
		2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969640, 2130969650,
		2130969758, 2130969763, 2130969796, 2130969800,
	};

	public static int[] STYLEABLE_m4 = new int[] {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130969271, 2130969276, 2130969764,
		2130970096,
	};

	public static int[] STYLEABLE_n4 = new int[] {
		16842931, 16842996, 16842997, 16843137,
	};

	public static int[] STYLEABLE_o4 = new int[] {
		2130969487, 2130969491,
	};

	public static int[] STYLEABLE_r4 = new int[] {
		16843436, 16843437,
	};

	public static int[] STYLEABLE_s4 = new int[] {
		2130968673, 2130968674, 2130968675, 2130968676, 2130968680,
	};

	public static int[] STYLEABLE_t4 = new int[] {
		2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711,
	};

	public static int[] STYLEABLE_u4 = new int[] {
		16843296, 16843916, 2130969302, 2130970117, 2130970118, 2130970119, 2130970120,
	};

	/**
	 * 22 entries, positions 0 to 21. It contains the pair 2130970080, 2130970088 at positions 17
	 * and 18.
	 */
	public static int[] STYLEABLE_C4 = new int[] {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968680, 2130968681,
		2130969215, 2130969312, 2130969468, 2130969470, 2130969471, 2130969472, 2130969474, 2130969475, 2130970030,
		2130970080, 2130970088, 2130970230, 2130970231, 2130970474,
	};

	public static int[] STYLEABLE_X4 = new int[] {
		16842766, 2130969045, 2130970059, 2130970123,
	};

	public static int[] STYLEABLE_c5 = new int[] {
		16843277, 2130968680, 2130969251, 2130969252, 2130969253, 2130969254, 2130969876,
		2130969982, 2130970575, 2130970576, 2130970577,
	};

	public static int[] STYLEABLE_m5 = new int[] {
		16843191, 16843192, 16843193, 16843194, 2130969530, 2130969542, 2130969543, 2130969550,
		2130969551, 2130969556,
	};

	public static int[] STYLEABLE_x5 = new int[] {
		16843237, 2130968974, 2130969047, 2130969049, 2130969050, 2130969051, 2130969052,
		2130970030, 2130970080, 2130970088, 2130970221, 2130970230, 2130970231,
	};

	public static int[] STYLEABLE_I5 = new int[] {
		16843015, 2130968778, 2130968780, 2130968782, 2130968783, 2130968788, 2130969038,
		2130969054, 2130969331, 2130969338, 2130970531,
	};

	public static int[] STYLEABLE_T5 = new int[] {
		2130970222, 2130970223,
	};

	public static int[] STYLEABLE_U5 = new int[] {
		2130969272, 2130969274, 2130969275, 2130969277, 2130969568,
	};

	public static int[] STYLEABLE_a6 = new int[] {
		2130968788, 2130970531,
	};

	/**
	 * These two identifiers recur as an adjacent pair in many arrays, including STYLEABLE_j7,
	 * STYLEABLE_l9, STYLEABLE_R9, STYLEABLE_b9 and STYLEABLE_M0, each time at a different offset.
	 */
	public static int[] STYLEABLE_d6 = new int[] {
		2130970080, 2130970088,
	};

	public static int[] STYLEABLE_g6 = new int[] {
		2130970376, 2130970377, 2130970378, 2130970379, 2130970493, 2130970494, 2130970495,
	};

	public static int[] STYLEABLE_o6 = new int[] {
		16843958, 16844159, 2130969672,
	};

	public static int[] STYLEABLE_s6 = new int[] {
		16842804, 16844159, 2130969672,
	};

	public static int[] STYLEABLE_w6 = new int[] {
		2130968680, 2130969095, 2130969560,
	};

	public static int[] STYLEABLE_x6 = new int[] {
		2130969698, 2130969700, 2130969870, 2130970242, 2130970411,
	};

	public static int[] STYLEABLE_D6 = new int[] {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
	};

	public static int[] STYLEABLE_E6 = new int[] {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968597, 2130968617, 2130968619, 2130968638, 2130969190,
		2130969474, 2130969475, 2130969889, 2130970094, 2130970482,
	};

	public static int[] STYLEABLE_F6 = new int[] {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969953,
		2130970235,
	};

	public static int[] STYLEABLE_G6 = new int[] {
		2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806,
	};

	public static int[] STYLEABLE_H6 = new int[] {
		2130968640, 2130968643, 2130969289, 2130969846, 2130969848, 2130969919, 2130969973,
		2130969974, 2130969975, 2130970502,
	};

	public static int[] STYLEABLE_I6 = new int[] {
		2130969892, 2130969895,
	};

	public static int[] STYLEABLE_J6 = new int[] {
		2130968648, 2130969228, 2130969570, 2130969807, 2130969847, 2130970098,
	};

	public static int[] STYLEABLE_K6 = new int[] {
		2130969255, 2130969571,
	};

	public static int[] STYLEABLE_L6 = new int[] {
		2130970304, 2130970305, 2130970306,
	};

	public static int[] STYLEABLE_M6 = new int[] {
		16843093, 16843097, 16843173, 2130969702, 2130970080,
	};

	public static int[] STYLEABLE_S6 = new int[] {
		2130968620, 2130968680, 2130969312, 2130969528, 2130969529, 2130969534, 2130969535,
		2130969539, 2130969540, 2130969541, 2130969553, 2130969554, 2130969555, 2130969556, 2130969565, 2130969781,
	};

	public static int[] STYLEABLE_j7 = new int[] {
		2130969446, 2130969537, 2130969783, 2130969902, 2130969907, 2130969909, 2130970080,
		2130970088,
	};

	/**
	 * 37 entries, positions 0 to 36. Indices of 37 or more are out of range here.
	 */
	public static int[] STYLEABLE_q7 = new int[] {
		16842931, 16842964, 16842973, 16843039, 2130968751, 2130968953, 2130969274, 2130969275,
		2130969300, 2130969312, 2130969446, 2130969529, 2130969531, 2130969533, 2130969534, 2130969535, 2130969536,
		2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969552,
		2130969554, 2130969556, 2130969557, 2130969781, 2130970080, 2130970088, 2130970236, 2130970237, 2130970238,
		2130970239, 2130970483,
	};

	public static int[] STYLEABLE_Y7 = new int[] {
		2130969092, 2130970303,
	};

	public static int[] STYLEABLE_Z7 = new int[] {
		2130968656, 2130969285, 2130969286, 2130969287, 2130969670, 2130969754, 2130969762,
		2130969852, 2130969874, 2130969897, 2130970032, 2130970142, 2130970143, 2130970144, 2130970145, 2130970146,
		2130970484, 2130970485, 2130970486,
	};

	public static int[] STYLEABLE_a8 = new int[] {
		16843126, 16843465, 2130969899,
	};

	public static int[] STYLEABLE_b8 = new int[] {
		2130970218,
	};

	public static int[] STYLEABLE_c8 = new int[] {
		16842972, 16843551, 2130969615, 2130969847, 2130970546,
	};

	public static int[] STYLEABLE_d8 = new int[] {
		2130969734,
	};

	public static int[] STYLEABLE_f8 = new int[] {
		2130969798, 2130970534,
	};

	public static int[] STYLEABLE_i8 = new int[] {
		2130969901, 2130969908,
	};

	/**
	 * 2130968797, 2130968805 and 2130968806 are at positions 5, 6 and 7 here but at 3, 4 and 5 in
	 * STYLEABLE_Sc, which has fewer smaller identifiers in front of them.
	 */
	public static int[] STYLEABLE_j8 = new int[] {
		16842948, 16842987, 16842993, 16843049, 16843050, 2130968797, 2130968805, 2130968806,
		2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830,
		2130968831, 2130968842, 2130968843, 2130968844, 2130968845, 2130968859, 2130968860, 2130968861, 2130968870,
		2130968901, 2130968902, 2130968908, 2130968909, 2130968931, 2130968932, 2130968953, 2130968957, 2130968958,
		2130969307, 2130969308, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969572, 2130970011,
		2130970136, 2130970209,
	};

	public static int[] STYLEABLE_l8 = new int[] {
		2130969511,
	};

	public static int[] STYLEABLE_n8 = new int[] {
		2130968738,
	};

	public static int[] STYLEABLE_p8 = new int[] {
		16842804, 16843087, 16843088, 2130968680, 2130969256, 2130969258, 2130969312, 2130969435,
		2130969454, 2130969870, 2130970230, 2130970231, 2130970409,
	};

	/**
	 * 29 entries, positions 0 to 28. This is the same length as STYLEABLE_a, though the contents
	 * differ.
	 */
	public static int[] STYLEABLE_D8 = new int[] {
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
		2130968642, 2130968659, 2130968670, 2130968680, 2130969097, 2130969180, 2130969257, 2130969441, 2130969446,
		2130969454, 2130969476, 2130969569, 2130969976, 2130969977, 2130970051, 2130970052, 2130970053, 2130970240,
		2130970267, 2130970530, 2130970550,
	};

	/**
	 * 2130969215 is absent, so after 2130969214 at position 4 the next identifier, 2130969216,
	 * takes position 5. Position is therefore not the value minus the first entry.
	 */
	public static int[] STYLEABLE_Q8 = new int[] {
		2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969216, 2130969217,
		2130969218, 2130969219, 2130969220,
	};

	public static int[] STYLEABLE_b9 = new int[] {
		2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
		2130970080, 2130970088, 2130970230, 2130970231,
	};

	public static int[] STYLEABLE_l9 = new int[] {
		16843039, 16843040, 16843840, 2130968680, 2130968733, 2130969209, 2130970080, 2130970088,
	};

	public static int[] STYLEABLE_r9 = new int[] {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969443, 2130969444, 2130969563,
		2130969564, 2130969799, 2130970374, 2130970375, 2130970380, 2130970381, 2130970382, 2130970386, 2130970387,
		2130970388, 2130970392, 2130970393, 2130970394, 2130970489, 2130970490, 2130970491, 2130970496,
	};

	public static int[] STYLEABLE_Q9 = new int[] {
		2130970126, 2130970127, 2130970128,
	};

	public static int[] STYLEABLE_R9 = new int[] {
		16843039, 2130968618, 2130968644, 2130968677, 2130968680, 2130968681, 2130969312,
		2130969755, 2130970080, 2130970088,
	};

	public static int[] STYLEABLE_ca = new int[] {
		16842930, 16843126, 16843131, 16843362, 2130969948,
	};

	public static int[] STYLEABLE_da = new int[] {
		16842960, 2130969188,
	};

	/**
	 * The same six identifiers in the same order as STYLEABLE_h, so the same positions apply. The
	 * two arrays remain independent objects.
	 */
	public static int[] STYLEABLE_ea = new int[] {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
	};

	public static int[] STYLEABLE_fa = new int[] {
		16843161,
	};

	public static int[] STYLEABLE_ga = new int[] {
		2130969259,
	};

	public static int[] STYLEABLE_ha = new int[] {
		16843044, 16843045, 16843074, 2130970102, 2130970141, 2130970269, 2130970270, 2130970272,
		2130970383, 2130970384, 2130970385, 2130970488, 2130970498, 2130970499,
	};

	public static int[] STYLEABLE_ia = new int[] {
		2130970531,
	};

	public static int[] STYLEABLE_ka = new int[] {
		16842754, 16842994, 16843087,
	};

	/**
	 * 27 entries that are mostly consecutive. Because 2130970295 and 2130970298 are absent,
	 * 2130970296 is at position 22, not at 23 as the first entry plus the offset would suggest.
	 */
	public static int[] STYLEABLE_oa = new int[] {
		2130970273, 2130970274, 2130970275, 2130970276, 2130970277, 2130970278, 2130970279,
		2130970280, 2130970281, 2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970287, 2130970288,
		2130970289, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970296, 2130970297, 2130970299,
		2130970300, 2130970301,
	};

	/**
	 * 20 entries. 2130969423 and 2130969432 are at positions 16 and 17 here, the same positions
	 * they hold in STYLEABLE_D.
	 */
	public static int[] STYLEABLE_Qa = new int[] {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843660, 16843692, 16844165, 2130968854, 2130968855, 2130968856, 2130969423, 2130969432,
		2130970307, 2130970362,
	};

	public static int[] STYLEABLE_eb = new int[] {
		2130970357,
	};

	/**
	 * 74 entries, positions 0 to 73. This makes it one of the few arrays long enough for INDEX_AC
	 * = 73, the largest index value in the class.
	 */
	public static int[] STYLEABLE_gb = new int[] {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968756,
		2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765,
		2130968766, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969229, 2130969230,
		2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969332,
		2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969339, 2130969340, 2130969352, 2130969448,
		2130969449, 2130969450, 2130969451, 2130969459, 2130969460, 2130969461, 2130969462, 2130969914, 2130969915,
		2130969916, 2130969917, 2130969918, 2130969932, 2130969933, 2130969934, 2130969950, 2130969951, 2130969952,
		2130970080, 2130970088, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217,
		2130970263, 2130970264, 2130970265,
	};

	public static int[] STYLEABLE_Bc = new int[] {
		16842804, 2130969328, 2130969329,
	};

	/**
	 * 2130969191 is at position 29 here but at position 3 in STYLEABLE_a, so the same attribute
	 * needs a different index with each array.
	 */
	public static int[] STYLEABLE_Fc = new int[] {
		16842927, 16842964, 16843072, 16843087, 2130968779, 2130968822, 2130968823, 2130968824,
		2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968842, 2130968843,
		2130968844, 2130968845, 2130968865, 2130968870, 2130968901, 2130968902, 2130968908, 2130968931, 2130968932,
		2130968953, 2130969105, 2130969106, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
		2130969697, 2130969699, 2130969756, 2130969781, 2130969868, 2130969869, 2130969948, 2130970241, 2130970243,
		2130970244, 2130970410, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970428, 2130970433,
		2130970434,
	};

	public static int[] STYLEABLE_Gc = new int[] {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968680,
	};

	public static int[] STYLEABLE_Pc = new int[] {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130970500,
	};

	public static int[] STYLEABLE_Qc = new int[] {
		16842960, 2130968665, 2130969184, 2130969185, 2130969305, 2130969571, 2130969844,
		2130969919, 2130970210, 2130970501, 2130970503,
	};

	public static int[] STYLEABLE_Rc = new int[] {
		2130969188, 2130970004, 2130970005, 2130970006, 2130970007,
	};

	public static int[] STYLEABLE_Sc = new int[] {
		16842752, 16842964, 16842970, 2130968797, 2130968805, 2130968806, 2130968822, 2130968823,
		2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968842,
		2130968843, 2130968844, 2130968845, 2130968870, 2130968901, 2130968902, 2130968908, 2130968919, 2130968921,
		2130968922, 2130968923, 2130968931, 2130968932, 2130968953, 2130968957, 2130968958, 2130968960, 2130968961,
		2130968962, 2130968963, 2130968964, 2130969903, 2130969906, 2130970372,
	};

	public static int[] STYLEABLE_Tc = new int[] {
		16842964, 2130968680, 2130968681,
	};

	public static int[] STYLEABLE_Uc = new int[] {
		16842948,
	};

	public static int[] STYLEABLE_Vc = new int[] {
		16842960, 16842994, 16842995,
	};
	/**
	 * Refers to the same array object as R.styleable.Tooltip, because assigning an array copies
	 * only the reference. Writing an element through either field changes what the other sees.
	 * Reassigning this field afterwards leaves the R field untouched.
	 */
	public static int[] Tooltip = R.styleable.Tooltip;
	/**
	 * The Tooltip_ positions come from the generated R class rather than literals, so they follow
	 * the Tooltip array as generated. Use them only with that array, since a position in it says
	 * nothing about the arrays above.
	 */
	public static int Tooltip_backgroundTint = R.styleable.Tooltip_backgroundTint;
	/**
	 * Tooltip_margin and the four fields after it read R fields whose names carry an android_
	 * segment, while Tooltip_backgroundTint reads one without it. The right-hand names must match
	 * what R declares exactly, or the class does not compile.
	 */
	public static int Tooltip_margin = R.styleable.Tooltip_android_layout_margin;
	public static int Tooltip_minHeight = R.styleable.Tooltip_android_minHeight;
	public static int Tooltip_minWidth = R.styleable.Tooltip_android_minWidth;
	public static int Tooltip_padding = R.styleable.Tooltip_android_padding;
	public static int Tooltip_text = R.styleable.Tooltip_android_text;
	public static int Tooltip_textAppearance = R.styleable.Tooltip_android_textAppearance;
}
