// Stand-in for the licence/account server (license-server.example) and the activation server
// (activation.example). It links no device, knows no account and accepts no code: every call gets
// the refusal the app reads. It listens on 127.0.0.1 only; runs and tests reach it through
// StubRouter on the app's OkHttpClient.
package com.torrimex.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class LicenseServerStub : AutoCloseable {
    /** What reached the server, as "METHOD /path body". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        requests.add("${exchange.requestMethod} $path $body".trimEnd())
        val (code, text) = when (path) {
            // No new device is linked here.
            "/v2/device/start" -> 403 to refusal("refused", "New TVs can't be signed in right now.")
            // No device code was ever handed out, so none can be authorised.
            "/v2/device/poll" -> 403 to refusal("denied", "This code wasn't authorised.")
            // No device is linked, so every device token is unknown.
            "/v2/access", "/v2/config/inbox", "/v2/config/ack", "/v2/device/signout" ->
                401 to refusal("unlinked", "This TV isn't linked to an account.")
            // No activation code is valid.
            "/v1/activate" -> 403 to refusal("invalid", "This code isn't valid.")
            else -> 404 to refusal("not_found", "No such endpoint.")
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun refusal(status: String, message: String) =
        "{\"status\":\"$status\",\"message\":\"$message\"}"

    override fun close() = server.stop(0)
}
