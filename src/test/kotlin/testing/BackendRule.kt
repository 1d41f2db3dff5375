package testing

import backend.Server
import org.junit.rules.ExternalResource

/** Runs the backend stand-in for one test and points the app's base URL at it. */
class BackendRule : ExternalResource() {
    lateinit var server: Server
    val backend get() = server.backend

    override fun before() {
        server = Server().start()
        System.setProperty("app.baseUrl", server.baseUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("app.baseUrl")
    }
}
