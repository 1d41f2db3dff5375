/*
 * Pins down AmountFormatter's count and money formats, and DateFormatter's rendering of server
 * seconds and its check for today.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import util.DateFormatter
import java.util.TimeZone

class FormattersTest {
    @Test
    fun countsShortenPastAThousandAndRoundDown() {
        assertEquals("999", AmountFormatter.format(999))
        assertEquals("1K", AmountFormatter.format(1000))
        // 1299 gives 1.2K, not 1.3K: counts are cut, not rounded, at one decimal, and 1 999 999
        // likewise gives 1.9M.
        assertEquals("1.2K", AmountFormatter.format(1299))
        assertEquals("1.9M", AmountFormatter.format(1_999_999L))
    }

    @Test
    fun amountsKeepTwoDecimalsAtMostWithoutTrailingZeros() {
        assertEquals("0.3", AmountFormatter.format(0.3))
        // 12.345 shows as 12.35, with at most two decimals, and 10.0 drops its trailing zeros to
        // "10".
        assertEquals("12.35", AmountFormatter.format(12.345))
        assertEquals("10", AmountFormatter.format(10.0))
    }

    @Test
    fun datesAreServerSecondsInTheLocalZoneAndTodayIsTheCalendarDay() {
        val zone = TimeZone.getDefault()
        // UTC is set so the expected text does not depend on the machine's zone; finally restores
        // the previous zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("2026-12-15 18:55", DateFormatter.format(1_797_360_900L))
        } finally {
            TimeZone.setDefault(zone)
        }
        assertTrue(DateFormatter.isToday(System.currentTimeMillis()))
        // A time two days back lies outside today whatever the current hour.
        assertFalse(DateFormatter.isToday(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L))
    }
}
