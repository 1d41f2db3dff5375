package k6;

/**
 * Stand-in for StateLayout's StateConfig (com.drake.statelayout, not served here): the layouts
 * shown for an empty list, a failed load and a load in progress.
 */
public final class c_2 {
    public static final c_2 a = new c_2();
    public static int emptyLayout;
    public static int errorLayout;
    public static int loadingLayout;

    private c_2() {
    }

    /** setEmptyLayout */
    public static void k(int layout) {
        emptyLayout = layout;
    }

    /** setErrorLayout */
    public static void l(int layout) {
        errorLayout = layout;
    }

    /** setLoadingLayout */
    public static void m(int layout) {
        loadingLayout = layout;
    }
}
