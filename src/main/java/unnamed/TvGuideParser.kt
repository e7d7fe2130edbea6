/*
 * Streams an XMLTV document through a pull parser and yields a ChannelItem for each usable channel
 * element and a ProgrammeItem for each usable programme element, in document order. The outer loop
 * walks every parser event. On a channel or programme start tag, a nested loop consumes that
 * element's child events up to its own end tag and collects fields, and then the record is built.
 * Elements that lack an identifying attribute, and programmes whose start does not parse, are
 * dropped without error. Because this is a sequence builder, parsing only advances as the consumer
 * pulls items.
 */
package unnamed

import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

/** Reads XMLTV channels and programmes from [stream] and yields each one as it is parsed. */
suspend fun SequenceScope<Any?>.parseTvGuide(settings: DeviceSettings, stream: InputStream) {
    val parser = (settings.parserFactory as ParserFactory).create()
    // With namespace processing off, parser.name is the literal tag text, so the plain names
    // matched below only work for unprefixed tags.
    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
    parser.setInput(stream, null)

    var eventType = parser.eventType
    while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG) {
            when (parser.name) {
                "channel" -> {
                    val id = parser.getAttributeValue(null, "id")?.trim()
                    val names = ArrayList<String>(2)
                    var logo: String? = null

                    // The depth of the opening tag is recorded so the inner loop ends only at the
                    // end tag back at this depth, not at a nested child's end tag. END_DOCUMENT
                    // also ends the loop if the input is truncated.
                    val startDepth = parser.depth
                    var inner = parser.next()
                    while (
                        inner != XmlPullParser.END_DOCUMENT && !(
                                inner == XmlPullParser.END_TAG && parser.depth == startDepth
                                )
                    ) {
                        if (inner == XmlPullParser.START_TAG) {
                            when (parser.name) {
                                "icon" -> {
                                    // Only the first icon's src is kept; later icons are ignored.
                                    if (logo == null) logo = parser.getAttributeValue(null, "src")
                                }

                                "display-name" -> {
                                    // Blank display names are discarded, and every non-blank one
                                    // is appended in document order.
                                    DeviceSettings.readText(parser)
                                        .let { if (it.isBlank()) null else it }
                                        ?.also(names::add)
                                }
                            }
                        }
                        inner = parser.next()
                    }

                    // An id that is missing or trims to empty, such as id="  ", produces no
                    // channel.
                    val channel = if (id.isNullOrEmpty()) null else EpgChannel(
                        id = id,
                        displayNames = names,
                        logoUrl = logo
                    )

                    if (channel != null) yield(ChannelItem(channel))
                }

                "programme" -> {
                    val channelId = parser.getAttributeValue(null, "channel")?.trim()
                    // Both timestamps are nullable. A null start drops the programme below, while
                    // a null stop falls back to the start.
                    val startedAt = parser.getAttributeValue(null, "start").parseLong()
                    val stoppedAt = parser.getAttributeValue(null, "stop").parseLong()
                    val tags = ArrayList<String>(2)
                    var name: String? = null
                    var subtitle: String? = null
                    var details: String? = null
                    var logo: String? = null
                    var episode: String? = null

                    val startDepth = parser.depth
                    var inner = parser.next()
                    while (
                        inner != XmlPullParser.END_DOCUMENT && !(
                                inner == XmlPullParser.END_TAG && parser.depth == startDepth
                                )
                    ) {
                        if (inner == XmlPullParser.START_TAG) {
                            when (parser.name) {
                                "title" -> {
                                    val text = DeviceSettings.readText(parser)
                                    // As with sub-title and desc, the first non-blank occurrence
                                    // wins and later ones are ignored.
                                    if (name == null && text.isNotBlank()) name = text
                                }

                                "sub-title" -> {
                                    val text = DeviceSettings.readText(parser)
                                    if (subtitle == null && text.isNotBlank()) subtitle = text
                                }

                                "desc" -> {
                                    val text = DeviceSettings.readText(parser)
                                    if (details == null && text.isNotBlank()) details = text
                                }

                                "icon" -> {
                                    if (logo == null) logo = parser.getAttributeValue(null, "src")
                                }

                                "category" -> DeviceSettings.readText(parser)
                                    .let { if (it.isBlank()) null else it }
                                    ?.also(tags::add)

                                "episode-num" -> {
                                    val system = parser.getAttributeValue(null, "system")
                                    val value = DeviceSettings.readText(parser)
                                    // The first episode number is kept unless an "onscreen" one follows
                                    if (episode == null || system == "onscreen") {
                                        // A blank onscreen value resets episode to null, even when
                                        // an earlier element had set it.
                                        episode = value.let { if (it.isBlank()) null else it }
                                    }
                                }
                            }
                        }
                        inner = parser.next()
                    }

                    // A missing title becomes an empty name. A missing stop gives a zero-length
                    // programme, for example start 100 and no stop gives 100 to 100.
                    val programme = if (channelId.isNullOrEmpty() || startedAt == null) null else {
                        EpgProgramme(
                            channelId = channelId,
                            startedAt = startedAt,
                            stoppedAt = stoppedAt ?: startedAt,
                            name = name ?: "",
                            subtitle = subtitle,
                            details = details,
                            tags = tags,
                            logoUrl = logo,
                            episode = episode
                        )
                    }

                    if (programme != null) yield(ProgrammeItem(programme))
                }
            }
        }
        // After an inner loop, the parser sits on the element's end tag, so this call moves past
        // it to the next sibling event.
        eventType = parser.next()
    }
}
