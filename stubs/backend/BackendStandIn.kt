// Backend stand-in (not the real server): serves both parts' HTTP API and socket.io events on one local port.
package backend

import io.socket.engineio.server.EngineIoServer
import io.socket.engineio.server.EngineIoServerOptions
import io.socket.engineio.server.JettyWebSocketHandler
import io.socket.socketio.server.SocketIoServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.servlet.http.HttpServlet
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import org.eclipse.jetty.http.pathmap.ServletPathSpec
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.servlet.ServletContextHandler
import org.eclipse.jetty.servlet.ServletHolder
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer
import org.json.JSONObject

/**
 * The backend stand-in: an HTTP server on 127.0.0.1 holding its [state] in memory, seeded from
 * backend/seed.json. socket.io (protocol v5, the app's socket.io-client 2.x) is served on the same
 * port under /socket.io/. Each part's endpoints are registered by one function per file (ROUTES).
 */
class BackendStandIn private constructor(port: Int) {
    val state: State = State.fromSeed()
    val router = Router(state)
    private val engineIo = EngineIoServer(EngineIoServerOptions.newFromDefault().setCorsHandlingDisabled(true))
    private val socketIo = SocketIoServer(engineIo)
    private val server = Server(InetSocketAddress("127.0.0.1", port))

    /** e.g. "http://127.0.0.1:43211": the API, the static pages and socket.io all answer here. */
    val url: String
    val socketUrl: String get() = url

    init {
        ROUTES.forEach { it(router) }
        router.emit = { event, payload -> emit(event, payload) }
        val context = ServletContextHandler().apply { contextPath = "/" }
        context.addServlet(ServletHolder(object : HttpServlet() {
            override fun service(req: HttpServletRequest, resp: HttpServletResponse) = engineIo.handleRequest(req, resp)
        }).apply { isAsyncSupported = true }, "/socket.io/*")
        NativeWebSocketServletContainerInitializer.configure(context) { _, ws ->
            ws.addMapping(ServletPathSpec("/socket.io/*")) { _, _ -> JettyWebSocketHandler(engineIo) }
        }
        WebSocketUpgradeFilter.configure(context)
        context.addServlet(ServletHolder(object : HttpServlet() {
            override fun service(req: HttpServletRequest, resp: HttpServletResponse) = serve(req, resp)
        }), "/*")
        server.handler = context
        server.start()
        url = "http://127.0.0.1:${(server.connectors[0] as ServerConnector).localPort}"
    }

    /** The requests (sockets aside) that are being answered now. */
    val inFlight = AtomicInteger()

    private fun serve(req: HttpServletRequest, resp: HttpServletResponse) {
        inFlight.incrementAndGet()
        try {
            val headers = req.headerNames.toList().associate { it.lowercase() to req.getHeader(it) }
            val reply = try {
                router.handle(req.method, req.requestURI, req.queryString, headers, req.inputStream.readBytes())
            } catch (e: Exception) {
                e.printStackTrace()
                fail("Stand-in error: ${e.message}", 500)
            }
            @Suppress("DEPRECATION")
            if (reply.reason != null) resp.setStatus(reply.status, reply.reason) else resp.status = reply.status
            resp.contentType = reply.contentType
            resp.setContentLength(reply.body.size)
            resp.outputStream.write(reply.body)
            resp.flushBuffer()
        } finally {
            inFlight.decrementAndGet()
        }
    }

    /** Sends [event] with [payload] (anything Gson writes as a JSON object) to every socket.io client. */
    fun emit(event: String, payload: Any) {
        socketIo.namespace("/").broadcast(null, event, JSONObject(gson.toJson(payload)))
    }

    /** The last OTP sent to [key] (a mobile number or an email), or null. */
    fun otpFor(key: String): String? = synchronized(state) { state.lastOtp[key] }

    fun stop() {
        server.stop()
        engineIo.shutdown()
    }

    companion object {
        init {
            // Jetty logs each start and stop at INFO; keep its warnings only, unless set otherwise.
            if (System.getProperty("org.eclipse.jetty.LEVEL") == null) System.setProperty("org.eclipse.jetty.LEVEL", "WARN")
        }

        /** The route files: each adds its part's endpoints to the router. */
        private val ROUTES: List<Router.() -> Unit> = listOf(
            Router::tradingAuthRoutes,
            Router::fantasyAuthRoutes,
            Router::fantasyContestRoutes,
            Router::fantasyTeamRoutes,
            Router::fantasyAccountRoutes,
            Router::tradingWalletRoutes,
            Router::tradingPlayerRoutes,
            Router::tradingMatchRoutes,
            Router::fantasyMoneyRoutes,
            Router::fantasyLeagueRoutes,
        )

        /** Starts the stand-in on [port] (0: a free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendStandIn = BackendStandIn(port)
    }
}
