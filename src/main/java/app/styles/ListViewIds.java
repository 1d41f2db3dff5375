/*
 * Two int identifiers, one for a list item view and one for a list header view.
 */
package app.styles;

public final class ListViewIds {
    public static int listItemId=0x7f0a027b;

    public static int listHeaderId=0x7f0a0519;
}
