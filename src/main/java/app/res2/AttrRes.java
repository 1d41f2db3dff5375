/*
 * Two public static int identifiers, one for a chat input style attribute and one for a chat menu
 * style attribute.
 */
package app.res2;

public final class AttrRes {
    public static int chatInputStyle=0x7f010040;

    public static int chatMenuStyle=0x7f010041;
}
