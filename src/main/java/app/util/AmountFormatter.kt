package app.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Numbers as the screens show them: counts (likes, views, fans, sizes) shortened past a thousand
 * ("1.2K", "3.4M"), amounts of money to two decimals at most, without trailing zeros ("0.3").
 */
object AmountFormatter {
    @JvmStatic
    fun format(count: Int): String = format(count.toLong())

    @JvmStatic
    fun format(count: Long): String = when {
        count >= 1_000_000_000 -> shorten(count, 1_000_000_000, "B")
        count >= 1_000_000 -> shorten(count, 1_000_000, "M")
        count >= 1_000 -> shorten(count, 1_000, "K")
        else -> count.toString()
    }

    @JvmStatic
    fun format(amount: Double): String =
        BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    @JvmStatic
    fun formatCount(count: Int) = format(count)

    @JvmStatic
    fun formatAmount(amount: Double) = format(amount)

    @JvmStatic
    fun formatAmount(count: Long) = format(count)

    @JvmStatic
    fun formatBalance(amount: Double) = format(amount)

    private fun shorten(count: Long, unit: Long, suffix: String) =
        BigDecimal.valueOf(count).divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN).stripTrailingZeros()
            .toPlainString() + suffix
}
