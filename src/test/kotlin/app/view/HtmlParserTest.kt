/*
 * Checks that HtmlParser.readStream returns a stream's whole text decoded as UTF-8, line break
 * included, and then closes the stream.
 */
package app.view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream

class HtmlParserTest {
    @Test
    fun readsTheWholeStreamAsUtf8AndClosesIt() {
        var closed = false
        val stream = object : ByteArrayInputStream("<p>Grüße</p>\n<p>2</p>".toByteArray()) {
            override fun close() { closed = true }
        }

        assertEquals("<p>Grüße</p>\n<p>2</p>", HtmlParser.readStream(stream))
        assertTrue(closed)
    }
}
