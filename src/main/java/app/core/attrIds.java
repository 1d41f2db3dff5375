/*
 * Four public, reassignable static ints under attribute-style names, each holding a plain literal.
 */
package app.core;

public final class attrIds {
    public static int cornerRadius = 2130771980;
    public static int elevation = 2130771981;
    public static int iconTint = 2130772051;
    public static int textColor = 2130772050;
}
