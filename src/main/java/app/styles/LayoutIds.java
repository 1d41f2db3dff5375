/*
 * Six int layout identifiers: list item, header and footer rows, plus layouts for the empty, error
 * and loading states.
 */
package app.styles;

public final class LayoutIds {
    public static int listItemLayout=0x7f0d00f2;

    public static int listHeaderLayout=0x7f0d00f3;

    public static int listFooterLayout=0x7f0d00f4;

    public static int emptyLayout=0x7f0d00f5;

    public static int errorLayout=0x7f0d00f6;

    public static int loadingLayout=0x7f0d00f7;
}
