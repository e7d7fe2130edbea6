// Stand-in for the backup server (backup.example): PUT /v2/backup/<id> stores the JSON body as the
// file <id>.json in the folder a run or test gives, GET /v2/backup/<id> returns it, or 404 with a
// message when no backup has that id. It listens on 127.0.0.1.
package com.torrimex.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class BackupServerStub(private val root: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/v2/backup/") { exchange ->
            exchange.use {
                val id = it.requestURI.path.removePrefix("/v2/backup/")
                val file = File(root, "$id.json")
                when {
                    !id.matches(Regex("[0-9a-f]{64}")) -> StubFiles.sendText(it, 400, """{"message":"Bad backup id."}""")
                    it.requestMethod == "PUT" -> {
                        file.writeBytes(it.requestBody.readBytes())
                        StubFiles.sendText(it, 200, """{"status":"ok"}""")
                    }
                    it.requestMethod != "GET" -> StubFiles.sendText(it, 405, "")
                    !file.isFile -> StubFiles.sendText(it, 404, """{"message":"No backup has this code."}""")
                    else -> StubFiles.sendText(it, 200, file.readText())
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
