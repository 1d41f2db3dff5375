/*
 * Decodes replies with the app's shared Json to pin down its settings. An unknown key is ignored,
 * a field with a default may be left out, an explicit null stays null, and an envelope without its
 * message fails to decode.
 */
package app.http

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonHolderTest {
    private val json = JsonHolder.getJson()

    @Test
    fun decodesAnEnvelopeOfAListWithAnOptionalFieldLeftOutAndAnUnknownKey() {
        // extra is a key the envelope does not declare, and the first country leaves out check,
        // which must then come out false.
        val text = """{"errno":200,"message":"ok","extra":true,"data":[
            {"Id":7,"Key":"US","Value":"United States","flag":"x"},{"Id":8,"Key":"DE","Value":"Germany","check":true}]}"""

        val result = json.decodeFromString<ErrCodeResult<List<CountryResult>>>(text)

        assertTrue(result.isSuccess)
        assertEquals(listOf("United States", "Germany"), result.data.map { it.value })
        assertFalse(result.data[0].check)
        assertTrue(result.data[1].check)
    }

    @Test
    fun keepsANullableFieldNull() {
        val result = json.decodeFromString<ErrCodeResult<BankResult>>(
            """{"errno":200,"message":"","data":{"account_name":null,"bank_name":"B"}}""")

        assertNull(result.data.accountName)
        assertEquals("B", result.data.bankName)
    }

    @Test(expected = MissingFieldException::class)
    fun refusesAnEnvelopeWithoutItsMessage() {
        // message is left out, so decoding throws MissingFieldException whatever errno says.
        json.decodeFromString<ErrCodeResult<String>>("""{"errno":500,"data":"x"}""")
    }
}
