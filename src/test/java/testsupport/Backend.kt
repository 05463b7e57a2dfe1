package testsupport

import com.nordemex.cloudya.core.network.api.BackendUrls
import stubs.backend.BackendStandIn

/** The backend stand-in on a free port of this machine; the app's URLs point at it. */
object Backend {
    val server: BackendStandIn by lazy {
        BackendStandIn.start(0).also { System.setProperty(BackendUrls.PROPERTY, it.url()) }
    }
}
