package res;

/**
 * Layout ids by the names the bindings, adapters and screens use. Fields are public and non-final,
 * as in the other id holders.
 */
public final class layoutIds {
    public static int pickerOptions = R.layout.picker_options;
    public static int tabItem = R.layout.tab_item;
}
