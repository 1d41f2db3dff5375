/*
 * String resource IDs, eighty int fields with consecutive values in field order; resolving one
 * through Resources.getString or Context.getString gives the text for the current configuration,
 * so the same ID can yield different text after a locale change.
 */
package theme;

public final class StringRes {

    /**
     * First of the run: each later field holds one more than the field before, so
     * stringRes7f100010, sixteen fields down, holds 2131755008 + 16 = 2131755024.
     */
    public static int stringRes7f100000 = 2131755008;
    public static int stringRes7f100001 = 2131755009;
    public static int stringRes7f100002 = 2131755010;
    public static int stringRes7f100003 = 2131755011;
    public static int stringRes7f100004 = 2131755012;
    public static int stringRes7f100005 = 2131755013;
    public static int stringRes7f100006 = 2131755014;
    public static int stringRes7f100007 = 2131755015;
    public static int stringRes7f100008 = 2131755016;
    public static int stringRes7f100009 = 2131755017;
    public static int stringRes7f10000a = 2131755018;
    public static int stringRes7f10000b = 2131755019;
    public static int stringRes7f10000c = 2131755020;
    public static int stringRes7f10000d = 2131755021;
    public static int stringRes7f10000e = 2131755022;
    public static int stringRes7f10000f = 2131755023;
    public static int stringRes7f100010 = 2131755024;
    public static int stringRes7f100011 = 2131755025;
    public static int stringRes7f100012 = 2131755026;
    public static int stringRes7f100013 = 2131755027;
    /**
     * These are static but not final, so every read goes through the field at runtime and sees any
     * value other code has assigned, and none can serve as a case label.
     */
    public static int stringRes7f100014 = 2131755028;
    public static int stringRes7f100015 = 2131755029;
    public static int stringRes7f100016 = 2131755030;
    public static int stringRes7f100017 = 2131755031;
    public static int stringRes7f100018 = 2131755032;
    public static int stringRes7f100019 = 2131755033;
    public static int stringRes7f10001a = 2131755034;
    public static int stringRes7f10001b = 2131755035;
    public static int stringRes7f10001c = 2131755036;
    public static int stringRes7f10001d = 2131755037;
    public static int stringRes7f10001e = 2131755038;
    public static int stringRes7f10001f = 2131755039;
    public static int stringRes7f100020 = 2131755040;
    public static int stringRes7f100021 = 2131755041;
    public static int stringRes7f100022 = 2131755042;
    public static int stringRes7f100023 = 2131755043;
    public static int stringRes7f100024 = 2131755044;
    public static int stringRes7f100025 = 2131755045;
    public static int stringRes7f100026 = 2131755046;
    public static int stringRes7f100027 = 2131755047;
    /**
     * No gaps in the run: 2131755087 - 2131755008 + 1 = 80, exactly the number of fields, so
     * inserting, dropping or reordering a field breaks the one-per-field step.
     */
    public static int stringRes7f100028 = 2131755048;
    public static int stringRes7f100029 = 2131755049;
    public static int stringRes7f10002a = 2131755050;
    public static int stringRes7f10002b = 2131755051;
    public static int stringRes7f10002c = 2131755052;
    public static int stringRes7f10002d = 2131755053;
    public static int stringRes7f10002e = 2131755054;
    public static int stringRes7f10002f = 2131755055;
    public static int stringRes7f100030 = 2131755056;
    public static int stringRes7f100031 = 2131755057;
    public static int stringRes7f100032 = 2131755058;
    public static int stringRes7f100033 = 2131755059;
    public static int stringRes7f100034 = 2131755060;
    public static int stringRes7f100035 = 2131755061;
    public static int stringRes7f100036 = 2131755062;
    public static int stringRes7f100037 = 2131755063;
    public static int stringRes7f100038 = 2131755064;
    public static int stringRes7f100039 = 2131755065;
    public static int stringRes7f10003a = 2131755066;
    public static int stringRes7f10003b = 2131755067;
    /**
     * An ID that names no string makes getString throw Resources.NotFoundException rather than
     * return null.
     */
    public static int stringRes7f10003c = 2131755068;
    public static int stringRes7f10003d = 2131755069;
    public static int stringRes7f10003e = 2131755070;
    public static int stringRes7f10003f = 2131755071;
    public static int stringRes7f100040 = 2131755072;
    public static int stringRes7f100041 = 2131755073;
    public static int stringRes7f100042 = 2131755074;
    public static int stringRes7f100043 = 2131755075;
    public static int stringRes7f100044 = 2131755076;
    public static int stringRes7f100045 = 2131755077;
    public static int stringRes7f100046 = 2131755078;
    public static int stringRes7f100047 = 2131755079;
    public static int stringRes7f100048 = 2131755080;
    public static int stringRes7f100049 = 2131755081;
    public static int stringRes7f10004a = 2131755082;
    public static int stringRes7f10004b = 2131755083;
    public static int stringRes7f10004c = 2131755084;
    public static int stringRes7f10004d = 2131755085;
    public static int stringRes7f10004e = 2131755086;
    /**
     * Last of the run, at 2131755087; a field appended after it keeps the sequence unbroken only
     * with value 2131755088.
     */
    public static int stringRes7f10004f = 2131755087;
}
