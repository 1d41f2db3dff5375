package app.core;

/**
 * Values are fixed after construction; no method reassigns them.
 */
public final class TitledItem implements m6.a_2 {
    private String title;
    private int iconRes;
    private int colorRes;

    /**
     * The title is stored as given, including null.
     */
    public TitledItem(String title, int iconRes, int colorRes) {
        this.title = title;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    @Override
    public int a() {
        return this.iconRes;
    }

    @Override
    public String b() {
        return this.title;
    }

    @Override
    public int c() {
        return this.colorRes;
    }
}
