package testing

import android.app.Activity
import android.app.Application
import android.os.Bundle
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

    /** The activities the test made: their fragments, players and subscribers would act on in the next tests. */
    private val activities = mutableListOf<Activity>()

    override fun before() {
        server.backend = Backend()
        // AndroidUtilCode keeps the Application it first saw; each test's is a new one.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        // PictureSelector's double-tap guard keeps the last tap's clock time; each test's clock starts again.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    override fun after() {
        // Each is closed (paused, stopped, destroyed) through the controller the test made it with.
        activities.asReversed().forEach {
            org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>?>(
                org.robolectric.shadow.api.Shadow.extract(it), "controller")?.close()
        }
        // Replies still on their way land in this test, not in the next one's start, where the
        // Application isn't set yet for the views they change.
        val calls = runCatching { w5.b_2.a.okHttpClient.dispatcher }.getOrNull()
        val end = System.currentTimeMillis() + 5_000
        while ((calls?.runningCallsCount() ?: 0) > 0 && System.currentTimeMillis() < end) settle(50)
        settle(50)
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

