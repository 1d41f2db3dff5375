/*
 * Three int layout identifiers: one for the chat input, one for a menu, and one for a menu item.
 */
package app.res2;

public final class LayoutRes {
    public static int chatInputLayout=0x7f0d00e8;

    public static int menuItemLayout=0x7f0d0155;

    public static int menuLayout=0x7f0d0156;
}
