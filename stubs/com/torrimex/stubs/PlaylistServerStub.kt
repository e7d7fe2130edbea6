// Stand-in for the web server that hosts a person's M3U playlist and XMLTV guide (.xml, .xml.gz).
// It serves the files of the folder a run or test gives, with HEAD and byte ranges, on 127.0.0.1.
package com.torrimex.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class PlaylistServerStub(private val root: File) : AutoCloseable {
    /** The paths asked for, with the User-Agent they came with: "path UA". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val port: Int get() = server.address.port

    /** The URL of [path] below the folder. */
    fun url(path: String): String = "http://127.0.0.1:$port/${path.trimStart('/')}"

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                val path = URLDecoder.decode(it.requestURI.rawPath, "UTF-8")
                requests.add("$path ${it.requestHeaders.getFirst("User-Agent") ?: ""}".trimEnd())
                val file = File(root, path.trimStart('/')).canonicalFile
                when {
                    it.requestMethod != "GET" && it.requestMethod != "HEAD" -> StubFiles.sendText(it, 405, "")
                    !file.path.startsWith(root.canonicalPath) || !file.isFile -> StubFiles.sendText(it, 404, "Not found", "text/plain")
                    else -> StubFiles.send(it, file)
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
