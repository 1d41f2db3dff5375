package testing

import backend.Backend
import backend.Server
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import java.net.BindException
import java.net.URI

/**
 * The backend stand-in for the tests: one server for the test run, on the port of the
 * `app.baseUrl` the build gives (so the app is pointed at it from its start), with fresh state
 * for each test; after each test, what the app started is stopped.
 */
class AppRule : ExternalResource() {
    val backend get() = server.backend

    override fun before() {
        server.backend = Backend()
        // AndroidUtilCode keeps the Application it first saw; each test's is a new one.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        // PictureSelector's double-tap guard keeps the last tap's clock time; each test's clock starts again.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    override fun after() {
        // Replies still on their way land in this test, not in the next one's start, where the
        // Application isn't set yet for the views they change.
        val calls = runCatching { w5.b_2.a.okHttpClient.dispatcher }.getOrNull()
        val end = System.currentTimeMillis() + 5_000
        while ((calls?.runningCallsCount() ?: 0) > 0 && System.currentTimeMillis() < end) settle(50)
        settle(50)
        // The screens a test opened are never stopped, so they would stay subscribed and take the next test's events.
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        val subscribers = org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
        GlobalContext.stopKoin()
    }

    companion object {
        val server: Server by lazy {
            try {
                Server(port = URI(System.getProperty("app.baseUrl")).port).start()
            } catch (taken: BindException) {
                // A second Robolectric sandbox (other test settings) runs its own server.
                Server().start().also {
                    System.setProperty("app.baseUrl", it.baseUrl)
                    runCatching { w5.b_2.a.host = it.baseUrl }
                }
            }
        }
    }
}

