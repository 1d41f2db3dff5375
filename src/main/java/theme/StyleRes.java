/*
 * Style resource IDs, ten int fields in ascending value order; as non-final statics they are read
 * at runtime and cannot be case labels or annotation arguments.
 */
package theme;

public final class StyleRes {

    public static int styleRes7f13003d = 2131951677;
    public static int styleRes7f13005e = 2131951710;
    public static int styleRes7f1300e9 = 2131951849;
    public static int styleRes7f1300ee = 2131951854;
    public static int styleRes7f1301a2 = 2131952034;
    public static int styleRes7f1301f0 = 2131952112;
    public static int styleRes7f1301f1 = 2131952113;
    public static int styleRes7f1301f6 = 2131952118;
    public static int styleRes7f1301f7 = 2131952119;
    public static int styleRes7f1302fd = 2131952381;
}
