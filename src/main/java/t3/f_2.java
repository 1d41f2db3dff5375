package t3;

import com.blankj.utilcode.util.ColorUtils;

/** AndroidUtilCode's ColorUtils. */
public final class f_2 {
    private f_2() {
    }

    /** getColor */
    public static int a(int id) {
        return ColorUtils.getColor(id);
    }

    /** int2RgbString */
    public static String b(int color) {
        return ColorUtils.int2RgbString(color);
    }
}
