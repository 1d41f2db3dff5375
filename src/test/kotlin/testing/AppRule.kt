package testing

import backend.Backend
import backend.Server
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import java.net.URI

/**
 * The backend stand-in for the tests: one server on the port of the `app.baseUrl` the build
 * gives (so the app is pointed at it from its start), with fresh state for each test; after each
 * test, what the app started is stopped.
 */
class AppRule : ExternalResource() {
    val backend get() = server.backend

    override fun before() {
        server.backend = Backend()
    }

    override fun after() {
        GlobalContext.stopKoin()
    }

    companion object {
        val server: Server by lazy { Server(port = URI(System.getProperty("app.baseUrl")).port).start() }
    }
}
