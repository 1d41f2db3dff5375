/*
 * Exercises HttpConfig's request setup against the backend reached through AppRule, running under
 * a plain Application. The echo route returns every parameter it received, which lets a test see
 * the common parameters added to each request. The other two tests check how a refusal surfaces:
 * either thrown as a ResponseException with the server's message, or decoded as a failed result
 * that keeps its code.
 */
package app.http

import android.app.Application
import backend.Refusal
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNet
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.Prefs
import testing.AppRule
import testing.awaitMain
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpConfigTest {
    @get:Rule
    val server = AppRule()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // The version passed here is the one expected back as the version parameter in the echo
        // test.
        HttpConfig.instance.init(app, "http://api.example/", "1.1.0")
        // The echo route answers with the request's params as a JSON object of strings, so the
        // reply's data is exactly what was sent.
        server.backend.route("GET", "api/echo") { JsonObject(params.mapValues { JsonPrimitive(it.value) }) }
    }

    @Test
    fun aRequestCarriesTheCommonParametersAndItsEnvelopeIsUnwrapped() {
        Prefs.putString("t-1", "TOKEN")
        var result: ErrCodeResult<Map<String, String>>? = null

        // page is sent as the Int 2 and comes back as the string "2".
        scopeNet { result = Get<ErrCodeResult<Map<String, String>>>("api/echo") { param("page", 2) }.await() }

        val params = awaitMain { result }.data
        // Besides page, the request is expected to carry token, version, platform and the default
        // time-zone id.
        assertEquals(mapOf("page" to "2", "token" to "t-1", "version" to "1.1.0", "platform" to "android",
            "time_zone" to TimeZone.getDefault().id), params)
    }

    @Test
    fun aRefusalSurfacesAsAResponseExceptionWithTheServersMessage() {
        var error: Throwable? = null

        // With no one signed in, this request is expected to fail as a ResponseException whose
        // message is the server's own text.
        scopeNet { Get<ErrCodeResult<UserResult>>("api/user").await() }.catch { error = it }

        val refusal = awaitMain { error }
        assertEquals(ResponseException::class.java, refusal.javaClass)
        assertEquals("Please log in first", refusal.message)
    }

    @Test
    fun aDailyLimitReplyPassesThroughAsData() {
        // The route refuses with failNo 506; EmptyCodeResult must decode this as a non-success
        // result instead of the call failing.
        server.backend.route("POST", "api/limit") { throw Refusal(400, "Daily limit reached", failNo = 506) }
        var result: EmptyCodeResult? = null

        scopeNet { result = Post<EmptyCodeResult>("api/limit").await() }

        val reply = awaitMain { result }
        assertFalse(reply.isSuccess)
        assertEquals(506, reply.failNo)
        assertEquals("Daily limit reached", reply.message)
    }
}
