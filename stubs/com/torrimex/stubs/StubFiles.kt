// Part of the IPTV stand-ins (PlaylistServerStub, XtreamServerStub, StalkerPortalStub): sends a
// file from the data a run or test gives, whole or the byte range a "Range: bytes=a-b" header asks.
package com.torrimex.stubs

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.io.RandomAccessFile

object StubFiles {

    fun contentType(name: String): String = when {
        name.endsWith(".gz") -> "application/gzip"
        name.endsWith(".xml") -> "application/xml"
        name.endsWith(".m3u") || name.endsWith(".m3u8") -> "application/vnd.apple.mpegurl"
        name.endsWith(".ts") || name.endsWith(".mpg") -> "video/mp2t"
        name.endsWith(".json") -> "application/json"
        else -> "application/octet-stream"
    }

    fun send(exchange: HttpExchange, file: File) {
        val length = file.length()
        exchange.responseHeaders.add("Content-Type", contentType(file.name))
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        // A header this pattern does not match, such as one asking for several ranges, is ignored
        // and the whole file goes out with 200. The HTTP standard lets a server ignore Range, but
        // some servers answer several ranges with a multipart body.
        val range = Regex("bytes=(\\d*)-(\\d*)").matchEntire(exchange.requestHeaders.getFirst("Range")?.trim() ?: "")
        var start = 0L
        var end = length - 1
        var code = 200
        if (range != null) {
            val (from, to) = range.destructured
            if (from.isEmpty()) {
                start = maxOf(0L, length - (to.toLongOrNull() ?: 0L))
            } else {
                start = from.toLong()
                if (to.isNotEmpty()) end = minOf(to.toLong(), length - 1)
            }
            if (start >= length || start > end) {
                exchange.responseHeaders.add("Content-Range", "bytes */$length")
                exchange.sendResponseHeaders(416, -1)
                return
            }
            code = 206
            exchange.responseHeaders.add("Content-Range", "bytes $start-$end/$length")
        }
        val count = end - start + 1
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.add("Content-Length", count.toString())
            exchange.sendResponseHeaders(code, -1)
            return
        }
        exchange.sendResponseHeaders(code, if (count == 0L) -1 else count)
        RandomAccessFile(file, "r").use { input ->
            input.seek(start)
            val buffer = ByteArray(64 * 1024)
            var left = count
            while (left > 0) {
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                if (read < 0) break
                exchange.responseBody.write(buffer, 0, read)
                left -= read
            }
        }
    }

    fun sendText(exchange: HttpExchange, code: Int, text: String, type: String = "application/json") {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
