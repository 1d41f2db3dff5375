/*
 * Stores a CountryCache of two decoded countries through Prefs and reads it back by class,
 * checking that the list comes back equal, including the check flag set on one entry.
 */
package storage

import android.app.Application
import app.http.CountryCache
import app.http.CountryResult
import app.http.JsonHolder
import com.tencent.mmkv.MMKV
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsTest {
    @Test
    fun keepsAParcelableListAndReadsItBack() {
        // MMKV is initialised by hand because the plain Application from Config does no startup
        // work.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val countries = JsonHolder.getJson().decodeFromString<List<CountryResult>>(
            """[{"Id":1,"Key":"US","Value":"United States"},{"Id":2,"Key":"DE","Value":"Germany","check":true}]""")

        Prefs.putObject(CountryCache(countries), "CountryResult")

        // Equality compares the decoded entries, so every field must survive the store and load.
        assertEquals(countries, Prefs.getObject("CountryResult", CountryCache::class.java)!!.data)
    }
}
