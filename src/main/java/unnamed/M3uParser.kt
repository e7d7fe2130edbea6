package unnamed

import java.io.BufferedReader
import java.net.URLDecoder

/**
 * A small M3U / M3U8 parser.
 *
 * It reads line by line from [reader] and emits [PlaylistEvent]s: a [PlaylistEvent.Header] for
 * each `#EXTM3U` line and one [PlaylistEvent.Item] per stream. It understands the EXTINF
 * duration, attributes and display name, the `#EXTGRP` tag,
 * `#EXTVLCOPT:http-user-agent` / `:http-referrer`, and the inline
 * `|User-Agent=…&Referer=…` suffix on a URL.
 */
class M3uParser(private val reader: BufferedReader) {

    /**
     * Tag lines only collect state for the next URL line. Each URL line emits one item from that
     * state and then clears it, so tags that follow a URL apply to the stream after it.
     */
    suspend fun parse(emit: suspend (PlaylistEvent) -> Unit) {
        var pending: TrackInfo? = null
        var pendingGroup: String? = null
        var pendingUa: String? = null
        var pendingReferrer: String? = null
        // The BOM is only stripped from the first line. A BOM further down stays in the text and
        // the line is read as a URL.
        var firstLine = true

        while (true) {
            val raw = reader.readLine() ?: break
            val line =
                if (firstLine) {
                    firstLine = false
                    // Strip a leading UTF-8 BOM if present.
                    raw.trim().removePrefix("\uFEFF").trim()
                } else {
                    raw.trim()
                }
            if (line.isEmpty()) continue

            when {
                // A Header is emitted for every #EXTM3U line, and its attributes come from the
                // text after the tag.
                line.startsWith("#EXTM3U", ignoreCase = true) -> {
                    emit(PlaylistEvent.Header(AttributeParser.parse(line.substring("#EXTM3U".length))))
                }

                line.startsWith("#EXTINF:", ignoreCase = true) -> {
                    val body = line.substring("#EXTINF:".length)
                    // Split the attribute block from the (optional) display name at the first
                    // comma that's outside quotes.
                    var splitIndex = -1
                    // A quote with no closing match stops any later split, so the whole body
                    // becomes metadata and the name is empty.
                    var inQuotes = false
                    for (index in body.indices) {
                        val ch = body[index]
                        if (ch == '"') {
                            inQuotes = !inQuotes
                        } else if (ch == ',' && !inQuotes) {
                            splitIndex = index
                            break
                        }
                    }
                    val metaPart: String
                    val namePart: String
                    if (splitIndex >= 0) {
                        metaPart = body.substring(0, splitIndex)
                        namePart = body.substring(splitIndex + 1).trim()
                    } else {
                        metaPart = body
                        namePart = ""
                    }
                    // metaPart still begins with the duration token, e.g. `-1 tvg-id="…" ...`.
                    val durationToken = metaPart.trimStart()
                    val durationStr = durationToken.takeWhile { !it.isWhitespace() }
                    // Fractional durations are truncated, so "12.7" gives 12. A missing or
                    // non-numeric token gives -1.
                    val duration = durationStr.toDoubleOrNull()?.toLong() ?: -1L
                    val attrBlock = durationToken.removePrefix(durationStr)
                    val attrs = AttributeParser.parse(attrBlock)
                    // A second #EXTINF before a URL replaces the first one.
                    pending = TrackInfo(duration, attrs, namePart)
                }

                line.startsWith("#EXTGRP:", ignoreCase = true) -> {
                    // A blank group is stored as null so it never shadows a later fallback.
                    pendingGroup = line.substring("#EXTGRP:".length).trim().ifEmpty { null }
                }

                line.startsWith("#EXTVLCOPT:", ignoreCase = true) -> {
                    val opt = line.substring("#EXTVLCOPT:".length)
                    val key = opt.substringBefore('=').trim().lowercase()
                    // The value is everything after the first '='. With no '=' the value is empty.
                    // A repeated option replaces the earlier one.
                    val value = opt.substringAfter('=', "").trim()
                    when (key) {
                        "http-user-agent" -> pendingUa = value
                        "http-referrer", "http-referer" -> pendingReferrer = value
                    }
                }

                // This branch must stay after the specific tags, since they all start with '#'.
                line.startsWith("#") -> {
                    // Any other tag is ignored.
                }

                else -> {
                    // A stream URL line. Capture any inline `|Header=…` options first.
                    var url = line
                    var inlineHeaders: Map<String, String?> = emptyMap()
                    val pipe = line.indexOf('|')
                    if (pipe >= 0) {
                        val base = line.substring(0, pipe).trim()
                        val optsRaw = line.substring(pipe + 1)
                        inlineHeaders =
                            optsRaw
                                .split('&')
                                .mapNotNull { kv ->
                                    val k = kv.substringBefore('=', "").trim()
                                    val v = kv.substringAfter('=', kv)
                                    // URLDecoder turns '+' into a space; a value with a
                                    // malformed %-escape is kept as it is written.
                                    if (k.isEmpty()) null else k.lowercase() to (runCatching { URLDecoder.decode(v, "UTF-8") }.getOrDefault(v))
                                }
                                .toMap()
                        url = base
                    }

                    // A URL with no preceding #EXTINF gets duration -1 and no attributes.
                    val track = pending
                    val attrs = track?.attributes ?: emptyMap()
                    // Name: the text after the comma in the #EXTINF line; otherwise fall back to
                    // the tvg-name attribute, then to the URL's last path segment, then to the URL.
                    val name =
                        track?.title?.takeIf { it.isNotBlank() }
                            ?: attrs["tvg-name"]?.takeIf { it.isNotBlank() }
                            ?: url.substringAfterLast('/').substringBefore('?').takeIf { it.isNotBlank() }
                            ?: url
                    val duration = track?.duration ?: -1L
                    // group-title takes priority over #EXTGRP.
                    val group = attrs["group-title"]?.takeIf { it.isNotBlank() }
                        ?: pendingGroup

                    emit(
                        PlaylistEvent.Item(
                            PlaylistItem(
                                title = name,
                                url = url,
                                duration = duration,
                                attributes = attrs,
                                group = group,
                                userAgent =
                                    inlineHeaders["user-agent"]
                                        ?: pendingUa
                                        ?: attrs["http-user-agent"]
                                        ?: attrs["user-agent"],
                                referrer =
                                    inlineHeaders["referer"]
                                        ?: inlineHeaders["referrer"]
                                        ?: pendingReferrer
                                        ?: attrs["http-referrer"],
                            ),
                        ),
                    )

                    // Reset per-stream state.
                    pending = null
                    // Clearing these stops per-stream options from reaching the next stream.
                    pendingGroup = null
                    pendingUa = null
                    pendingReferrer = null
                }
            }
        }
    }
}
