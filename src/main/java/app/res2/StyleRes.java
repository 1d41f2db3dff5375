/*
 * Two int identifiers, one for a chat input theme and one for a chat menu theme.
 */
package app.res2;

public final class StyleRes {
    public static int chatInputTheme=0x7f140535;

    public static int chatMenuTheme=0x7f140539;
}
