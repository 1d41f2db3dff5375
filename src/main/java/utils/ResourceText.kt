package utils

/** Colours as the HTML text of the screens writes them. */
object ResourceText {
    /** "#RRGGBB" of a colour. */
    @JvmStatic
    fun toHex(color: Int) = String.format("#%06X", color and 0xFFFFFF)

    @JvmStatic
    fun plusColor(color: Int) = toHex(color)

    @JvmStatic
    fun colorToHex(color: Int) = toHex(color)

    @JvmStatic
    fun toColorString(color: Int) = toHex(color)
}
