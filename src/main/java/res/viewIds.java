package res;

/**
 * View ids by the names the bindings, adapters and screens use. Fields are public and non-final,
 * as in the other id holders.
 */
public final class viewIds {
    public static int cancel = R.id.cancel;
    public static int confirm = R.id.confirm;
    // The pages that host one fragment put it in frame_layout, whose one view is the container.
    public static int fragmentContainer = R.id.container;
    public static int optionItem = R.id.optionItem;
    public static int tabTitle = R.id.tabTitle;
    public static int tabUnderline = R.id.tabUnderline;
}
