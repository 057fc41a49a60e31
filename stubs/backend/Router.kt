// Backend stand-in (not the real server): routes by method and path, and reads requests for the handlers.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicReference

/** One request as a handler sees it. [user] is set for routes that need a token. */
class Call(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: ByteArray,
) {
    var user: User? = null
    var token: String? = null
    /** The signed-in user; only routes registered with auth = true may use it. */
    val me: User get() = user!!

    fun header(name: String): String? = headers[name.lowercase()]
    private val contentType get() = header("content-type").orEmpty()

    val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parsePairs(String(body, Charsets.UTF_8)) else emptyMap()
    }
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()
    }
    val parts: Map<String, Part> by lazy { parseMultipart() }

    /** A field from the JSON body, the form, a multipart text part or the query, in that order. */
    fun str(name: String): String? {
        json.get(name)?.takeIf { !it.isJsonNull }?.let { return if (it.isJsonPrimitive) it.asString else it.toString() }
        return form[name] ?: parts[name]?.takeIf { it.filename == null }?.text ?: query[name]
    }
    fun int(name: String): Int? = str(name)?.trim()?.toDoubleOrNull()?.toInt()
    fun double(name: String): Double? = str(name)?.trim()?.toDoubleOrNull()

    class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray) {
        val text get() = String(bytes, Charsets.UTF_8)
    }

    private fun parseMultipart(): Map<String, Part> {
        val boundary = Regex("boundary=\"?([^\";]+)").find(contentType)?.groupValues?.get(1) ?: return emptyMap()
        val raw = String(body, Charsets.ISO_8859_1)
        return raw.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val headEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = chunk.substring(0, headEnd)
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            Part(name, filename, type, chunk.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.associateBy { it.name }
    }
}

/** What a handler answers. [reason] replaces the HTTP reason phrase. */
class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json; charset=utf-8", val reason: String? = null)

val gson: Gson = Gson()

/** A JSON object reply built from [fields] (null values are left out). */
fun reply(vararg fields: Pair<String, Any?>, status: Int = 200, reason: String? = null): Reply =
    Reply(status, gson.toJson(linkedMapOf(*fields)).toByteArray(), reason = reason)

fun reply(json: JsonElement, status: Int = 200): Reply = Reply(status, gson.toJson(json).toByteArray())

/** The reply both parts show as an error message: success false with [message]. */
fun fail(message: String, status: Int = 200, reason: String? = null): Reply =
    reply("success" to false, "message" to message, status = status, reason = reason)

/** One page of [items] in the {docs, totalDocs, limit, page, totalPages} shape (page counts from 1). */
fun paged(items: List<Any?>, page: Int?, pageSize: Int?): Map<String, Any?> {
    val size = (pageSize ?: 10).coerceAtLeast(1)
    val p = (page ?: 1).coerceAtLeast(1)
    return linkedMapOf(
        "docs" to items.drop((p - 1) * size).take(size), "totalDocs" to items.size,
        "limit" to size, "page" to p, "totalPages" to (items.size + size - 1) / size,
    )
}

fun parsePairs(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

typealias Handler = (Call) -> Reply

/**
 * Routes by method and path (the first registered match wins); a segment "{name}" matches any one segment (Call.pathParams).
 * Routes with auth = true need a known token: "Authorization: Bearer <token>" or "x-access-token".
 * A missing or unknown token gets the status that part treats as an ended session: 409 under
 * /fantasy/api (the fantasy part), else 401 (the trading part then asks for a new token).
 */
class Router(val state: State) {
    private class Route(val method: String, val segments: List<String>, val auth: Boolean, val handler: Handler)
    private val routes = mutableListOf<Route>()
    /** Sends a socket.io event to every connected client (set by the stand-in). */
    var emit: (event: String, payload: Any) -> Unit = { _, _ -> }
    /** Set by a test's own call: the next trading request that needs a token gets this status (409 or 417, the server ending the session) at once, without the state. */
    val endNextSession = AtomicReference<Int?>()

    fun get(path: String, auth: Boolean = true, handler: Handler) = add("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: Handler) = add("POST", path, auth, handler)
    fun put(path: String, auth: Boolean = true, handler: Handler) = add("PUT", path, auth, handler)
    fun add(method: String, path: String, auth: Boolean, handler: Handler) {
        routes += Route(method, split(path), auth, handler)
    }

    private fun split(path: String) = path.split('/').filter { it.isNotEmpty() }

    fun handle(method: String, rawPath: String, rawQuery: String?, headers: Map<String, String>, body: ByteArray): Reply {
        val segments = split(rawPath)
        for (route in routes) {
            if (route.method != method || route.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.indices.all { i ->
                val want = route.segments[i]
                if (want.startsWith("{") && want.endsWith("}")) { params[want.trim('{', '}')] = URLDecoder.decode(segments[i], "UTF-8"); true }
                else want == segments[i]
            }
            if (!matches) continue
            val call = Call(method, "/" + segments.joinToString("/"), params, parsePairs(rawQuery), headers, body)
            if (route.auth && !call.path.startsWith("/fantasy/api")) endNextSession.getAndSet(null)?.let { return fail("Your session has ended, please log in again", it) }
            return synchronized(state) {
                if (route.auth) {
                    val token = call.header("authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
                        ?: call.header("x-access-token")?.trim()?.takeIf { it.isNotEmpty() }
                    call.token = token
                    call.user = token?.let { state.userByToken(it) }
                    if (call.user == null) return@synchronized sessionEnded(call.path)
                }
                route.handler(call)
            }
        }
        System.err.println("[backend stand-in] no route for $method $rawPath")
        return fail("Not found: $method $rawPath", 404)
    }

    private fun sessionEnded(path: String): Reply =
        if (path.startsWith("/fantasy/api")) fail("Session expired, please log in again", 409, reason = "Session Expired")
        else fail("Unauthorized", 401)
}
