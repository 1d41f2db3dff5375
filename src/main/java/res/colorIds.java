package res;

/**
 * Colour ids by the names the screens and adapters use. Fields are public and non-final, as in the
 * other id holders.
 */
public final class colorIds {
    public static int amountColor = R.color.amountColor;
    public static int highlight = R.color.highlight;
    public static int percentColor = R.color.percentColor;
    public static int pickerAccent = R.color.pickerAccent;
    public static int pickerText = R.color.pickerText;
    public static int status_bar = R.color.status_bar;
    public static int statusBar = R.color.statusBar;
}
